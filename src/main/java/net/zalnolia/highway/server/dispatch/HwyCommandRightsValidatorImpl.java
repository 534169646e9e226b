/*
 * Treats a command as unsecured exactly when its class reports the Unsecured annotation at run
 * time, which lets it skip the session check.
 */
package net.zalnolia.highway.server.dispatch;

import net.customware.gwt.dispatch.shared.Action;

public class HwyCommandRightsValidatorImpl implements HwyCommandRightsValidator {

	@Override
	public boolean isUnsecured(Action<?> cmd) {
		return cmd.getClass().isAnnotationPresent(Unsecured.class);
	}

}
