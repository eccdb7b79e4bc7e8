/*
 * Home interface of the workflow service bean; its one added method, create(), returns a new
 * ORIGWFServiceManager reference.
 */
package com.belrano.orig.wf.service.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ORIGWFServiceManagerHome extends EJBHome {
    public ORIGWFServiceManager create() throws CreateException, RemoteException;
}
