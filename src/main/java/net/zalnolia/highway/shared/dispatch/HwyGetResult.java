/*
 * Is an empty marker result type for get commands.
 */
package net.zalnolia.highway.shared.dispatch;

public interface HwyGetResult extends HwyResult{}
