/*
 * Checks a token paired with a session id and gives a yes/no answer.
 */
package net.zalnolia.highway.server;

public interface HwySecureSessionValidator {
	
	boolean isValid(String token, String sessionId);

}
