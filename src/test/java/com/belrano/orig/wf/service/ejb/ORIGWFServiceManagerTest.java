/*
 * Drives each ORIG workflow call through a remotely looked-up bean and asserts what the caller
 * sees. A fresh bean is created from the shared home before every test, but the server behind it
 * lives for the whole JVM. Each test therefore works on its own application numbers, and state
 * left by one test can reach the others. The helpers build a message, start a process with no
 * decision, and read the newest process record of an application. The last two tests pass the bean
 * to container checks that remove it.
 */
package com.belrano.orig.wf.service.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.belrano.orig.wf.RemoteServices;
import com.belrano.orig.wf.shared.ORIGWFConstant;
import com.belrano.orig.wf.shared.model.ApplicationMsgM;
import com.belrano.orig.wf.shared.model.WorkListM;

import java.util.Vector;

import javax.ejb.EJBException;

import org.junit.Before;
import org.junit.Test;

public class ORIGWFServiceManagerTest {
	
	private ORIGWFServiceManagerHome home;
	private ORIGWFServiceManager manager;
	
	@Before
	public void createBean() throws Exception {
		home = RemoteServices.lookup("ORIGWFServiceManagerHome", ORIGWFServiceManagerHome.class);
		manager = home.create();
	}
	
	private static ApplicationMsgM msg(String appNo, String decision) {
		ApplicationMsgM msg = new ApplicationMsgM();
		msg.setApplicationNo(appNo);
		msg.setDecision(decision);
		return msg;
	}
	
	private String start(String appNo) throws Exception {
		return manager.startBusinessProcess(msg(appNo, ""));
	}
	
	/**
	 * Relies on queryCriticalProcesses listing processes oldest first, as
	 * queryCriticalProcessesListsEveryProcess asserts; an empty result makes get(-1) throw
	 * ArrayIndexOutOfBoundsException.
	 */
	private WorkListM lastProcess(String appNo) throws Exception {
		Vector processes = manager.queryCriticalProcesses(appNo);
		return (WorkListM) processes.get(processes.size() - 1);
	}
	
	@Test
	public void findServiceGivesTheProjectStubs() {
		// The exact class comparison fails if narrow returns a subclass or any other reference
		// type.
		assertEquals(_ORIGWFServiceManagerHome_Stub.class, home.getClass());
		assertEquals(_ORIGWFServiceManager_Stub.class, manager.getClass());
	}
	
	@Test
	public void startGivesOneProcessPerApplication() throws Exception {
		// Starting an application that already has a running process returns the same id; a
		// different application gets a new one.
		String id = start("O-START-1");
		assertTrue(id.startsWith("PI-"));
		assertEquals(id, start("O-START-1"));
		assertNotEquals(id, start("O-START-2"));
	}
	
	@Test
	public void claimFillsTheWorkList() throws Exception {
		String id = start("O-CLAIM-1");
		WorkListM work = manager.claimApplication("ann", "O-CLAIM-1", ORIGWFConstant.Message.DE_User, "ann");
		assertFalse(work.isError());
		assertEquals(id, work.getPiid());
		assertEquals("O-CLAIM-1", work.getProcessInstanceName());
		assertEquals("ann", work.getOwners());
		assertEquals(ORIGWFConstant.Message.DE_User, work.getActivityName());
		assertTrue(work.getActivityStartTime() != null);
	}
	
	@Test
	public void claimAnswersErrorEntries() throws Exception {
		// None of these claims throws: an unknown application, or one held by another user, comes
		// back as an entry flagged in error. The message names the application number or the
		// holder.
		WorkListM unknown = manager.claimApplication("ann", "O-NONE", "DE", "ann");
		assertTrue(unknown.isError());
		assertTrue(unknown.getErrorMsg().contains("O-NONE"));
		start("O-HELD");
		manager.claimApplication("ann", "O-HELD", "DE", "ann");
		WorkListM held = manager.claimApplication("bob", "O-HELD", "DE", "bob");
		assertTrue(held.isError());
		assertTrue(held.getErrorMsg().contains("ann"));
	}
	
