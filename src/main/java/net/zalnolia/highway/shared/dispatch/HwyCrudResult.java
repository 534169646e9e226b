/*
 * One result type serving get, put and delete; the given items are added to its own list, which
 * stays empty for deletes.
 */
package net.zalnolia.highway.shared.dispatch;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

public class HwyCrudResult implements HwyGetResult, HwyPutResult, HwyDeleteResult {

	public ArrayList<Serializable> items = new ArrayList<>();

	public HwyCrudResult() {}

	public HwyCrudResult(Collection<? extends Serializable> items) {
		this.items.addAll(items);
	}

}
