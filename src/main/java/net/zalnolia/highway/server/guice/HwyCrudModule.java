/*
 * Configures a Highway Guice module that pairs the three CRUD command classes with their handler
 * classes. It does this through the inherited bindCommand hook, one call per command.
 */
package net.zalnolia.highway.server.guice;

import net.zalnolia.highway.server.dispatch.HwyDeleteHandler;
import net.zalnolia.highway.server.dispatch.HwyGetHandler;
import net.zalnolia.highway.server.dispatch.HwyPutHandler;
import net.zalnolia.highway.shared.dispatch.HwyDelete;
import net.zalnolia.highway.shared.dispatch.HwyGet;
import net.zalnolia.highway.shared.dispatch.HwyPut;

public class HwyCrudModule extends HighwayModule {

	@Override
	protected void configureModule() {
		// The CRUD commands; others need their own bindings.
		bindCommand(HwyPut.class, HwyPutHandler.class);	
		// Each line pairs exactly one command class with one handler class, so adding a CRUD
		// command needs another line here.
		bindCommand(HwyGet.class, HwyGetHandler.class);
		bindCommand(HwyDelete.class, HwyDeleteHandler.class);
	}

}
