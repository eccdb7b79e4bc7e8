/*
 * Serializable value object holding an application number and a decision, both plain strings read
 * and written through getters and setters.
 */
package com.belrano.orig.wf.shared.model;

import java.io.Serializable;

/**
 * Message passed by value to the workflow and external-interface services: the application it is
 * about and the decision taken on it (a value of ORIGWFConstant.ApplicationDecision).
 */
public class ApplicationMsgM implements Serializable {
	
	/**
	 * Neither field is null unless a setter is given null.
	 */
	private String applicationNo = "";
	private String decision = "";
	
	public String getApplicationNo() {
		return applicationNo;
	}
	public void setApplicationNo(String applicationNo) {
		this.applicationNo = applicationNo;
	}
	public String getDecision() {
		return decision;
	}
	public void setDecision(String decision) {
		this.decision = decision;
	}
}