	@Test
	public void completeActivityTakesTheDecision() throws Exception {
		start("O-DONE");
		manager.claimApplication("cat", "O-DONE", "UW", "cat");
		manager.completeActivity("O-DONE", msg("O-DONE", ORIGWFConstant.ApplicationDecision.APPROVE));
		// Completing records the decision as the event name and clears the owner to "".
		WorkListM process = lastProcess("O-DONE");
		assertEquals(ORIGWFConstant.ApplicationDecision.APPROVE, process.getEventName());
		assertEquals("", process.getOwners());
	}
	
	@Test
	public void serverErrorsReachTheCallerAsEJBException() throws Exception {
		// Server failures must arrive as EJBException with the application number or process id in
		// the message; a RemoteException would not match the catch and the test would error.
		try {
			manager.completeActivity("O-NO-PROCESS", msg("O-NO-PROCESS", "Submit"));
			fail("no process");
		} catch (EJBException expected) {
			assertTrue(expected.getMessage().contains("O-NO-PROCESS"));
		}
		try {
			manager.forceTerminateApplication("PI-UNKNOWN");
			fail("unknown process id");
		} catch (EJBException expected) {
			assertTrue(expected.getMessage().contains("PI-UNKNOWN"));
		}
	}
	
	@Test
	public void claimCompleteActivityCompletesWhoeverHoldsIt() throws Exception {
		start("O-CC");
		manager.claimApplication("dan", "O-CC", "DE", "dan");
		// claimCompleteActivity reads the application number from the message itself and ends
		// dan's hold without naming him.
		manager.claimCompleteActivity(msg("O-CC", ORIGWFConstant.ApplicationDecision.REJECT));
		WorkListM process = lastProcess("O-CC");
		assertEquals(ORIGWFConstant.ApplicationDecision.REJECT, process.getEventName());
		assertEquals("", process.getOwners());
	}
	
	@Test
	public void cancelClaimReleasesTheUsersClaims() throws Exception {
		start("O-CANCEL");
		manager.claimApplication("eve", "O-CANCEL", "DE", "eve");
		// Unlike the IMG bean, the ORIG cancel takes a user id and releases every claim that user
		// holds.
		manager.cancelClaimApplication("eve");
		assertEquals("", manager.getUserQueueApplication("eve"));
	}
	
	@Test
	public void isExistingInMainApplicationFlow() throws Exception {
		start("O-FLOW");
		assertTrue(manager.isExistingInMainApplicationFlow("O-FLOW"));
		assertFalse(manager.isExistingInMainApplicationFlow("O-NOT-IN-FLOW"));
	}
	
	@Test
	public void userQueueListsClaimedApplications() throws Exception {
		start("O-Q1");
		start("O-Q2");
		manager.claimApplication("fay", "O-Q1", "DE", "fay");
		manager.claimApplication("fay", "O-Q2", "DE", "fay");
		// The queue is comma-separated with no trailing comma, and the test expects the
		// applications in the order they were started.
		assertEquals("O-Q1,O-Q2", manager.getUserQueueApplication("fay"));
	}
	
	@Test
	public void forceRetryReleasesTheQueue() throws Exception {
		start("O-RETRY");
		manager.claimApplication("gus", "O-RETRY", "DE", "gus");
		// Takes a queue name, here the user; it releases the claims but leaves the process
		// running.
		manager.forceRetryApplicaion("gus");
		assertEquals("", manager.getUserQueueApplication("gus"));
		assertTrue(manager.isExistingInMainApplicationFlow("O-RETRY"));
	}
	
	@Test
	public void forceCompleteEndsTheQueue() throws Exception {
		start("O-FORCE");
		manager.claimApplication("hal", "O-FORCE", "DE", "hal");
		// Unlike forceRetryApplicaion, this ends the processes held by that queue.
		manager.forceCompleteApplication("hal");
		assertFalse(manager.isExistingInMainApplicationFlow("O-FORCE"));
	}
	
