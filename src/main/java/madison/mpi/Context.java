package madison.mpi;

import java.util.Properties;

/**
 * This class contains context information for a session. It keeps track of the network connection, the
 * authorized user and the meta-data. It is also used to create rows.
 */
public class Context
{
	/** The copyright notice. */
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" + "(c) Copyright Example Vendor 2013, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Network connection instance.
	 * 
	 * @see MpiNetRR
	 */
	protected MpiNetBase m_mpiNet;

	/**
	 * Meta-data context instance.
	 * 
	 * @see MetaBase
	 */
	protected MetaBase m_metaCtx;

	/** Authorized user login name. */
	private String m_authUsrLogin;

	/** Authorized user login password. */
	private String m_authUsrPass;

	/** Authorized user group names. */
	private String m_authUsrGroups[];

	/** Version of DDL. */
	private int m_dicVerno = 0;

	/** Interaction sequence number for this Context. */
	private int m_ixnSeqno = 0;

	/** Copy of a Dictionary. */
	private DicStore m_dicStore;

	/** Is this Context connected to MPI? */
	private boolean m_isConnected = false;

	/** Session management token. */
	private String m_smtCode = "";

	/** The value of the last return code retrieved. */
	private ErrCode m_errCode = ErrCode.OK;

	/** Message string from the last return code retrieved. */
	private String m_errMsg = "";

	/**
	 * Constructs a context with the specified host name and port, using the system properties and no timeout.
	 * 
	 * @param hostName
	 * @param hostPort
	 * @param authUsr Authorized user login name and password. Must not be {@code null}.
	 * @see System#getProperties()
	 */
	public Context(String hostName, int hostPort, UsrHead authUsr)
	{
		// authUsr is dereferenced here, so null throws before any state is set. This chain ends
		// with the system properties and timeout 0.
		this(hostName, hostPort, authUsr.getUsrLogin(), authUsr.getUsrPass());
	}

	/**
	 * Constructs a context with the specified host name and port, using the system properties.
	 * 
	 * @param hostName
	 * @param hostPort
	 * @param authUsr Authorized user login name and password. Must not be {@code null}.
	 * @param timeout connection timeout passed to the network connection.
	 * @see System#getProperties()
	 */
	public Context(String hostName, int hostPort, UsrHead authUsr, int timeout)
	{
		this(hostName, hostPort, authUsr.getUsrLogin(), authUsr.getUsrPass(), System.getProperties(), timeout);
	}

	/**
	 * Constructs a context with the specified host name and port. Uses the specified options and no timeout.
	 * 
	 * @param hostName
	 * @param hostPort
	 * @param authUsr Authorized user login name and password. Must not be {@code null}.
	 * @param options settings passed to the network connection.
	 */
	public Context(String hostName, int hostPort, UsrHead authUsr, Properties options)
	{
		this(hostName, hostPort, authUsr.getUsrLogin(), authUsr.getUsrPass(), options);
	}

	/**
	 * Constructs a context with the specified host name and port. Uses the specified options.
	 * 
	 * @param hostName
	 * @param hostPort
	 * @param authUsr Authorized user login name and password. Must not be {@code null}.
	 * @param options settings passed to the network connection.
	 * @param timeout connection timeout passed to the network connection.
	 */
	public Context(String hostName, int hostPort, UsrHead authUsr, Properties options, int timeout)
	{
		this(hostName, hostPort, authUsr.getUsrLogin(), authUsr.getUsrPass(), options, timeout);
	}

	/**
	 * Constructs a context with the specified host name and port, using the system properties and no timeout.
	 * 
	 * @param hostName
	 * @param hostPort
	 * @param usrLogin
	 * @param usrPass
	 * @see System#getProperties()
	 */
	public Context(String hostName, int hostPort, String usrLogin, String usrPass)
	{
		this(hostName, hostPort, usrLogin, usrPass, System.getProperties());
	}

