/*
 * Caches command results keyed by the command itself. The generic R ties the result type given to
 * put and returned by get to that command's declared result type.
 */
package net.zalnolia.highway.client;

import net.zalnolia.highway.shared.dispatch.HwyCommand;
import net.zalnolia.highway.shared.dispatch.HwyResult;

public interface HwyClientCache {
	
	public <R extends HwyResult> R get(HwyCommand<R> cmd);
	
	/**
	 * secondsToExpire is a boxed Long, the same type HwyCachedCommand.secondsUntilExpire returns.
	 */
	public <R extends HwyResult> void put(HwyCommand<R> cmd, R result, Long secondsToExpire);
	
	void delete(HwyCommand<? extends HwyResult> cmd);	

}
