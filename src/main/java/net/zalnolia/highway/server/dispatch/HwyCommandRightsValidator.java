/*
 * Decides, for one dispatch Action, whether it counts as unsecured.
 */
package net.zalnolia.highway.server.dispatch;

import net.customware.gwt.dispatch.shared.Action;

public interface HwyCommandRightsValidator {
	
	boolean isUnsecured(Action<?> cmd);

}
