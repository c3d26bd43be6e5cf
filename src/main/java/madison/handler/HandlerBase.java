package madison.handler;

import java.util.Map;

import madison.mpi.Context;
import madison.util.IxnArgsUtil;

/**
 * <pre>
 * HandlerBase is an abstract class that is an optional starting point for the
 * creation of an IHandler instance.  Classes that extend HandlerBase can
 * override any of the methods {@link #handle(CallbackType cbType, IService service)}, 
 * {@link #preIxn(IService service)}, {@link #postIxn(IService service)} and
 * {@link #entMng(IService service)}.
 * If your implementation class does not require the functionality supplied by
 * this base class, you may simply implement the <b><code>IHandler</code></b>
 * interface directly.
 * </pre>
 * @see IHandler
 */
public abstract class HandlerBase implements IHandler {
	public static final String	copyright	= "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * This holds the runtime subclass name, fixed at construction.
	 */
	private String m_name = this.getClass().getName();

	/**
	 * Default implementation of {@link IHandler#init(Context context, String args)}; does nothing.
	 */
	public void init(Context context, String args) {
	}

	/**
	 * <pre>
	 * Callback invocation method.  Delegates to the handle method.
	 * </pre>
	 * 
	 * @see IHandler#invoke(CallbackType cbType, IService service)
	 */
	public void invoke(CallbackType cbType, IService service) throws CallbackHandlerException {
		// invoke delegates to handle, so a subclass can override handle itself or only the
		// per-type methods.
		handle(cbType, service);
	}

	/**
	 * Default implementation of {@link IHandler#shutdown()}; does nothing.
	 */
	public void shutdown() {
	}

	/**
	 * <pre>
	 * Dispatches the callback: PREIXN goes to {@link #preIxn(IService service)}, 
	 * POSTIXN to {@link #postIxn(IService service)} and ENTMNG to 
	 * {@link #entMng(IService service)}.  Other callback types are ignored.
	 * </pre>
	 * 
	 * @param cbType - The callback type associated with this invocation.
	 * @param service - The IService passed in with the callback.
	 * @throws CallbackHandlerException if the delegated method fails.
	 */
	protected void handle(CallbackType cbType, IService service) throws CallbackHandlerException {
		// CallbackType has a private constructor and only four constants, so == matches any value
		// obtained from fromString or fromInt.
		if (cbType == CallbackType.PREIXN) {
			preIxn(service);
		} else if (cbType == CallbackType.POSTIXN) {
			postIxn(service);
		} else if (cbType == CallbackType.ENTMNG) {
			// ALL, null and any other value fall through and do nothing.
			entMng(service);
		}
	}

	/**
	 * <pre>
	 * Invoked for PREIXN callbacks.  Does nothing by default.
	 * </pre>
	 * 
	 * @param service A valid IService instance
	 * @throws CallbackHandlerException if the handling fails.
	 * @see IService
	 */
	protected void preIxn(IService service) throws CallbackHandlerException {
		// NOOP
	}

	/**
	 * <pre>
	 * Invoked for POSTIXN callbacks.  Does nothing by default.
	 * </pre>
	 * 
	 * @param service A valid IService instance
	 * @throws CallbackHandlerException if the handling fails.
	 * @see IService
	 */
	protected void postIxn(IService service) throws CallbackHandlerException {
		// NOOP
	}

	/**
	 * <pre>
	 * Invoked for ENTMNG callbacks.  Does nothing by default.
	 * </pre>
	 * 
	 * @param service A valid IService instance
	 * @throws CallbackHandlerException if the handling fails.
	 * @see IService
	 */
	protected void entMng(IService service) throws CallbackHandlerException {
		// NOOP
	}

	/**
	 * <pre>
	 * Parses a String of name-value pairs into a java.util.Map, using the
	 * default delimiters of IxnArgsUtil.
	 * </pre>
	 * @param args The String of name-value pairs to parse
	 * @return Returns a java.util.Map of name-value pairs.
	 * @see IHandler#init(Context context, String args)
	 */
	protected Map parseArgs(String args) {
	  // Null delimiters are passed through, and IxnArgsUtil chooses the delimiters used.
	  return parseArgs(args, null, null);
	}
	
	/**
	 * <pre>
	 * Parses a String of name-value pairs into a java.util.Map, using the
	 * given delimiters.
	 * </pre>
	 */
	protected Map parseArgs(String args, String delimiter1, String delimiter2) {
	  return IxnArgsUtil.parseArgs(args, delimiter1, delimiter2);
	}

	/**
	 * <pre>
	 * Returns the class name of this handler instance
	 * </pre>
	 * 
	 * @return Returns the class name of this handler instance
	 */
	protected String getName() {
	  return m_name;
	}

