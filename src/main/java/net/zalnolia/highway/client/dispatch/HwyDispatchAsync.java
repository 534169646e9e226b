/*
 * Dispatches one command asynchronously. The type parameters bind the callback to the result type
 * that the command class declares.
 */
package net.zalnolia.highway.client.dispatch;

import com.google.gwt.user.client.rpc.AsyncCallback;

import net.zalnolia.highway.shared.dispatch.HwyCommand;
import net.zalnolia.highway.shared.dispatch.HwyResult;

public interface HwyDispatchAsync {
	
	<C extends HwyCommand<R>,R extends HwyResult> void call(C cmd, AsyncCallback<R> callback);

}
