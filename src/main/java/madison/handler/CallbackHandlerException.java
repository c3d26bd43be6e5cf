package madison.handler;

/**
 * <pre>
 * CallbackHandlerException holds information of an exceptional event that occurred 
 * within an instance of IHandler.  As a subclass of Exception, this exception can 
 * be thrown within IHandler.invoke.
 * </pre>
 * @see IHandler
 */
public class CallbackHandlerException extends Exception {
	public static final String	copyright	= "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  private static final long serialVersionUID = 1L;
  /**
   * Both codes default to zero, which the getters report as no code.
   */
  private int smtErrCode = 0;
  private int usrErrCode = 0;
  /**
   * This is held apart from Throwable's own cause, which no constructor here sets. Callers read it
   * through getMyCause(), not getCause().
   */
  private Throwable myCause;

  /**
   *
   * <pre>
   * Construct an exception instance with no cause, a user error code of zero (0)
   * and no system error code (value zero(0)).
   * </pre>
   */
  public CallbackHandlerException() {
    // Without a cause, myCause points to this object, so getMyCause() never returns null for the
    // no-cause constructors.
    this.myCause = this;
  }

  /**
   * <pre> 
   * Construct an exception instance with the given user error code and no
   * system error code (a value of zero(0)).
   * Parameter:
   *     usrErrCode - the user error code.
   * </pre>
   */
  public CallbackHandlerException(int usrErrCode) {
    super();
    this.usrErrCode = usrErrCode;
    this.myCause = this;
  }

  /**
   * <pre>
   * Construct an exception instance with a user error code of zero(0) and no
   * system error code (a value of zero(0)).
   * Parameter:
   *     message - A plain English error description as a String.
   *     
   * </pre>
   */
  public CallbackHandlerException(String message) {
    super(message);
    this.myCause = this;
  }

  /**
   * <pre> 
   * Construct an exception instance with no system error code (a value of zero(0)).
   * Parameters:
   *     message - A plain English error description as a String.
   *     usrErrCode - A user specified error code.
   * </pre>
   */
  public CallbackHandlerException(String message, int usrErrCode) {
    super(message);
    this.usrErrCode = usrErrCode;
    this.myCause = this;
  }

  /**
   * <pre>
   * Construct an exception instance.
   * Parameters:
   *     message - A plain English error description as a String.
   *     usrErrCode - A user specified error code.
   *     smtErrCode - A system error code.
   * </pre>
   */
  public CallbackHandlerException(String message, int usrErrCode, int smtErrCode) {
    super(message);
    this.usrErrCode = usrErrCode;
    this.smtErrCode = smtErrCode;
    this.myCause = this;
  }

  /**
   * <pre>
   * Construct an exception with a user error code of zero(0) and no system
   * error code (a value of zero(0)).
   * Parameters:
   *     message - A plain English error description as a String.
   *     cause - The Throwable that caused this exception.
   * </pre>
   */
  public CallbackHandlerException(String message, Throwable cause) {
    super(message);
    // The cause is stored as given, so a null cause makes getMyCause() return null.
    this.myCause = cause;
  }

  /**
   * <pre>
   * Construct an exception with no system error code (a value of zero(0)).
   * Parameters:
   *     message - A plain English error description as a String.
   *     cause - The Throwable that caused this exception.
   *     usrErrCode - A user specified error code.
   * </pre>
   */
  public CallbackHandlerException(String message, Throwable cause, int usrErrCode) {
    super(message);
    this.myCause = cause;
    this.usrErrCode = usrErrCode;
  }

  /**
   * <pre>
   * Construct an exception.
   * Parameters:
   *     message - A plain English error description as a String.
   *     cause - The Throwable that caused this exception.
   *     usrErrCode - A user specified error code.
   *     smtErrCode - A system error code.
   * </pre>
   */
  public CallbackHandlerException(String message, Throwable cause, int usrErrCode, int smtErrCode) {
    super(message);
    this.myCause = cause;
    this.usrErrCode = usrErrCode;
    this.smtErrCode = smtErrCode;
  }

  /**
   * <pre>
   * Construct an exception with a user error code of zero(0) and no system
   * error code (a value of zero(0)).
   * Parameter:
   *      cause - The Throwable that caused this exception.
   * </pre>
   */
  public CallbackHandlerException(Throwable cause) {
    super();
    // Only the cause is set here. The message stays null and both codes stay zero.
    this.myCause = cause;
  }

  /**
   * <pre>
   * Construct an exception with no system error code (a value of zero(0)).
   * Parameters:
   *     cause - The Throwable that caused this exception.
   *     usrErrCode - A user specified error code.
   * </pre>
   */
  public CallbackHandlerException(Throwable cause, int usrErrCode) {
    super();
    this.myCause = cause;
    this.usrErrCode = usrErrCode;
  }

  /**
   * <pre>
   * Construct an exception.
   * Parameters:
   *     cause - the Throwable that caused this exception.
   *     usrErrCode - A user specified error code.
   *     smtErrCode - a system error code.
   * </pre>
   */
  public CallbackHandlerException(Throwable cause, int usrErrCode, int smtErrCode) {
    super();
    this.myCause = cause;
    this.usrErrCode = usrErrCode;
    this.smtErrCode = smtErrCode;
  }

  /**
   * <pre>
   * Returns the system error code associated with this exception or zero(0) if
   * no error code is associated with this exception.
   * </pre>
   * @return Returns the system error code associated with this exception or zero(0) 
   * 		if no error code is associated with this exception.
   */
  public int getSmtErrCode() {
    return smtErrCode;
  }

  /**
   * <pre>
   * Returns the user error code associated with this exception or zero(0) if
   * no error code is associated with this exception.
   * </pre>
   * @return Returns the user error code associated with this exception or zero(0) 
   * 		if no error code is associated with this exception.
   */
  public int getUsrErrCode() {
    return usrErrCode;
  }

  /**
   * <pre>
   * Returns the Throwable that caused this exception or a reference to this object 
   * if a cause was not specified.
   * </pre>
   * @return the Throwable that caused this exception or a reference to this object if 
   * 			a cause was not specified. 
   */
  public Throwable getMyCause() {
    return myCause;
  }
}
