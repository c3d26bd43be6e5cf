package com.cyrelor.api.util;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import madison.mpi.Context;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Manages pooled MPI context.
 */
public class ContextManager
{
	public static final String copyright = "Licensed Materials -- Property of Acme Ltd.\n" +
	"(c) Copyright Acme Ltd. 2013, 2014\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure " +
	"restricted by GSA ADP Schedule Contract with Acme Ltd.";

	private static Log _log = LogFactory.getLog(ContextManager.class);

	/**
	 * Created on the first getInstance call.
	 */
	private static ContextManager _singleton = null;

	/**
	 * Provides a globally accessible instance of this type.
	 * @return an instance of this type.
	 */
	public static ContextManager getInstance()
	{
		if (_singleton == null)
		{
			_singleton = new ContextManager();
			if (_log.isDebugEnabled()) _log.debug("getInstance: _singleton created");
		}

		return _singleton;
	}

	//
	// instance implementation.
	//

	private Properties _defaultProperties;
	private String _defaultPropertiesFile;

	/**
	 * The null key stands for the default pool, which HashMap allows.
	 */
	private Map<Object,ContextPool> _contextPools = new HashMap<Object,ContextPool>();

	/**
	 * Initializes the object after configuration.  This should be the last step in the configuration process.
	 */
	public void init()
	{
		// A Properties object takes precedence over the file. If neither is set, no default pool
		// is registered and getContext() throws IllegalArgumentException. Calling init again with
		// a default set throws from addPool.
		ContextPool pool = null;

		if (_defaultProperties != null)
		{
			pool = new ContextPool();
			pool.init(_defaultProperties);
		}
		else if (_defaultPropertiesFile != null)
		{
			pool = new ContextPool();
			pool.init(_defaultPropertiesFile);
		}

		if (pool != null) addPool(null, pool);
	}

	/**
	 * Frees all pool resources.
	 */
	public void cleanup()
	{
		// keySet is a live view. removePool shrinks it, so the loop ends once every pool has been
		// removed and cleared.
		Set<Object> keys = _contextPools.keySet();

		if (_log.isDebugEnabled()) _log.debug("cleanup: "+keys.size()+" pools");

		while (!keys.isEmpty())
		{
			Object key = keys.iterator().next();

			if (_log.isDebugEnabled()) _log.debug("cleaning pool "+key);

			ContextPool pool = removePool(key);
			pool.clear();
		}

		if (_log.isDebugEnabled()) _log.debug("cleanup: finished");
	}

	//
	// Configuration
	//

	public void setDefaultPoolProperties(Properties properties) { _defaultProperties = properties; }

	public void setDefaultPoolPropertiesFile(String properties) { _defaultPropertiesFile = properties; }

	public void addPool(Object poolKey, ContextPool pool)
	{
		// A duplicate key throws instead of replacing, so a registered pool is never dropped
		// without being cleared.
		ContextPool previousPool = _contextPools.get(poolKey);

		if (previousPool != null) throw new IllegalArgumentException("poolKey: "+String.valueOf(poolKey));

if (_log.isDebugEnabled()) _log.debug("addPool: key="+poolKey);

		_contextPools.put(poolKey, pool);
	}

	public ContextPool removePool(Object poolKey)
	{
		return _contextPools.remove(poolKey);
	}

	public ContextPool getPool(Object poolKey)
	{
		Object obj = _contextPools.get(poolKey);
		if (obj == null) throw new IllegalArgumentException ("poolKey: "+String.valueOf(poolKey));
		return (ContextPool)obj;
	}

	//
	// Operations
	//

	/**
	 * Borrows a context from the default pool.
	 * @return Context instance.
	 */
	public Context getContext()
	{
		return getContext(null);
	}

	/**
	 * Borrows a context from the pool identified by poolKey.
	 * @param poolKey key identifying the pool from which to borrow the new Context.
	 * @return Context instance.
	 */
	public Context getContext(Object poolKey)
	{
		// An unknown key throws IllegalArgumentException before any borrow. Checked pool
		// exceptions are wrapped in RuntimeException, and unchecked ones pass through unchanged.
		ContextPool pool = getPool(poolKey);
		try
		{
			return pool.borrowContext();
		}
		catch (RuntimeException ex)
		{
			throw ex;
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
	}

	public void releaseContext(Context ctx)
	{
		releaseContext(null, ctx);
	}

	/**
	 * Release with the same key used to borrow, so the context returns to the pool it came from.
	 */
	public void releaseContext(Object poolKey, Context ctx)
	{
		ContextPool val = _contextPools.get(poolKey);

		if (val == null) throw new IllegalArgumentException("poolKey");

		try
		{
			val.returnObject(ctx);
		}
		catch (RuntimeException ex)
		{
			throw ex;
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
	}

}
