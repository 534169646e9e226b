/*
 * Declares the client-side entry point that combines command dispatch, CRUD calls on entity
 * classes and an event bus. Every data call returns nothing and delivers its outcome later through
 * the supplied AsyncCallback, so callers must continue their work inside that callback.
 */
package net.zalnolia.highway.client;

import com.google.gwt.event.shared.EventHandler;
import com.google.gwt.event.shared.GwtEvent;
import com.google.gwt.event.shared.HandlerRegistration;
import com.google.gwt.user.client.rpc.AsyncCallback;

import net.zalnolia.highway.client.event.HwyEventBus;
import net.zalnolia.highway.shared.dispatch.HwyCommand;
import net.zalnolia.highway.shared.dispatch.HwyDeleteResult;
import net.zalnolia.highway.shared.dispatch.HwyGetResult;
import net.zalnolia.highway.shared.dispatch.HwyPutResult;
import net.zalnolia.highway.shared.dispatch.HwyResult;

public interface Highway {

	/**
	 * The parameter is exactly HwyCommand<HwyResult>. Because Java generics are invariant, a
	 * HwyCommand<HwyGetResult> cannot be passed here without a cast.
	 */
	void call(HwyCommand<HwyResult> cmd, AsyncCallback<HwyResult> hwyServiceCallback);

	/**
	 * The three get overloads differ only in key form: a numeric id, a string id, or an Iterable
	 * of ids of any element type.
	 */
	void get(Class<?> clazz, Long id, AsyncCallback<HwyGetResult> hwyServiceCallback);

	void get(Class<?> clazz, String id, AsyncCallback<HwyGetResult> hwyServiceCallback);
	
	void get(Class<?> clazz, Iterable<?> ids, AsyncCallback<HwyGetResult> hwyServiceCallback);

	void put(Object item, AsyncCallback<HwyPutResult> hwyServiceCallback);

	/**
	 * The parameter must be an Iterable<Object>, so a List<String> is not accepted without
	 * conversion.
	 */
	void put(Iterable<Object> items, AsyncCallback<HwyPutResult> hwyServiceCallback);
	
	/**
	 * Deletion accepts only a numeric id, unlike get, which also takes string keys.
	 */
	void delete(Class<?> clazz, Long id, AsyncCallback<HwyDeleteResult> hwyServiceCallback);

	HwyEventBus getEventBus();

	/**
	 * fire and handle sit beside getEventBus, so callers can post and listen without fetching the
	 * bus themselves.
	 */
	void fire(GwtEvent<?> event);

	<H extends EventHandler> HandlerRegistration handle(GwtEvent.Type<H> type, H handler);

}
