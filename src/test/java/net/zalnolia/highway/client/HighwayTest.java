/*
 * End-to-end test that wires the real client classes to the real servlet in one JVM. Guice builds
 * the server side with a Ping handler, a proxy supplies request and session with id sid, and a
 * service lambda calls the servlet synchronously, so every callback has fired before the next line
 * runs. The tests cover CRUD round trips, session rejection alongside unsecured cached commands,
 * and event delivery.
 */
package net.zalnolia.highway.client;

import static org.junit.Assert.assertEquals;

import java.io.Serializable;
import java.lang.reflect.*;
import java.util.*;

import javax.servlet.http.*;

import org.junit.*;

import com.google.gwt.event.logical.shared.ValueChangeEvent;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.server.rpc.AbstractRemoteServiceServlet;
import com.google.inject.*;

import net.customware.gwt.dispatch.server.*;
import net.customware.gwt.dispatch.shared.secure.InvalidSessionException;
import net.zalnolia.highway.client.dispatch.*;
import net.zalnolia.highway.client.event.HwyEventBusImpl;
import net.zalnolia.highway.server.Highway;
import net.zalnolia.highway.server.dispatch.*;
import net.zalnolia.highway.server.guice.*;
import net.zalnolia.highway.shared.dispatch.*;

public class HighwayTest {

	static class Item implements Serializable {
		/**
		 * The in-memory store assigns and keys entities by a field named id, so put fills this in.
		 */
		Long id;
	}

	/**
	 * Unsecured lets Ping through the session check, and HwyCachedCommand with 60 seconds makes
	 * the client cache its result.
	 */
	@Unsecured
	static class Ping implements HwyCachedCommand<HwyResult> {
		@Override
		public Long secondsUntilExpire() {
			return 60L;
		}
	}

	static class PingHandler extends SimpleActionHandler<Ping, HwyResult> implements HwyHandler<Ping, HwyResult> {
		@Override
		public HwyResult execute(Ping cmd, ExecutionContext context) {
			return new HwyCrudResult();
		}
	}

	static class Outcome<R> implements AsyncCallback<R> {
		Object value;

		@Override
		public void onFailure(Throwable caught) {
			value = caught;
		}

		@Override
		public void onSuccess(R result) {
			value = result;
		}

		List<Serializable> items() {
			return ((HwyCrudResult) value).items;
		}
	}

	private String sessionId = "sid";
	private int serverCalls;
	private HwyClientCacheImpl cache = new HwyClientCacheImpl();
	private HighwayClientImpl highway;

	@Before
	public void start() throws Exception {
		Injector injector = Guice.createInjector(new HwyCrudModule(), new HighwayModule() {
			@Override
			protected void configureModule() {
				bindCommand(Ping.class, PingHandler.class);
			}
		});
		injector.getInstance(Highway.class).register(Item.class);
		HwySecureDispatchServlet servlet = injector.getInstance(HwySecureDispatchServlet.class);
		// A request that is its own session, with the id "sid".
		Object request = Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] {HttpServletRequest.class, HttpSession.class},
				(proxy, method, args) -> method.getName().equals("getId") ? "sid" : proxy);
		// The servlet reads its request from the private perThreadRequest field, so reflection
		// installs a ThreadLocal that hands the proxy to every thread, because no real HTTP
		// request exists.
		Field perThreadRequest = AbstractRemoteServiceServlet.class.getDeclaredField("perThreadRequest");
		perThreadRequest.setAccessible(true);
		perThreadRequest.set(servlet, ThreadLocal.withInitial(() -> request));

		// The client calls the servlet in this JVM.
		HwySecureDispatchServiceAsync service = (cmd, token, callback) -> {
			// Counts round trips so the cache test can tell hits from server calls; servlet
			// exceptions go to onFailure, like a failed RPC.
			serverCalls++;
			try {
				callback.onSuccess(servlet.execute(cmd, token));
			} catch (Exception e) {
				callback.onFailure(e);
			}
		};
		highway = new HighwayClientImpl(new HwySecureDispatchAsync(service, new HwySecureSessionAccessor() {
			@Override
			public String getSessionId() {
				return sessionId;
			}
		}, cache), new HwyEventBusImpl());
	}

	@Test
	public void putGetAndDeleteReachTheServer() {
		Outcome<HwyPutResult> put = new Outcome<>();
		highway.put(Arrays.asList(new Item(), new Item()), put);
		List<Long> ids = Arrays.asList(((Item) put.items().get(0)).id, ((Item) put.items().get(1)).id);
		Outcome<HwyGetResult> got = new Outcome<>();
		highway.get(Item.class, ids, got);
		assertEquals(2, got.items().size());

		// Deleting the first id leaves only the second, so the next get returns one item; got is
		// reused and its value replaced.
		highway.delete(Item.class, ids.get(0), new Outcome<>());
		highway.get(Item.class, ids, got);
		assertEquals(ids.get(1), ((Item) got.items().get(0)).id);
	}

	@Test
	public void wrongSessionPassesOnlyUnsecuredCommandsWhichAreCached() {
		sessionId = "other";
		Outcome<HwyPutResult> put = new Outcome<>();
		highway.put(new Item(), put);
		// Put is secured and the token is other, so InvalidSessionException arrives through
		// onFailure.
		assertEquals(InvalidSessionException.class, put.value.getClass());

		Ping ping = new Ping();
		Outcome<HwyResult> pinged = new Outcome<>();
		highway.call(ping, pinged);
		highway.call(ping, pinged);
		// Two calls: the rejected put and the first ping, since the second ping came from the
		// cache; after cache.delete the ping goes out again.
		assertEquals(2, serverCalls);
		cache.delete(ping);
		highway.call(ping, pinged);
		assertEquals(3, serverCalls);
	}

	@Test
	public void firedEventReachesItsHandler() {
		Object[] received = new Object[1];
		highway.handle(ValueChangeEvent.getType(), event -> received[0] = event.getValue());
		// The empty braces make an anonymous subclass, since ValueChangeEvent's constructor is
		// protected.
		highway.fire(new ValueChangeEvent<String>("hello") {});
		assertEquals("hello", received[0]);
	}

}
