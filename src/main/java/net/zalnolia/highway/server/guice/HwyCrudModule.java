package net.zalnolia.highway.server.guice;

import net.zalnolia.highway.server.dispatch.HwyPutHandler;
import net.zalnolia.highway.shared.dispatch.HwyPut;

public class HwyCrudModule extends HighwayModule {

	@Override
	protected void configureModule() {
		// HwyPut is the only command bound here; others need their own bindings.
		bindCommand(HwyPut.class, HwyPutHandler.class);	
	}

}