	@Test
	public void queryCriticalProcessesListsEveryProcess() throws Exception {
		String first = start("O-QUERY");
		// Ending the first process makes the next start create a new process rather than return
		// the first id.
		manager.forceTerminateApplication(first);
		String second = start("O-QUERY");
		Vector processes = manager.queryCriticalProcesses("O-QUERY");
		assertEquals(2, processes.size());
		WorkListM ended = (WorkListM) processes.get(0);
		WorkListM running = (WorkListM) processes.get(1);
		assertEquals(first, ended.getPiid());
		assertEquals("Ended", ended.getActivityState());
		assertEquals(second, running.getPiid());
		assertEquals("Running", running.getActivityState());
	}
	
	@Test
	public void autoCancelEndsUnclaimedApplications() throws Exception {
		start("O-AUTO-FREE");
		start("O-AUTO-HELD");
		manager.claimApplication("ivy", "O-AUTO-HELD", "DE", "ivy");
		// Only running, unclaimed applications end; the one ivy holds keeps running, and the given
		// decision becomes the event name.
		manager.autoCancelApplication(ORIGWFConstant.ApplicationDecision.CANCEL, "system", "too old");
		assertFalse(manager.isExistingInMainApplicationFlow("O-AUTO-FREE"));
		assertEquals(ORIGWFConstant.ApplicationDecision.CANCEL, lastProcess("O-AUTO-FREE").getEventName());
		assertTrue(manager.isExistingInMainApplicationFlow("O-AUTO-HELD"));
	}
	
	@Test
	public void schedulerArgumentsArriveWhole() throws Exception {
		start("O-SCHEDULED");
		try {
			// A period past the int range: cut to its low 32 bits it would fire after 20 ms.
			assertTrue(manager.StartScheduler("slow", 0, (1L << 32) + 20, "system"));
			Thread.sleep(300);
			assertTrue(manager.isExistingInMainApplicationFlow("O-SCHEDULED"));
			// A second StartScheduler with a name already registered returns false.
			assertTrue(manager.StartScheduler("fast", 0, 20, "system"));
			assertFalse(manager.StartScheduler("fast", 0, 20, "system"));
			// Polls for at most 100 × 20 ms = 2 s until the fast task has ended the process.
			for (int i = 0; i < 100 && manager.isExistingInMainApplicationFlow("O-SCHEDULED"); i++) {
				Thread.sleep(20);
			}
			// The scheduler records AUTO_CANCEL, not the decision used by autoCancelApplication.
			assertEquals(ORIGWFConstant.ApplicationDecision.AUTO_CANCEL, lastProcess("O-SCHEDULED").getEventName());
		} finally {
			// Deletes both tasks even when an assertion fails, so a live fast task cannot end
			// unclaimed applications of later tests.
			manager.deleteOldSchedulerTask("slow");
			manager.deleteOldSchedulerTask("fast");
		}
		// After deletion the name can be registered again; the 60000 ms period keeps the task from
		// firing before it is deleted.
		assertTrue(manager.StartScheduler("fast", 0, 60000, "system"));
		manager.deleteOldSchedulerTask("fast");
	}
	
	@Test
	public void forceTerminateEndsTheNamedProcesses() throws Exception {
		String one = start("O-TERM-1");
		manager.forceTerminateApplication(one);
		assertFalse(manager.isExistingInMainApplicationFlow("O-TERM-1"));
		manager.forceTerminateApplications(new String[] {start("O-TERM-2"), start("O-TERM-3")});
		assertFalse(manager.isExistingInMainApplicationFlow("O-TERM-2"));
		assertFalse(manager.isExistingInMainApplicationFlow("O-TERM-3"));
	}
	
	@Test
	public void beanLifecycle() throws Exception {
		// home.create() supplies the second bean for the identity check; manager is removed here,
		// and @Before creates a new one for the next test.
		RemoteServices.checkBeanLifecycle(manager, home.create(), ORIGWFServiceManagerHome.class);
	}
	
	@Test
	public void homeServices() throws Exception {
		RemoteServices.checkHomeServices(home, manager, ORIGWFServiceManagerHome.class, ORIGWFServiceManager.class);
	}
}
