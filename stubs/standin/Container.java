/*
 * STAND-IN: the EJB container's part for the stand-in beans and homes (create, handles, identity,
 * remove, metadata). It replaces the application server that hosts the real beans.
 */
package standin;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.PortableRemoteObject;

import org.omg.CORBA.portable.UnknownException;

public class Container {
	
	/**
	 * The container's part: an EJBException from the bean goes back as a system exception holding
	 * it, so it reaches the remote caller as itself (it is unchecked: the project's stubs read no
	 * user exception for it).
	 */
	static UnknownException failure(String message) {
		return new UnknownException(new EJBException(message));
	}
	
	/**
	 * A session bean: exported when created, unexported by remove().
	 */
	public abstract static class Bean implements EJBObject {
		private final EJBHome home;
		
		protected Bean(EJBHome home) throws RemoteException {
			this.home = home;
			PortableRemoteObject.exportObject(this);
		}
		public EJBHome getEJBHome() {
			return home;
		}
		public Object getPrimaryKey() throws RemoteException {
			throw new RemoteException("A session bean has no primary key");
		}
		public void remove() throws RemoteException {
			PortableRemoteObject.unexportObject(this);
		}
		public Handle getHandle() throws RemoteException {
			return new BeanHandle((EJBObject) PortableRemoteObject.toStub(this));
		}
		public boolean isIdentical(EJBObject obj) throws RemoteException {
			return ((org.omg.CORBA.Object) obj)._is_equivalent((org.omg.CORBA.Object) PortableRemoteObject.toStub(this));
		}
	}
	
	public abstract static class Home implements EJBHome {
		private final Class homeClass;
		private final Class remoteClass;
		
		protected Home(Class homeClass, Class remoteClass) throws RemoteException {
			this.homeClass = homeClass;
			this.remoteClass = remoteClass;
			PortableRemoteObject.exportObject(this);
		}
		public EJBMetaData getEJBMetaData() throws RemoteException {
			return new MetaData((EJBHome) PortableRemoteObject.toStub(this), homeClass, remoteClass);
		}
		public HomeHandle getHomeHandle() throws RemoteException {
			return new BeanHomeHandle((EJBHome) PortableRemoteObject.toStub(this));
		}
		public void remove(Handle handle) throws RemoteException, RemoveException {
			handle.getEJBObject().remove();
		}
		public void remove(Object primaryKey) throws RemoveException {
			throw new RemoveException("A session bean has no primary key");
		}
	}
	
	static class BeanHandle implements Handle {
		private final EJBObject bean;
		
		BeanHandle(EJBObject bean) {
			this.bean = bean;
		}
		public EJBObject getEJBObject() {
			return bean;
		}
	}
	
	static class BeanHomeHandle implements HomeHandle {
		private final EJBHome home;
		
		BeanHomeHandle(EJBHome home) {
			this.home = home;
		}
		public EJBHome getEJBHome() {
			return home;
		}
	}
	
	static class MetaData implements EJBMetaData, Serializable {
		private final EJBHome home;
		private final Class homeClass;
		private final Class remoteClass;
		
		MetaData(EJBHome home, Class homeClass, Class remoteClass) {
			this.home = home;
			this.homeClass = homeClass;
			this.remoteClass = remoteClass;
		}
		public EJBHome getEJBHome() {
			return home;
		}
		public Class getHomeInterfaceClass() {
			return homeClass;
		}
		public Class getRemoteInterfaceClass() {
			return remoteClass;
		}
		public Class getPrimaryKeyClass() {
			throw new EJBException("A session bean has no primary key class");
		}
		/**
		 * Both answers are fixed at true for every home here, while an EJB container reports the
		 * kind of bean actually deployed.
		 */
		public boolean isSession() {
			return true;
		}
		public boolean isStatelessSession() {
			return true;
		}
	}
}
