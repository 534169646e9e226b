/*
 * Is an empty marker result type for delete commands.
 */
package net.zalnolia.highway.shared.dispatch;

public interface HwyDeleteResult extends HwyResult{}
