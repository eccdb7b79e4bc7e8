/*
 * Remote business interface of a workflow service bean, reached through the stub that
 * ORIGWFServiceManagerHome.create() returns, so every call is remote and can fail with
 * RemoteException. Its methods take application messages, user, role and queue identifiers, group
 * numbers and process ids. Twelve of them also declare EJBException, but since that exception is
 * unchecked, the three that declare only RemoteException can raise it as well.
 */
package com.belrano.orig.wf.service.ejb;

import com.belrano.orig.wf.shared.model.ApplicationMsgM;
import com.belrano.orig.wf.shared.model.WorkListM;

import java.rmi.RemoteException;
import java.util.Vector;

import javax.ejb.EJBException;
import javax.ejb.EJBObject;

public interface ORIGWFServiceManager extends EJBObject {
	public String startBusinessProcess(ApplicationMsgM msgM) throws EJBException,RemoteException;
	public WorkListM claimApplication(String userID, String appNo,String userRole, String queueUser) throws EJBException,RemoteException;
	public void completeActivity(String appGroupNo, ApplicationMsgM msgM) throws EJBException,RemoteException;
	public void claimCompleteActivity(ApplicationMsgM msgM) throws EJBException,RemoteException;
	public void cancelClaimApplication(String userID) throws EJBException,RemoteException;
    public boolean isExistingInMainApplicationFlow(String applicationGrpId) throws EJBException, RemoteException;
    public void forceRetryApplicaion(String queueName) throws EJBException, RemoteException;
    public void forceCompleteApplication(String queueName) throws EJBException, RemoteException;
    /**
     * Returns a raw Vector whose element type is not declared here, so callers must cast each
     * element.
     */
    public Vector queryCriticalProcesses(String applicationGrpId) throws EJBException, RemoteException;
	
	
	/**
	 * Declares only RemoteException, but EJBException is unchecked and can still reach the caller.
	 */
	public void autoCancelApplication(String actionType, String userSled, String cancelReason) throws RemoteException;
	public void deleteOldSchedulerTask(String name) throws RemoteException;
	public boolean StartScheduler(String name, int periodDate, long mPeriod, String userSled) throws RemoteException;
	/**
	 * Has no public modifier, yet as an interface member it is public all the same.
	 */
	void forceTerminateApplication(String processId) throws EJBException,RemoteException;
	public String getUserQueueApplication(String queueName) throws EJBException,RemoteException;
	public void forceTerminateApplications(String[] listProcessId) throws EJBException,RemoteException;
}
