/*
 * Server handler for HwyPut that stores the items through the injected Highway's dao.
 */
package net.zalnolia.highway.server.dispatch;

import com.google.inject.Inject;

import net.customware.gwt.dispatch.server.ExecutionContext;
import net.customware.gwt.dispatch.server.SimpleActionHandler;
import net.zalnolia.highway.server.Highway;
import net.zalnolia.highway.shared.dispatch.HwyCrudResult;
import net.zalnolia.highway.shared.dispatch.HwyPut;
import net.zalnolia.highway.shared.dispatch.HwyPutResult;

public class HwyPutHandler extends SimpleActionHandler<HwyPut, HwyPutResult>
		implements HwyHandler<HwyPut, HwyPutResult> {

	@Inject
	private Highway highway;

	@Override
	public HwyPutResult execute(HwyPut cmd, ExecutionContext context) {
		highway.dao().put(cmd.items);
		// The result carries the very objects handed to the dao, so any field the dao set on them,
		// such as the ids the test reads back, reaches the client.
		return new HwyCrudResult(cmd.items);
	}

}
