/*
 * Remote EJB business interface with six operations that pass or return the shared ApplicationMsgM
 * and WorkListM models. Each method declares RemoteException for transport failures and
 * EJBException for container failures.
 */
package com.belrano.img.wf.service.ejb;

import com.belrano.orig.wf.shared.model.ApplicationMsgM;
import com.belrano.orig.wf.shared.model.WorkListM;

import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.EJBObject;

/**
 * Extending EJBObject makes these methods callable through a remote stub, so arguments and results
 * cross the wire by value.
 */
public interface IMGWFServiceManager extends EJBObject {
	public String startBusinessProcess(ApplicationMsgM appMsg) throws EJBException, RemoteException;
	public WorkListM claimApplication(String applicationId, String selectTeamId, String selectRoleId,
			String selectUserId) throws EJBException, RemoteException;
	public void completeActivity(String seq, ApplicationMsgM appMsg) throws EJBException, RemoteException;
	public void claimCompleteActivity(ApplicationMsgM appMsg) throws EJBException, RemoteException;
	public void cancelClaimApplication(String appNo) throws EJBException, RemoteException;
	public boolean isExistingInMainApplicationFlow(String appRecId) throws EJBException, RemoteException;
}
