package com.googlecode.objectify;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Objectify: entities live in memory per registered class, keyed by their id field.
 */
public class ObjectifyService {

	static final Map<Class<?>, Map<Object, Object>> STORE = new ConcurrentHashMap<>();

	public static void register(Class<?> clazz) {
		// Objectify rejects classes lacking an @Id field; this stub accepts any class.
		STORE.putIfAbsent(clazz, new ConcurrentHashMap<>());
	}

	public static Objectify begin() {
		return new Objectify(false);
	}

	public static Objectify beginTransaction() {
		return new Objectify(true);
	}

}
