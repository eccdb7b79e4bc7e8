/*
 * STAND-IN: serves the stand-in ORIG, IMG and external-interface beans over IIOP on localhost,
 * with a CORBA naming service in the same ORB, in place of the application server.
 * Start: WorkflowServer <port>
 */
package standin;

import java.rmi.Remote;
import java.util.Properties;

import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.ORB;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;

import com.sun.corba.ee.impl.naming.cosnaming.TransientNameService;

public class WorkflowServer {
	
	/**
	 * Starts the ORB, its naming service and the three services on the port; returns the ORB,
	 * already taking calls.
	 */
	public static ORB start(int port) throws Exception {
		StaticStubs.install();
		Properties props = new Properties();
		props.setProperty("org.omg.CORBA.ORBInitialPort", String.valueOf(port));
		props.setProperty("com.sun.corba.ee.POA.ORBPersistentServerPort", String.valueOf(port));
		props.setProperty("com.sun.corba.ee.ORBServerHost", "localhost");
		ORB orb = ORB.init(new String[0], props);
		new TransientNameService((com.sun.corba.ee.spi.orb.ORB) orb);
		NamingContextExt naming = NamingContextExtHelper.narrow(orb.resolve_initial_references("NameService"));
		bind(orb, naming, "ORIGWFServiceManagerHome", new Services.OrigHome());
		bind(orb, naming, "IMGWFServiceManagerHome", new Services.ImgHome());
		bind(orb, naming, "ExternalInterfaceManager", new Services.ExternalBean());
		return orb;
	}
	
	private static void bind(ORB orb, NamingContextExt naming, String name, Remote servant) throws Exception {
		javax.rmi.CORBA.Stub stub = (javax.rmi.CORBA.Stub) PortableRemoteObject.toStub(servant);
		stub.connect(orb);
		naming.rebind(naming.to_name(name), stub);
	}
	
	public static void main(String[] args) throws Exception {
		ORB orb = start(Integer.parseInt(args[0]));
		System.out.println("Stand-in workflow server ready on localhost:" + args[0]);
		orb.run();
	}
}
