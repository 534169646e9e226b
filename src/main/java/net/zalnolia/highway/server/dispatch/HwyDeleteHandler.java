/*
 * Server handler for HwyDelete: resolves the class name through HwyGetHandler.entityClass, deletes
 * the entity with that id through the injected Highway's dao, and answers with an empty
 * HwyCrudResult.
 */
package net.zalnolia.highway.server.dispatch;

import com.google.inject.Inject;

import net.customware.gwt.dispatch.server.ExecutionContext;
import net.customware.gwt.dispatch.server.SimpleActionHandler;
import net.customware.gwt.dispatch.shared.ActionException;
import net.zalnolia.highway.server.Highway;
import net.zalnolia.highway.shared.dispatch.HwyCrudResult;
import net.zalnolia.highway.shared.dispatch.HwyDelete;
import net.zalnolia.highway.shared.dispatch.HwyDeleteResult;

public class HwyDeleteHandler extends SimpleActionHandler<HwyDelete, HwyDeleteResult>
		implements HwyHandler<HwyDelete, HwyDeleteResult> {

	@Inject
	private Highway highway;

	@Override
	public HwyDeleteResult execute(HwyDelete cmd, ExecutionContext context) throws ActionException {
		// An unknown class name throws ActionException before anything is deleted.
		highway.dao().delete(HwyGetHandler.entityClass(cmd.className), cmd.id);
		return new HwyCrudResult();
	}

}
