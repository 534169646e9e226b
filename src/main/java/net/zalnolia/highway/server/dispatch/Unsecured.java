/*
 * Is a marker annotation kept at runtime, so reflection can detect it.
 */
package net.zalnolia.highway.server.dispatch;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention (RetentionPolicy.RUNTIME)
public @interface Unsecured {}
