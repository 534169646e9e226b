/*
 * Command carrying the items to store as a list of Serializable values.
 */
package net.zalnolia.highway.shared.dispatch;

import java.io.Serializable;
import java.util.ArrayList;

public class HwyPut implements HwyCommand<HwyPutResult> {

	public ArrayList<Serializable> items;

	public HwyPut() {}

	public HwyPut(Iterable<?> items) {
		this.items = serializable(items);
	}

	/**
	 * Casts each value, so a non-Serializable one throws ClassCastException; a null value passes
	 * and is added, and an empty input gives an empty list.
	 */
	static ArrayList<Serializable> serializable(Iterable<?> values) {
		ArrayList<Serializable> list = new ArrayList<>();
		for (Object value : values) {
			list.add((Serializable) value);
		}
		return list;
	}

}
