/*
 * Marks a command whose result may be cached, and has the command report its own lifetime in
 * seconds.
 */
package net.zalnolia.highway.client.dispatch;

import net.zalnolia.highway.shared.dispatch.HwyCommand;
import net.zalnolia.highway.shared.dispatch.HwyResult;

public interface HwyCachedCommand<R extends HwyResult> extends HwyCommand<R>{

	Long secondsUntilExpire();
	
}
