/*
 * Home interface through which clients obtain a remote IMGWFServiceManager with a no-argument
 * create.
 */
package com.belrano.img.wf.service.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface IMGWFServiceManagerHome extends EJBHome
{
	public IMGWFServiceManager create() throws CreateException, RemoteException;
}