	/**
	 * Constructs a context with the specified host name and port. Uses the specified options and no timeout.
	 * 
	 * @param hostName
	 * @param hostPort
	 * @param usrLogin
	 * @param usrPass
	 * @param options settings passed to the network connection.
	 */
	public Context(String hostName, int hostPort, String usrLogin, String usrPass, Properties options)
	{
		// A timeout of 0 is what these constructors use for "no timeout".
		this(hostName, hostPort, usrLogin, usrPass, options, 0);
	}

	/**
	 * Constructs a context with the specified host name and port. Uses the specified options.
	 * <p>
	 * If the network connection cannot be created or is not connected, the error code and message of this context
	 * are set accordingly.
	 * </p>
	 * 
	 * @param hostName
	 * @param hostPort
	 * @param usrLogin
	 * @param usrPass
	 * @param options settings passed to the network connection.
	 * @param timeout connection timeout passed to the network connection.
	 */
	public Context(String hostName, int hostPort, String usrLogin, String usrPass, Properties options, int timeout)
	{
		// Save authorized user information.
		m_authUsrLogin = usrLogin;
		// The credentials are saved before connecting and are also passed straight to
		// createMpiNet.
		m_authUsrPass = usrPass;

		// Handle connecting to host.
		m_mpiNet = createMpiNet(hostName, hostPort, options, timeout, usrLogin, usrPass);

		// The null check comes first so the later branches can call the connection safely.
		// createMpiNet is protected, so an override may return null.
		if (m_mpiNet == null)
		{
			// The creation of a MpiNet not successful. Context not connected to a host.
			m_errCode = ErrCode.ECOMM;
			m_errMsg = "Creation of MpiNet resulted in a non-connected Context.";
		}
		else if (!m_mpiNet.isConnected())
		{
			// MpiNet not connected to a host. Context not connected.
			m_errCode = m_mpiNet.getErrCode();
			// getErrCode and getErrMsg prefer the connection's own values whenever m_mpiNet is
			// non-null, so this message is only returned while the connection is null.
			m_errMsg = "Creation of MpiNet resulted in a non-connected Context, error code: " + m_errCode.toString();
		}
		else if (m_mpiNet.getErrCode() != ErrCode.OK)
		{
			// MpiNet connected to a host, but with an error.
			m_errCode = m_mpiNet.getErrCode();
			m_errMsg = "Creation of MpiNet resulted in a Context with an error code: " + m_errCode.toString();
		}
		else
		{
			// Establish that this context is connected to the network.
			setIsConnected(true);
		}

		// Will be using the meta-data for the rest of the session.
		populateMetaContext();
	}

	/**
	 * Creates the network connection as a {@link MpiNetRR} instance.
	 * 
	 * @param hostName
	 * @param hostPort
	 * @param options
	 * @param timeout
	 * @param usrLogin
	 * @param usrPass
	 * @return the new network connection
	 */
	protected MpiNetRR createMpiNet(String hostName, int hostPort, Properties options, int timeout, String usrLogin, String usrPass)
	{
		return new MpiNetRR(hostName, hostPort, options, timeout, usrLogin, usrPass);
	}

	/**
	 * Creates the meta-data context and, when connected, fills it from the DDL message.
	 */
	protected synchronized void populateMetaContext()
	{
		// Create a meta-data context and assign it to a state variable.
		m_metaCtx = new MetaContext();

		// Only a connected session fetches the DDL. Otherwise the meta-data context stays empty,
		// and createRow returns null for every segment code.
		if (m_mpiNet != null && m_mpiNet.isConnected())
		{
			// Retrieve DDL Msg.
			Msg ddlMsg = m_mpiNet.getDdlMsg();

			// Get the row list from the DDL Msg.
			DicRowList ddlRowList = new DicRowList();

			// Get DICVERNO from DDL received.
			ddlMsg.rewind();
			// Rewinding puts the read position at the start, so the first int read is the
			// dictionary version. The row list is read after it, so these two reads must stay in
			// this order.
			m_dicVerno = ddlMsg.getInt();

			// Get the data within the DDL Msg.
			Meta meta = Meta.getInstance();
			// The same rows go into this context's meta-data and into the shared Meta instance, so
			// every context built later also sees them.
			ddlMsg.getRowList(ddlRowList, Meta.m_ornDDL, meta);

			// Add the DDL rows to this context's meta-data.
			m_metaCtx.addDdlRowList(ddlRowList);

			// Add the DDL rows to the shared meta-data as well.
			meta.addDdlRowList(ddlRowList);
		}
	}

