/*
 * Narrows the gwt-dispatch ActionHandler to Highway command and result types. It adds no methods
 * of its own.
 */
package net.zalnolia.highway.server.dispatch;

import net.zalnolia.highway.shared.dispatch.HwyCommand;
import net.zalnolia.highway.shared.dispatch.HwyResult;
import net.customware.gwt.dispatch.server.ActionHandler;

public interface HwyHandler<C extends HwyCommand<R>, R extends HwyResult>
		extends ActionHandler<C, R> {
}
