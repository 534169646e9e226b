/*
 * Is the root command type: a gwt-dispatch Action parameterised by its HwyResult.
 */
package net.zalnolia.highway.shared.dispatch;

import net.customware.gwt.dispatch.shared.Action;

public interface HwyCommand<R extends HwyResult> extends Action<R>{}
