package com.googlecode.objectify;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for an Objectify session; a transactional one applies its writes at commit only.
 */
public class Objectify {

	private static final AtomicLong LAST_ID = new AtomicLong();

	private final List<Runnable> pending;

	Objectify(boolean transactional) {
		pending = transactional ? new ArrayList<>() : null;
	}

	public void put(Iterable<?> items) {
		for (Object item : items) {
			Map<Object, Object> entities = store(item.getClass());
			try {
				// Objectify finds the id through the @Id annotation; this stub needs a field
				// literally named id, and fills a null one from one counter shared by all classes.
				Field id = item.getClass().getDeclaredField("id");
				id.setAccessible(true);
				if (id.get(item) == null) {
					id.set(item, LAST_ID.incrementAndGet());
				}
				Object key = id.get(item);
				write(() -> entities.put(key, item));
			} catch (ReflectiveOperationException e) {
				throw new IllegalArgumentException(e);
			}
		}
	}

	public <T> List<T> get(Class<? extends T> clazz, Iterable<?> ids) {
		List<T> found = new ArrayList<>();
		for (Object id : ids) {
			Object item = store(clazz).get(id);
			if (item != null) {
				found.add(clazz.cast(item));
			}
		}
		return found;
	}

	public void delete(Class<?> clazz, Long id) {
		Map<Object, Object> entities = store(clazz);
		write(() -> entities.remove(id));
	}

	public void commit() {
		pending.forEach(Runnable::run);
		pending.clear();
	}

	public void rollback() {
		pending.clear();
	}

	private void write(Runnable write) {
		if (pending == null) {
			write.run();
		} else {
			pending.add(write);
		}
	}

	private static Map<Object, Object> store(Class<?> clazz) {
		Map<Object, Object> entities = ObjectifyService.STORE.get(clazz);
		if (entities == null) {
			throw new IllegalArgumentException("Not registered: " + clazz.getName());
		}
		return entities;
	}

}
