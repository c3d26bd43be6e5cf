/*
 * Builds, checks and disposes of MPI Context instances for a commons-pool object pool. The
 * settings are stored once, by a constructor or init, and then shared by every Context made. The
 * pool calls makeObject for each new Context, validateObject when it tests one, and destroyObject
 * when it discards one.
 */
package com.cyrelor.api.util;

import java.util.Properties;

import madison.mpi.Context;
import madison.mpi.UsrHead;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.pool.BasePoolableObjectFactory;

@SuppressWarnings("all")
public class ContextObjectFactory extends BasePoolableObjectFactory
{
	private static Log _log = LogFactory.getLog(ContextObjectFactory.class);

	public static final String PROPERTY_HOSTNAME = "HostName";
	public static final String DEFAULT_HOSTNAME = "localhost";
	public static final String PROPERTY_PORT = "HostPort";
	public static final int DEFAULT_PORT = 9080;
	public static final String PROPERTY_USE_SSL = "UseSSL";
	public static final String DEFAULT_USE_SSL = "false";
	public static final String PROPERTY_USERNAME = "UserName";
	public static final String PROPERTY_PASSWORD = "Password";
	public static final String PROPERTY_USEROLE = "UserRole";

	private String _host;
	private int _port;
	private String _usrLogin;
	private String _usrPass;
	private Properties _options;

	public ContextObjectFactory(String host, int port, UsrHead authUsr, Properties options)
	{
		// Only the login and password are read from the UsrHead; a null authUsr fails here with a
		// NullPointerException.
		init(host, port, authUsr.getUsrLogin(), authUsr.getUsrPass(), options);
	}

	public ContextObjectFactory(String host, int port, String usrLogin, String usrPass, Properties options)
	{
		init(host, port, usrLogin, usrPass, options);
	}

	public void init(String host, int port, String usrLogin, String usrPass, Properties options)
	{
		if (_log.isDebugEnabled()) _log.debug("ContextObjectFactory.init: (host="+host+", port="+port+", options="+options+")");

		_host = host;
		_port = port;
		_usrLogin = usrLogin;
		_usrPass = usrPass;
		// The options reference is stored, not copied, so properties set on it later still reach
		// Contexts made afterwards.
		_options = options;
	}

	/*
	 (non-Javadoc)
	 @see org.apache.commons.pool.BasePoolableObjectFactory#makeObject()
	 */
	public Object makeObject() throws Exception
	{
		// Each call builds a new Context from the stored settings; any exception it throws goes
		// back to the pool.
		return new Context(_host, _port, _usrLogin, _usrPass, _options);
	}

	/*
	 (non-Javadoc)
	 @see org.apache.commons.pool.BasePoolableObjectFactory#validateObject(java.lang.Object)
	 */
	public boolean validateObject(Object obj)
	{
		if (!super.validateObject(obj)) return false;

		Context context = (Context)obj;

		// The base check in BasePoolableObjectFactory accepts every object, so a Context counts as
		// valid only while it reports being connected.
		return context.isConnected();
	}

	/* (non-Javadoc)
	 * @see org.apache.commons.pool.BasePoolableObjectFactory#destroyObject(java.lang.Object)
	 */
	public void destroyObject(Object obj) throws Exception
	{
		Context context = (Context)obj;
		// Disconnects before the base cleanup; if disconnect throws, the base call is skipped and
		// the exception reaches the pool.
		context.disconnect();

		super.destroyObject(obj);
	}


}
