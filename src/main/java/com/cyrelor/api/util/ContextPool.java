/*
 * A GenericObjectPool of MPI Contexts, configured either from a Properties object or from a
 * properties resource on the classpath. init(String) loads and trims the resource, then passes it
 * to init(Properties). That method reads connection settings and pool limits, installs a
 * ContextObjectFactory and pre-fills the pool with idle Contexts. One of the init methods must run
 * before borrowContext, since until then the pool has no factory.
 */
package com.cyrelor.api.util;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import madison.mpi.Context;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.commons.pool.impl.GenericObjectPool;

@SuppressWarnings("all")
public class ContextPool extends GenericObjectPool
{
	private static Log _log = LogFactory.getLog(ContextPool.class);

	public static final String PROPERTY_MAX_CONTEXT = "MaxContext";

	private static final int DEFAULT_MAX_CONTEXT = 10;

	public static final String PROPERTY_TIMEOUT = "TimeOut";

	private static final int DEFAULT_TIMEOUT = 30000;

	public static final String PROPERTY_INIT_CONTEXT = "InitContext";

	private static final int DEFAULT_INIT_CONTEXT = 5;

	public static final String PROPERTY_USER_ROLE = ContextObjectFactory.PROPERTY_USEROLE;

	public ContextPool() { }

	public Context borrowContext() throws Exception
	{
		return (Context)borrowObject();
	}

	public void init(String propFile)
	{
		// A name such as pool.properties becomes /pool.properties, so getResource resolves it from
		// the classpath root rather than this package; a name containing a colon is left as it is.
		if (_log.isDebugEnabled()) _log.debug("init: propFile="+propFile);

		// Make sure the properties file is specified relative to the root package.
		if (propFile.charAt(0) != '/' && -1 == propFile.indexOf(':')) propFile = '/' + propFile;

		Properties props = new Properties();
		try
		{
			URL propertiesURL = ContextObjectFactory.class.getResource(propFile);
			// A missing resource raises no error here: props stays empty, and init(Properties)
			// then fails on the required UserName.
			if (propertiesURL != null)
			{
				InputStream is = propertiesURL.openStream();
				try
				{
					props.load(is);
				}
				finally
				{
					is.close();
				}

				if (_log.isDebugEnabled()) _log.debug("Loaded properties file at: " + propertiesURL.getPath());
			}
		}
		catch (IOException ex)
		{
			_log.error(this,ex);
			ex.printStackTrace();
		}

		// trim the properties
		Iterator<Map.Entry<Object,Object>> it = props.entrySet().iterator();
		Map.Entry<Object,Object> entry = null;
		String key = null;
		String value = null;
		while (it.hasNext())
		{
			entry = it.next();
			key = (String)entry.getKey();
			value = (String)entry.getValue();
			// Each value is replaced by its trimmed form under the same key, so stray spaces in
			// the file do not defeat the numeric checks below.
			props.setProperty(key, value.trim());
		}

		init(props);
	}

	public void init(Properties props)
	{
		if (_log.isDebugEnabled()) _log.debug("init: props="+props);

		// Absent or unusable properties keep these defaults: HostName localhost, HostPort 9080,
		// MaxContext 10, TimeOut 30000 ms, InitContext 5.
		String host = ContextObjectFactory.DEFAULT_HOSTNAME;
		int port = ContextObjectFactory.DEFAULT_PORT;

		int maxConnections = DEFAULT_MAX_CONTEXT;
		int timeOut = DEFAULT_TIMEOUT;
		int initialCount = DEFAULT_INIT_CONTEXT;

		String prop;

		if (!StringUtils.isEmpty(prop = props.getProperty(ContextObjectFactory.PROPERTY_HOSTNAME))) host = prop;

		// isNumeric accepts only digits, so a value such as -1 or 90a0 keeps the default port.
		if (StringUtils.isNotEmpty(prop = props.getProperty(ContextObjectFactory.PROPERTY_PORT)) && StringUtils.isNumeric(prop)) port = Integer.parseInt(prop);

		String username = null;
		if (StringUtils.isEmpty(username = props.getProperty(ContextObjectFactory.PROPERTY_USERNAME))) throw new IllegalArgumentException(ContextObjectFactory.PROPERTY_USERNAME+" is a required property.");

		String password = null;
		if (StringUtils.isEmpty(password = props.getProperty(ContextObjectFactory.PROPERTY_PASSWORD))) throw new IllegalArgumentException(ContextObjectFactory.PROPERTY_PASSWORD+" is a required property.");

		Properties options = new Properties();

		String useSSL = null;
		// Only UseSSL and, further down, UserRole reach each Context through options; the other
		// properties configure only the pool.
		if (!StringUtils.isEmpty(useSSL = props.getProperty(ContextObjectFactory.PROPERTY_USE_SSL))) options.setProperty(ContextObjectFactory.PROPERTY_USE_SSL, useSSL);

		// Use the ContextObjectFactory to build the ContextPool
		ContextObjectFactory factory = new ContextObjectFactory(host, port, username, password, options);
		// The factory keeps this same options object, so the UserRole set below still applies to
		// every Context it makes.
		this.setFactory(factory);

		if (null != (prop = props.getProperty(PROPERTY_MAX_CONTEXT)))
		{
			try { maxConnections = Integer.parseInt(prop); }
			catch (NumberFormatException e) { _log.warn("invalid value for "+PROPERTY_MAX_CONTEXT+": "+prop); }
		}

		if (null != (prop = props.getProperty(PROPERTY_TIMEOUT)))
		{
			// TimeOut is given in seconds and may be fractional: 2.5 gives 2500 ms for setMaxWait.
			try { timeOut = (int)(Float.parseFloat(prop) * 1000); }
			catch (NumberFormatException e) { _log.warn("invalid value for "+PROPERTY_TIMEOUT+": "+prop); }
		}

		if (StringUtils.isNotEmpty(prop = props.getProperty(PROPERTY_INIT_CONTEXT)) && StringUtils.isNumeric(prop))
			initialCount = Integer.parseInt(prop);

		String userrole = null;
		if (!StringUtils.isEmpty(userrole = props.getProperty(PROPERTY_USER_ROLE)))
			options.setProperty(PROPERTY_USER_ROLE, userrole);

		setMaxActive(maxConnections);
		setMaxWait(timeOut);

		// max idle contexts = min(initialCount, maxConnections)
		if (maxConnections > 0 && initialCount > maxConnections) initialCount = maxConnections;
		// Example: MaxContext 3 and InitContext 5 give a MaxIdle of 3; with MaxContext 0 or less
		// there is no cap, and InitContext is used as it is.
		setMaxIdle(initialCount);

		// pre-fill the pool, stopping at the first failure
		while (initialCount > 0)
		{
			// addObject builds a Context through the factory and leaves it idle; the first failure
			// ends the loop, so fewer Contexts than requested may be idle.
			try { addObject(); }
			catch (Exception e) { break; }
			initialCount--;
		}

		_log.debug("init finished: host="+host+", port="+port+", options="+options+", maxConnections="+maxConnections+", timeOut="+timeOut+", initialCount="+getNumIdle());
	}
}
