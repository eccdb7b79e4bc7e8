/*
 * Tests the IMG workflow bean end to end through a looked-up home. It starts one application,
 * claims and releases it, then completes it twice with different decisions. Each decision is read
 * back as the event name of a fresh claim. The IMG claim takes the application number first, and
 * its cancel takes an application number, unlike the ORIG bean. The other two tests hand the bean
 * to the shared container checks.
 */
package com.belrano.img.wf.service.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belrano.orig.wf.RemoteServices;
import com.belrano.orig.wf.shared.ORIGWFConstant;
import com.belrano.orig.wf.shared.model.ApplicationMsgM;
import com.belrano.orig.wf.shared.model.WorkListM;

import org.junit.Before;
import org.junit.Test;

public class IMGWFServiceManagerTest {
	
	private IMGWFServiceManagerHome home;
	private IMGWFServiceManager manager;
	
	@Before
	public void createBean() throws Exception {
		home = RemoteServices.lookup("IMGWFServiceManagerHome", IMGWFServiceManagerHome.class);
		manager = home.create();
	}
	
	@Test
	public void findAndUseTheService() throws Exception {
		assertEquals(_IMGWFServiceManagerHome_Stub.class, home.getClass());
		assertEquals(_IMGWFServiceManager_Stub.class, manager.getClass());
		ApplicationMsgM msg = new ApplicationMsgM();
		msg.setApplicationNo("I-1");
		String id = manager.startBusinessProcess(msg);
		assertTrue(manager.isExistingInMainApplicationFlow("I-1"));
		
		// The arguments are application, team, role and user; the role comes back as the activity
		// name and the user as the owner.
		WorkListM work = manager.claimApplication("I-1", "team", "UW", "jo");
		assertEquals(id, work.getPiid());
		assertEquals("jo", work.getOwners());
		assertEquals("UW", work.getActivityName());
		manager.cancelClaimApplication("I-1");
		// Kim's claim succeeds only because cancelling released jo's hold.
		assertFalse(manager.claimApplication("I-1", "team", "UW", "kim").isError());
		
		msg.setDecision(ORIGWFConstant.ApplicationDecision.ESCALATE);
		manager.completeActivity("I-1", msg);
		// Completing releases the claim, so jo can claim again and read the decision back.
		assertEquals(ORIGWFConstant.ApplicationDecision.ESCALATE, manager.claimApplication("I-1", "team", "UW", "jo").getEventName());
		msg.setDecision(ORIGWFConstant.ApplicationDecision.APPROVE);
		manager.claimCompleteActivity(msg);
		WorkListM approved = manager.claimApplication("I-1", "team", "UW", "lee");
		assertEquals(ORIGWFConstant.ApplicationDecision.APPROVE, approved.getEventName());
		assertFalse(manager.isExistingInMainApplicationFlow("I-2"));
	}
	
	@Test
	public void beanLifecycle() throws Exception {
		RemoteServices.checkBeanLifecycle(manager, home.create(), IMGWFServiceManagerHome.class);
	}
	
	@Test
	public void homeServices() throws Exception {
		RemoteServices.checkHomeServices(home, manager, IMGWFServiceManagerHome.class, IMGWFServiceManager.class);
	}
}