	/** Performs cleanup. */
	@Override
	protected void finalize()
	{
		// Collection of this object closes the network connection through disconnect.
		disconnect();
	}

	/**
	 * Closes the connection to MPI.
	 * <p>
	 * This method is called in {@link #finalize()}.
	 * </p>
	 * 
	 * @see #finalize()
	 */
	public void disconnect()
	{
		m_mpiNet.disconnect();
	}

	/**
	 * Is this {@link Context} connected to MPI?
	 * 
	 * @return connection status of the network connection
	 */
	public boolean isConnected()
	{
		// This reports the network's live status, not the cached m_isConnected flag.
		return m_mpiNet.isConnected();
	}

	/**
	 * Is this {@link Context} still connected to MPI?
	 * 
	 * @param checkConn check connection status with MPI.
	 * @return connection status
	 */
	public boolean isConnected(boolean checkConn)
	{
		// Do not check connection.
		if (checkConn == false) return m_isConnected;

		// Verify that network is still connected.
		if (m_mpiNet.isConnected(checkConn) == false)
		{
			// Update state variables.
			m_isConnected = false;
		}

		// The cached flag was cleared above if the network reported a drop. This line returns the
		// network's status, which can differ from m_isConnected.
		return isConnected();
	}

	/**
	 * Returns the network connection of this context.
	 * 
	 * @return the network connection
	 */
	public MpiNetBase getMpiNetBase()
	{
		return m_mpiNet;
	}

	/**
	 * Establish who will be using the services of this {@link madison.mpi.Context Context} instance.
	 * <p>
	 * If the {@code authUsr} is {@code null}, no changes to state variables occur.
	 * </p>
	 * <p>
	 * This method will also clear out the authorized group information.
	 * </p>
	 * 
	 * @param authUsr New authorized user.
	 * @return <code>true</code> if the user was set
	 * @see #setAuthUsr(UsrHead, GrpHead[])
	 * @see #setAuthUsr(String, String)
	 * @see #setAuthUsr(String, String, String[])
	 */
	public boolean setAuthUsr(UsrHead authUsr)
	{
		return setAuthUsr(authUsr, null);
	}

	/**
	 * Establish who will be using the services of this {@link madison.mpi.Context Context} instance.
	 * <p>
	 * If the {@code authUsr} is {@code null}, no changes to state variables occur.
	 * </p>
	 * <p>
	 * If the {@code authGrps} is {@code null} or empty, the groups are cleared.
	 * </p>
	 * 
	 * @param authUsr New authorized user.
	 * @param authGrps New authorized user groups.
	 * @return <code>true</code> if the user was set
	 * @see #setAuthUsr(UsrHead)
	 * @see #setAuthUsr(String, String)
	 * @see #setAuthUsr(String, String, String[])
	 */
	public boolean setAuthUsr(UsrHead authUsr, GrpHead authGrps[])
	{
		// A null user leaves login, password and groups untouched.
		if (authUsr == null) return false;

		m_authUsrLogin = authUsr.getUsrLogin();
		m_authUsrPass = authUsr.getUsrPass();

		// A null or empty group array clears the groups to null instead of storing an empty array.
		if (authGrps != null && authGrps.length > 0)
		{
			m_authUsrGroups = new String[authGrps.length];
			// Each element must be non-null. A null entry throws after login and password have
			// already been replaced.
			for (int i = 0; i < authGrps.length; i++)
				m_authUsrGroups[i] = authGrps[i].getGrpName();
			return true;
		}

		m_authUsrGroups = null;
		return true;
	}

