/*
 * Client dispatcher that answers from the cache when it holds a live result for the command, and
 * otherwise sends the command with the session id to the remote service. A successful reply is
 * cached only when the command is an HwyCachedCommand, using that command's own lifetime, and is
 * then passed to the caller; failures pass through uncached.
 */
package net.zalnolia.highway.client.dispatch;

import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.inject.Inject;

import net.customware.gwt.dispatch.shared.Result;
import net.zalnolia.highway.client.HwyClientCache;
import net.zalnolia.highway.shared.dispatch.HwyCommand;
import net.zalnolia.highway.shared.dispatch.HwyResult;

public class HwySecureDispatchAsync implements HwyDispatchAsync {

	private final HwySecureDispatchServiceAsync service;
	private final HwySecureSessionAccessor sessionAccessor;
	private final HwyClientCache cache;

	@Inject
	public HwySecureDispatchAsync(HwySecureDispatchServiceAsync service,
			HwySecureSessionAccessor sessionAccessor, HwyClientCache cache) {
		this.service = service;
		this.sessionAccessor = sessionAccessor;
		this.cache = cache;
	}

	@Override
	public <C extends HwyCommand<R>, R extends HwyResult> void call(C cmd, AsyncCallback<R> callback) {
		R cached = cache.get(cmd);
		if (cached != null) {
			// A hit calls back synchronously and makes no server call, so repeating a cached
			// command within its lifetime costs no round trip.
			callback.onSuccess(cached);
			return;
		}
		service.execute(cmd, sessionAccessor.getSessionId(), new AsyncCallback<Result>() {

			@Override
			public void onFailure(Throwable caught) {
				callback.onFailure(caught);
			}

			@Override
			@SuppressWarnings("unchecked")
			public void onSuccess(Result result) {
				if (cmd instanceof HwyCachedCommand) {
					cache.put(cmd, (R) result, ((HwyCachedCommand<?>) cmd).secondsUntilExpire());
				}
				callback.onSuccess((R) result);
			}
		});
	}

}
