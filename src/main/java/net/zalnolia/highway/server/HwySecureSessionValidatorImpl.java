/*
 * Accepts a session only when the client's token equals the server's session id.
 */
package net.zalnolia.highway.server;

public class HwySecureSessionValidatorImpl implements HwySecureSessionValidator {

	@Override
	public boolean isValid(String token, String sessionId) {
		return sessionId.equals(token);
	}

}
