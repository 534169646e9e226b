/*
 * Lists the two outcomes a queue may take on failure: stop or continue.
 */
package net.zalnolia.highway.shared.dispatch;

public enum HwyQueueFailBehavior {
	STOP,
	CONTINUE
}
