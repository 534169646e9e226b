/*
 * Keeps the last result per command in a HashMap, with an absolute expiry in epoch milliseconds
 * beside it; an expired entry is removed lazily by the next get, which then returns null. Lookups
 * depend on the commands' equals and hashCode.
 */
package net.zalnolia.highway.client;

import java.util.HashMap;
import java.util.Map;

import net.zalnolia.highway.shared.dispatch.HwyCommand;
import net.zalnolia.highway.shared.dispatch.HwyResult;

public class HwyClientCacheImpl implements HwyClientCache {

	private final Map<HwyCommand<?>, HwyResult> results = new HashMap<>();
	private final Map<HwyCommand<?>, Long> expiries = new HashMap<>();

	@Override
	@SuppressWarnings("unchecked")
	public <R extends HwyResult> R get(HwyCommand<R> cmd) {
		Long expiry = expiries.get(cmd);
		if (expiry != null && expiry <= System.currentTimeMillis()) {
			delete(cmd);
		}
		return (R) results.get(cmd);
	}

	@Override
	public <R extends HwyResult> void put(HwyCommand<R> cmd, R result, Long secondsToExpire) {
		results.put(cmd, result);
		// secondsToExpire is unboxed, so it must not be null; 60 seconds puts the expiry 60000 ms
		// ahead.
		expiries.put(cmd, System.currentTimeMillis() + secondsToExpire * 1000);
	}

	@Override
	public void delete(HwyCommand<? extends HwyResult> cmd) {
		results.remove(cmd);
		expiries.remove(cmd);
	}

}
