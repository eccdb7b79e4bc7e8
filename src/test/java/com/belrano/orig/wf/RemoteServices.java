/*
 * Lets every test class reach the workflow services over IIOP through one shared naming context,
 * and holds the container assertions for EJB objects and homes. The first lookup picks a free
 * port, starts the server there and builds the context. Later lookups from any test class reuse
 * that context, so all tests in one JVM share one server. checkBeanLifecycle and checkHomeServices
 * each end by removing the bean they are given, so callers must not use that bean afterwards.
 */
package com.belrano.orig.wf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.ServerSocket;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.RemoveException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import standin.WorkflowServer;

/**
 * Runs the stand-in server once in the test JVM on a free port, and reaches its services the way
 * a caller does: JNDI lookup, then narrow. Also holds the container checks that every bean and
 * home stub shares.
 */
public class RemoteServices {
	
	private static Context context;
	
	/**
	 * Synchronized, so two test classes calling at once cannot both see a null context and start
	 * the server twice.
	 */
	public static synchronized <T> T lookup(String name, Class<T> type) throws Exception {
		if (context == null) {
			int port;
			// Port 0 lets the OS choose a free port; try-with-resources closes the socket so the
			// server can bind to that port.
			try (ServerSocket free = new ServerSocket(0)) {
				port = free.getLocalPort();
			}
			WorkflowServer.start(port);
			Hashtable env = new Hashtable();
			env.put(Context.INITIAL_CONTEXT_FACTORY, "org.glassfish.jndi.cosnaming.CNCtxFactory");
			env.put(Context.PROVIDER_URL, "iiop://localhost:" + port);
			context = new InitialContext(env);
		}
		// narrow turns the IIOP reference into the requested interface, and cast returns it typed
		// as T.
		return type.cast(PortableRemoteObject.narrow(context.lookup(name), type));
	}
	
	/**
	 * getEJBHome, the handle, identity and getPrimaryKey of bean, then remove(): later calls fail.
	 */
	public static void checkBeanLifecycle(EJBObject bean, EJBObject other, Class homeClass) throws Exception {
		// A null homeClass means the bean is expected to answer null for its home.
		if (homeClass == null) {
			assertNull(bean.getEJBHome());
		} else {
			assertTrue(homeClass.isInstance(PortableRemoteObject.narrow(bean.getEJBHome(), homeClass)));
		}
		// The object a handle gives back must be identical to the bean, while a second, separately
		// obtained bean must not be.
		assertTrue(bean.isIdentical(bean.getHandle().getEJBObject()));
		assertFalse(bean.isIdentical(other));
		try {
			bean.getPrimaryKey();
			fail("a session bean has no primary key");
		} catch (RemoteException expected) {
			assertTrue(expected.getMessage().contains("primary key"));
		}
		bean.remove();
		try {
			bean.getHandle();
			fail("the bean was removed");
		} catch (NoSuchObjectException expected) {
		}
	}
	
	/**
	 * The metadata and home handle of home, remove(Handle) of bean and remove(primaryKey).
	 */
	public static void checkHomeServices(EJBHome home, EJBObject bean, Class homeClass, Class remoteClass)
			throws Exception {
		EJBMetaData meta = home.getEJBMetaData();
		assertTrue(homeClass.isInstance(PortableRemoteObject.narrow(meta.getEJBHome(), homeClass)));
		assertEquals(homeClass, meta.getHomeInterfaceClass());
		assertEquals(remoteClass, meta.getRemoteInterfaceClass());
		assertTrue(meta.isSession() && meta.isStatelessSession());
		try {
			meta.getPrimaryKeyClass();
			fail("a session bean has no primary key class");
		} catch (EJBException expected) {
		}
		assertTrue(homeClass.isInstance(PortableRemoteObject.narrow(home.getHomeHandle().getEJBHome(), homeClass)));
		home.remove(bean.getHandle());
		try {
			bean.getEJBHome();
			fail("the bean was removed through its home");
		} catch (NoSuchObjectException expected) {
		}
		try {
			home.remove("key");
			fail("a session bean has no primary key");
		} catch (RemoveException expected) {
		}
	}
}
