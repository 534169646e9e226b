/*
 * Gives server code Objectify sessions and entity-class registration.
 */
package net.zalnolia.highway.server;

import com.googlecode.objectify.Objectify;

public interface Highway {

	Objectify dao();
	
	Objectify dao(boolean isTransactional);
	
	void register(Class<?> persisted);

}
