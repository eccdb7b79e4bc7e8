/*
 * Pins several workflow constants to their exact literal text, so any change to these codes fails
 * here rather than silently altering the values that are sent or compared.
 */
package com.belrano.orig.wf.shared;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ORIGWFConstantTest {
	
	@Test
	public void codesAsWritten() {
		assertEquals("Auto Cancelled", ORIGWFConstant.ApplicationStatus.AUTO_CANCELLED);
		assertEquals("AutoCancel", ORIGWFConstant.ApplicationDecision.AUTO_CANCEL);
		assertEquals("Not Override Campaign and send to DE", ORIGWFConstant.ApplicationDecision.NOT_OVERRIDE_CAMPAIGN_TO_DE);
		assertEquals("ST0410", ORIGWFConstant.JobState.UW_NEW_PROPOSAL_STATE);
		assertEquals("ST0600", ORIGWFConstant.JobState.END_STATE);
		assertEquals("CMREX", ORIGWFConstant.Message.CMR_EXCEPTION_User);
	}
}
