/*
 * Client-side RMI-IIOP stub for the AccessEmployee remote interface: each method sends one call to
 * the bean and returns its result. Every method first asks Util.isLocal whether the target servant
 * lives in this ORB. If not, it builds a request, marshals the arguments, invokes, unmarshals the
 * reply and maps any CORBA exceptions. If so, it borrows the servant through _servant_preinvoke
 * and calls it directly. Arguments, results and exceptions pass through Util.copyObject so values
 * behave as they would across the wire, and _servant_postinvoke always follows. Class objects
 * needed for marshalling are cached in static fields and loaded lazily through loadClass on first
 * use.
 */
package com.norveria.ejb;

import java.rmi.UnexpectedException;

import javax.ejb.EJBObject;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _AccessEmployee_Stub
    extends javax.rmi.CORBA.Stub
    implements com.norveria.ejb.AccessEmployee {
    

    /**
     * Repository IDs the stub reports: the AccessEmployee interface first, then the EJBObject
     * interface it extends.
     */
    private static final String[] _type_ids = {
        "RMI:com.norveria.ejb.AccessEmployee:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };


    /**
     * Returns the static array itself rather than a copy, so every instance shares the same array.
     */
    public String[] _ids() {
        return _type_ids;
    }

    // dummy constructor
    public _AccessEmployee_Stub() { }

    /**
     * Lazily filled class caches: each use site checks for null and otherwise calls loadClass and
     * stores the result. Two threads racing on first use may both load the class; each stores the
     * result of the same Class.forName lookup.
     */
    static java.lang.Class ejbObjectClass;
    static java.lang.Class removeExceptionClass;
    static java.lang.Class handleClass;
    static java.lang.Class accessEmployeeClass;
    static java.lang.Class employeeInfoClass;
    static java.lang.Class stringClass;
    static java.lang.Class arrayListClass;
    static java.lang.Class ejbHomeClass;



    /**
     * Defines the pattern the other methods repeat: a remote branch that marshals over IIOP and a
     * local branch that calls the co-located servant directly.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {

        // Util.isLocal is true only when the object reference points at a servant in this ORB;
        // otherwise the call goes out as a GIOP request.
        if (!Util.isLocal(this)) {
            try {
                // Declared outside the inner try so the finally block can release whichever reply
                // stream was obtained, from the normal reply or from the exception.
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    // EJBHome is exposed as a read-only attribute, so the operation name follows
                    // the Java-to-IDL "_get_" attribute form; true asks for a reply.
                    org.omg.CORBA.portable.OutputStream _output =
                        _request("_get_EJBHome", true);
                    _input = _invoke(_output);

                    // Reads an object reference and narrows it to the EJBHome type through the
                    // cached class.
                    return (javax.ejb.EJBHome)
                        _input.read_Object(ejbHomeClass != null ? ejbHomeClass :(ejbHomeClass = loadClass("javax.ejb.EJBHome")));

                } catch (ApplicationException _ex) {
                  // An ApplicationException carries a user exception whose repository ID comes
                  // first in the stream. This method declares none, so every ID ends in
                  // UnexpectedException.
                  _input = _ex.getInputStream();
                  String _id = _input.read_string();
                  throw new UnexpectedException(_id);

                } catch (RemarshalException _ex) {
                  // The ORB asks for the request to be sent again, for example after a location
                  // forward; recursing builds and sends a fresh request.
                  return getEJBHome();

                } finally {
                  // Runs after success and after both catches, so the reply stream is handed back
                  // to the ORB in every case.
                  _releaseReply(_input);

                }

            } catch (SystemException ex) {
               // CORBA system exceptions, thrown from the request, invoke or reply handling, are
               // turned into the matching RemoteException subclass.
               throw Util.mapSystemException(ex);
            }
        } else {
            // Asks the ORB for the servant that handles this operation, expecting it to implement
            // EJBObject.
            ServantObject _so = _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ?ejbObjectClass:(ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            // A null ServantObject means the local call cannot go ahead; recursing runs the
            // isLocal check again, which may now route the call remotely.
            if (_so == null) { 
               return getEJBHome(); 
            }

            try {
                javax.ejb.EJBHome __result = null;
                EJBObject _self = (EJBObject) _so.servant;
                javax.ejb.EJBHome _ejb_copy = null;
                try {
                      __result = _self.getEJBHome();
                     // The result is copied through the ORB so the caller never holds the
                     // servant's own object, matching the by-value semantics of a remote call.
                     _ejb_copy = (javax.ejb.EJBHome) javax.rmi.CORBA.Util.copyObject(__result, _orb());
                   return _ejb_copy;

                } catch (Throwable _ex) {
                    // Any throwable from the servant is copied the same way, then
                    // Util.wrapException turns it into the exception a remote client would see.
                    Throwable _ex_copy = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_ex_copy);

                }
            } finally {
                // Every non-null preinvoke must be paired with postinvoke, including when the
                // servant throws.
                _servant_postinvoke(_so);
            }

        }
    }

    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException {

        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output =
                        _request("_get_primaryKey", true);
                    _input = _invoke(_output);

                    // The primary key's type is not fixed by the interface, so it is read as a
                    // CORBA any that carries its own type information.
                    return Util.readAny(_input);

                } catch (ApplicationException _ex) {
                  _input = _ex.getInputStream();
                  String _id = _input.read_string();
                  throw new UnexpectedException(_id);

                } catch (RemarshalException _ex) {
                  return getPrimaryKey();

                } finally {
                  _releaseReply(_input);

                }

            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ?ejbObjectClass:(ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if (_so == null) { 
               return getPrimaryKey(); 
            }

            try {
                java.lang.Object __result = null;
                EJBObject _self = (EJBObject) _so.servant;
                java.lang.Object _ejb_copy = null;
                try {
                      __result = _self.getPrimaryKey();
                     // No cast is needed here because the declared return type is Object.
                     _ejb_copy = javax.rmi.CORBA.Util.copyObject(__result, _orb());
                   return _ejb_copy;

                } catch (Throwable _ex) {
                    Throwable _ex_copy = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_ex_copy);

                }
            } finally {
                _servant_postinvoke(_so);
            }

        }
    }

    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {

        if (!Util.isLocal(this)) {
            try {
                // CORBA_2_3 stream type is needed here because read_value below unmarshals the
                // RemoveException value.
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output =
                        _request("remove", true);
                    // There is no result to read, so on success _input stays null.
                    _invoke(_output);

                } catch (ApplicationException _ex) {
                  _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                  String _id = _input.read_string();
                  // RemoveException is the one application exception remove declares; matching its
                  // repository ID lets it be unmarshalled and rethrown with its declared type. Any
                  // other ID becomes UnexpectedException.
                  if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                      throw (javax.ejb.RemoveException)
                          _input.read_value(removeExceptionClass != null ? removeExceptionClass :(removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                  }
                  throw new UnexpectedException(_id);

                } catch (RemarshalException _ex) {
                  // Retry after remarshal; with a void result there is nothing to return, so
                  // control leaves normally once the finally block runs.
                  remove();

                } finally {
                  _releaseReply(_input);

                }

            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("remove", ejbObjectClass != null ?ejbObjectClass:(ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if (_so == null) { 
                // The explicit return keeps the code from going on to use a null ServantObject
                // after the retry.
                remove();
                return; 
            }

            try {
                 EJBObject _self = (EJBObject) _so.servant;
                try {
                      _self.remove();

                } catch (Throwable _ex) {
                    Throwable _ex_copy = (Throwable) Util.copyObject(_ex, _orb());
                    // A copied RemoveException is rethrown as is because callers catch it as a
                    // checked exception; anything else is wrapped.
                    if (_ex_copy instanceof javax.ejb.RemoveException) {
                        throw (javax.ejb.RemoveException)_ex_copy;
                    } 
                    throw Util.wrapException(_ex_copy);

                }
            } finally {
                _servant_postinvoke(_so);
            }

        }
    }

    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {

        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output =
                        _request("_get_handle", true);
                    _input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);

                    // Handle is read as an abstract interface because on the wire it may arrive
                    // either as an object reference or as a value.
                    return (javax.ejb.Handle)
                        _input.read_abstract_interface(handleClass != null ? handleClass :(handleClass = loadClass("javax.ejb.Handle")));

                } catch (ApplicationException _ex) {
                  _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                  String _id = _input.read_string();
                  throw new UnexpectedException(_id);

                } catch (RemarshalException _ex) {
                  return getHandle();

                } finally {
                  _releaseReply(_input);

                }

            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_handle", ejbObjectClass != null ?ejbObjectClass:(ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if (_so == null) { 
               return getHandle(); 
            }

            try {
                javax.ejb.Handle __result = null;
                EJBObject _self = (EJBObject) _so.servant;
                javax.ejb.Handle _ejb_copy = null;
                try {
                      __result = _self.getHandle();
                     _ejb_copy = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(__result, _orb());
                   return _ejb_copy;

                } catch (Throwable _ex) {
                    Throwable _ex_copy = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_ex_copy);

                }
            } finally {
                _servant_postinvoke(_so);
            }

        }
    }

    public boolean isIdentical(javax.ejb.EJBObject __arg0) throws java.rmi.RemoteException {

        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                    org.omg.CORBA.portable.OutputStream _output =
                        _request("isIdentical", true);
                    // The EJBObject argument is written as an object reference, not as a value.
                    Util.writeRemoteObject(_output, __arg0);
                    _input = _invoke(_output);

                    return
                        _input.read_boolean();

                } catch (ApplicationException _ex) {
                  _input = _ex.getInputStream();
                  String _id = _input.read_string();
                  throw new UnexpectedException(_id);

                } catch (RemarshalException _ex) {
                  return isIdentical(__arg0);

                } finally {
                  _releaseReply(_input);

                }

            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("isIdentical", ejbObjectClass != null ?ejbObjectClass:(ejbObjectClass = loadClass("javax.ejb.EJBObject")));
            if (_so == null) { 
               return isIdentical(__arg0); 
            }

            try {
                // Returned after the inner try instead of inside it; the catch always throws, so
                // this is reached only when the servant call succeeded.
                boolean __result = false;
                EJBObject _self = (EJBObject) _so.servant;
                javax.ejb.EJBObject _ejb_arg_copy = null;
                try {
                    // The argument is copied before the servant sees it, as it would be when
                    // unmarshalled from a remote request.
                    _ejb_arg_copy = (javax.ejb.EJBObject) Util.copyObject(__arg0, _orb());
                      __result = _self.isIdentical(_ejb_arg_copy);

                } catch (Throwable _ex) {
                    Throwable _ex_copy = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_ex_copy);

                }
                return __result;
            } finally {
                _servant_postinvoke(_so);
            }

        }
    }

    public com.norveria.common.EmployeeInfo getEmployeeInfo(java.lang.String __arg0) throws java.rmi.RemoteException {

        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    // The CORBA_2_3 output stream type is needed for write_value.
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("getEmployeeInfo", true);
                    // The String argument goes out as a value type, with the cached String class
                    // describing it.
                    _output.write_value(__arg0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

                    _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);

                    // The reply body is the EmployeeInfo value, read with its cached class.
                    return (com.norveria.common.EmployeeInfo)
                         _input.read_value(employeeInfoClass != null ? employeeInfoClass :(employeeInfoClass = loadClass("com.norveria.common.EmployeeInfo")));

                } catch (ApplicationException _ex) {
                  _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                  String _id = _input.read_string();
                  throw new UnexpectedException(_id);

                } catch (RemarshalException _ex) {
                  return getEmployeeInfo(__arg0);

                } finally {
                  _releaseReply(_input);

                }

            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
        } else {
            // Business methods check the servant against AccessEmployee, not EJBObject, because
            // only that interface declares them.
            ServantObject _so = _servant_preinvoke("getEmployeeInfo", accessEmployeeClass != null ?accessEmployeeClass:(accessEmployeeClass = loadClass("com.norveria.ejb.AccessEmployee")));
            if (_so == null) { 
               return getEmployeeInfo(__arg0); 
            }

            try {
                com.norveria.common.EmployeeInfo __result = null;
                AccessEmployee _self = (AccessEmployee) _so.servant;
                com.norveria.common.EmployeeInfo _ejb_copy = null;
                try {
                      // The String argument is passed straight to the servant, unlike the
                      // EmployeeInfo argument of createEmployee, which is copied first; only the
                      // returned EmployeeInfo is copied here.
                      __result = _self.getEmployeeInfo(__arg0);
                     _ejb_copy = (com.norveria.common.EmployeeInfo) javax.rmi.CORBA.Util.copyObject(__result, _orb());
                   return _ejb_copy;

                } catch (Throwable _ex) {
                    Throwable _ex_copy = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_ex_copy);

                }
            } finally {
                _servant_postinvoke(_so);
            }

        }
    }

    public java.util.ArrayList getEmpNoList() throws java.rmi.RemoteException {

        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    // Named in "_get_" form because getEmpNoList maps to a read-only attribute,
                    // unlike getEmployeeInfo, which takes an argument.
                    org.omg.CORBA.portable.OutputStream _output =
                        _request("_get_empNoList", true);
                    _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);

                    // The whole ArrayList is read as one value; the stream itself decides the
                    // types of its elements.
                    return (java.util.ArrayList)
                        _input.read_value(arrayListClass != null ? arrayListClass :(arrayListClass = loadClass("java.util.ArrayList")));

                } catch (ApplicationException _ex) {
                  _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                  String _id = _input.read_string();
                  throw new UnexpectedException(_id);

                } catch (RemarshalException _ex) {
                  return getEmpNoList();

                } finally {
                  _releaseReply(_input);

                }

            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_empNoList", accessEmployeeClass != null ?accessEmployeeClass:(accessEmployeeClass = loadClass("com.norveria.ejb.AccessEmployee")));
            if (_so == null) { 
               return getEmpNoList(); 
            }

            try {
                java.util.ArrayList __result = null;
                AccessEmployee _self = (AccessEmployee) _so.servant;
                java.util.ArrayList _ejb_copy = null;
                try {
                      __result = _self.getEmpNoList();
                     // The list is copied as a whole, so the caller's list is independent of the
                     // one the servant returned.
                     _ejb_copy = (java.util.ArrayList) javax.rmi.CORBA.Util.copyObject(__result, _orb());
                   return _ejb_copy;

                } catch (Throwable _ex) {
                    Throwable _ex_copy = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_ex_copy);

                }
            } finally {
                _servant_postinvoke(_so);
            }

        }
    }

    public java.util.ArrayList getEmployeeByDept(java.lang.String __arg0, java.lang.String __arg1) throws java.rmi.RemoteException {

        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("getEmployeeByDept", true);
                    // Arguments are written in declaration order; the servant side reads them in
                    // the same order, so swapping these two lines would swap the parameters.
                    _output.write_value(__arg0, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    _output.write_value(__arg1, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));

                    _input = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_output);

                    // Like getEmpNoList, the result arrives as a single ArrayList value.
                    return (java.util.ArrayList)
                         _input.read_value(arrayListClass != null ? arrayListClass :(arrayListClass = loadClass("java.util.ArrayList")));

                } catch (ApplicationException _ex) {
                  _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                  String _id = _input.read_string();
                  throw new UnexpectedException(_id);

                } catch (RemarshalException _ex) {
                  return getEmployeeByDept(__arg0, __arg1);

                } finally {
                  _releaseReply(_input);

                }

            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("getEmployeeByDept", accessEmployeeClass != null ?accessEmployeeClass:(accessEmployeeClass = loadClass("com.norveria.ejb.AccessEmployee")));
            if (_so == null) { 
               // Recursion with both arguments reruns the locality check before the call is tried
               // again.
               return getEmployeeByDept(__arg0, __arg1); 
            }

            try {
                java.util.ArrayList __result = null;
                AccessEmployee _self = (AccessEmployee) _so.servant;
                java.util.ArrayList _ejb_copy = null;
                try {
                      __result = _self.getEmployeeByDept(__arg0, __arg1);
                     // The returned list is copied before the servant's postinvoke runs in the
                     // finally block.
                     _ejb_copy = (java.util.ArrayList) javax.rmi.CORBA.Util.copyObject(__result, _orb());
                   return _ejb_copy;

                } catch (Throwable _ex) {
                    Throwable _ex_copy = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_ex_copy);

                }
            } finally {
                _servant_postinvoke(_so);
            }

        }
    }

    public void createEmployee(com.norveria.common.EmployeeInfo __arg0) throws java.rmi.RemoteException {

        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    // The CORBA_2_3 output stream type is needed so the EmployeeInfo argument can
                    // be written as a value.
                    org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("createEmployee", true);
                    // Reuses the cached EmployeeInfo class that the getEmployeeInfo reply path
                    // also fills.
                    _output.write_value(__arg0, employeeInfoClass != null ? employeeInfoClass : (employeeInfoClass = loadClass("com.norveria.common.EmployeeInfo")));

                    // The reply carries no body, so the returned stream is not kept and _input
                    // stays null unless an ApplicationException arrives.
                    _invoke(_output);

                } catch (ApplicationException _ex) {
                  _input = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                  String _id = _input.read_string();
                  // createEmployee declares no application exceptions, so any repository ID
                  // received becomes UnexpectedException.
                  throw new UnexpectedException(_id);

                } catch (RemarshalException _ex) {
                  // As in remove, the retry of a void call falls through once the finally block
                  // has released the reply.
                  createEmployee(__arg0);

                } finally {
                  _releaseReply(_input);

                }

            } catch (SystemException ex) {
               throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("createEmployee", accessEmployeeClass != null ?accessEmployeeClass:(accessEmployeeClass = loadClass("com.norveria.ejb.AccessEmployee")));
            if (_so == null) { 
                // Returns right after the retry so execution never goes on to use a null servant.
                createEmployee(__arg0);
                return; 
            }

            try {
                 AccessEmployee _self = (AccessEmployee) _so.servant;
                com.norveria.common.EmployeeInfo _ejb_arg0 = null;
                try {
                    // The EmployeeInfo is copied before the servant sees it, so changes the
                    // servant makes do not reach the caller's object.
                    _ejb_arg0 = (com.norveria.common.EmployeeInfo) javax.rmi.CORBA.Util.copyObject(__arg0, _orb());
                      _self.createEmployee(_ejb_arg0);

                } catch (Throwable _ex) {
                    // Exceptions are copied, then wrapped into their remote form; none is rethrown
                    // unwrapped because no checked application exception is declared.
                    Throwable _ex_copy = (Throwable) Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_ex_copy);

                }
            } finally {
                // Releases the servant whether createEmployee returned or threw.
                _servant_postinvoke(_so);
            }

        }
    }

    // Resolves a class by name, failing like an unresolvable class literal.
    private static java.lang.Class loadClass(String name) {
        // Class.forName uses the class loader that defined this stub, so the named classes must be
        // visible to it.
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // NoClassDefFoundError is unchecked, so the cache expressions at each call site need
            // no handler of their own.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
