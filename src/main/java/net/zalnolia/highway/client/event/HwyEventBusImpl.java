/*
 * Satisfies HwyEventBus purely by inheriting from HandlerManager. Guice's @Singleton shares one
 * bus per injector.
 */
package net.zalnolia.highway.client.event;

import com.google.gwt.event.shared.HandlerManager;
import com.google.inject.Singleton;

@Singleton
public class HwyEventBusImpl extends HandlerManager implements HwyEventBus {

	public HwyEventBusImpl() {
		// Passes null as the event source, so events are not bound to a single source object.
		super(null);
	}	
}
