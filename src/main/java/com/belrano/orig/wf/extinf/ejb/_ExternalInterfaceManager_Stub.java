/*
 * Client-side RMI-IIOP stub for the ExternalInterfaceManager remote interface. Each method either
 * sends a CORBA request to a remote servant or, when the ORB reports the target as local, calls a
 * servant in the same JVM directly. The remote branch loops while the target is not local, resends
 * after a RemarshalException, and turns ORB system exceptions into RemoteException subclasses
 * through Util.mapSystemException. The local branch wraps the call in _servant_preinvoke and
 * _servant_postinvoke, and copies arguments, results and thrown exceptions through Util.copyObject
 * to keep pass-by-value behaviour. Class objects needed for unmarshalling and preinvoke are looked
 * up by name on first use and kept in static fields shared by every stub instance.
 */
package com.belrano.orig.wf.extinf.ejb;

import com.belrano.orig.wf.shared.model.ApplicationMsgM;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _ExternalInterfaceManager_Stub extends Stub implements ExternalInterfaceManager {

    /**
     * Repository ids for this reference, listing the specific interface first and its EJBObject
     * base second; the ORB reads them through _ids() to tell which remote types the reference
     * supports.
     */
    private static final String[] _type_ids = {"RMI:com.belrano.orig.wf.extinf.ejb.ExternalInterfaceManager:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};

    /**
     * Returns the static array directly rather than a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }

    @Override
    public EJBHome getEJBHome() throws RemoteException {
        // Remote path: a RemarshalException restarts the loop with a fresh request, so the loop
        // ends only when a reply is read or an exception is thrown; if the target becomes local
        // between passes, control falls through to the colocated call.
        while (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                // The getter is sent as the attribute operation _get_EJBHome, and true asks the
                // ORB to wait for a reply.
                OutputStream out = this._request("_get_EJBHome", true);
                in = this._invoke(out);
                // The first caller loads the class by name and stores it; later calls reuse the
                // cached value.
                Class cls = ejbHomeClass;

                if (cls == null) {
                    try {
                        cls = Class.forName("javax.ejb.EJBHome");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    ejbHomeClass = cls;
                }
                // read_Object narrows the returned object reference to the EJBHome type.
                return (EJBHome) in.read_Object(cls);
            } catch (ApplicationException applicationException) {
                try {
                    in = applicationException.getInputStream();
                    // This operation declares no application exceptions, so any user exception id
                    // read from the reply becomes an UnexpectedException that carries that id.
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (SystemException systemException) {
                    // A system failure while reading the exception body is mapped the same way as
                    // one raised by the call itself.
                    throw Util.mapSystemException(systemException);
                }
            } catch (RemarshalException remarshalException) {
                continue;
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            } finally {
                // Runs on return, on throw and before a remarshal retry; in stays null if _invoke
                // failed before a reply arrived.
                this._releaseReply(in);
            }
        }
        // Colocated servant: call it directly
        Class cls = ejbObjectClass;

        if (cls == null) {
            try {
                cls = Class.forName("javax.ejb.EJBObject");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            ejbObjectClass = cls;
        }
        // Null means the servant cannot be used locally for this call; the else branch then calls
        // the method again, which rechecks isLocal and can take the remote path instead.
        ServantObject __so = this._servant_preinvoke("_get_EJBHome", cls);

        if (__so != null) {
            try {
                javax.ejb.EJBHome result = ((EJBObject) __so.servant).getEJBHome();

                // The caller gets a copy of the home, so it does not share the servant's object.
                return (EJBHome) Util.copyObject(result, _orb());
            } catch (Throwable throwable) {
                // The exception is copied across the same boundary before wrapException turns it
                // into the matching client-side exception.
                Throwable exCopy = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                // Pairs every non-null preinvoke with a postinvoke, including when the servant
                // throws.
                this._servant_postinvoke(__so);
            }
        } else {
            return this.getEJBHome();
        }
    }

    @Override
    public Object getPrimaryKey() throws RemoteException {
        while (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = this._request("_get_primaryKey", true);
                in = this._invoke(out);
                // readAny is used because the primary key is declared only as Object, so its
                // runtime type travels with the value.
                return Util.readAny(in);
            } catch (ApplicationException applicationException) {
                try {
                    in = applicationException.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            } catch (RemarshalException remarshalException) {
                continue;
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            } finally {
                this._releaseReply(in);
            }
        }
        // Colocated servant: call it directly
        Class cls = ejbObjectClass;

        if (cls == null) {
            try {
                cls = Class.forName("javax.ejb.EJBObject");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            ejbObjectClass = cls;
        }
        ServantObject __so = this._servant_preinvoke("_get_primaryKey", cls);

        if (__so != null) {
            try {
                // The key is copied before it is returned, so changes the caller makes do not
                // reach the servant's key.
                java.lang.Object result = ((EJBObject) __so.servant).getPrimaryKey();

                return Util.copyObject(result, _orb());
            } catch (Throwable throwable) {
                Throwable exCopy = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(__so);
            }
        } else {
            return this.getPrimaryKey();
        }
    }

    @Override
    public void remove() throws RemoteException, RemoveException {
        while (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                // The call returns no data, so the reply stream is not kept and in stays null on
                // success.
                OutputStream out = this._request("remove", true);
                this._invoke(out);
                return;
            } catch (ApplicationException applicationException) {
                try {
                    in = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                    String id = in.read_string();
                    // RemoveException is the only declared application exception, matched by its
                    // repository id: a reply id of IDL:javax/ejb/RemoveEx:1.0 rethrows the decoded
                    // RemoveException, and any other id becomes an UnexpectedException.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        Class cls = removeExceptionClass;

                        if (cls == null) {
                            try {
                                cls = Class.forName("javax.ejb.RemoveException");
                            } catch (ClassNotFoundException cnfe) {
                                throw new NoClassDefFoundError(cnfe.getMessage());
                            }
                            removeExceptionClass = cls;
                        }
                        // read_value decodes the exception as a value type of the cached
                        // RemoveException class.
                        throw (RemoveException) in.read_value(cls);
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            } catch (RemarshalException remarshalException) {
                continue;
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            } finally {
                this._releaseReply(in);
            }
        }
        // Colocated servant: call it directly
        Class cls = ejbObjectClass;

        if (cls == null) {
            try {
                cls = Class.forName("javax.ejb.EJBObject");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            ejbObjectClass = cls;
        }
        ServantObject __so = this._servant_preinvoke("remove", cls);

        if (__so != null) {
            try {
                ((EJBObject) __so.servant).remove();
                return;
            } catch (Throwable throwable) {
                Throwable exCopy = (Throwable) Util.copyObject(throwable, _orb());
                // A RemoveException is rethrown unchanged so callers can catch the declared type;
                // any other throwable is wrapped.
                if (exCopy instanceof RemoveException) {
                    throw (RemoveException) exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(__so);
            }
        } else {
            // Same fallback as getEJBHome: it recurses so that isLocal is checked again.
            this.remove();
        }
    }

    @Override
    public Handle getHandle() throws RemoteException {
        while (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                // The handle getter is sent as the attribute operation _get_handle.
                OutputStream out = this._request("_get_handle", true);
                in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                Class cls = handleClass;

                if (cls == null) {
                    try {
                        cls = Class.forName("javax.ejb.Handle");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    handleClass = cls;
                }
                // read_abstract_interface is used because a Handle can arrive either as an object
                // reference or as a value.
                return (Handle) in.read_abstract_interface(cls);
            } catch (ApplicationException applicationException) {
                try {
                    in = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            } catch (RemarshalException remarshalException) {
                continue;
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            } finally {
                this._releaseReply(in);
            }
        }
        // Colocated servant: call it directly
        Class cls = ejbObjectClass;

        if (cls == null) {
            try {
                cls = Class.forName("javax.ejb.EJBObject");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            ejbObjectClass = cls;
        }
        ServantObject __so = this._servant_preinvoke("_get_handle", cls);

        if (__so != null) {
            try {
                javax.ejb.Handle result = ((EJBObject) __so.servant).getHandle();

                // The handle is copied so the caller receives its own instance.
                return (Handle) Util.copyObject(result, _orb());
            } catch (Throwable throwable) {
                Throwable exCopy = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(__so);
            }
        } else {
            return this.getHandle();
        }
    }

    @Override
    public boolean isIdentical(EJBObject _obj) throws RemoteException {
        while (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = this._request("isIdentical", true);
                // The argument is written as a remote object reference rather than by value.
                Util.writeRemoteObject(out, _obj);
                in = this._invoke(out);
                // The boolean result is read straight from the reply; there is no value to narrow
                // or copy.
                return in.read_boolean();
            } catch (ApplicationException applicationException) {
                try {
                    in = applicationException.getInputStream();
                    String id = in.read_string();
                    throw new UnexpectedException(id);
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            } catch (RemarshalException remarshalException) {
                continue;
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            } finally {
                this._releaseReply(in);
            }
        }
        // Colocated servant: call it directly
        Class cls = ejbObjectClass;

        if (cls == null) {
            try {
                cls = Class.forName("javax.ejb.EJBObject");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            ejbObjectClass = cls;
        }
        ServantObject __so = this._servant_preinvoke("isIdentical", cls);

        if (__so != null) {
            try {
                // The argument is copied before the servant sees it, matching the by-value
                // semantics of the remote path.
                javax.ejb.EJBObject _obj_copy = (EJBObject) Util.copyObject(_obj, _orb());
                return ((EJBObject) __so.servant).isIdentical(_obj_copy);
            } catch (Throwable throwable) {
                Throwable exCopy = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(__so);
            }
        } else {
            return this.isIdentical(_obj);
        }
    }

    @Override
    public boolean UpdateApplicationStatus(ApplicationMsgM AppMsg) throws RemoteException {
        while (!Util.isLocal(this)) {
            org.omg.CORBA_2_3.portable.InputStream in = null;
            try {
                // The request stream is cast to the CORBA 2.3 type because write_value is only
                // available there.
                org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("UpdateApplicationStatus", true);
                Class cls = applicationMsgMClass;

                if (cls == null) {
                    try {
                        cls = Class.forName("com.belrano.orig.wf.shared.model.ApplicationMsgM");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    applicationMsgMClass = cls;
                }
                // ApplicationMsgM is marshalled as a value type of the cached class, so the whole
                // message object is sent, not a reference.
                out.write_value(AppMsg, cls);
                in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                return in.read_boolean();
            } catch (ApplicationException applicationException) {
                try {
                    in = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                    String id = in.read_string();
                    // Like the EJBObject methods, this operation declares no application
                    // exceptions, so any user exception id becomes an UnexpectedException.
                    throw new UnexpectedException(id);
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                }
            } catch (RemarshalException remarshalException) {
                continue;
            } catch (SystemException systemException) {
                throw Util.mapSystemException(systemException);
            } finally {
                this._releaseReply(in);
            }
        }
        // Colocated servant: call it directly
        Class cls = externalInterfaceManagerClass;

        if (cls == null) {
            try {
                cls = Class.forName("com.belrano.orig.wf.extinf.ejb.ExternalInterfaceManager");
            } catch (ClassNotFoundException cnfe) {
                throw new NoClassDefFoundError(cnfe.getMessage());
            }
            externalInterfaceManagerClass = cls;
        }
        ServantObject __so = this._servant_preinvoke("UpdateApplicationStatus", cls);

        if (__so != null) {
            try {
                // The message is copied before the local call, so the servant cannot change the
                // caller's instance.
                com.belrano.orig.wf.shared.model.ApplicationMsgM AppMsg_copy = (ApplicationMsgM) Util.copyObject(AppMsg, _orb());
                return ((ExternalInterfaceManager) __so.servant).UpdateApplicationStatus(AppMsg_copy);
            } catch (Throwable throwable) {
                Throwable exCopy = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                this._servant_postinvoke(__so);
            }
        } else {
            // A null servant sends the call through the method again, and it may then be sent
            // remotely.
            return this.UpdateApplicationStatus(AppMsg);
        }
    }
    /**
     * Lazily filled class caches shared by all instances and read by every method; a null value
     * means the class has not been loaded yet.
     */
    static Class ejbHomeClass;
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    static Class handleClass;
    static Class applicationMsgMClass;
    static Class externalInterfaceManagerClass;
}
