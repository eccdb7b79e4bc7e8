/*
 * Client-side RMI-IIOP stub for ORIGWFServiceManagerHome. Each method runs in a loop that first
 * asks Util.isLocal whether the target lives in the same ORB. If so, it calls the servant
 * directly, copying arguments, results and exceptions with Util.copyObject to keep pass-by-value
 * behaviour. If not, it marshals a request with _request, sends it with _invoke and reads the
 * answer from the reply stream. Application errors are mapped by repository id and CORBA system
 * errors by Util.mapSystemException, while a RemarshalException sends the request again. Class
 * objects are loaded by name on first use and cached in static fields that all the methods share.
 */
package com.belrano.orig.wf.service.ejb;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _ORIGWFServiceManagerHome_Stub extends Stub
  implements ORIGWFServiceManagerHome
{
  /**
   * Repository ids reported by _ids(), with the home interface listed before EJBHome; the ORB
   * matches them against the ids the target object supports.
   */
  private static final String[] _type_ids = { "RMI:com.belrano.orig.wf.service.ejb.ORIGWFServiceManagerHome:0000000000000000", 
    "RMI:javax.ejb.EJBHome:0000000000000000" };

  /**
   * Lazily filled Class caches shared by every method; null means the class has not been loaded
   * yet, and the next call loads it with Class.forName.
   */
  static Class removeExceptionClass = null;

  static Class ejbHomeClass = null;

  static Class ejbMetaDataClass = null;

  static Class homeHandleClass = null;

  static Class managerClass = null;

  static Class createExceptionClass = null;

  static Class managerHomeClass = null;

  /**
   * Returns the shared static array itself, so a caller that changes an element changes the ids
   * seen by every stub.
   */
  public String[] _ids()
  {
    return _type_ids;
  }

  public void remove(Handle handle) throws RemoteException, RemoveException
  {
    // Repeats the call when no local servant is available or the ORB asks for remarshalling
    while (true)
    {
      // A target in the same ORB is called as a plain Java object, which skips marshalling
      // entirely.
      if (Util.isLocal(this))
      {
        Class homeClass = ejbHomeClass;
        // A missing class is a deployment error rather than a call failure, so
        // ClassNotFoundException becomes NoClassDefFoundError.
        if (homeClass == null) {
          try {
            homeClass = Class.forName("javax.ejb.EJBHome");
          } catch (ClassNotFoundException notFound) {
            throw new NoClassDefFoundError(notFound.getMessage());
          }
          ejbHomeClass = homeClass;
        }
        // After continue, the loop tests Util.isLocal again, so the remote path is taken only once
        // the target no longer counts as local.
        ServantObject servantObject = _servant_preinvoke("remove__javax_ejb_Handle", homeClass);
        if (servantObject == null) {
          continue;
        }
        try
        {
          // The servant receives a copy, so it cannot change the caller's handle, just as if the
          // handle had crossed the wire.
          Handle handleCopy = (Handle)Util.copyObject(handle, _orb());
          ((EJBHome)servantObject.servant).remove(handleCopy);
          return;
        }
        catch (Throwable thrown)
        {
          // The exception is copied before it is rethrown; RemoveException keeps its type, and any
          // other throwable is turned into the client-side exception that Util.wrapException
          // builds.
          Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
          if (thrownCopy instanceof RemoveException) {
            throw (RemoveException)thrownCopy;
          }
          throw Util.wrapException(thrownCopy);
        }
        finally
        {
          // Runs on return and on throw alike, so every successful _servant_preinvoke is paired
          // with a release.
          _servant_postinvoke(servantObject);
        }
      }
      InputStream in = null;
      try
      {
        // The true flag asks for a reply, so _invoke waits for the server and reports a
        // server-side error as ApplicationException.
        OutputStream out = _request("remove__javax_ejb_Handle", true);
        // The handle is written as an abstract interface, so it can travel as an object reference
        // or as a value.
        Util.writeAbstractObject(out, handle);
        _invoke(out);

        // The method returns void, so the reply body is never read and in stays null;
        // _releaseReply in the finally block then receives null.
        return;
      }
      catch (ApplicationException appException)
      {
        try
        {
          in = (InputStream)appException.getInputStream();
          // An application-exception reply begins with the repository id of the exception. Only
          // the RemoveException id is decoded into its value; any other id is raised as
          // UnexpectedException carrying that id.
          String id = in.read_string();
          if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            Class exceptionClass = removeExceptionClass;
            if (exceptionClass == null) {
              try {
                exceptionClass = Class.forName("javax.ejb.RemoveException");
              } catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
              removeExceptionClass = exceptionClass;
            }
            throw (RemoveException)in.read_value(exceptionClass);
          }
          throw new UnexpectedException(id);
        }
        catch (SystemException systemException)
        {
          // A system error raised while reading the exception reply is mapped the same way as one
          // raised by _invoke.
          throw Util.mapSystemException(systemException);
        }
      }
      catch (RemarshalException remarshal)
      {
        // the request is sent again
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
      finally
      {
        // Releases the reply stream whether the call returned, threw or is about to be retried.
        _releaseReply(in);
      }
    }
  }

  /**
   * Follows the same pattern as remove(Handle), but the primary key can be of any type, so it is
   * sent with Util.writeAny.
   */
  public void remove(Object primaryKey) throws RemoteException, RemoveException
  {
    while (true)
    {
      if (Util.isLocal(this))
      {
        Class homeClass = ejbHomeClass;
        if (homeClass == null) {
          try {
            homeClass = Class.forName("javax.ejb.EJBHome");
          } catch (ClassNotFoundException notFound) {
            throw new NoClassDefFoundError(notFound.getMessage());
          }
          ejbHomeClass = homeClass;
        }
        ServantObject servantObject = _servant_preinvoke("remove__java_lang_Object", homeClass);
        if (servantObject == null) {
          continue;
        }
        try
        {
          // Copies the key so that a mutable key object is not shared between the caller and the
          // servant.
          Object primaryKeyCopy = Util.copyObject(primaryKey, _orb());
          ((EJBHome)servantObject.servant).remove(primaryKeyCopy);
          return;
        }
        catch (Throwable thrown)
        {
          Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
          if (thrownCopy instanceof RemoveException) {
            throw (RemoveException)thrownCopy;
          }
          throw Util.wrapException(thrownCopy);
        }
        finally
        {
          _servant_postinvoke(servantObject);
        }
      }
      InputStream in = null;
      try
      {
        OutputStream out = _request("remove__java_lang_Object", true);
        // writeAny records the key's runtime type along with its value, so the server can rebuild
        // it without knowing its type in advance.
        Util.writeAny(out, primaryKey);
        _invoke(out);

        return;
      }
      catch (ApplicationException appException)
      {
        try
        {
          in = (InputStream)appException.getInputStream();
          String id = in.read_string();
          if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
            Class exceptionClass = removeExceptionClass;
            if (exceptionClass == null) {
              try {
                exceptionClass = Class.forName("javax.ejb.RemoveException");
              } catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
              removeExceptionClass = exceptionClass;
            }
            throw (RemoveException)in.read_value(exceptionClass);
          }
          throw new UnexpectedException(id);
        }
        catch (SystemException systemException)
        {
          throw Util.mapSystemException(systemException);
        }
      }
      catch (RemarshalException remarshal)
      {
        // the request is sent again
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
      finally
      {
        _releaseReply(in);
      }
    }
  }

  /**
   * EJBHome.getEJBMetaData declares no application exception, so every application-exception reply
   * becomes UnexpectedException.
   */
  public EJBMetaData getEJBMetaData() throws RemoteException
  {
    while (true)
    {
      if (Util.isLocal(this))
      {
        Class homeClass = ejbHomeClass;
        if (homeClass == null) {
          try {
            homeClass = Class.forName("javax.ejb.EJBHome");
          } catch (ClassNotFoundException notFound) {
            throw new NoClassDefFoundError(notFound.getMessage());
          }
          ejbHomeClass = homeClass;
        }
        ServantObject servantObject = _servant_preinvoke("_get_EJBMetaData", homeClass);
        if (servantObject == null) {
          continue;
        }
        try
        {
          EJBMetaData metaData = ((EJBHome)servantObject.servant).getEJBMetaData();
          // The result is copied before it is returned, so the caller gets its own copy, as a
          // remote caller would.
          return (EJBMetaData)Util.copyObject(metaData, _orb());
        }
        catch (Throwable thrown)
        {
          Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
          throw Util.wrapException(thrownCopy);
        }
        finally
        {
          _servant_postinvoke(servantObject);
        }
      }
      InputStream in = null;
      try
      {
        OutputStream out = _request("_get_EJBMetaData", true);
        in = (InputStream)_invoke(out);
        Class metaDataClass = ejbMetaDataClass;
        if (metaDataClass == null) {
          try {
            metaDataClass = Class.forName("javax.ejb.EJBMetaData");
          } catch (ClassNotFoundException notFound) {
            throw new NoClassDefFoundError(notFound.getMessage());
          }
          ejbMetaDataClass = metaDataClass;
        }
        // Metadata travels by value, so it is read with read_value and the EJBMetaData class.
        return (EJBMetaData)in.read_value(metaDataClass);
      }
      catch (ApplicationException appException)
      {
        try
        {
          in = (InputStream)appException.getInputStream();

          String id = in.read_string();
          // Any application exception here is unexpected, since the method declares none of its
          // own.
          throw new UnexpectedException(id);
        }
        catch (SystemException systemException)
        {
          throw Util.mapSystemException(systemException);
        }
      }
      catch (RemarshalException remarshal)
      {
        // the request is sent again
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
      finally
      {
        _releaseReply(in);
      }
    }
  }

  /**
   * Follows the same local and remote pattern as getEJBMetaData, but decodes a HomeHandle.
   */
  public HomeHandle getHomeHandle()
    throws RemoteException
  {
    while (true)
    {
      if (Util.isLocal(this))
      {
        Class homeClass = ejbHomeClass;
        if (homeClass == null) {
          try {
            homeClass = Class.forName("javax.ejb.EJBHome");
          } catch (ClassNotFoundException notFound) {
            throw new NoClassDefFoundError(notFound.getMessage());
          }
          ejbHomeClass = homeClass;
        }
        ServantObject servantObject = _servant_preinvoke("_get_homeHandle", homeClass);
        if (servantObject == null) {
          continue;
        }
        try
        {
          HomeHandle homeHandle = ((EJBHome)servantObject.servant).getHomeHandle();
          return (HomeHandle)Util.copyObject(homeHandle, _orb());
        }
        catch (Throwable thrown)
        {
          Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
          throw Util.wrapException(thrownCopy);
        }
        finally
        {
          _servant_postinvoke(servantObject);
        }
      }
      InputStream in = null;
      try
      {
        OutputStream out = _request("_get_homeHandle", true);
        in = (InputStream)_invoke(out);
        Class handleClass = homeHandleClass;
        if (handleClass == null) {
          try {
            handleClass = Class.forName("javax.ejb.HomeHandle");
          } catch (ClassNotFoundException notFound) {
            throw new NoClassDefFoundError(notFound.getMessage());
          }
          homeHandleClass = handleClass;
        }
        // HomeHandle is read as an abstract interface, matching how handles are written in
        // remove(Handle).
        return (HomeHandle)in.read_abstract_interface(handleClass);
      }
      catch (ApplicationException appException)
      {
        try
        {
          in = (InputStream)appException.getInputStream();

          String id = in.read_string();
          throw new UnexpectedException(id);
        }
        catch (SystemException systemException)
        {
          throw Util.mapSystemException(systemException);
        }
      }
      catch (RemarshalException remarshal)
      {
        // the request is sent again
      }
      catch (SystemException systemException)
      {
        throw Util.mapSystemException(systemException);
      }
      finally
      {
        _releaseReply(in);
      }
    }
  }

  /**
   * Locally, the preinvoke check uses the ORIGWFServiceManagerHome class; remotely, the reply is
   * decoded with the ORIGWFServiceManager class, because the result is a bean reference rather
   * than a home.
   */
  public ORIGWFServiceManager create() throws CreateException, RemoteException
  {
    while (true)
    {
      if (Util.isLocal(this))
      {
        Class homeClass = managerHomeClass;
        if (homeClass == null) {
          try {
            homeClass = Class.forName("com.belrano.orig.wf.service.ejb.ORIGWFServiceManagerHome");
          } catch (ClassNotFoundException notFound) {
            throw new NoClassDefFoundError(notFound.getMessage());
          }
          managerHomeClass = homeClass;
        }
        ServantObject servantObject = _servant_preinvoke("create", homeClass);
        if (servantObject == null) {
          continue;
        }
        try
        {
          ORIGWFServiceManager manager = ((ORIGWFServiceManagerHome)servantObject.servant).create();
          // The bean reference goes through Util.copyObject like every other local result before
          // it reaches the caller.
          return (ORIGWFServiceManager)Util.copyObject(manager, _orb());
        }
        catch (Throwable thrown)
        {
          Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
          if (thrownCopy instanceof CreateException) {
            throw (CreateException)thrownCopy;
          }
          throw Util.wrapException(thrownCopy);
        }
        finally
        {
          _servant_postinvoke(servantObject);
        }
      }
      InputStream in = null;
      try
      {
        OutputStream out = _request("create", true);
        in = (InputStream)_invoke(out);
        Class serviceClass = managerClass;
        if (serviceClass == null) {
          try {
            serviceClass = Class.forName("com.belrano.orig.wf.service.ejb.ORIGWFServiceManager");
          } catch (ClassNotFoundException notFound) {
            throw new NoClassDefFoundError(notFound.getMessage());
          }
          managerClass = serviceClass;
        }
        // read_Object with the interface class turns the object reference in the reply into a
        // typed ORIGWFServiceManager.
        return (ORIGWFServiceManager)in.read_Object(serviceClass);
      }
      catch (ApplicationException appException)
      {
        try
        {
          in = (InputStream)appException.getInputStream();
          String id = in.read_string();
          // CreateException is the only application exception that create() declares, so it is the
          // only repository id decoded here.
          if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
            Class exceptionClass = createExceptionClass;
            if (exceptionClass == null) {
              try {
                exceptionClass = Class.forName("javax.ejb.CreateException");
              } catch (ClassNotFoundException notFound) {
                throw new NoClassDefFoundError(notFound.getMessage());
              }
              createExceptionClass = exceptionClass;
            }
            throw (CreateException)in.read_value(exceptionClass);
          }
          throw new UnexpectedException(id);
        }
        catch (SystemException systemException)
        {
          throw Util.mapSystemException(systemException);
        }
      }
      catch (RemarshalException remarshal)
      {
        // the request is sent again
      }
      catch (SystemException systemException)
      {
        // Maps a CORBA system exception raised by _request or _invoke to a Java exception.
        throw Util.mapSystemException(systemException);
      }
      finally
      {
        _releaseReply(in);
      }
    }
  }
}
