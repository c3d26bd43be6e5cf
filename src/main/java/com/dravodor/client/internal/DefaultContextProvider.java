package com.dravodor.client.internal;

import java.util.Properties;

import madison.mpi.Context;
import madison.mpi.UsrHead;

/**
 * Default implementation of {@link MasterDataContextProvider}. This creates
 * one Master Data {@link Context} and reuses it for every
 * {@link #getContext()} invocation.
 */
public class DefaultContextProvider implements MasterDataContextProvider {

	@SuppressWarnings("unused")
	public static final String copyright =
	     "Licensed Materials -- Property of Example Vendor\n" + //$NON-NLS-1$
	     "(c) Copyright Example Vendor 2013, 2014\n" + //$NON-NLS-1$
	     "US Government Users Restricted Rights - " + //$NON-NLS-1$
	     "Use, duplication or disclosure restricted by " + //$NON-NLS-1$
	     "GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

	/** Master Data context */
	private Context ctx;

	/**
	 * Constructor that creates a Context from a
	 * {@link madison.mpi.UsrHead UsrHead} object.
	 *
	 * @param host host name or IP address of the Master
	 *            Data server
	 * @param port software port number of the Master Data server
	 * @param authUsr the {@link madison.mpi.UsrHead UsrHead} to be used
	 *            for login authentication
	 * @param options application options
	 */
	public DefaultContextProvider(String host, int port, UsrHead authUsr, Properties options) {
		// The single Context is built once here. Every getContext call returns this same instance,
		// so all callers share it.
		ctx = new Context(host, port, authUsr, options);
	}

	/**
	 * Constructor that creates a Context from a user/password
	 * pair.
	 *
	 * @param host host name or IP address of the Master Data server
	 * @param port software port number of the Master Data server
	 * @param usrLogin the user login
	 * @param usrPass the user password
	 * @param options application options
	 */
	public DefaultContextProvider(String host, int port, String usrLogin, String usrPass, Properties options) {
		ctx = new Context(host, port, usrLogin, usrPass, options);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Context getContext() {
		// Callers get the shared instance and should return it through releaseContext;
		// disconnecting it themselves would affect every other user.
		return ctx;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void releaseContext(Context ctx) {
		// nothing to do if we are reusing the same connection
	}
	
	/**
	 * Disconnects the context.
	 */
	@Override
	public void close() {
		// Disconnects the shared context, which affects any service still holding it.
		if (ctx != null) {
			ctx.disconnect();
		}
	}
}