	/**
	 * Establish who will be using the services of this {@link madison.mpi.Context Context} instance.
	 * <p>
	 * If the {@code usrLogin} is {@code null}, no changes to state variables occur.
	 * </p>
	 * <p>
	 * This method will also clear out the authorized group information.
	 * </p>
	 * 
	 * @param usrLogin New authorized user login name.
	 * @param usrPass New authorized user login password.
	 * @return <code>true</code> if the user was set
	 * @see #setAuthUsr(UsrHead)
	 * @see #setAuthUsr(UsrHead, GrpHead[])
	 * @see #setAuthUsr(String, String, String[])
	 */
	public boolean setAuthUsr(String usrLogin, String usrPass)
	{
		return setAuthUsr(usrLogin, usrPass, null);
	}

	/**
	 * Establish who will be using the services of this {@link madison.mpi.Context Context} instance.
	 * <p>
	 * If the {@code usrLogin} is {@code null}, no changes to state variables occur.
	 * </p>
	 * <p>
	 * The groups are set to {@code usrGroups}, which may be {@code null}.
	 * </p>
	 * 
	 * @param usrLogin New authorized user login name.
	 * @param usrPass New authorized user login password.
	 * @param usrGroups New authorized user group names.
	 * @return <code>true</code> if the user was set
	 * @see #setAuthUsr(UsrHead)
	 * @see #setAuthUsr(UsrHead, GrpHead[])
	 * @see #setAuthUsr(String, String)
	 */
	public boolean setAuthUsr(String usrLogin, String usrPass, String usrGroups[])
	{
		// A null login means that no changes to internal values are going to occur.
		if (usrLogin == null) return false;

		// Assign values to internal variables.
		m_authUsrLogin = usrLogin;
		m_authUsrPass = usrPass;
		// The caller's array is stored by reference. Later changes to it show through
		// getAuthUsrGroups.
		m_authUsrGroups = usrGroups;

		return true;
	}

	/**
	 * Retrieve information on currently authorized user.
	 * 
	 * @return auth user login name
	 * @see #setAuthUsr(UsrHead)
	 * @see #setAuthUsr(UsrHead, GrpHead[])
	 * @see #setAuthUsr(String, String)
	 * @see #setAuthUsr(String, String, String[])
	 */
	protected String getAuthUsrLogin()
	{
		return m_authUsrLogin;
	}

	/**
	 * Retrieve information on currently authorized user.
	 * 
	 * @return auth user login pass
	 * @see #setAuthUsr(UsrHead)
	 * @see #setAuthUsr(UsrHead, GrpHead[])
	 * @see #setAuthUsr(String, String)
	 * @see #setAuthUsr(String, String, String[])
	 */
	protected String getAuthUsrPass()
	{
		return m_authUsrPass;
	}

	/**
	 * Retrieve information on currently authorized user groups.
	 * 
	 * @return auth user group array
	 * @see #setAuthUsr(UsrHead)
	 * @see #setAuthUsr(UsrHead, GrpHead[])
	 * @see #setAuthUsr(String, String)
	 * @see #setAuthUsr(String, String, String[])
	 */
	protected String[] getAuthUsrGroups()
	{
		// This returns the stored array itself, not a copy, and it may be null.
		return m_authUsrGroups;
	}

	/**
	 * This method is used to create a row based on the segment code.
	 * 
	 * @param segCode
	 * @return a new {@link MemRow} for the segment, or {@code null} if the segment code is unknown
	 */
	public MemRow createRow(String segCode)
	{
		// Verify that the segment exists.
		SegDef seg = m_metaCtx.getSegDefByCode(segCode);
		// An unknown code gives null rather than an exception. Callers must check for it.
		if (seg == null) return null;

		// Create row.
		MemRow newRow = new MemRow(seg);

		return newRow;
	}

