package madison.mpi;

import java.util.Date;

/**
* Ixn is an abstract base class for interactions.
* An interaction performs work on MPI memory rows through an IxnSvc.
*/
public abstract class Ixn
{
    public static final String copyright =
        "Licensed Materials -- Property of Northwind Software\n" +
        "(c) Copyright Northwind Software 2013, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Northwind Software.";

    /**
     * Both fields are assigned once, in the protected constructor, and every method here delegates
     * to m_ixnSvc.
     */
    protected Context m_ctx;
    protected IxnSvc m_ixnSvc;

    /**
     * Private so that an Ixn cannot be built without a context and interaction type. Subclasses
     * must call the protected constructor.
     */
    private Ixn() {}

    /**
    * Constructs an Ixn object.
    * @param ctx the Context container
    * @param ixnType the interaction type
    */
    protected Ixn(Context ctx, madison.mpi.IxnType ixnType)
    {
        m_ctx = ctx;
        // getIxnSvc is overridable and runs inside this constructor, before a subclass's own
        // fields are initialized, so an override must not depend on them.
        m_ixnSvc = getIxnSvc(ctx, ixnType);
    }

    /**
    * An IxnSvc is constructed.  Protected visibility allows subclassing.
    * @param ctx the Context container
    * @param ixnType the type of interaction to construct
    */
    protected IxnSvc getIxnSvc(Context ctx, IxnType ixnType)
    {
        return new IxnSvc(ctx, ixnType);
    }

    /**
    * Sets the smtCode field.
    * @param smtCode the smt code
    * @return boolean indicating success
    */
    public boolean setSmtCode(String smtCode)
    {
        return m_ixnSvc.setSmtCode(smtCode);
    }

    /**
    * Returns the smtCode field (if any).
    * @return the smt code
    */
    public String getSmtCode()
    {
        return m_ixnSvc.getSmtCode();
    }

    /**
    * Returns the error code container describing the success or failure of the last operation.
    * @return the error code container
    */
    public ErrCode getErrCode()
    {
        // The error code, error text, smtErrCode and usrErrCode all describe the last operation
        // run on the service.
        return m_ixnSvc.getErrCode();
    }

    /**
    * Returns error text if any error pertaining to this operation.
    * @return error text (if any)
    */
    public String getErrText()
    {
        return m_ixnSvc.getOutMsgString();
    }

    /**
    * Indicates audit vs. no-audit.
    * @param audMode the audit mode
    * @return boolean indicating success
    */
    public boolean setAudMode(AudMode audMode)
    {
        return m_ixnSvc.setAudMode(audMode);
    }

    /**
    * Sets event information.
    * @param evtType the event type
    * @param evtCtime the event creation time
    * @param evtInitiator the event initiator
    * @param evtLocation the event location
    * @return boolean indicating success
    */
    public boolean setEvtInfo(String evtType, Date evtCtime, String evtInitiator, String evtLocation)
    {
        return m_ixnSvc.setEvtInfo(evtType, evtCtime, evtInitiator, evtLocation);
    }

    /**
    * Sets the timeout value to be applied to the connection.
    *
    * @param timeOut the time out value
    * @return boolean indicating success
    */
    public boolean setTimeOut(int timeOut)
    {
        // The timeout is passed straight to the service; no range is checked here.
        return m_ixnSvc.setTimeOut(timeOut);
    }

    /**
    * Returns the timeOut setting currently applied.
    * @return the time out value
    */
    public int getTimeOut()
    {
        return m_ixnSvc.getTimeOut();
    }

    /**
    * Returns the smtErrCode of the last operation.
    * @return the smtErrCode
    */
    public int getSmtErrCode()
    {
        return m_ixnSvc.getSmtErrCode();
    }

    /**
    * Returns the usrErrCode of the last operation.
    * @return the usrErrCode
    */
    public int getUsrErrCode()
    {
        return m_ixnSvc.getUsrErrCode();
    }

    /**
    * Gets the arguments passed along in incoming and outgoing messages.
    * @return the args as a String
    */
    public String getArgs()
    {
        return m_ixnSvc.getArgs();
    }

    /**
    * Sets the arguments passed along in incoming and outgoing messages.
    * @param args the args as a String
    * @return boolean indicating success
    */
    public boolean setArgs(String args)
    {
        return m_ixnSvc.setArgs(args);
    }
}
