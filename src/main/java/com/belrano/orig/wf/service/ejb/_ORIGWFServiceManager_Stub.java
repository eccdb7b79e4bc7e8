/*
 * Client-side proxy that carries each call on the ORIGWFServiceManager interface, including the
 * inherited EJBObject methods, either to a servant in the same ORB or across IIOP. Each remote
 * method follows one pattern. If Util.isLocal reports a colocated servant, the method obtains it
 * with _servant_preinvoke, copies mutable arguments and results through the ORB, calls the servant
 * directly and releases it with _servant_postinvoke. Otherwise it opens a request named after the
 * operation, writes the arguments in parameter order, invokes it and reads the reply. Server
 * exceptions arrive as ApplicationException, ORB failures as SystemException, and a
 * RemarshalException makes the method call itself again; the static Class fields are lazily filled
 * caches shared by all methods.
 */
package com.belrano.orig.wf.service.ejb;

import com.belrano.orig.wf.shared.model.ApplicationMsgM;
import com.belrano.orig.wf.shared.model.WorkListM;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Vector;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the ORB delegate behind _request, _invoke,
 * _releaseReply, _servant_preinvoke, _servant_postinvoke and _orb that every method below relies
 * on.
 */
public class _ORIGWFServiceManager_Stub extends Stub implements ORIGWFServiceManager {
  // Type strings for this class and its supertypes
  private static final String _type_ids[] = {

      "RMI:com.belrano.orig.wf.service.ejb.ORIGWFServiceManager:0000000000000000",

      "RMI:javax.ejb.EJBObject:0000000000000000"
  };

  /**
   * Each of these fields starts null and is filled by Class.forName the first time a method needs
   * it; later calls test for null and reuse the stored Class, so each lookup is paid for once.
   * homeClass is used only by getEJBHome to read the returned reference.
   */
  static Class homeClass;
  /**
   * Expected servant type for the local path of the five EJBObject methods: getEJBHome,
   * getPrimaryKey, remove, getHandle and isIdentical.
   */
  static Class ejbObjectClass;
  /**
   * Needed only when remove() receives a reply carrying a RemoveException.
   */
  static Class removeExceptionClass;
  /**
   * Declared type that getHandle passes to read_abstract_interface.
   */
  static Class handleClass;
  /**
   * Type of the ApplicationMsgM argument written by startBusinessProcess, completeActivity and
   * claimCompleteActivity.
   */
  static Class msgClass;
  /**
   * Used for every String argument written as a value and for the String results of
   * startBusinessProcess and getUserQueueApplication.
   */
  static Class stringClass;
  /**
   * Expected servant type for the local path of all business methods, in place of ejbObjectClass.
   */
  static Class managerClass;
  /**
   * Result type read by claimApplication.
   */
  static Class workListClass;
  /**
   * Result type read by queryCriticalProcesses.
   */
  static Class vectorClass;
  /**
   * Array type written by forceTerminateApplications.
   */
  static Class stringArrayClass;

