/*
 * Guice module base that, inside ActionHandlerModule's handler setup, binds the server Highway and
 * both validators to their implementations and then calls configureModule, where each application
 * adds its own command handlers. bindCommand is a typed wrapper over bindHandler that only
 * compiles when the handler's command and result types match the command class.
 */
package net.zalnolia.highway.server.guice;

import net.customware.gwt.dispatch.server.guice.ActionHandlerModule;
import net.zalnolia.highway.server.Highway;
import net.zalnolia.highway.server.HighwayServerImpl;
import net.zalnolia.highway.server.HwySecureSessionValidator;
import net.zalnolia.highway.server.HwySecureSessionValidatorImpl;
import net.zalnolia.highway.server.dispatch.HwyCommandRightsValidator;
import net.zalnolia.highway.server.dispatch.HwyCommandRightsValidatorImpl;
import net.zalnolia.highway.server.dispatch.HwyHandler;
import net.zalnolia.highway.shared.dispatch.HwyCommand;
import net.zalnolia.highway.shared.dispatch.HwyResult;

public abstract class HighwayModule extends ActionHandlerModule {

	@Override
	protected void configureHandlers() {
		bind(Highway.class).to(HighwayServerImpl.class);
		bind(HwySecureSessionValidator.class).to(HwySecureSessionValidatorImpl.class);
		bind(HwyCommandRightsValidator.class).to(HwyCommandRightsValidatorImpl.class);
		configureModule();
	}

	protected abstract void configureModule();

	protected <C extends HwyCommand<R>, R extends HwyResult> void bindCommand(Class<C> command,
			Class<? extends HwyHandler<C, R>> handler) {
		bindHandler(command, handler);
	}

}
