/*
 * Annotation type with one long element, secondsUntilExpire, which defaults to sixty when omitted.
 */
package net.zalnolia.highway.client.dispatch;

public @interface CachedCommand {
    public long secondsUntilExpire() default 60;
}