  /**
   * Gives the ORB the repository ids this reference claims to support.
   */
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Asks the bean for its home; the operation is sent as _get_EJBHome because a getX accessor maps
   * to an attribute getter in the Java-to-IDL naming.
   */
  public EJBHome getEJBHome() throws RemoteException {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      // Util.isLocal asks the delegate whether the target lives in this ORB; only then is a direct
      // call on the servant tried.
      if (Util.isLocal(this)) {
        Class $cls = (ejbObjectClass != null) ? ejbObjectClass
            : (ejbObjectClass = Class.forName("javax.ejb.EJBObject"));
        // preinvoke checks the servant against the given type, so EJBObject is passed here because
        // this method is declared there.
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_EJBHome", $cls);
        // A null servant means the direct call cannot be made now; the method starts over, which
        // runs the isLocal test again and may take the remote path instead.
        if ($so == null) {
          return getEJBHome();
        }
        try {
          EJBObject $self = (EJBObject) $so.servant;
          EJBHome $result = $self.getEJBHome();
          // The result is copied through the ORB so the caller receives what a remote call would
          // have produced, not an object the servant still holds.
          return (EJBHome) Util.copyObject($result, _orb());
        } catch (Throwable $ex) {
          // The exception is copied for the same reason, then Util.wrapException turns it into the
          // form the caller would see from a remote call.
          Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
          throw Util.wrapException($exCopy);
        } finally {
          // Runs in finally so the servant taken by preinvoke is released whether the call returns
          // or throws.
          _servant_postinvoke($so);
        }
      }
      // Passing true asks for a reply, so _invoke waits for the server's answer.
      OutputStream $out = _request("_get_EJBHome", true);
      $in = _invoke($out);
      Class $cls = (homeClass != null) ? homeClass : (homeClass = Class.forName("javax.ejb.EJBHome"));
      // Reading with the EJBHome class gives back a reference already typed as a home.
      return (EJBHome) $in.read_Object($cls);
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String _id = $in.read_string();
      throw new UnexpectedException(_id);
    } catch (RemarshalException $rm) {
      return getEJBHome();
    } catch (SystemException $ex) {
      // Util.mapSystemException converts a CORBA system exception into the matching
      // RemoteException subclass the caller declares.
      throw Util.mapSystemException($ex);
    } catch (ClassNotFoundException $cnf) {
      // A failed Class.forName means a class is missing at run time; it is rethrown as
      // NoClassDefFoundError, an Error, so it does not need to be declared.
      throw new NoClassDefFoundError($cnf.getMessage());
    } finally {
      // Returns the reply stream to the ORB; $in stays null when no stream was taken, as on the
      // local path.
      _releaseReply($in);
    }
  }

  /**
   * Fetches the bean's primary key, which is typed only as Object.
   */
  public Object getPrimaryKey() throws RemoteException {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      if (Util.isLocal(this)) {
        Class $cls = (ejbObjectClass != null) ? ejbObjectClass
            : (ejbObjectClass = Class.forName("javax.ejb.EJBObject"));
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_primaryKey", $cls);
        if ($so == null) {
          return getPrimaryKey();
        }
        try {
          EJBObject $self = (EJBObject) $so.servant;
          Object $result = $self.getPrimaryKey();
          // The key is copied so the caller cannot change the servant's copy.
          return Util.copyObject($result, _orb());
        } catch (Throwable $ex) {
          Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
          throw Util.wrapException($exCopy);
        } finally {
          _servant_postinvoke($so);
        }
      }
      OutputStream $out = _request("_get_primaryKey", true);
      $in = _invoke($out);
      // An Object return travels as an IDL any, so it is read with Util.readAny rather than
      // read_value.
      return Util.readAny($in);
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String _id = $in.read_string();
      throw new UnexpectedException(_id);
    } catch (RemarshalException $rm) {
      return getPrimaryKey();
    } catch (SystemException $ex) {
      throw Util.mapSystemException($ex);
    } catch (ClassNotFoundException $cnf) {
      throw new NoClassDefFoundError($cnf.getMessage());
    } finally {
      _releaseReply($in);
    }
  }

  /**
   * Only method here with a checked application exception, RemoveException, which is rebuilt on
   * both the local and the remote path.
   */
  public void remove() throws RemoteException, RemoveException {
    // The CORBA_2_3 stream type is needed for read_value when a RemoveException arrives.
    org.omg.CORBA_2_3.portable.InputStream $in = null;
    try {
      if (Util.isLocal(this)) {
        Class $cls = (ejbObjectClass != null) ? ejbObjectClass
            : (ejbObjectClass = Class.forName("javax.ejb.EJBObject"));
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("remove", $cls);
        if ($so == null) {
          // Retry from the top, then return, because a void method has no result to pass back.
          remove();
          return;
        }
        try {
          EJBObject $self = (EJBObject) $so.servant;
          $self.remove();
        } catch (Throwable $ex) {
          Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
          // A copied RemoveException is rethrown as itself so callers can catch it; anything else
          // goes through wrapException.
          if ($exCopy instanceof RemoveException) {
            throw (RemoveException) $exCopy;
          }
          throw Util.wrapException($exCopy);
        } finally {
          _servant_postinvoke($so);
        }
        return;
      }
      OutputStream $out = _request("remove", true);
      // No reply value is read, so $in remains null on success.
      _invoke($out);
      return;
    } catch (ApplicationException $ex) {

      $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
      String _id = $in.read_string();
      // Only this repository id is recognised: a reply carrying it yields the RemoveException read
      // from the stream, and any other id becomes UnexpectedException.
      if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
        Class $cls;
        try {
          // This lookup has its own catch because the outer catch of ClassNotFoundException does
          // not cover code running in another catch block.
          $cls = (removeExceptionClass != null) ? removeExceptionClass
              : (removeExceptionClass = Class.forName("javax.ejb.RemoveException"));
        } catch (ClassNotFoundException $cnf) {
          throw new NoClassDefFoundError($cnf.getMessage());
        }
        // The exception object travels as a value type and is read back with its class.
        throw (RemoveException) $in.read_value($cls);
      } else {
        throw new UnexpectedException(_id);
      }
    } catch (RemarshalException $rm) {
      // After the retried call returns, control leaves through finally and the void method ends
      // normally.
      remove();
    } catch (SystemException $ex) {
      throw Util.mapSystemException($ex);
    } catch (ClassNotFoundException $cnf) {
      throw new NoClassDefFoundError($cnf.getMessage());
    } finally {
      _releaseReply($in);
    }
  }

  /**
   * Returns a Handle that can be used to reach this bean again later.
   */
  public Handle getHandle() throws RemoteException {
    org.omg.CORBA_2_3.portable.InputStream $in = null;
    try {
      if (Util.isLocal(this)) {
        Class $cls = (ejbObjectClass != null) ? ejbObjectClass
            : (ejbObjectClass = Class.forName("javax.ejb.EJBObject"));
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_handle", $cls);
        if ($so == null) {
          return getHandle();
        }
        try {
          EJBObject $self = (EJBObject) $so.servant;
          Handle $result = $self.getHandle();
          // The Handle is copied so the caller gets an independent object, as with a remote call.
          return (Handle) Util.copyObject($result, _orb());
        } catch (Throwable $ex) {
          Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
          throw Util.wrapException($exCopy);
        } finally {
          _servant_postinvoke($so);
        }
      }
      OutputStream $out = _request("_get_handle", true);
      // Cast to the CORBA_2_3 stream because read_abstract_interface is defined only there.
      $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
      Class $cls = (handleClass != null) ? handleClass
          : (handleClass = Class.forName("javax.ejb.Handle"));
      // read_abstract_interface accepts either an object reference or a value for the declared
      // type, whichever the server sent.
      return (Handle) $in.read_abstract_interface($cls);
    } catch (ApplicationException $ex) {
      $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
      String _id = $in.read_string();
      throw new UnexpectedException(_id);
    } catch (RemarshalException $rm) {
      return getHandle();
    } catch (SystemException $ex) {
      throw Util.mapSystemException($ex);
    } catch (ClassNotFoundException $cnf) {
      throw new NoClassDefFoundError($cnf.getMessage());
    } finally {
      _releaseReply($in);
    }
  }

  /**
   * Sends another EJB reference to the servant for comparison and returns its boolean answer.
   */
  public boolean isIdentical(EJBObject obj) throws RemoteException {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      if (Util.isLocal(this)) {
        Class $cls = (ejbObjectClass != null) ? ejbObjectClass
            : (ejbObjectClass = Class.forName("javax.ejb.EJBObject"));
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("isIdentical", $cls);
        if ($so == null) {
          return isIdentical(obj);
        }
        try {
          // The argument is copied before the direct call, so the servant receives it the same way
          // it would from a remote caller.
          obj = (EJBObject) Util.copyObject(obj, _orb());
          EJBObject $self = (EJBObject) $so.servant;
          // A boolean result needs no copy.
          return $self.isIdentical(obj);
        } catch (Throwable $ex) {
          Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
          throw Util.wrapException($exCopy);
        } finally {
          _servant_postinvoke($so);
        }
      }
      OutputStream $out = _request("isIdentical", true);
      // Util.writeRemoteObject writes obj as an object reference, not by value.
      Util.writeRemoteObject($out, obj);
      $in = _invoke($out);
      return $in.read_boolean();
    } catch (ApplicationException $ex) {
      $in = $ex.getInputStream();
      String _id = $in.read_string();
      throw new UnexpectedException(_id);
    } catch (RemarshalException $rm) {
      return isIdentical(obj);
    } catch (SystemException $ex) {
      throw Util.mapSystemException($ex);
    } catch (ClassNotFoundException $cnf) {
      throw new NoClassDefFoundError($cnf.getMessage());
    } finally {
      _releaseReply($in);
    }
  }

  /**
   * Hands an ApplicationMsgM to the service and returns the String the servant produces.
   */
  public String startBusinessProcess(ApplicationMsgM msgM) throws RemoteException {
    org.omg.CORBA_2_3.portable.InputStream $in = null;
    try {
      if (Util.isLocal(this)) {
        // Business methods check the servant against ORIGWFServiceManager, since the calls below
        // are declared on that interface.
        Class $cls = (managerClass != null) ? managerClass
            : (managerClass = Class.forName("com.belrano.orig.wf.service.ejb.ORIGWFServiceManager"));
        org.omg.CORBA.portable.ServantObject $so =
            _servant_preinvoke("startBusinessProcess", $cls);
        if ($so == null) {
          return startBusinessProcess(msgM);
        }
        try {
          // msgM is copied before the servant sees it, so any change the servant makes does not
          // reach the caller's object, matching pass-by-value across the wire.
          msgM = (ApplicationMsgM) Util.copyObject(msgM, _orb());
          ORIGWFServiceManager $self = (ORIGWFServiceManager) $so.servant;
          // The String result is returned without a copy because String is immutable.
          return $self.startBusinessProcess(msgM);
        } catch (Throwable $ex) {
          Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
          throw Util.wrapException($exCopy);
        } finally {
          _servant_postinvoke($so);
        }
      }
      org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("startBusinessProcess", true);
      Class $cls = (msgClass != null) ? msgClass
          : (msgClass = Class.forName("com.belrano.orig.wf.shared.model.ApplicationMsgM"));
      // The message is written as a value type; its class tells the stream what type the receiver
      // expects.
      $out.write_value(msgM, $cls);
      $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
      $cls = (stringClass != null) ? stringClass
          : (stringClass = Class.forName("java.lang.String"));
      // Reading the String as a value type, unlike read_string, allows a null result.
      return (String) $in.read_value($cls);
    } catch (ApplicationException $ex) {
      $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
      String _id = $in.read_string();
      throw new UnexpectedException(_id);
    } catch (RemarshalException $rm) {
      return startBusinessProcess(msgM);
    } catch (SystemException $ex) {
      throw Util.mapSystemException($ex);
    } catch (ClassNotFoundException $cnf) {
      throw new NoClassDefFoundError($cnf.getMessage());
    } finally {
      _releaseReply($in);
    }
  }

  /**
   * Takes four Strings and returns the WorkListM built by the servant.
   */
  public WorkListM claimApplication(String userID, String appNo, String userRole, String queueUser)
      throws RemoteException {
    org.omg.CORBA_2_3.portable.InputStream $in = null;
    try {
      if (Util.isLocal(this)) {
        Class $cls = (managerClass != null) ? managerClass
            : (managerClass = Class.forName("com.belrano.orig.wf.service.ejb.ORIGWFServiceManager"));
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("claimApplication", $cls);
        if ($so == null) {
          return claimApplication(userID, appNo, userRole, queueUser);
        }
        try {
          ORIGWFServiceManager $self = (ORIGWFServiceManager) $so.servant;
          // The String arguments are passed without copies since they are immutable; only the
          // mutable WorkListM result is copied.
          WorkListM $result = $self.claimApplication(userID, appNo, userRole, queueUser);
          return (WorkListM) Util.copyObject($result, _orb());
        } catch (Throwable $ex) {
          Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
          throw Util.wrapException($exCopy);
        } finally {
          _servant_postinvoke($so);
        }
      }
      // The four writes follow parameter order, which the receiving side reads in the same order;
      // swapping two writes would swap the values the servant sees.
      org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("claimApplication", true);
      // After the first lookup the repeated null checks just reuse stringClass.
      Class $cls = (stringClass != null) ? stringClass
          : (stringClass = Class.forName("java.lang.String"));
      $out.write_value(userID, $cls);
      $cls = (stringClass != null) ? stringClass
          : (stringClass = Class.forName("java.lang.String"));
      $out.write_value(appNo, $cls);
      $cls = (stringClass != null) ? stringClass
          : (stringClass = Class.forName("java.lang.String"));
      $out.write_value(userRole, $cls);
      $cls = (stringClass != null) ? stringClass
          : (stringClass = Class.forName("java.lang.String"));
      $out.write_value(queueUser, $cls);
      $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
      $cls = (workListClass != null) ? workListClass
          : (workListClass = Class.forName("com.belrano.orig.wf.shared.model.WorkListM"));
      // The reply holds the WorkListM as a value type, read with its class.
      return (WorkListM) $in.read_value($cls);
    } catch (ApplicationException $ex) {
      $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
      String _id = $in.read_string();
      throw new UnexpectedException(_id);
    } catch (RemarshalException $rm) {
      return claimApplication(userID, appNo, userRole, queueUser);
    } catch (SystemException $ex) {
      throw Util.mapSystemException($ex);
    } catch (ClassNotFoundException $cnf) {
      throw new NoClassDefFoundError($cnf.getMessage());
    } finally {
      _releaseReply($in);
    }
  }

  /**
   * Sends a group number and a message; nothing is returned.
   */
  public void completeActivity(String appGroupNo, ApplicationMsgM msgM) throws RemoteException {
    org.omg.CORBA_2_3.portable.InputStream $in = null;
    try {
      if (Util.isLocal(this)) {
        Class $cls = (managerClass != null) ? managerClass
            : (managerClass = Class.forName("com.belrano.orig.wf.service.ejb.ORIGWFServiceManager"));
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("completeActivity", $cls);
        if ($so == null) {
          completeActivity(appGroupNo, msgM);
          return;
        }
        try {
          ORIGWFServiceManager $self = (ORIGWFServiceManager) $so.servant;
          // Util.copyObjects copies both arguments together, so any object the two share is still
          // shared between the copies, which separate copyObject calls would not keep.
          Object $params[] = Util.copyObjects(new Object[] {appGroupNo, msgM}, _orb());
          appGroupNo = (String) $params[0];
          msgM = (ApplicationMsgM) $params[1];
          $self.completeActivity(appGroupNo, msgM);
        } catch (Throwable $ex) {
          Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
          throw Util.wrapException($exCopy);
        } finally {
          _servant_postinvoke($so);
        }
        // The void local path returns here after postinvoke.
        return;
      }
      org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("completeActivity", true);
      Class $cls = (stringClass != null) ? stringClass
          : (stringClass = Class.forName("java.lang.String"));
      $out.write_value(appGroupNo, $cls);
      $cls = (msgClass != null) ? msgClass
          : (msgClass = Class.forName("com.belrano.orig.wf.shared.model.ApplicationMsgM"));
      // msgM follows appGroupNo, matching parameter order.
      $out.write_value(msgM, $cls);
      // The reply of a void operation carries no data, so the stream from _invoke is not kept.
      _invoke($out);
      return;
    } catch (ApplicationException $ex) {
      $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
      String _id = $in.read_string();
      throw new UnexpectedException(_id);
    } catch (RemarshalException $rm) {
      // Retried call; the void method then leaves through finally.
      completeActivity(appGroupNo, msgM);
    } catch (SystemException $ex) {
      throw Util.mapSystemException($ex);
    } catch (ClassNotFoundException $cnf) {
      throw new NoClassDefFoundError($cnf.getMessage());
    } finally {
      _releaseReply($in);
    }
  }

  /**
   * Sends a single ApplicationMsgM; nothing is returned.
   */
  public void claimCompleteActivity(ApplicationMsgM msgM) throws RemoteException {
    org.omg.CORBA_2_3.portable.InputStream $in = null;
    try {
      if (Util.isLocal(this)) {
        Class $cls = (managerClass != null) ? managerClass
            : (managerClass = Class.forName("com.belrano.orig.wf.service.ejb.ORIGWFServiceManager"));
        org.omg.CORBA.portable.ServantObject $so =
            _servant_preinvoke("claimCompleteActivity", $cls);
        if ($so == null) {
          claimCompleteActivity(msgM);
          return;
        }
        try {
          // The message is copied before the direct call so the caller's object is not touched by
          // the servant.
          msgM = (ApplicationMsgM) Util.copyObject(msgM, _orb());
          ORIGWFServiceManager $self = (ORIGWFServiceManager) $so.servant;
          $self.claimCompleteActivity(msgM);
        } catch (Throwable $ex) {
          Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
          throw Util.wrapException($exCopy);
        } finally {
          _servant_postinvoke($so);
        }
        return;
      }
      org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("claimCompleteActivity", true);
      Class $cls = (msgClass != null) ? msgClass
          : (msgClass = Class.forName("com.belrano.orig.wf.shared.model.ApplicationMsgM"));
      $out.write_value(msgM, $cls);
      _invoke($out);
      return;
    } catch (ApplicationException $ex) {
      $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
      String _id = $in.read_string();
      throw new UnexpectedException(_id);
    } catch (RemarshalException $rm) {
      claimCompleteActivity(msgM);
    } catch (SystemException $ex) {
      throw Util.mapSystemException($ex);
    } catch (ClassNotFoundException $cnf) {
      throw new NoClassDefFoundError($cnf.getMessage());
    } finally {
      _releaseReply($in);
    }
  }

  /**
   * Sends one String; nothing is returned.
   */
  public void cancelClaimApplication(String userID) throws RemoteException {
    org.omg.CORBA_2_3.portable.InputStream $in = null;
    try {
      if (Util.isLocal(this)) {
        Class $cls = (managerClass != null) ? managerClass
            : (managerClass = Class.forName("com.belrano.orig.wf.service.ejb.ORIGWFServiceManager"));
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("cancelClaimApplication", $cls);
        if ($so == null) {
          cancelClaimApplication(userID);
          return;
        }
        try {
          ORIGWFServiceManager $self = (ORIGWFServiceManager) $so.servant;
          // No copy is made, since a String argument cannot be changed by the servant.
          $self.cancelClaimApplication(userID);
        } catch (Throwable $ex) {
          Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
          throw Util.wrapException($exCopy);
        } finally {
          _servant_postinvoke($so);
        }
        return;
      }
      org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("cancelClaimApplication", true);
      Class $cls = (stringClass != null) ? stringClass
          : (stringClass = Class.forName("java.lang.String"));
      // Even a single String is written as a value type, so null can be sent.
      $out.write_value(userID, $cls);
      _invoke($out);
      return;
    } catch (ApplicationException $ex) {
      $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
      String _id = $in.read_string();
      throw new UnexpectedException(_id);
    } catch (RemarshalException $rm) {
      cancelClaimApplication(userID);
    } catch (SystemException $ex) {
      throw Util.mapSystemException($ex);
    } catch (ClassNotFoundException $cnf) {
      throw new NoClassDefFoundError($cnf.getMessage());
    } finally {
      _releaseReply($in);
    }
  }

  /**
   * Asks the service a yes-or-no question about one group id.
   */
  public boolean isExistingInMainApplicationFlow(String applicationGrpId) throws RemoteException {
    org.omg.CORBA_2_3.portable.InputStream $in = null;
    try {
      if (Util.isLocal(this)) {
        Class $cls = (managerClass != null) ? managerClass
            : (managerClass = Class.forName("com.belrano.orig.wf.service.ejb.ORIGWFServiceManager"));
        org.omg.CORBA.portable.ServantObject $so =
            _servant_preinvoke("isExistingInMainApplicationFlow", $cls);
        if ($so == null) {
          return isExistingInMainApplicationFlow(applicationGrpId);
        }
        try {
          ORIGWFServiceManager $self = (ORIGWFServiceManager) $so.servant;
          // Both the String argument and the boolean result are immutable, so the direct call
          // needs no copies.
          return $self.isExistingInMainApplicationFlow(applicationGrpId);
        } catch (Throwable $ex) {
          Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
          throw Util.wrapException($exCopy);
        } finally {
          _servant_postinvoke($so);
        }
      }
      org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("isExistingInMainApplicationFlow", true);
      Class $cls = (stringClass != null) ? stringClass
          : (stringClass = Class.forName("java.lang.String"));
      $out.write_value(applicationGrpId, $cls);
      $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
      // The answer is read as a plain IDL boolean.
      return $in.read_boolean();
    } catch (ApplicationException $ex) {
      $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
      String _id = $in.read_string();
      throw new UnexpectedException(_id);
    } catch (RemarshalException $rm) {
      return isExistingInMainApplicationFlow(applicationGrpId);
    } catch (SystemException $ex) {
      throw Util.mapSystemException($ex);
    } catch (ClassNotFoundException $cnf) {
      throw new NoClassDefFoundError($cnf.getMessage());
    } finally {
      _releaseReply($in);
    }
  }

  /**
   * The request is dispatched by this exact operation name, so it must match the name the server
   * side uses.
   */
  public void forceRetryApplicaion(String queueName) throws RemoteException {
    org.omg.CORBA_2_3.portable.InputStream $in = null;
    try {
      if (Util.isLocal(this)) {
        Class $cls = (managerClass != null) ? managerClass
            : (managerClass = Class.forName("com.belrano.orig.wf.service.ejb.ORIGWFServiceManager"));
        org.omg.CORBA.portable.ServantObject $so =
            _servant_preinvoke("forceRetryApplicaion", $cls);
        if ($so == null) {
          forceRetryApplicaion(queueName);
          return;
        }
        try {
          ORIGWFServiceManager $self = (ORIGWFServiceManager) $so.servant;
          // String argument passed through without a copy.
          $self.forceRetryApplicaion(queueName);
        } catch (Throwable $ex) {
          Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
          throw Util.wrapException($exCopy);
        } finally {
          _servant_postinvoke($so);
        }
        return;
      }
      org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("forceRetryApplicaion", true);
      Class $cls = (stringClass != null) ? stringClass
          : (stringClass = Class.forName("java.lang.String"));
      $out.write_value(queueName, $cls);
      // No result is read back for this void operation.
      _invoke($out);
      return;
    } catch (ApplicationException $ex) {
      $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
      String _id = $in.read_string();
      throw new UnexpectedException(_id);
    } catch (RemarshalException $rm) {
      forceRetryApplicaion(queueName);
    } catch (SystemException $ex) {
      throw Util.mapSystemException($ex);
    } catch (ClassNotFoundException $cnf) {
      throw new NoClassDefFoundError($cnf.getMessage());
    } finally {
      _releaseReply($in);
    }
  }

  /**
   * Same shape as forceRetryApplicaion: one String sent, no result.
   */
  public void forceCompleteApplication(String queueName) throws RemoteException {
    org.omg.CORBA_2_3.portable.InputStream $in = null;
    try {
      if (Util.isLocal(this)) {
        Class $cls = (managerClass != null) ? managerClass
            : (managerClass = Class.forName("com.belrano.orig.wf.service.ejb.ORIGWFServiceManager"));
        org.omg.CORBA.portable.ServantObject $so =
            _servant_preinvoke("forceCompleteApplication", $cls);
        if ($so == null) {
          forceCompleteApplication(queueName);
          return;
        }
        try {
          ORIGWFServiceManager $self = (ORIGWFServiceManager) $so.servant;
          // String argument passed through without a copy.
          $self.forceCompleteApplication(queueName);
        } catch (Throwable $ex) {
          Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
          throw Util.wrapException($exCopy);
        } finally {
          _servant_postinvoke($so);
        }
        return;
      }
      org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("forceCompleteApplication", true);
      Class $cls = (stringClass != null) ? stringClass
          : (stringClass = Class.forName("java.lang.String"));
      $out.write_value(queueName, $cls);
      _invoke($out);
      return;
    } catch (ApplicationException $ex) {
      $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
      String _id = $in.read_string();
      throw new UnexpectedException(_id);
    } catch (RemarshalException $rm) {
      forceCompleteApplication(queueName);
    } catch (SystemException $ex) {
      throw Util.mapSystemException($ex);
    } catch (ClassNotFoundException $cnf) {
      throw new NoClassDefFoundError($cnf.getMessage());
    } finally {
      _releaseReply($in);
    }
  }

  /**
   * Returns a Vector that the servant builds from one group id.
   */
  public Vector queryCriticalProcesses(String applicationGrpId) throws RemoteException {
    org.omg.CORBA_2_3.portable.InputStream $in = null;
    try {
      if (Util.isLocal(this)) {
        Class $cls = (managerClass != null) ? managerClass
            : (managerClass = Class.forName("com.belrano.orig.wf.service.ejb.ORIGWFServiceManager"));
        org.omg.CORBA.portable.ServantObject $so =
            _servant_preinvoke("queryCriticalProcesses", $cls);
        if ($so == null) {
          return queryCriticalProcesses(applicationGrpId);
        }
        try {
          ORIGWFServiceManager $self = (ORIGWFServiceManager) $so.servant;
          Vector $result = $self.queryCriticalProcesses(applicationGrpId);
          // The Vector is copied in full, elements included, so the caller cannot change the
          // servant's collection.
          return (Vector) Util.copyObject($result, _orb());
        } catch (Throwable $ex) {
          Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
          throw Util.wrapException($exCopy);
        } finally {
          _servant_postinvoke($so);
        }
      }
      org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("queryCriticalProcesses", true);
      Class $cls = (stringClass != null) ? stringClass
          : (stringClass = Class.forName("java.lang.String"));
      $out.write_value(applicationGrpId, $cls);
      $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
      $cls = (vectorClass != null) ? vectorClass
          : (vectorClass = Class.forName("java.util.Vector"));
      // The Vector arrives as a value type and is read with its class.
      return (Vector) $in.read_value($cls);
    } catch (ApplicationException $ex) {
      $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
      String _id = $in.read_string();
      throw new UnexpectedException(_id);
    } catch (RemarshalException $rm) {
      return queryCriticalProcesses(applicationGrpId);
    } catch (SystemException $ex) {
      throw Util.mapSystemException($ex);
    } catch (ClassNotFoundException $cnf) {
      throw new NoClassDefFoundError($cnf.getMessage());
    } finally {
      _releaseReply($in);
    }
  }

  /**
   * Sends three Strings in parameter order; nothing is returned.
   */
  public void autoCancelApplication(String actionType, String userSled, String cancelReason) throws RemoteException {
    org.omg.CORBA_2_3.portable.InputStream $in = null;
    try {
      if (Util.isLocal(this)) {
        Class $cls = (managerClass != null) ? managerClass
            : (managerClass = Class.forName("com.belrano.orig.wf.service.ejb.ORIGWFServiceManager"));
        org.omg.CORBA.portable.ServantObject $so =
            _servant_preinvoke("autoCancelApplication", $cls);
        if ($so == null) {
          autoCancelApplication(actionType, userSled, cancelReason);
          return;
        }
        try {
          ORIGWFServiceManager $self = (ORIGWFServiceManager) $so.servant;
          // Three immutable arguments, so no copies are made on the direct call.
          $self.autoCancelApplication(actionType, userSled, cancelReason);
        } catch (Throwable $ex) {
          Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
          throw Util.wrapException($exCopy);
        } finally {
          _servant_postinvoke($so);
        }
        return;
      }
      org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("autoCancelApplication", true);
      Class $cls = (stringClass != null) ? stringClass
          : (stringClass = Class.forName("java.lang.String"));
      // Writes go in parameter order: actionType, userSled, cancelReason.
      $out.write_value(actionType, $cls);
      $cls = (stringClass != null) ? stringClass
          : (stringClass = Class.forName("java.lang.String"));
      $out.write_value(userSled, $cls);
      $cls = (stringClass != null) ? stringClass
          : (stringClass = Class.forName("java.lang.String"));
      $out.write_value(cancelReason, $cls);
      _invoke($out);
      return;
    } catch (ApplicationException $ex) {
      $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
      String _id = $in.read_string();
      throw new UnexpectedException(_id);
    } catch (RemarshalException $rm) {
      autoCancelApplication(actionType, userSled, cancelReason);
    } catch (SystemException $ex) {
      throw Util.mapSystemException($ex);
    } catch (ClassNotFoundException $cnf) {
      throw new NoClassDefFoundError($cnf.getMessage());
    } finally {
      _releaseReply($in);
    }
  }

  /**
   * Sends one String name; nothing is returned.
   */
  public void deleteOldSchedulerTask(String name) throws RemoteException {
    org.omg.CORBA_2_3.portable.InputStream $in = null;
    try {
      if (Util.isLocal(this)) {
        Class $cls = (managerClass != null) ? managerClass
            : (managerClass = Class.forName("com.belrano.orig.wf.service.ejb.ORIGWFServiceManager"));
        org.omg.CORBA.portable.ServantObject $so =
            _servant_preinvoke("deleteOldSchedulerTask", $cls);
        if ($so == null) {
          deleteOldSchedulerTask(name);
          return;
        }
        try {
          ORIGWFServiceManager $self = (ORIGWFServiceManager) $so.servant;
          // String argument passed through without a copy.
          $self.deleteOldSchedulerTask(name);
        } catch (Throwable $ex) {
          Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
          throw Util.wrapException($exCopy);
        } finally {
          _servant_postinvoke($so);
        }
        return;
      }
      org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("deleteOldSchedulerTask", true);
      Class $cls = (stringClass != null) ? stringClass
          : (stringClass = Class.forName("java.lang.String"));
      $out.write_value(name, $cls);
      _invoke($out);
      return;
    } catch (ApplicationException $ex) {
      $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
      String _id = $in.read_string();
      throw new UnexpectedException(_id);
    } catch (RemarshalException $rm) {
      deleteOldSchedulerTask(name);
    } catch (SystemException $ex) {
      throw Util.mapSystemException($ex);
    } catch (ClassNotFoundException $cnf) {
      throw new NoClassDefFoundError($cnf.getMessage());
    } finally {
      _releaseReply($in);
    }
  }

  /**
   * Takes a name, an int, a long and a user String, and returns the servant's boolean result.
   */
  public boolean StartScheduler(String name, int periodDate, long mPeriod, String userSled)
      throws RemoteException {
    org.omg.CORBA_2_3.portable.InputStream $in = null;
    try {
      if (Util.isLocal(this)) {
        Class $cls = (managerClass != null) ? managerClass
            : (managerClass = Class.forName("com.belrano.orig.wf.service.ejb.ORIGWFServiceManager"));
        org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("StartScheduler", $cls);
        if ($so == null) {
          return StartScheduler(name, periodDate, mPeriod, userSled);
        }
        try {
          ORIGWFServiceManager $self = (ORIGWFServiceManager) $so.servant;
          // The arguments are all Strings or primitives, so the direct call needs no copies.
          return $self.StartScheduler(name, periodDate, mPeriod, userSled);
        } catch (Throwable $ex) {
          Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
          throw Util.wrapException($exCopy);
        } finally {
          _servant_postinvoke($so);
        }
      }
      org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("StartScheduler", true);
      Class $cls = (stringClass != null) ? stringClass
          : (stringClass = Class.forName("java.lang.String"));
      $out.write_value(name, $cls);
      // A Java int maps to an IDL long, written as 4 bytes; for example periodDate 5 goes out as a
      // 4-byte value.
      $out.write_long(periodDate);
      // A Java long maps to an IDL long long, written as 8 bytes, so the full 64-bit mPeriod is
      // kept.
      $out.write_longlong(mPeriod);
      $cls = (stringClass != null) ? stringClass
          : (stringClass = Class.forName("java.lang.String"));
      // userSled is written last, after the two numbers, matching parameter order.
      $out.write_value(userSled, $cls);
      $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
      return $in.read_boolean();
    } catch (ApplicationException $ex) {
      $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
      String _id = $in.read_string();
      throw new UnexpectedException(_id);
    } catch (RemarshalException $rm) {
      return StartScheduler(name, periodDate, mPeriod, userSled);
    } catch (SystemException $ex) {
      throw Util.mapSystemException($ex);
    } catch (ClassNotFoundException $cnf) {
      throw new NoClassDefFoundError($cnf.getMessage());
    } finally {
      _releaseReply($in);
    }
  }

  /**
   * Sends one process id String; nothing is returned.
   */
  public void forceTerminateApplication(String processId) throws RemoteException {
    org.omg.CORBA_2_3.portable.InputStream $in = null;
    try {
      if (Util.isLocal(this)) {
        Class $cls = (managerClass != null) ? managerClass
            : (managerClass = Class.forName("com.belrano.orig.wf.service.ejb.ORIGWFServiceManager"));
        org.omg.CORBA.portable.ServantObject $so =
            _servant_preinvoke("forceTerminateApplication", $cls);
        if ($so == null) {
          forceTerminateApplication(processId);
          return;
        }
        try {
          ORIGWFServiceManager $self = (ORIGWFServiceManager) $so.servant;
          // String argument passed through without a copy.
          $self.forceTerminateApplication(processId);
        } catch (Throwable $ex) {
          Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
          throw Util.wrapException($exCopy);
        } finally {
          _servant_postinvoke($so);
        }
        return;
      }
      org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("forceTerminateApplication", true);
      Class $cls = (stringClass != null) ? stringClass
          : (stringClass = Class.forName("java.lang.String"));
      $out.write_value(processId, $cls);
      _invoke($out);
      return;
    } catch (ApplicationException $ex) {
      $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
      String _id = $in.read_string();
      throw new UnexpectedException(_id);
    } catch (RemarshalException $rm) {
      forceTerminateApplication(processId);
    } catch (SystemException $ex) {
      throw Util.mapSystemException($ex);
    } catch (ClassNotFoundException $cnf) {
      throw new NoClassDefFoundError($cnf.getMessage());
    } finally {
      _releaseReply($in);
    }
  }

  /**
   * Sends a queue name and returns the String the servant produces.
   */
  public String getUserQueueApplication(String queueName) throws RemoteException {
    org.omg.CORBA_2_3.portable.InputStream $in = null;
    try {
      if (Util.isLocal(this)) {
        Class $cls = (managerClass != null) ? managerClass
            : (managerClass = Class.forName("com.belrano.orig.wf.service.ejb.ORIGWFServiceManager"));
        org.omg.CORBA.portable.ServantObject $so =
            _servant_preinvoke("getUserQueueApplication", $cls);
        if ($so == null) {
          return getUserQueueApplication(queueName);
        }
        try {
          ORIGWFServiceManager $self = (ORIGWFServiceManager) $so.servant;
          // String in and String out, so no copies are made.
          return $self.getUserQueueApplication(queueName);
        } catch (Throwable $ex) {
          Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
          throw Util.wrapException($exCopy);
        } finally {
          _servant_postinvoke($so);
        }
      }
      org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getUserQueueApplication", true);
      Class $cls = (stringClass != null) ? stringClass
          : (stringClass = Class.forName("java.lang.String"));
      $out.write_value(queueName, $cls);
      $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
      $cls = (stringClass != null) ? stringClass
          : (stringClass = Class.forName("java.lang.String"));
      // The result is read as a String value type and may be null.
      return (String) $in.read_value($cls);
    } catch (ApplicationException $ex) {
      $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
      String _id = $in.read_string();
      throw new UnexpectedException(_id);
    } catch (RemarshalException $rm) {
      return getUserQueueApplication(queueName);
    } catch (SystemException $ex) {
      throw Util.mapSystemException($ex);
    } catch (ClassNotFoundException $cnf) {
      throw new NoClassDefFoundError($cnf.getMessage());
    } finally {
      _releaseReply($in);
    }
  }

  /**
   * Sends an array of process ids; nothing is returned.
   */
  public void forceTerminateApplications(String[] listProcessId) throws RemoteException {
    org.omg.CORBA_2_3.portable.InputStream $in = null;
    try {
      if (Util.isLocal(this)) {
        Class $cls = (managerClass != null) ? managerClass
            : (managerClass = Class.forName("com.belrano.orig.wf.service.ejb.ORIGWFServiceManager"));
        org.omg.CORBA.portable.ServantObject $so =
            _servant_preinvoke("forceTerminateApplications", $cls);
        if ($so == null) {
          forceTerminateApplications(listProcessId);
          return;
        }
        try {
          // Arrays are mutable, so the array is copied before the servant receives it.
          listProcessId = (String[]) Util.copyObject(listProcessId, _orb());
          ORIGWFServiceManager $self = (ORIGWFServiceManager) $so.servant;
          $self.forceTerminateApplications(listProcessId);
        } catch (Throwable $ex) {
          Throwable $exCopy = (Throwable) Util.copyObject($ex, _orb());
          throw Util.wrapException($exCopy);
        } finally {
          _servant_postinvoke($so);
        }
        return;
      }
      org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("forceTerminateApplications", true);
      // The JVM binary name of String[] is used to load the array class.
      Class $cls = (stringArrayClass != null) ? stringArrayClass
          : (stringArrayClass = Class.forName("[Ljava.lang.String;"));
      // The array goes out as one value type; cast_array only gives it the Serializable type that
      // write_value requires.
      $out.write_value(cast_array(listProcessId), $cls);
      _invoke($out);
      return;
    } catch (ApplicationException $ex) {
      $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
      String _id = $in.read_string();
      throw new UnexpectedException(_id);
    } catch (RemarshalException $rm) {
      forceTerminateApplications(listProcessId);
    } catch (SystemException $ex) {
      throw Util.mapSystemException($ex);
    } catch (ClassNotFoundException $cnf) {
      throw new NoClassDefFoundError($cnf.getMessage());
    } finally {
      _releaseReply($in);
    }
  }

  /**
   * Every Java array is Serializable, so this cast succeeds for any array, and a null argument
   * passes through the cast as null.
   */
  private Serializable cast_array(Object obj) {
    return (Serializable) obj;
  }
}
