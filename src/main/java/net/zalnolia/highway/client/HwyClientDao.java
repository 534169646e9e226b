/*
 * Declares asynchronous CRUD access to stored entities with the same signatures as the data
 * methods of the client Highway interface, without command dispatch or events. Results arrive only
 * through the AsyncCallback, and each kind of operation has its own result subtype.
 */
package net.zalnolia.highway.client;

import com.google.gwt.user.client.rpc.AsyncCallback;

import net.zalnolia.highway.shared.dispatch.HwyDeleteResult;
import net.zalnolia.highway.shared.dispatch.HwyGetResult;
import net.zalnolia.highway.shared.dispatch.HwyPutResult;

public interface HwyClientDao {
	
	void get(Class<?> clazz, Long id, AsyncCallback<HwyGetResult> hwyServiceCallback);

	void get(Class<?> clazz, String id, AsyncCallback<HwyGetResult> hwyServiceCallback);
	
	/**
	 * Iterable<?> accepts ids of any element type, including a mix of Long and String.
	 */
	void get(Class<?> clazz, Iterable<?> ids, AsyncCallback<HwyGetResult> hwyServiceCallback);

	void put(Object item, AsyncCallback<HwyPutResult> hwyServiceCallback);

	/**
	 * Iterable<Object> is invariant, so collections typed more narrowly must be converted first.
	 */
	void put(Iterable<Object> items, AsyncCallback<HwyPutResult> hwyServiceCallback);

	void delete(Class<?> clazz, Long id, AsyncCallback<HwyDeleteResult> hwyServiceCallback);
	
}
