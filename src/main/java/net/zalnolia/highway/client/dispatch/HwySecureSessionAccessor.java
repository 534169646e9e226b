/*
 * Fixes the cookie name used by the inherited cookie-based secure session accessor.
 */
package net.zalnolia.highway.client.dispatch;

import net.customware.gwt.dispatch.client.secure.CookieSecureSessionAccessor;

public class HwySecureSessionAccessor extends CookieSecureSessionAccessor {
	
	/**
	 * Is passed unchanged to the superclass constructor, so renaming it changes which cookie is
	 * read.
	 */
	private static final String COOKIENAME = "HWYSID";

	public HwySecureSessionAccessor() {
		super(COOKIENAME);
	}

}
