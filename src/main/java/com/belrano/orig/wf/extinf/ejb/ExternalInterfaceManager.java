/*
 * Declares the one remote call that records a decision on an application, taking the message by
 * value.
 */
package com.belrano.orig.wf.extinf.ejb;

import com.belrano.orig.wf.shared.model.ApplicationMsgM;

import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.EJBObject;

/**
 * Remote business interface of the external-interface service bean.
 */
public interface ExternalInterfaceManager extends EJBObject {
	/**
	 * The tests expect false while the application has no running process, and true once one has
	 * started.
	 */
	public boolean UpdateApplicationStatus(ApplicationMsgM AppMsg) throws EJBException, RemoteException;
}
