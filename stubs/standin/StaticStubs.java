/*
 * STAND-IN: does the part that a real client container's ORB setup does. It makes the GlassFish
 * ORB use the project's own _X_Stub classes, and dynamic proxies where there is none (the
 * javax.ejb.EJBHome and EJBObject references).
 */
package standin;

import com.sun.corba.ee.impl.presentation.rmi.PresentationManagerImpl;
import com.sun.corba.ee.impl.presentation.rmi.proxy.StubFactoryFactoryProxyImpl;
import com.sun.corba.ee.impl.util.Utility;
import com.sun.corba.ee.spi.orb.ORB;
import com.sun.corba.ee.spi.presentation.rmi.PresentationDefaults;
import com.sun.corba.ee.spi.presentation.rmi.PresentationManager;

import javax.rmi.CORBA.Util;

public class StaticStubs extends StubFactoryFactoryProxyImpl {
	
	private static boolean installed = false;
	
	/**
	 * Installs the setting once per JVM. Call it before any ORB is used.
	 */
	public static synchronized void install() {
		if (!installed) {
			((PresentationManagerImpl) ORB.getPresentationManager()).setDynamicStubFactoryFactory(new StaticStubs());
			installed = true;
		}
	}
	
	/**
	 * Unlike StubFactoryFactoryProxyImpl, which builds dynamic proxy stubs, this loads a compiled
	 * stub class first and uses proxies only when none is found.
	 */
	public PresentationManager.StubFactory createStubFactory(String className, boolean isIDLStub,
			String remoteCodeBase, Class expectedClass, ClassLoader classLoader) {
		try {
			Class stubClass = Util.loadClass(Utility.stubNameForCompiler(className), remoteCodeBase, classLoader);
			return PresentationDefaults.makeStaticStubFactory(stubClass);
		} catch (ClassNotFoundException noStub) {
			return super.createStubFactory(className, isIDLStub, remoteCodeBase, expectedClass, classLoader);
		}
	}
}
