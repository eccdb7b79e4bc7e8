/*
 * Client-side RMI-IIOP stub for IMGWFServiceManagerHome, implementing create and the four EJBHome
 * methods. Each method loops until it returns or throws. When the target is in another process, it
 * marshals the arguments into a CORBA request, invokes it and unmarshals the reply. When the
 * target is colocated, it calls the servant directly and copies arguments, results and exceptions
 * so callers see the same pass-by-value behaviour. Declared exceptions are recognised by
 * repository id on the remote path and by type on the local path, and other failures reach the
 * caller as remote exceptions. The static Class fields are lazy caches filled through findClass
 * and shared by all instances.
 */
package com.belrano.img.wf.service.ejb;

public class _IMGWFServiceManagerHome_Stub extends javax.rmi.CORBA.Stub
                                        implements com.belrano.img.wf.service.ejb.IMGWFServiceManagerHome {
    /**
     * Repository ids reported by _ids, home interface first and EJBHome second, which the ORB
     * consults when checking or narrowing this reference's type.
     */
    private final static String[] _type_ids = {
        "RMI:com.belrano.img.wf.service.ejb.IMGWFServiceManagerHome:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };
    /**
     * Returns the static array itself, so callers must not modify it.
     */
    @Override
    public java.lang.String[] _ids(){
        return _type_ids;
    }
    /**
     * Filled on first use and then reused; removeExceptionClass serves both remove methods, and
     * ejbHomeClass serves the colocated dispatch of every method except create.
     */
    static java.lang.Class removeExceptionClass = null;
    static java.lang.Class ejbHomeClass = null;
                /**
                 * Removes the bean identified by a handle; a null servant or a remarshal request
                 * sends control around the loop again.
                 */
                public void remove(final javax.ejb.Handle handle)
        		throws java.rmi.RemoteException, javax.ejb.RemoveException{
        while (true) {
        // isLocal is checked on every pass, so a retry can move between the remote and colocated
        // paths.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
        try {
            // The true argument requests a reply, so _invoke waits for the server and reports
            // declared exceptions as ApplicationException.
            org.omg.CORBA.portable.OutputStream out = this._request("remove__javax_ejb_Handle",true);
            // Handle is an abstract interface type, so writeAbstractObject sends either a
            // reference or a value, depending on the runtime object.
            javax.rmi.CORBA.Util.writeAbstractObject(out,handle);
            // Nothing is read for a void result, so in stays null when the finally block calls
            // _releaseReply.
            _invoke(out);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            // The exception reply begins with the repository id of the thrown exception, which
            // must be read before the exception value.
            java.lang.String _id = in.read_string();
            // RemoveException is the only declared exception, so only its id is unmarshalled into
            // a real exception; any other id becomes an UnexpectedException carrying that id.
            if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = com.belrano.img.wf.service.ejb._IMGWFServiceManagerHome_Stub.findClass("javax.ejb.RemoveException")));
            else throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException ex) {
            // the request is sent again by the enclosing loop
        }
        }catch(org.omg.CORBA.SystemException ex) {
            // CORBA system exceptions, such as communication failures, are translated into
            // RemoteException form for the caller.
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        } finally {
            // Runs on every exit from the remote path, including a remarshal retry, releasing any
            // reply stream that was read.
            this._releaseReply(in);
        }
        }
		else {
        // Colocated path: asks the ORB for the servant, naming the interface that must expose this
        // operation.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle",ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = com.belrano.img.wf.service.ejb._IMGWFServiceManagerHome_Stub.findClass("javax.ejb.EJBHome")));
        // A null servant means direct dispatch is not possible right now, so the loop retries and
        // may take the remote path instead.
        if (so == null) continue;
        try {
            // The handle is copied so the servant cannot change the caller's object, and a failed
            // copy is caught below like any other failure.
            javax.ejb.Handle copy = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(handle, _orb());
            ((javax.ejb.EJBHome)so.servant).remove(copy);
            return;
        } catch (java.lang.Throwable ex) {
            // The exception is copied too, so the caller gets an independent object, as it would
            // over the wire.
            java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            // A declared RemoveException is rethrown as is; wrapException turns anything else into
            // a remote exception.
            if (exCopy instanceof javax.ejb.RemoveException)
                throw (javax.ejb.RemoveException)exCopy;
            else throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
            // Balances the _servant_preinvoke above whether the servant call returned or threw.
            _servant_postinvoke(so);
        }}
        }
	}
    /**
     * Resolves classes for the caches; a missing class becomes an unchecked NoClassDefFoundError,
     * so the stub methods need no extra checked exception.
     */
    static java.lang.Class findClass(java.lang.String name) {
        try{ return java.lang.Class.forName(name);}catch(java.lang.ClassNotFoundException ex){throw new java.lang.NoClassDefFoundError(ex.getMessage());}
    }
                /**
                 * Same flow as remove(Handle), but the bean is identified by primary key under a
                 * separate operation name.
                 */
                public void remove(final java.lang.Object primaryKey)
        		throws java.rmi.RemoteException, javax.ejb.RemoveException{
        while (true) {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
        try {
            org.omg.CORBA.portable.OutputStream out = this._request("remove__java_lang_Object",true);
            // The key's static type is Object, so it is sent as a CORBA any that carries its
            // runtime type.
            javax.rmi.CORBA.Util.writeAny(out,primaryKey);
            _invoke(out);
            return;
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            java.lang.String _id = in.read_string();
            if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = com.belrano.img.wf.service.ejb._IMGWFServiceManagerHome_Stub.findClass("javax.ejb.RemoveException")));
            else throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException ex) {
            // the request is sent again by the enclosing loop
        }
        }catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        } finally {
            this._releaseReply(in);
        }
        }
		else {
        // Dispatch checks against EJBHome because remove is declared there.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__java_lang_Object",ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = com.belrano.img.wf.service.ejb._IMGWFServiceManagerHome_Stub.findClass("javax.ejb.EJBHome")));
        if (so == null) continue;
        try {
            // Copying happens inside the try, so a key that cannot be copied surfaces as a wrapped
            // exception.
            java.lang.Object copy = javax.rmi.CORBA.Util.copyObject(primaryKey, _orb());
            ((javax.ejb.EJBHome)so.servant).remove(copy);
            return;
        } catch (java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.ejb.RemoveException)
                throw (javax.ejb.RemoveException)exCopy;
            else throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }}
        }
	}
    /**
     * Cached class for unmarshalling metadata on the remote path.
     */
    static java.lang.Class ejbMetaDataClass = null;
                /**
                 * Fetches bean metadata; no application exception is declared, so every exception
                 * id in a reply is treated as unexpected.
                 */
                public javax.ejb.EJBMetaData getEJBMetaData()
        		throws java.rmi.RemoteException{
        while (true) {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
        try {
            // Getter operations use the _get_ prefix followed by the property name.
            org.omg.CORBA.portable.OutputStream out = this._request("_get_EJBMetaData",true);
            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
            // The metadata arrives as a value type and read_value builds a new local object from
            // it.
            return (javax.ejb.EJBMetaData)in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = com.belrano.img.wf.service.ejb._IMGWFServiceManagerHome_Stub.findClass("javax.ejb.EJBMetaData")));
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            java.lang.String _id = in.read_string();
            throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException ex) {
            // the request is sent again by the enclosing loop
        }
        }catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        } finally {
            this._releaseReply(in);
        }
        }
		else {
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBMetaData",ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = com.belrano.img.wf.service.ejb._IMGWFServiceManagerHome_Stub.findClass("javax.ejb.EJBHome")));
        if (so == null) continue;
        try {
            javax.ejb.EJBMetaData __result = ((javax.ejb.EJBHome)so.servant).getEJBMetaData();
            // The servant's result is copied before it is returned, so the caller never shares the
            // servant's object.
            return (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject(__result, _orb());
        } catch (java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            // With no declared exception, every servant failure is wrapped.
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }}
        }
	}
    /**
     * Cached class for reading the home handle on the remote path.
     */
    static java.lang.Class homeHandleClass = null;
                public javax.ejb.HomeHandle getHomeHandle()
        		throws java.rmi.RemoteException{
        while (true) {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
        try {
            org.omg.CORBA.portable.OutputStream out = this._request("_get_homeHandle",true);
            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
            // HomeHandle is an abstract interface, so read_abstract_interface accepts either an
            // object reference or a value in the reply.
            return (javax.ejb.HomeHandle)in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = com.belrano.img.wf.service.ejb._IMGWFServiceManagerHome_Stub.findClass("javax.ejb.HomeHandle")));
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            java.lang.String _id = in.read_string();
            throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException ex) {
            // the request is sent again by the enclosing loop
        }
        }catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        } finally {
            this._releaseReply(in);
        }
        }
		else {
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_homeHandle",ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = com.belrano.img.wf.service.ejb._IMGWFServiceManagerHome_Stub.findClass("javax.ejb.EJBHome")));
        if (so == null) continue;
        try {
            javax.ejb.HomeHandle __result = ((javax.ejb.EJBHome)so.servant).getHomeHandle();
            // Copied like the metadata result, keeping the colocated call's semantics the same as
            // the remote one.
            return (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject(__result, _orb());
        } catch (java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
            _servant_postinvoke(so);
        }}
        }
	}
    /**
     * Caches for create: the returned remote interface, its declared exception, and the home
     * interface used for colocated dispatch.
     */
    static java.lang.Class managerClass = null;
    static java.lang.Class createExceptionClass = null;
    static java.lang.Class managerHomeClass = null;
                /**
                 * Returns a reference to a new IMGWFServiceManager; CreateException is its only
                 * declared application exception.
                 */
                public com.belrano.img.wf.service.ejb.IMGWFServiceManager create()
        		throws javax.ejb.CreateException,java.rmi.RemoteException{
        while (true) {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
        org.omg.CORBA_2_3.portable.InputStream in = null;
        try {
        try {
            org.omg.CORBA.portable.OutputStream out = this._request("create",true);
            in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
            // The result is an object reference, read with read_Object and the interface class so
            // a typed stub is returned.
            return (com.belrano.img.wf.service.ejb.IMGWFServiceManager)in.read_Object(managerClass != null ? managerClass : (managerClass = com.belrano.img.wf.service.ejb._IMGWFServiceManagerHome_Stub.findClass("com.belrano.img.wf.service.ejb.IMGWFServiceManager")));
        } catch (org.omg.CORBA.portable.ApplicationException ex) {
            in = (org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            java.lang.String _id = in.read_string();
            // Matched by repository id in the same way as RemoveException in the remove methods.
            if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                throw (javax.ejb.CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = com.belrano.img.wf.service.ejb._IMGWFServiceManagerHome_Stub.findClass("javax.ejb.CreateException")));
            else throw new java.rmi.UnexpectedException(_id);
        } catch(org.omg.CORBA.portable.RemarshalException ex) {
            // the request is sent again by the enclosing loop
        }
        }catch(org.omg.CORBA.SystemException ex) {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        } finally {
            this._releaseReply(in);
        }
        }
		else {
        // Dispatch uses this home interface rather than EJBHome because create is declared here.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create",managerHomeClass != null ? managerHomeClass : (managerHomeClass = com.belrano.img.wf.service.ejb._IMGWFServiceManagerHome_Stub.findClass("com.belrano.img.wf.service.ejb.IMGWFServiceManagerHome")));
        if (so == null) continue;
        try {
            com.belrano.img.wf.service.ejb.IMGWFServiceManager __result = ((com.belrano.img.wf.service.ejb.IMGWFServiceManagerHome)so.servant).create();
            // The returned reference passes through copyObject like every colocated result before
            // the caller sees it.
            return (com.belrano.img.wf.service.ejb.IMGWFServiceManager)javax.rmi.CORBA.Util.copyObject(__result, _orb());
        } catch (java.lang.Throwable ex) {
            java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
            // A declared CreateException passes through unchanged, and any other failure is
            // wrapped.
            if (exCopy instanceof javax.ejb.CreateException)
                throw (javax.ejb.CreateException)exCopy;
            else throw javax.rmi.CORBA.Util.wrapException(exCopy);
        } finally {
            // Releases the servant obtained by _servant_preinvoke, whether create succeeded or
            // failed.
            _servant_postinvoke(so);
        }}
        }
	}
}
