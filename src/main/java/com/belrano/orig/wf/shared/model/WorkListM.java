/*
 * Holds one work-list entry as a serializable bean: process and activity identifiers, owners, the
 * activity start time, an untyped application data object and an error flag with a message. The
 * three-argument constructor records the query context: template name, activity mapping name and
 * source. No setters exist for these, so they are fixed after construction. A map of named extra
 * fields is created only on the first write to it. Every reader of that map treats a missing map
 * as empty.
 */
package com.belrano.orig.wf.shared.model;

import java.io.Serializable;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Vector;

public class WorkListM implements Serializable {
	
	private String piid = "";
	private String processInstanceName = "";
	private String ptid = "";
	private String processTemplateName = "";
	private String aiid = "";
	private String activityName = "";
	private String owners = "";
	private String eventName = "";
	private String activityState = "";
	/**
	 * Unlike the String fields, which start as "", the start time is null until
	 * setActivityStartTime is called.
	 */
	private Calendar activityStartTime;
	/**
	 * Stays null until the first setExtendQueryData call, which avoids creating a map for entries
	 * that have no extra fields.
	 */
	private HashMap extendQueryData = null;
	/**
	 * The value -1 remains when the no-argument constructor is used. Only the three-argument
	 * constructor sets this field.
	 */
	private int querySource = -1;
	private String queryProcessTemplateName = "";
	private String queryActivityMappingName = "";
	private Object applicationData = null;
	private boolean error = false;
	private String errorMsg = "";
	
	public WorkListM(){
		
	}
	
	public WorkListM(String queryPtName, String queryActivityMappingName, int querySource){
		this.queryProcessTemplateName = queryPtName;
		this.queryActivityMappingName = queryActivityMappingName;
		this.querySource = querySource;
	}
	
	public String getAiid() {
		return aiid;
	}
	public Object getApplicationData() {
		return applicationData;
	}
	public String getOwners() {
		return owners;
	}
	public String getPiid() {
		return piid;
	}
	public String getPtid() {
		return ptid;
	}
	public void setAiid(String aiid) {
		this.aiid = aiid;
	}
	public void setApplicationData(Object applicationData) {
		this.applicationData = applicationData;
	}
	public void setOwners(String owners) {
		this.owners = owners;
	}
	public void setPiid(String piid) {
		this.piid = piid;
	}
	public void setPtid(String ptid) {
		this.ptid = ptid;
	}

	public String getActivityName() {
		return activityName;
	}
	public String getEventName() {
		return eventName;
	}
	public String getProcessInstanceName() {
		return processInstanceName;
	}
	public String getProcessTemplateName() {
		return processTemplateName;
	}

	public void setActivityName(String activityName) {
		this.activityName = activityName;
	}
	public void setEventName(String eventName) {
		this.eventName = eventName;
	}
	public void setProcessInstanceName(String processInstanceName) {
		this.processInstanceName = processInstanceName;
	}
	public void setProcessTemplateName(String processTemplateName) {
		this.processTemplateName = processTemplateName;
	}
	public String getActivityState() {
		return activityState;
	}
	public void setActivityState(String activityState) {
		this.activityState = activityState;
	}
	public String getQueryActivityMappingName() {
		return queryActivityMappingName;
	}
	public int getQuerySource() {
		return querySource;
	}
	public String getQueryProcessTemplateName() {
		return queryProcessTemplateName;
	}
	/**
	 * Putting the same fieldName again replaces the earlier value, so the size counts distinct
	 * names, not calls.
	 */
	public void setExtendQueryData(String fieldName, String data){
		if(extendQueryData == null){
			extendQueryData = new HashMap();
		}
		extendQueryData.put(fieldName, data);
	}
	
	/**
	 * Returns null in three cases: no field was ever set, this name is absent, or null was stored
	 * under it.
	 */
	public String getExtendQueryData(String fieldName){
		String result = null;
		if(extendQueryData != null){
			result = (String)extendQueryData.get(fieldName);
		}
		
		return result;
	}
	/**
	 * Copies the map's values into a Vector and picks one by position. HashMap order is neither
	 * insertion order nor stable as entries are added. After setting "a" then "b", index 0 may
	 * therefore return either value. A negative fieldNo passes the size check and makes Vector.get
	 * throw ArrayIndexOutOfBoundsException.
	 */
	public String getExtendQueryData(int fieldNo){
		String result = null;
		if(extendQueryData != null){
			Vector values = new Vector();
			values.addAll(extendQueryData.values());
			if(fieldNo<values.size()){
				result = (String)values.get(fieldNo);
			}
		}
		return result;
	}
	
	/**
	 * Returns 0 before any extra field is set, because the map does not yet exist.
	 */
	public int getExtendQueryDataSize(){
		int result = 0;
		if(extendQueryData != null){
			result = extendQueryData.size();
		}
		return result;
	}
	public Calendar getActivityStartTime() {
		return activityStartTime;
	}
	public void setActivityStartTime(Calendar calendar) {
		activityStartTime = calendar;
	}
	public boolean isError() {
		return error;
	}
	public void setError(boolean error) {
		this.error = error;
	}
	public String getErrorMsg() {
		return errorMsg;
	}
	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}
}
