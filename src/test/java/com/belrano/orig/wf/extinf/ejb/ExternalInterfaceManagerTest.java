/*
 * Tests the external-interface bean, which is bound in naming under its own name and looked up
 * directly rather than created from a home. The update test needs an ORIG process for its
 * application. It reads the recorded decision back through an ORIG claim.
 */
package com.belrano.orig.wf.extinf.ejb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belrano.orig.wf.RemoteServices;
import com.belrano.orig.wf.service.ejb.ORIGWFServiceManager;
import com.belrano.orig.wf.service.ejb.ORIGWFServiceManagerHome;
import com.belrano.orig.wf.shared.ORIGWFConstant;
import com.belrano.orig.wf.shared.model.ApplicationMsgM;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * The external bean is one bound bean with no home, so its lifecycle test, which removes it, runs
 * last.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ExternalInterfaceManagerTest {
	
	private ORIGWFServiceManager orig() throws Exception {
		return RemoteServices.lookup("ORIGWFServiceManagerHome", ORIGWFServiceManagerHome.class).create();
	}
	
	@Test
	public void findAndUpdateApplicationStatus() throws Exception {
		ExternalInterfaceManager external = RemoteServices.lookup("ExternalInterfaceManager", ExternalInterfaceManager.class);
		assertEquals(_ExternalInterfaceManager_Stub.class, external.getClass());
		ApplicationMsgM msg = new ApplicationMsgM();
		msg.setApplicationNo("E-1");
		msg.setDecision(ORIGWFConstant.ApplicationDecision.WITHDRAW);
		// This is false while E-1 has no running process; the same call turns true once
		// startBusinessProcess has run.
		assertFalse(external.UpdateApplicationStatus(msg));
		ORIGWFServiceManager orig = orig();
		orig.startBusinessProcess(msg);
		assertTrue(external.UpdateApplicationStatus(msg));
		assertEquals(ORIGWFConstant.ApplicationDecision.WITHDRAW, orig.claimApplication("mo", "E-1", "PD", "mo").getEventName());
	}
	
	@Test
	public void lifecycleEndsWithRemove() throws Exception {
		ExternalInterfaceManager external = RemoteServices.lookup("ExternalInterfaceManager", ExternalInterfaceManager.class);
		RemoteServices.checkBeanLifecycle(external, orig(), null);
	}
}
