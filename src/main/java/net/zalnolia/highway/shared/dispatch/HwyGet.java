/*
 * Command that loads entities of one class by id; each id is cast to Serializable, so a
 * non-Serializable id throws ClassCastException.
 */
package net.zalnolia.highway.shared.dispatch;

import java.io.Serializable;
import java.util.ArrayList;

public class HwyGet implements HwyCommand<HwyGetResult> {

	public String className;

	public ArrayList<Serializable> ids;

	public HwyGet() {}

	public HwyGet(String className, Iterable<?> ids) {
		this.className = className;
		this.ids = HwyPut.serializable(ids);
	}

}
