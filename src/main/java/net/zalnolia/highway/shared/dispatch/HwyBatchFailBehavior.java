/*
 * Lists the two outcomes a batch may take on failure: roll back or continue.
 */
package net.zalnolia.highway.shared.dispatch;

public enum HwyBatchFailBehavior {
	ROLLBACK,
	CONTINUE
}
