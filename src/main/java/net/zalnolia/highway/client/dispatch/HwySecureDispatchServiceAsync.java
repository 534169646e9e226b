/*
 * Is the GWT RPC async twin of the secure dispatch service. It returns void and delivers the
 * Result, or the thrown exception, to the callback.
 */
package net.zalnolia.highway.client.dispatch;

import com.google.gwt.user.client.rpc.AsyncCallback;

import net.customware.gwt.dispatch.shared.Action;
import net.customware.gwt.dispatch.shared.Result;

public interface HwySecureDispatchServiceAsync {
	
	void execute(Action<?> cmd, String sessionId, AsyncCallback<Result> callback);
	
}
