/*
 * GWT RPC endpoint that guards commands before handing them to the gwt-dispatch Dispatch. Unless a
 * command is unsecured, the client's token must match the id of the current request's HTTP
 * session, or InvalidSessionException is thrown before anything runs. Handler failures then pass
 * through as ActionException, while other dispatch failures are wrapped in ServiceException.
 */
package net.zalnolia.highway.server.dispatch;

import com.google.gwt.user.server.rpc.RemoteServiceServlet;
import com.google.inject.Inject;
import com.google.inject.Singleton;

import net.customware.gwt.dispatch.server.Dispatch;
import net.customware.gwt.dispatch.shared.Action;
import net.customware.gwt.dispatch.shared.ActionException;
import net.customware.gwt.dispatch.shared.DispatchException;
import net.customware.gwt.dispatch.shared.Result;
import net.customware.gwt.dispatch.shared.ServiceException;
import net.customware.gwt.dispatch.shared.secure.InvalidSessionException;
import net.zalnolia.highway.client.dispatch.HwySecureDispatchService;
import net.zalnolia.highway.server.HwySecureSessionValidator;

@Singleton
public class HwySecureDispatchServlet extends RemoteServiceServlet implements HwySecureDispatchService {

	private final Dispatch dispatch;
	private final HwySecureSessionValidator sessionValidator;
	private final HwyCommandRightsValidator rightsValidator;

	@Inject
	public HwySecureDispatchServlet(Dispatch dispatch, HwySecureSessionValidator sessionValidator,
			HwyCommandRightsValidator rightsValidator) {
		this.dispatch = dispatch;
		this.sessionValidator = sessionValidator;
		this.rightsValidator = rightsValidator;
	}

	@Override
	public Result execute(Action<?> cmd, String sessionId) throws ActionException, ServiceException {
		// The rights check comes first, so an unsecured command never calls getSession, which
		// would create a session when none exists.
		if (!rightsValidator.isUnsecured(cmd)
				&& !sessionValidator.isValid(sessionId, getThreadLocalRequest().getSession().getId())) {
			throw new InvalidSessionException();
		}
		try {
			return dispatch.execute(cmd);
		} catch (ActionException e) {
			throw e;
		} catch (DispatchException e) {
			throw new ServiceException(e);
		}
	}

}
