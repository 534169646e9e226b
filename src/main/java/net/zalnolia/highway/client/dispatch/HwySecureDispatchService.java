/*
 * Declares the synchronous GWT RPC service that runs a gwt-dispatch Action along with a session
 * id. Its async twin must mirror this method with a trailing AsyncCallback.
 */
package net.zalnolia.highway.client.dispatch;

import com.google.gwt.user.client.rpc.RemoteService;
import com.google.gwt.user.client.rpc.RemoteServiceRelativePath;

import net.customware.gwt.dispatch.shared.Action;
import net.customware.gwt.dispatch.shared.ActionException;
import net.customware.gwt.dispatch.shared.Result;
import net.customware.gwt.dispatch.shared.ServiceException;

/**
 * GWT resolves the relative path "hwy" against the module base URL to reach the servlet.
 */
@RemoteServiceRelativePath("hwy")
public interface HwySecureDispatchService extends RemoteService {
	
	/**
	 * Failures come back as the checked ActionException or ServiceException.
	 */
	Result execute(Action<?> cmd, String sessionId) throws ActionException, ServiceException;
	
}
