/*
 * Acts as the client-side RMI-IIOP proxy for AccessEmployeeHome, extending the CORBA Stub base
 * class. Each method first asks Util.isLocal whether the target servant lives in this process. If
 * not, it marshals the call by operation name, invokes it and unmarshals the reply. ORB
 * application exceptions become the declared checked exception or UnexpectedException, and system
 * exceptions pass through Util.mapSystemException. If the servant is local, the method fetches it
 * with _servant_preinvoke, calls it directly and copies arguments, results and exceptions through
 * Util.copyObject, so callers still get pass-by-value behaviour. Remarshal requests and an
 * unavailable local servant are both handled by calling the same method again.
 */
package com.norveria.ejb;

public class _AccessEmployeeHome_Stub
    extends javax.rmi.CORBA.Stub
    implements AccessEmployeeHome
{

    /**
     * Lists the repository ids this stub supports, most specific first; _ids returns this array
     * itself, so callers must not modify it.
     */
    private static final String[] _type_ids = {
        "RMI:com.norveria.ejb.AccessEmployeeHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    public String[] _ids()
    {
        return _type_ids;
    }

    public void remove(javax.ejb.Handle arg0)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        // Remote branch, where the call crosses the ORB; the else branch below serves a servant in
        // the same process.
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
        try
        {
            // Declared outside the inner try so the finally block can release whichever reply
            // stream was opened; on a successful void call it stays null.
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try
            {
                // The operation name carries the parameter type so the server can tell this
                // overload from remove(Object); true asks for a reply so errors come back.
                org.omg.CORBA.portable.OutputStream $out = _request("remove__javax_ejb_Handle", true);
                // Handle is an abstract interface in IIOP terms, so writeAbstractObject sends it
                // as a reference or as a value depending on the runtime object.
                javax.rmi.CORBA.Util.writeAbstractObject($out, arg0);
                _invoke($out);
                return;
            }
            catch (org.omg.CORBA.portable.ApplicationException $ex)
            {
                $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                // An application exception reply starts with the exception's repository id; only
                // the RemoveException id is rebuilt as a typed exception, and any other id becomes
                // an UnexpectedException carrying that id.
                String _id = $in.read_string();
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (javax.ejb.RemoveException)$in.read_value(javax.ejb.RemoveException.class);
                else
                    throw new java.rmi.UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException $rm)
            {
                // The ORB asked for the request to be sent again, so the method repeats the whole
                // call with the same argument.
                remove(arg0);
            }
            finally
            {
                _releaseReply($in);
            }
        }
        catch (org.omg.CORBA.SystemException ex)
        {
            // Turns CORBA system exceptions into the corresponding java.rmi.RemoteException
            // subclass, so callers only see the declared exception types.
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
        }
        else
        {
            // Yields null when the servant cannot be used in place; the method then calls itself,
            // and that call checks isLocal again.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", javax.ejb.EJBHome.class);
            if (so == null)
            {
               remove(arg0);
               return;
            }
            try
            {
                // Copies the argument through the ORB so the servant gets its own instance, as it
                // would over the wire.
                javax.ejb.Handle arg0Copy = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                ((javax.ejb.EJBHome)so.servant).remove(arg0Copy);
            }catch (Throwable ex)
            {
                // Copies the thrown exception as well; a declared RemoveException is rethrown
                // as-is, and anything else goes to Util.wrapException, whose result is thrown.
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.RemoveException)
                {
                    throw (javax.ejb.RemoveException)exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally{
                // Runs on success and failure alike, pairing every non-null _servant_preinvoke
                // result with its release.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Removes by primary key; it follows the same steps as remove(Handle) and differs only in
     * operation name and in how the argument is marshaled.
     */
    public void remove(Object arg0)
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
        try
        {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream $out = _request("remove__java_lang_Object", true);
                // The key's runtime type is not fixed by the signature, so it is written as a
                // CORBA any that carries its own type information.
                javax.rmi.CORBA.Util.writeAny($out, arg0);
                _invoke($out);
                return;
            }
            catch (org.omg.CORBA.portable.ApplicationException $ex)
            {
                $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                String _id = $in.read_string();
                if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (javax.ejb.RemoveException)$in.read_value(javax.ejb.RemoveException.class);
                else
                    throw new java.rmi.UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException $rm)
            {
                remove(arg0);
            }
            finally
            {
                _releaseReply($in);
            }
        }
        catch (org.omg.CORBA.SystemException ex)
        {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__java_lang_Object", javax.ejb.EJBHome.class);
            if (so == null)
            {
               remove(arg0);
               return;
            }
            try
            {
                // Copies the key before the direct call so the servant cannot alter the caller's
                // object.
                Object arg0Copy = javax.rmi.CORBA.Util.copyObject(arg0, _orb());
                ((javax.ejb.EJBHome)so.servant).remove(arg0Copy);
            }catch (Throwable ex)
            {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.RemoveException)
                {
                    throw (javax.ejb.RemoveException)exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally{
                _servant_postinvoke(so);
            }
        }
    }

    public javax.ejb.EJBMetaData getEJBMetaData()
        throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
        try
        {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try
            {
                // Attribute reads use the _get_ prefix, the Java-to-IDL naming for getter
                // properties.
                org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBMetaData", true);
                $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                // Reads the metadata from the reply as a value type.
                javax.ejb.EJBMetaData $result = (javax.ejb.EJBMetaData)$in.read_value(javax.ejb.EJBMetaData.class);
                return $result;
            }
            catch (org.omg.CORBA.portable.ApplicationException $ex)
            {
                $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                String _id = $in.read_string();
                // Nothing beyond RemoteException is declared, so every application exception id
                // becomes UnexpectedException.
                throw new java.rmi.UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException $rm)
            {
                // Repeats the request after a remarshal signal and returns whatever the repeated
                // call returns.
                return getEJBMetaData();
            }
            finally
            {
                _releaseReply($in);
            }
        }
        catch (org.omg.CORBA.SystemException ex)
        {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBMetaData", javax.ejb.EJBHome.class);
            if (so == null)
            {
               return getEJBMetaData();
            }
            try
            {
                javax.ejb.EJBMetaData $result = ((javax.ejb.EJBHome)so.servant).getEJBMetaData();
                // Copies the servant's result so the caller and the servant never share one
                // metadata object.
                return (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject($result, _orb());
            }catch (Throwable ex)
            {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally{
                _servant_postinvoke(so);
            }
        }
    }

    public javax.ejb.HomeHandle getHomeHandle()
        throws java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
        try
        {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream $out = _request("_get_homeHandle", true);
                $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                // Reads the home handle as an abstract interface, which can arrive either as a
                // reference or as a value.
                javax.ejb.HomeHandle $result = (javax.ejb.HomeHandle)$in.read_abstract_interface(javax.ejb.HomeHandle.class);
                return $result;
            }
            catch (org.omg.CORBA.portable.ApplicationException $ex)
            {
                $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                String _id = $in.read_string();
                throw new java.rmi.UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException $rm)
            {
                return getHomeHandle();
            }
            finally
            {
                _releaseReply($in);
            }
        }
        catch (org.omg.CORBA.SystemException ex)
        {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
        }
        else
        {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_homeHandle", javax.ejb.EJBHome.class);
            if (so == null)
            {
               return getHomeHandle();
            }
            try
            {
                javax.ejb.HomeHandle $result = ((javax.ejb.EJBHome)so.servant).getHomeHandle();
                // Copies the local result for the same pass-by-value reason as the other direct
                // calls.
                return (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject($result, _orb());
            }catch (Throwable ex)
            {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally{
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Obtains an AccessEmployee from the home; the remote branch reads the reply as an object
     * reference of that type.
     */
    public com.norveria.ejb.AccessEmployee create()
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        if (!javax.rmi.CORBA.Util.isLocal(this))
        {
        try
        {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try
            {
                org.omg.CORBA.portable.OutputStream $out = _request("create", true);
                $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                // read_Object with a class argument yields a stub of that class, which is why the
                // cast holds.
                com.norveria.ejb.AccessEmployee $result = (com.norveria.ejb.AccessEmployee)$in.read_Object(com.norveria.ejb.AccessEmployee.class);
                return $result;
            }
            catch (org.omg.CORBA.portable.ApplicationException $ex)
            {
                $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                String _id = $in.read_string();
                // The CreateException id is rebuilt as the declared checked exception; any other
                // id becomes UnexpectedException.
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (javax.ejb.CreateException)$in.read_value(javax.ejb.CreateException.class);
                else
                    throw new java.rmi.UnexpectedException(_id);
            }
            catch (org.omg.CORBA.portable.RemarshalException $rm)
            {
                return create();
            }
            finally
            {
                _releaseReply($in);
            }
        }
        catch (org.omg.CORBA.SystemException ex)
        {
            throw javax.rmi.CORBA.Util.mapSystemException(ex);
        }
        }
        else
        {
            // Names AccessEmployeeHome as the expected servant type, where the inherited EJBHome
            // methods name EJBHome, because create is declared on this interface.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create", com.norveria.ejb.AccessEmployeeHome.class);
            if (so == null)
            {
               return create();
            }
            try
            {
                com.norveria.ejb.AccessEmployee $result = ((com.norveria.ejb.AccessEmployeeHome)so.servant).create();
                // Copies the reference returned by the servant before it reaches the caller.
                return (com.norveria.ejb.AccessEmployee)javax.rmi.CORBA.Util.copyObject($result, _orb());
            }catch (Throwable ex)
            {
                Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(ex, _orb());
                // A CreateException from the servant is rethrown unchanged, and other throwables
                // are wrapped for the client.
                if (exCopy instanceof javax.ejb.CreateException)
                {
                    throw (javax.ejb.CreateException)exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            } finally{
                _servant_postinvoke(so);
            }
        }
    }
}