	/**
	 * Retrieve the DICVERNO.
	 * 
	 * @see #m_dicVerno
	 * 
	 * @return DICVERNO
	 */
	public int getDicVerno()
	{
		return m_dicVerno;
	}

	/**
	 * Retrieve next IXNSEQNO.
	 * 
	 * @see #m_ixnSeqno
	 * 
	 * @return next IXNSEQNO
	 */
	public int getIxnSeqno()
	{
		// The counter is incremented before it is returned, so the first call gives 1. It is not
		// synchronized, and after Integer.MAX_VALUE it wraps to Integer.MIN_VALUE.
		m_ixnSeqno++;
		return m_ixnSeqno;
	}

	/**
	 * Set the DICVERNO.
	 * 
	 * @param dicVerno
	 * @see #m_dicVerno
	 */
	protected void setDicVerno(int dicVerno)
	{
		m_dicVerno = dicVerno;
	}

	/**
	 * This method is called to create a {@code DicStore}.
	 * <p>
	 * When called, the <code>m_isConnected</code> flag is set as follows:
	 * <ul>
	 * <li><code>m_isConnected = true</code> if a valid DicStore is created.</li>
	 * <li><code>m_isConnected = false</code> if a valid DicStore is not created.</li>
	 * </ul>
	 * </p>
	 * 
	 * @see #getDicStore
	 * @see #isConnected(boolean)
	 * @return the new DicStore, or {@code null} if it could not be created
	 */
	DicStore createDicStore()
	{
		DicStore dicStore = null;
		try
		{
			// Any exception during construction is caught below and turned into a null result, not
			// rethrown.
			dicStore = new DicStore(this, "SEGATTR");
		}
		catch (Exception e)
		{
			// Set return values for getting a DicStore.
			m_isConnected = false;
			return null;
		}

		// This is the only place besides the constructor and setIsConnected where the cached flag
		// goes back to true.
		m_isConnected = true;
		return dicStore;
	}

	/**
	 * This method is called to create a new {@code DicStore} for this context.
	 * 
	 * @return the new DicStore, or {@code null} if it could not be created
	 * @see #createDicStore
	 */
	public DicStore getDicStore()
	{
		// Create a new instance of 'DicStore'.
		m_dicStore = createDicStore();

		// Return Dictionary created.
		return m_dicStore;
	}

	/**
	 * Set the current Session Management Token code.
	 * 
	 * @param smtCode SMT code. {@code null} is not valid.
	 * @return set <code>true</code> or not set <code>false</code>
	 */
	public boolean setSmtCode(String smtCode)
	{
		// Null is rejected and the previous token kept. An empty string is accepted and matches
		// the initial value.
		if (smtCode == null) return false;
		m_smtCode = smtCode;
		return true;
	}

	/**
	 * Get the current Session Management Token code.
	 * 
	 * @return Session Management Token code
	 */
	public String getSmtCode()
	{
		return m_smtCode;
	}

	/**
	 * The value of the last return code retrieved.
	 * <p>
	 * If there is a network connection instance, return its error code. Otherwise, use this instance's error code.
	 * For example if the creation of a MpiNet was not successful, then the MpiNet instance is {@code null}.
	 * </p>
	 * 
	 * @return the error code
	 * @see ErrCode
	 */
	public ErrCode getErrCode()
	{
		// The connection's code wins over m_errCode whenever a connection object exists, even one
		// that never connected.
		return m_mpiNet != null ? m_mpiNet.getErrCode() : m_errCode;
	}

	/**
	 * The message string from the last return code retrieved.
	 * 
	 * @return the error message
	 * @see ErrCode
	 */
	public String getErrMsg()
	{
		return m_mpiNet != null ? m_mpiNet.getErrMsg() : m_errMsg;
	}

	/**
	 * Set the connection status of this Context.
	 * 
	 * @param isConnected
	 */
	protected void setIsConnected(boolean isConnected)
	{
		m_isConnected = isConnected;
	}
}
