/*
 * A client stub that lets callers use the workflow service's EJB methods through CORBA, either by
 * sending a request to a remote object or by calling a servant in the same process. Every method
 * runs the same loop: when Util.isLocal reports the target is not colocated, it marshals the
 * arguments into a request, invokes it and unmarshals the reply. Otherwise it borrows the servant
 * through _servant_preinvoke, copies arguments and results through the ORB, and hands the servant
 * back with _servant_postinvoke. A remarshal signal or a missing local servant restarts the loop.
 * The static Class fields are filled on first use by loadClass and shared by all instances and
 * methods.
 */
package com.belrano.img.wf.service.ejb;

import com.belrano.orig.wf.shared.model.ApplicationMsgM;
import com.belrano.orig.wf.shared.model.WorkListM;

import java.rmi.UnexpectedException;

import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends the CORBA Stub base for its ORB plumbing and implements IMGWFServiceManager, so callers
 * can hold it as an ordinary service reference. After _ids, the next five methods are the
 * EJBObject operations and the rest are the service's own operations.
 */
public class _IMGWFServiceManager_Stub extends Stub
    implements IMGWFServiceManager
{
    public String[] _ids()
    {
        // The ORB checks these repository ids to confirm that the target supports this interface;
        // the static array itself is returned, so a change made by a caller would be seen by every
        // stub.
        return _type_ids;
    }
    
    public javax.ejb.EJBHome getEJBHome()
        throws java.rmi.RemoteException
    {
        // Retried until the call completes or fails; locality is checked again on each pass
        while(true) {
            // Remote path: the target is not in this process, so the call goes over the wire.
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in_stream = null; 
                try {
                    try {
                        // Passing true to _request means a reply is expected; _get_EJBHome is the
                        // IDL name for reading the EJBHome attribute.
                        org.omg.CORBA.portable.OutputStream _out_stream =
                        _request("_get_EJBHome",true);
                        _in_stream = _invoke(_out_stream);
                        // The home arrives as a CORBA object reference and is read against the
                        // EJBHome class, which is loaded once and then reused.
                        return (javax.ejb.EJBHome)_in_stream.read_Object((ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass));
                    } catch(org.omg.CORBA.portable.ApplicationException _aex) {
                        // An ApplicationException carries a user exception whose repository id is
                        // the first item in its stream.
                        _in_stream = _aex.getInputStream();
                        String _id = _in_stream.read_string();
                        // getEJBHome declares no exception of its own, so any id becomes an
                        // UnexpectedException with that id as its message.
                        throw new UnexpectedException(_id);
                    } catch(org.omg.CORBA.portable.RemarshalException _rm) {
                        // The ORB asks for the request to be sent again; continue restarts the
                        // loop, and locality is checked again before resending.
                        continue;
                    }
                } catch(org.omg.CORBA.SystemException ex){
                    // CORBA system exceptions are mapped to their RMI counterparts, so callers see
                    // RemoteException types and not CORBA ones.
                    throw Util.mapSystemException(ex);
                } finally {
                    // Runs on every exit, including return and continue; _in_stream is still null
                    // when no reply stream was obtained.
                    _releaseReply(_in_stream);
                }
            } else {
                // Local path: asks the ORB for the colocated servant, looked up as EJBObject
                // because this operation belongs to that interface.
                ServantObject so = _servant_preinvoke("_get_EJBHome",(ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject")) : ejbObjectClass));
                // Null means no local servant can be used right now, so the loop starts over and
                // may take the remote path.
                if(so == null) continue;
                try
                {
                    javax.ejb.EJBHome _res = ((javax.ejb.EJBObject)so.servant).getEJBHome();
                    // The result is copied through the ORB, so the caller gets the same by-value
                    // behaviour as a remote call and shares no state with the servant.
                    return (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(_res,_orb());
                } catch(Throwable ex) {
                    // Any exception is copied for the same reason, then turned by wrapException
                    // into the form a remote caller would receive.
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    // Every successful _servant_preinvoke needs this matching call, even on return
                    // or throw, so the ORB can release the servant.
                    _servant_postinvoke(so);
                }
            }
        }
    }

    public Object getPrimaryKey()
        throws java.rmi.RemoteException
    {
        while(true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in_stream = null; 
                try {
                    try {
                        OutputStream _out_stream = _request("_get_primaryKey",true);
                        _in_stream = _invoke(_out_stream);
                        // The key's type is not fixed by the interface, so it is read as a CORBA
                        // any through Util.readAny and not as a typed value.
                        return javax.rmi.CORBA.Util.readAny(_in_stream);
                    }catch(org.omg.CORBA.portable.ApplicationException _aex) {
                        _in_stream = _aex.getInputStream();
                        String _id = _in_stream.read_string();
                        // getPrimaryKey declares no user exception, so every repository id ends as
                        // an UnexpectedException.
                        throw new UnexpectedException(_id);
                    }catch(org.omg.CORBA.portable.RemarshalException remarshalex) {
                        continue;
                    }
                }catch(org.omg.CORBA.SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }finally{
                    _releaseReply(_in_stream);
                }
            }else {
                // Same local pattern as getEJBHome, again looked up as EJBObject.
                ServantObject so = _servant_preinvoke("_get_primaryKey",(ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject")) : ejbObjectClass));
                if(so == null){ 
                    continue;
                }try {
                    java.lang.Object _res = ((javax.ejb.EJBObject)so.servant).getPrimaryKey();
                    // The key object is copied before it is returned, so changes the caller makes
                    // to it do not reach the servant's copy.
                    return javax.rmi.CORBA.Util.copyObject(_res,_orb());
                }catch(Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }finally{
                    _servant_postinvoke(so);
                }
            }
        }
    }

    public void remove()
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        while(true) {
            if(!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null; 
                try {
                    try {
                        OutputStream _out_stream = _request("remove",true);
                        // A void operation has no reply body, so the returned stream is not kept
                        // and _in_stream stays null on success.
                        _invoke(_out_stream);
                        return;
                    }catch(org.omg.CORBA.portable.ApplicationException _aex) {
                        _in_stream = (org.omg.CORBA_2_3.portable.InputStream)_aex.getInputStream();
                        String _id = _in_stream.read_string();
                        // Only the RemoveException repository id is read back as the declared
                        // checked exception, unmarshalled as a value of that class; any other id
                        // becomes an UnexpectedException.
                        if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (javax.ejb.RemoveException)_in_stream.read_value(removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
                        else
                            throw new UnexpectedException(_id);
                    }catch(org.omg.CORBA.portable.RemarshalException remarshalex){
                        continue;
                    }
                }catch(org.omg.CORBA.SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }finally {
                    _releaseReply(_in_stream);
                }
            } else  {
                // The local lookup still uses EJBObject, because remove is an EJBObject operation.
                ServantObject so = _servant_preinvoke("remove",(ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject")) : ejbObjectClass));
                if(so == null){
                    continue;
                }try{
                    ((javax.ejb.EJBObject)so.servant).remove();
                    return;
                }catch(Throwable ex) {
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                    // A copied RemoveException is rethrown as itself because remove declares it;
                    // any other throwable goes through wrapException.
                    if (exCopy instanceof javax.ejb.RemoveException)
                        throw (javax.ejb.RemoveException) exCopy;
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }finally{
                    _servant_postinvoke(so);
                }
            }
        }
    }

    public javax.ejb.Handle getHandle()
        throws java.rmi.RemoteException
    {
        while(true) {
            if (!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null; 
                try{
                    try{
                        OutputStream _out_stream  = _request("_get_handle", true);
                        _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
                        // Handle is read as an abstract interface, so the stream decides whether
                        // it arrives as an object reference or as a serialized value.
                        return (javax.ejb.Handle) _in_stream.read_abstract_interface(handleClass == null ? (handleClass = loadClass("javax.ejb.Handle")) : handleClass);
                    }catch(org.omg.CORBA.portable.ApplicationException _aex) {
                        _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
                        String _id = _in_stream.read_string();
                        // No user exception is declared, so the id read from the stream becomes an
                        // UnexpectedException.
                        throw new UnexpectedException(_id);
                    }catch(org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    }
                }catch(org.omg.CORBA.SystemException ex){
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }finally {
                    _releaseReply(_in_stream);
                }
            }else{
                // As with the other EJBObject operations, the servant is requested as EJBObject.
                ServantObject so = _servant_preinvoke("_get_handle",(ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject")) : ejbObjectClass));
                if(so == null ){
                    continue;
                }try{
                    Handle _res = ((javax.ejb.EJBObject)so.servant).getHandle();
                    // The handle is copied so the caller holds its own instance, as it would after
                    // a remote call.
                    return (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(_res,_orb());
                }catch(Throwable ex){
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }finally{
                    _servant_postinvoke(so);
                }
            }
        }
    }

    public boolean isIdentical(javax.ejb.EJBObject obj)
        throws java.rmi.RemoteException
    {
        while(true) {
            if(!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in_stream = null; 
                try {
                    try {
                        OutputStream _out_stream  = _request("isIdentical",true);
                        // The argument is written as a remote object reference, so the server
                        // compares against the object it refers to and not against a serialized
                        // copy.
                        javax.rmi.CORBA.Util.writeRemoteObject(_out_stream, obj);
                        _in_stream = _invoke(_out_stream);
                        // The reply holds only the boolean result.
                        return _in_stream.read_boolean();
                    }catch(org.omg.CORBA.portable.ApplicationException _aex) {
                        _in_stream = _aex.getInputStream();
                        String _id = _in_stream.read_string();
                        throw new UnexpectedException(_id);
                    }catch(org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    }
                }catch(org.omg.CORBA.SystemException ex){
                    throw Util.mapSystemException(ex);
                }finally{
                    _releaseReply(_in_stream);
                }
            } else {
                // Same local lookup as the other EJBObject operations.
                ServantObject so = _servant_preinvoke("isIdentical",(ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject")) : ejbObjectClass));
                if(so == null){
                    continue;
                }try{
                    // Only the argument needs copying here; the result is a primitive and is
                    // returned as is.
                    EJBObject objCopy = (javax.ejb.EJBObject)javax.rmi.CORBA.Util.copyObject(obj,_orb());
                    return ((javax.ejb.EJBObject)so.servant).isIdentical(objCopy);
                }catch(Throwable ex){
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    public String startBusinessProcess(ApplicationMsgM msg)
        throws java.rmi.RemoteException
    {
        while(true) {
            if(!javax.rmi.CORBA.Util.isLocal(this)){
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null; 
                try {
                    try {
                        // Cast to the CORBA_2_3 stream types because write_value and read_value
                        // for value types are only declared there.
                        org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("startBusinessProcess",true);
                        // msg is marshalled by value with its class supplied, so the receiver can
                        // rebuild an ApplicationMsgM from the stream.
                        _out_stream.write_value(msg, applicationMsgClass == null ? (applicationMsgClass = loadClass("com.belrano.orig.wf.shared.model.ApplicationMsgM")) : applicationMsgClass);
                        _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
                        // The returned String is read as a value of the String class and not with
                        // read_string, matching how every String argument in this stub is written.
                        return (String) _in_stream.read_value(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                    }catch(org.omg.CORBA.portable.ApplicationException _aex) {
                        _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
                        String _id = _in_stream.read_string();
                        throw new UnexpectedException(_id);
                    }catch(org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    }
                }catch(org.omg.CORBA.SystemException ex){
                    throw Util.mapSystemException(ex);
                }finally{
                    _releaseReply(_in_stream);
                }
            }else{
                // The servant is looked up as IMGWFServiceManager, since startBusinessProcess is a
                // business method and not one of the EJBObject operations above.
                ServantObject so = _servant_preinvoke("startBusinessProcess",(serviceManagerClass == null ? (serviceManagerClass = loadClass("com.belrano.img.wf.service.ejb.IMGWFServiceManager")) : serviceManagerClass));
                if(so == null) {
                    continue;
                }
                try {
                    // msg is copied before the call, so the servant can change its copy without
                    // altering the caller's object.
                    ApplicationMsgM msgCopy = (ApplicationMsgM)javax.rmi.CORBA.Util.copyObject(msg, _orb());
                    // The String result is returned without a copy.
                    return ((IMGWFServiceManager)so.servant).startBusinessProcess(msgCopy);
                }catch(Throwable ex){
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Claims an application for the given team, role and user and returns the resulting work-list
     * entry.
     */
    public WorkListM claimApplication(String applicationId, String selectTeamId, String selectRoleId, String selectUserId)
        throws java.rmi.RemoteException
    {
        while(true) {
            if(!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null; 
                try{
                    try{
                        org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("claimApplication",true);
                        // The four strings are written in parameter order, each as a value of
                        // String; swapping any of these lines would change which value the server
                        // treats as which argument.
                        _out_stream.write_value(applicationId, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                        _out_stream.write_value(selectTeamId, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                        _out_stream.write_value(selectRoleId, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                        _out_stream.write_value(selectUserId, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                        _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
                        // The work-list entry comes back by value and is rebuilt from the stream
                        // as a WorkListM.
                        return (WorkListM) _in_stream.read_value(workListClass == null ? (workListClass = loadClass("com.belrano.orig.wf.shared.model.WorkListM")) : workListClass);
                    }catch(org.omg.CORBA.portable.ApplicationException _aex){
                        _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
                        String _id = _in_stream.read_string();
                        throw new UnexpectedException(_id);
                    }catch(org.omg.CORBA.portable.RemarshalException _rm){
                        continue;
                    }
                }catch(org.omg.CORBA.SystemException ex) {
                    throw Util.mapSystemException(ex);
                }finally{
                    _releaseReply(_in_stream);
                }
            }else{
                // Business method, so the servant is requested as IMGWFServiceManager.
                ServantObject so = _servant_preinvoke("claimApplication",(serviceManagerClass == null ? (serviceManagerClass = loadClass("com.belrano.img.wf.service.ejb.IMGWFServiceManager")) : serviceManagerClass));
                if(so == null) {
                    continue;
                }
                try {
                    // The String arguments are passed as they are, which is possible because
                    // String is immutable; only the WorkListM result is copied back.
                    WorkListM _res = ((IMGWFServiceManager)so.servant).claimApplication(applicationId, selectTeamId, selectRoleId, selectUserId);
                    // Copying the result keeps the caller from sharing the servant's WorkListM
                    // object.
                    return (WorkListM)javax.rmi.CORBA.Util.copyObject(_res, _orb());
                }catch(Throwable ex){
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    public void completeActivity(String applicationNo, ApplicationMsgM msg)
        throws java.rmi.RemoteException
    {
        while(true) {
            if(!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null; 
                try{
                    try{
                        org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("completeActivity",true);
                        // applicationNo is written first and msg second, the order of the
                        // parameter list.
                        _out_stream.write_value(applicationNo, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                        _out_stream.write_value(msg, applicationMsgClass == null ? (applicationMsgClass = loadClass("com.belrano.orig.wf.shared.model.ApplicationMsgM")) : applicationMsgClass);
                        // Nothing is read back: success is just _invoke returning without an
                        // exception.
                        _invoke(_out_stream);
                        return;
                    }catch(org.omg.CORBA.portable.ApplicationException _aex){
                        _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
                        String _id = _in_stream.read_string();
                        throw new UnexpectedException(_id);
                    }catch(org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    }
                }catch(org.omg.CORBA.SystemException ex){
                    throw Util.mapSystemException(ex);
                }finally{
                    _releaseReply(_in_stream);
                }
            }else{
                // Looked up as IMGWFServiceManager, like the other business methods.
                ServantObject so = _servant_preinvoke("completeActivity",(serviceManagerClass == null ? (serviceManagerClass = loadClass("com.belrano.img.wf.service.ejb.IMGWFServiceManager")) : serviceManagerClass));
                if(so == null) {
                    continue;
                }
                try {
                    // Both arguments are gathered in one array so copyObjects can copy them
                    // together and keep any sharing between them, so two parameters that point to
                    // one object still point to one copy.
                    Object params[] = new Object[2];
                    params[0] = applicationNo;
                    params[1] = msg;
                    // The copies come back in the same array positions as the originals.
                    params = javax.rmi.CORBA.Util.copyObjects(params, _orb());
                    // Index 0 goes back to applicationNo and index 1 to msg; from here on the
                    // servant sees only the copies.
                    applicationNo = (String)params[0];
                    msg = (ApplicationMsgM)params[1];
                    ((IMGWFServiceManager)so.servant).completeActivity(applicationNo, msg);
                    return;
                }catch(Throwable ex){
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }finally{
                    _servant_postinvoke(so);
                }
            }
        }
    }

    public void claimCompleteActivity(ApplicationMsgM msg)
        throws java.rmi.RemoteException
    {
        while(true) {
            if(!javax.rmi.CORBA.Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null; 
                try{
                    try{
                        org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("claimCompleteActivity",true);
                        // msg is the only argument and is sent by value as an ApplicationMsgM.
                        _out_stream.write_value(msg, applicationMsgClass == null ? (applicationMsgClass = loadClass("com.belrano.orig.wf.shared.model.ApplicationMsgM")) : applicationMsgClass);
                        // A void operation, so the reply stream is not kept.
                        _invoke(_out_stream);
                        return;
                    }catch(org.omg.CORBA.portable.ApplicationException _aex) {
                        _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
                        String _id = _in_stream.read_string();
                        throw new UnexpectedException(_id);
                    }catch(org.omg.CORBA.portable.RemarshalException _rm){
                        continue;
                    }
                }catch(org.omg.CORBA.SystemException ex){
                    throw Util.mapSystemException(ex);
                }finally{
                    _releaseReply(_in_stream);
                }
            }else {
                // Business method, so the lookup uses the IMGWFServiceManager class.
                ServantObject so = _servant_preinvoke("claimCompleteActivity",(serviceManagerClass == null ? (serviceManagerClass = loadClass("com.belrano.img.wf.service.ejb.IMGWFServiceManager")) : serviceManagerClass));
                if(so == null) {
                    continue;
                } try {
                    // msg is copied first, so changes the servant makes do not show up in the
                    // caller's object.
                    ApplicationMsgM msgCopy = (ApplicationMsgM)javax.rmi.CORBA.Util.copyObject(msg, _orb());
                    ((IMGWFServiceManager)so.servant).claimCompleteActivity(msgCopy);
                    return;
                }catch(Throwable ex){
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }finally{
                    _servant_postinvoke(so);
                }
            }
        }
    }

    public void cancelClaimApplication(String appNo)
        throws java.rmi.RemoteException
    {
        while(true) {
            if(!javax.rmi.CORBA.Util.isLocal(this)){
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null; 
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("cancelClaimApplication",true);
                        // appNo is the only argument, sent as a value of String.
                        _out_stream.write_value(appNo, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                        // The operation returns nothing, so success is just _invoke returning
                        // without an exception.
                        _invoke(_out_stream);
                        return;
                    }catch(org.omg.CORBA.portable.ApplicationException _aex) {
                        _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
                        String _id = _in_stream.read_string();
                        throw new UnexpectedException(_id);
                    }catch(org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    }
                }catch(org.omg.CORBA.SystemException sysEx) {
                    throw Util.mapSystemException(sysEx);
                }finally {
                    _releaseReply(_in_stream);
                }
            }else{
                // Looked up as IMGWFServiceManager, like the other business methods.
                ServantObject so = _servant_preinvoke("cancelClaimApplication",(serviceManagerClass == null ? (serviceManagerClass = loadClass("com.belrano.img.wf.service.ejb.IMGWFServiceManager")) : serviceManagerClass));
                if(so == null) {
                    continue;
                }try{
                    ((IMGWFServiceManager)so.servant).cancelClaimApplication(appNo);
                    return;
                }catch(Throwable ex){
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }finally{
                    _servant_postinvoke(so);
                }
            }
        }
    }

    public boolean isExistingInMainApplicationFlow(String appNo)
        throws java.rmi.RemoteException
    {
        while(true) {
            if(!javax.rmi.CORBA.Util.isLocal(this)){
                org.omg.CORBA_2_3.portable.InputStream _in_stream = null; 
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out_stream = (org.omg.CORBA_2_3.portable.OutputStream) _request("isExistingInMainApplicationFlow",true);
                        // appNo is sent as a value of String, the same way as in
                        // cancelClaimApplication.
                        _out_stream.write_value(appNo, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                        _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_stream);
                        // The boolean reply is read as a primitive, so no class lookup is needed
                        // for it.
                        return _in_stream.read_boolean();
                    }catch(org.omg.CORBA.portable.ApplicationException _aex){
                        _in_stream = (org.omg.CORBA_2_3.portable.InputStream) _aex.getInputStream();
                        String _id = _in_stream.read_string();
                        throw new UnexpectedException(_id);
                    }catch(org.omg.CORBA.portable.RemarshalException _rm){
                        continue;
                    }
                }catch(org.omg.CORBA.SystemException ex){
                    throw Util.mapSystemException(ex);
                }finally{
                    _releaseReply(_in_stream);
                }
            }else{
                // Business method, so the servant is requested as IMGWFServiceManager.
                ServantObject so = _servant_preinvoke("isExistingInMainApplicationFlow",(serviceManagerClass == null ? (serviceManagerClass = loadClass("com.belrano.img.wf.service.ejb.IMGWFServiceManager")) : serviceManagerClass));
                if(so == null) {
                    continue;
                }
                try {
                    // No copy step on either side: the argument is an immutable String and the
                    // result a primitive boolean.
                    return ((IMGWFServiceManager)so.servant).isExistingInMainApplicationFlow(appNo);
                }catch(Throwable ex){
                    Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                }finally{
                    _servant_postinvoke(so);
                }
            }
        }
    }

    // Resolves a class by name, reporting a missing one as NoClassDefFoundError
    private static Class loadClass(String name)
    {
        try {
            // Class.forName resolves the name through the class loader of this stub class.
            return Class.forName(name);
        } catch(ClassNotFoundException e) {
            // A missing class becomes an Error, so the stub methods never have to declare
            // ClassNotFoundException; the message of the original exception is kept.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Ids reported by _ids, the service interface first and then EJBObject.
     */
    private static final String _type_ids[] = {
        "RMI:com.belrano.img.wf.service.ejb.IMGWFServiceManager:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    // Lazily resolved classes used for marshalling and servant lookup
    static Class ejbHomeClass;
    /**
     * Used for the servant lookup of every EJBObject operation, from getEJBHome to isIdentical.
     */
    static Class ejbObjectClass;
    /**
     * Read only by remove, to unmarshal a RemoveException from a reply.
     */
    static Class removeExceptionClass;
    /**
     * Read only by getHandle, for the abstract-interface read.
     */
    static Class handleClass;
    /**
     * Used when an ApplicationMsgM argument is written by value.
     */
    static Class applicationMsgClass;
    /**
     * Shared by every String argument and by the String result of startBusinessProcess.
     */
    static Class stringClass;
    /**
     * Used for the servant lookup of the business methods.
     */
    static Class serviceManagerClass;
    /**
     * Read only by claimApplication, to unmarshal its result.
     */
    static Class workListClass;
    
}