	/**
	 * <pre>
	 * Method Throws a CallbackHandlerException.
	 * </pre>
	 * 
	 * @throws CallbackHandlerException always
	 */
	protected void throwException() throws CallbackHandlerException {
	  // These helpers are declared void, so the compiler does not know they always throw. A caller
	  // that must return a value still needs its own return or throw after the call.
	  throw new CallbackHandlerException();
	}

	/**
	 * <pre>
	 * Method Throws a CallbackHandlerException.
	 * </pre>
	 * 
	 * @param usrErrCode the user error code.
	 * @throws CallbackHandlerException always
	 */
	protected void throwException(int usrErrCode) throws CallbackHandlerException {
	  throw new CallbackHandlerException(usrErrCode);
	}

	/**
	 * <pre>
	 * Method Throws a CallbackHandlerException.
	 * </pre>
	 * 
	 * @param message A plain English error description as a String.
	 * @throws CallbackHandlerException always
	 */
	protected void throwException(String message) throws CallbackHandlerException {
	  throw new CallbackHandlerException(message);
	}

	/**
	 * <pre>
	 * Method Throws a CallbackHandlerException.
	 * </pre>
	 * 
	 * @param message A plain English error description as a String.
	 * @param usrErrCode the user error code.
	 * @throws CallbackHandlerException always
	 */
	protected void throwException(String message, int usrErrCode) throws CallbackHandlerException {
	  throw new CallbackHandlerException(message, usrErrCode);
	}

	/**
	 * <pre>
	 * Method Throws a CallbackHandlerException.
	 * </pre>
	 * 
	 * @param message A plain English error description as a String.
	 * @param usrErrCode the user error code.
	 * @param smtErrCode the system error code.
	 * @throws CallbackHandlerException always
	 */
	protected void throwException(String message, int usrErrCode, int smtErrCode) throws CallbackHandlerException {
	  throw new CallbackHandlerException(message, usrErrCode, smtErrCode);
	}

	/**
	 * <pre>
	 * Method Throws a CallbackHandlerException.
	 * </pre>
	 * 
	 * @param message A plain English error description as a String.
	 * @param cause The Throwable that caused this exception.
	 * @throws CallbackHandlerException always
	 */
	protected void throwException(String message, Throwable cause) throws CallbackHandlerException {
	  // A null cause leaves getMyCause() returning null.
	  throw new CallbackHandlerException(message, cause);
	}

	/**
	 * <pre>
	 * Method Throws a CallbackHandlerException.
	 * </pre>
	 * 
	 * @param message A plain English error description as a String.
	 * @param cause The Throwable that caused this exception.
	 * @param usrErrCode the user error code.
	 * @throws CallbackHandlerException always
	 */
	protected void throwException(String message, Throwable cause, int usrErrCode) throws CallbackHandlerException {
	  throw new CallbackHandlerException(message, cause, usrErrCode);
	}

	/**
	 * <pre>
	 * Method Throws a CallbackHandlerException.
	 * </pre>
	 * 
	 * @param message A plain English error description as a String.
	 * @param cause The Throwable that caused this exception.
	 * @param usrErrCode the user error code.
	 * @param smtErrCode the system error code.
	 * @throws CallbackHandlerException always
	 */
	protected void throwException(String message, Throwable cause, int usrErrCode, int smtErrCode) throws CallbackHandlerException {
	  throw new CallbackHandlerException(message, cause, usrErrCode, smtErrCode);
	}

	/**
	 * <pre>
	 * Method Throws a CallbackHandlerException.
	 * </pre>
	 * 
	 * @param cause The Throwable that caused this exception.
	 * @throws CallbackHandlerException always
	 */
	protected void throwException(Throwable cause) throws CallbackHandlerException {
	  // A null cause here likewise leaves getMyCause() returning null.
	  throw new CallbackHandlerException(cause);
	}

	/**
	 * <pre>
	 * Method Throws a CallbackHandlerException.
	 * </pre>
	 * 
	 * @param cause The Throwable that caused this exception.
	 * @param usrErrCode the user error code.
	 * @throws CallbackHandlerException always
	 */
	protected void throwException(Throwable cause, int usrErrCode) throws CallbackHandlerException {
	  throw new CallbackHandlerException(cause, usrErrCode);
	}

	/**
	 * <pre>
	 * Method Throws a CallbackHandlerException.
	 * </pre>
	 * 
	 * @param cause The Throwable that caused this exception.
	 * @param usrErrCode the user error code.
	 * @param smtErrCode the system error code.
	 * @throws CallbackHandlerException always
	 */
	protected void throwException(Throwable cause, int usrErrCode, int smtErrCode) throws CallbackHandlerException {
	  throw new CallbackHandlerException(cause, usrErrCode, smtErrCode);
	}

}
