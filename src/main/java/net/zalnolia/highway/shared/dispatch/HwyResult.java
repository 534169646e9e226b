/*
 * Is the root result type, tying Highway results to gwt-dispatch Result.
 */
package net.zalnolia.highway.shared.dispatch;

import net.customware.gwt.dispatch.shared.Result;

public interface HwyResult extends Result {}
