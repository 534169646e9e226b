/*
 * Client-side facade that turns typed get, put and delete calls into HwyGet, HwyPut and HwyDelete
 * commands and passes them, like raw commands, to the injected dispatcher. Event firing and
 * handler registration go straight to the injected event bus. Every overload funnels into one
 * dispatcher call, so results arrive only through the given callback, never as a return value.
 */
package net.zalnolia.highway.client;

import java.util.Arrays;

import com.google.gwt.event.shared.EventHandler;
import com.google.gwt.event.shared.GwtEvent;
import com.google.gwt.event.shared.HandlerRegistration;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.inject.Inject;

import net.zalnolia.highway.client.dispatch.HwyDispatchAsync;
import net.zalnolia.highway.client.event.HwyEventBus;
import net.zalnolia.highway.shared.dispatch.HwyCommand;
import net.zalnolia.highway.shared.dispatch.HwyDelete;
import net.zalnolia.highway.shared.dispatch.HwyDeleteResult;
import net.zalnolia.highway.shared.dispatch.HwyGet;
import net.zalnolia.highway.shared.dispatch.HwyGetResult;
import net.zalnolia.highway.shared.dispatch.HwyPut;
import net.zalnolia.highway.shared.dispatch.HwyPutResult;
import net.zalnolia.highway.shared.dispatch.HwyResult;

public class HighwayClientImpl implements Highway, HwyClientDao {

	private final HwyDispatchAsync dispatcher;
	private final HwyEventBus eventBus;

	@Inject
	public HighwayClientImpl(HwyDispatchAsync dispatcher, HwyEventBus eventBus) {
		this.dispatcher = dispatcher;
		this.eventBus = eventBus;
	}

	@Override
	public void call(HwyCommand<HwyResult> cmd, AsyncCallback<HwyResult> hwyServiceCallback) {
		dispatcher.call(cmd, hwyServiceCallback);
	}

	@Override
	public void get(Class<?> clazz, Long id, AsyncCallback<HwyGetResult> hwyServiceCallback) {
		get(clazz, Arrays.asList(id), hwyServiceCallback);
	}

	@Override
	public void get(Class<?> clazz, String id, AsyncCallback<HwyGetResult> hwyServiceCallback) {
		get(clazz, Arrays.asList(id), hwyServiceCallback);
	}

	@Override
	public void get(Class<?> clazz, Iterable<?> ids, AsyncCallback<HwyGetResult> hwyServiceCallback) {
		// Only the class's binary name travels; the server resolves it back to a class and fails
		// with an ActionException when no such class exists.
		dispatcher.call(new HwyGet(clazz.getName(), ids), hwyServiceCallback);
	}

	@Override
	public void put(Object item, AsyncCallback<HwyPutResult> hwyServiceCallback) {
		// One item becomes a one-element list, so put always sends a single HwyPut; the item must
		// be Serializable, or HwyPut's constructor throws ClassCastException.
		put(Arrays.asList(item), hwyServiceCallback);
	}

	@Override
	public void put(Iterable<Object> items, AsyncCallback<HwyPutResult> hwyServiceCallback) {
		dispatcher.call(new HwyPut(items), hwyServiceCallback);
	}

	@Override
	public void delete(Class<?> clazz, Long id, AsyncCallback<HwyDeleteResult> hwyServiceCallback) {
		dispatcher.call(new HwyDelete(clazz.getName(), id), hwyServiceCallback);
	}

	@Override
	public HwyEventBus getEventBus() {
		return eventBus;
	}

	@Override
	public void fire(GwtEvent<?> event) {
		eventBus.fireEvent(event);
	}

	@Override
	public <H extends EventHandler> HandlerRegistration handle(GwtEvent.Type<H> type, H handler) {
		return eventBus.addHandler(type, handler);
	}

}
