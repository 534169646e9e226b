/*
 * Is an event bus contract whose five methods match GWT HandlerManager's public API, so a
 * HandlerManager subclass can satisfy it without adding code.
 */
package net.zalnolia.highway.client.event;

import com.google.gwt.event.shared.EventHandler;
import com.google.gwt.event.shared.GwtEvent;
import com.google.gwt.event.shared.HandlerRegistration;

public interface HwyEventBus {

	 <H extends EventHandler> HandlerRegistration addHandler(GwtEvent.Type<H> type, final H handler);

	 void fireEvent(GwtEvent<?> event);

	 <H extends EventHandler> H getHandler(GwtEvent.Type<H> type, int index);

	 int getHandlerCount(GwtEvent.Type<?> type);

	 boolean isEventHandled(GwtEvent.Type<?> type);
	 
}
