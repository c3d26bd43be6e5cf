package com.dravodor.client.internal;

import madison.mpi.Context;

/**
 * Provides the Master Data {@link Context} the services run their interactions on.
 */
public interface MasterDataContextProvider {

	/**
	 * Get a context; hand it back with {@link #releaseContext(Context)}.
	 * 
	 * @return the context
	 */
	Context getContext();

	/**
	 * Hand back a context got from {@link #getContext()}.
	 * 
	 * @param ctx the context
	 */
	void releaseContext(Context ctx);

	/**
	 * Close the contexts of this provider.
	 */
	void close();
}
