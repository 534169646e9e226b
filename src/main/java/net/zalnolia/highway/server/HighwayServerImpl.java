/*
 * Wraps the static ObjectifyService calls behind the injectable server Highway interface. No state
 * is held, so each dao call returns a fresh Objectify.
 */
package net.zalnolia.highway.server;

import com.google.inject.Inject;
import com.googlecode.objectify.Objectify;
import com.googlecode.objectify.ObjectifyService;

public class HighwayServerImpl implements Highway {
	
	@Inject
	public HighwayServerImpl(){}

	@Override
	public Objectify dao() {
		return ObjectifyService.begin();
	}
	
	@Override
	public Objectify dao(boolean transactional) {
		// With false this delegates to dao(). With true it opens a transaction that this class
		// never commits, so ending it falls to the caller.
		return transactional ? ObjectifyService.beginTransaction() : dao();
	}

	@Override
	public void register(Class<?> persisted) {
		// Objectify requires entity classes to be registered before they are loaded or saved.
		ObjectifyService.register(persisted);
	}

}
