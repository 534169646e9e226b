/*
 * Is an empty marker result type for put commands.
 */
package net.zalnolia.highway.shared.dispatch;

public interface HwyPutResult extends HwyResult{}
