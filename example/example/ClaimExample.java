/*
 * Runs one command-line pass over the ORIG workflow service: args[0] is the naming provider URL
 * and every later argument is an application number. It looks up and narrows the home, then
 * creates one bean. For each application it starts the process and claims it as user1 in the
 * DE_User role, printing the returned work list. It then lists user1's queue, completes every
 * application with the SUBMIT decision and prints the queue again.
 */
package example;

import com.belrano.orig.wf.service.ejb.ORIGWFServiceManager;
import com.belrano.orig.wf.service.ejb.ORIGWFServiceManagerHome;
import com.belrano.orig.wf.shared.ORIGWFConstant;
import com.belrano.orig.wf.shared.model.ApplicationMsgM;
import com.belrano.orig.wf.shared.model.WorkListM;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import standin.StaticStubs;

/**
 * Starts, claims and completes each application given, through the ORIG workflow service.
 * Usage: ClaimExample iiop://localhost:1050 APP-1 APP-2
 */
public class ClaimExample {
	
	public static void main(String[] args) throws Exception {
		StaticStubs.install();
		// A raw Hashtable, since InitialContext takes one; the CosNaming factory resolves names
		// against the ORB at the given iiop URL.
		Hashtable env = new Hashtable();
		env.put(Context.INITIAL_CONTEXT_FACTORY, "org.glassfish.jndi.cosnaming.CNCtxFactory");
		env.put(Context.PROVIDER_URL, args[0]);
		Object ref = new InitialContext(env).lookup("ORIGWFServiceManagerHome");
		// A plain cast of an IIOP reference can fail, so narrow is used to get a reference of the
		// home type.
		ORIGWFServiceManagerHome home = (ORIGWFServiceManagerHome) PortableRemoteObject.narrow(ref, ORIGWFServiceManagerHome.class);
		ORIGWFServiceManager manager = home.create();
		System.out.println("Home stub: " + home.getClass().getName() + ", bean stub: " + manager.getClass().getName());
		for (int i = 1; i < args.length; i++) {
			ApplicationMsgM msg = new ApplicationMsgM();
			msg.setApplicationNo(args[i]);
			System.out.println(args[i] + ": process " + manager.startBusinessProcess(msg));
			WorkListM work = manager.claimApplication("user1", args[i], ORIGWFConstant.Message.DE_User, "user1");
			System.out.println("  claimed: piid=" + work.getPiid() + " application=" + work.getProcessInstanceName()
					+ " owner=" + work.getOwners() + " activity=" + work.getActivityName());
		}
		System.out.println("Queue of user1: " + manager.getUserQueueApplication("user1"));
		for (int i = 1; i < args.length; i++) {
			ApplicationMsgM msg = new ApplicationMsgM();
			msg.setApplicationNo(args[i]);
			msg.setDecision(ORIGWFConstant.ApplicationDecision.SUBMIT);
			manager.completeActivity(args[i], msg);
		}
		System.out.println("Queue of user1 after completing with " + ORIGWFConstant.ApplicationDecision.SUBMIT + ": "
				+ manager.getUserQueueApplication("user1"));
	}
}
