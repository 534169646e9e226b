/*
 * Server handler for HwyGet that loads the requested ids of one entity class through the injected
 * Highway's dao and wraps them in an HwyCrudResult. It also hosts the class-name lookup that
 * HwyDeleteHandler reuses.
 */
package net.zalnolia.highway.server.dispatch;

import java.io.Serializable;

import com.google.inject.Inject;

import net.customware.gwt.dispatch.server.ExecutionContext;
import net.customware.gwt.dispatch.server.SimpleActionHandler;
import net.customware.gwt.dispatch.shared.ActionException;
import net.zalnolia.highway.server.Highway;
import net.zalnolia.highway.shared.dispatch.HwyCrudResult;
import net.zalnolia.highway.shared.dispatch.HwyGet;
import net.zalnolia.highway.shared.dispatch.HwyGetResult;

public class HwyGetHandler extends SimpleActionHandler<HwyGet, HwyGetResult>
		implements HwyHandler<HwyGet, HwyGetResult> {

	@Inject
	private Highway highway;

	@Override
	public HwyGetResult execute(HwyGet cmd, ExecutionContext context) throws ActionException {
		return new HwyCrudResult(highway.dao().get(entityClass(cmd.className), cmd.ids));
	}

	static Class<? extends Serializable> entityClass(String className) throws ActionException {
		try {
			// For a class that exists but is not Serializable, asSubclass throws
			// ClassCastException rather than ActionException.
			return Class.forName(className).asSubclass(Serializable.class);
		} catch (ClassNotFoundException e) {
			throw new ActionException("Unknown entity class " + className);
		}
	}

}
