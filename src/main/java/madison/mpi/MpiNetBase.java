package madison.mpi;

import java.util.Properties;

/**
 * Base for a client connection to an MPI server. Public state accessors synchronize on this
 * object, and so does request execution.
 */
public abstract class MpiNetBase {

    public static final String copyright = "Licensed Materials -- Property of Northwind Software\n" + "(c) Copyright Northwind Software 2013, 2014\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Software.";

    /**
     * MPI host name
     */
    protected String m_hostName = null;

    /**
     * MPI service port number
     */
    protected int m_hostPort = 0;

    /**
     * Connection option properties
     */
    protected Properties m_options = null;

    /**
     * Network default read/write timeout
     */
    protected int m_timeout = 0;

    /**
     * Connection DDL message, see {@link #getDdlMsg getDdlMsg}
     */
    protected Msg m_ddlMsg;

    /**
     * Message buffer
     */
    protected Msg m_msg;

    /**
     * Error code
     */
    protected ErrCode m_errCode = ErrCode.OK;

    /**
     * Error message
     */
    protected String m_errMsg = new String();

    /**
     * Connection status: true=connected, false=disconnected
     */
    private boolean m_isConnected = false;

    /**
     * Stores the host, port, options and timeout of the connection.
     *
     * @param hostName Name of host running Server
     * @param hostPort TCP port of MPI Server
     * @param options Connection and transaction options
     * @param timeout Network default read/write timeout
     */
    protected MpiNetBase(String hostName, int hostPort, Properties options, int timeout) {
        // Synchronize for thread safety
        synchronized (this) {
            // Assigning inside the monitor means that later synchronized getters on other threads
            // see these values.
            this.m_hostName = hostName;
            this.m_hostPort = hostPort;
            this.m_options = options;
            this.m_timeout = timeout;
        }
    }

    /**
     * Returns a value that indicates whether the network connection is open or closed.
     *
     * @return isConnected - true=connected, false=disconnected
     */
    public final synchronized boolean isConnected() {
        // Thread-safe read request
        return m_isConnected;
    }

    /**
     * Sets the connection state; implemented by subclasses.
     *
     * @param val - true=connected, false=disconnected
     */
    public abstract boolean isConnected(boolean val);

    /**
     * Closes the connection to the server.
     */
    public abstract void disconnect();

    /**
     * Returns the connection DDL message.
     *
     * @return Msg reference, connection DDL buffer
     */
    public final synchronized Msg getDdlMsg() {
        // Thread-safe get request
        return m_ddlMsg;
    }

    /**
     * Returns connection data message used during subsequent processing. Useful
     * when parsing received transacation messages.
     *
     * @return Msg reference, connection data buffer
     */
    protected final Msg getMsg() {
        // Non-safe get request, for internal use only
        return m_msg;
    }

    /**
     * get ErrCode of this session
     *
     */
    public final synchronized ErrCode getErrCode() {
        // Thread-safe get request
        return m_errCode;
    }

    /**
     * get ErrMsg of this session
     *
     */
    public final synchronized String getErrMsg() {
        // Thread-safe get request
        return m_errMsg;
    }

    /**
     * Sends a request message and receives a response message, retrying once if the
     * connection is broken. The caller may supply separate message objects for request
     * and response or use the same message object for both.
     *
     * @param sendMsg Message object to send (request)
     * @param recvMsg Message object to recv (response)
     * @return errCode, ErrCode object with status of operation
     */
    public synchronized ErrCode doSendRecv(Msg sendMsg, Msg recvMsg, int ixnTimeout, Context ctx) {
        // Send and receive messages
        ErrCode ret = doSendRecvInternal(sendMsg, recvMsg, ixnTimeout, ctx);

        // If connection is broken, try one more time before failing
        if (ret == ErrCode.ECOMM) {
            // Only ECOMM triggers a second attempt, and only one. The same request is sent again,
            // and the second result is returned whatever it is.
            ret = doSendRecvInternal(sendMsg, recvMsg, ixnTimeout, ctx);
        }

        return ret;
    }

    /**
     * Executes an MPI service request and gets the response.
     *
     * @param ixnSvc Service request object
     */
    public final synchronized void execute(IxnSvc ixnSvc) {
        // Reset request buffer to empty state
        m_msg.setEmpty();

        // Client service request message
        m_msg.putCltIxn(ixnSvc);

        // Set message header fields
        m_msg.setMsgNo(ixnSvc.getIxnSvcType());

        // Send request message and receive response within transaction
        ErrCode errCode = doSendRecv(m_msg, m_msg, ixnSvc.getTimeOut(), ixnSvc.getContext());

        // On failure the response is not parsed. The service carries a return code of 1 plus the
        // error code and its numeric form.
        if (errCode != ErrCode.OK) {
            ixnSvc.m_retCode = 1;
            ixnSvc.m_errCode = errCode;
            ixnSvc.m_errno = errCode.toInt();
            return;
        }

        // Parse response message into output segments
        m_msg.rewind();
        // m_msg serves as both request and response, so it is rewound before the reply is read
        // from the start.
        m_msg.getSrvIxn(ixnSvc);
    }

    /**
     * Sets a value that indicates whether the network connection is open or closed.
     *
     * @param val - true=connected, false=disconnected
     */
    protected final synchronized void setConnected(boolean val) {
        // Thread-safe set request
        m_isConnected = val;
    }

    /**
     * Error code and message are set separately, so a reader may see one updated before the other.
     */
    protected final synchronized void setErrCode(ErrCode errCode) {
        // Thread-safe set request
        m_errCode = errCode;
    }

    protected final synchronized void setErrMsg(String errMsg) {
        // Thread-safe set request
        m_errMsg = errMsg;
    }

    /**
     * Always called while holding this object's monitor, from doSendRecv.
     */
    protected abstract ErrCode doSendRecvInternal(Msg sendMsg, Msg recvMsg, int ixnTimeout, Context ctx);
}
