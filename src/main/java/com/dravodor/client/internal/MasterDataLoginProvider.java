package com.dravodor.client.internal;

/**
 * Provides the {@link UserCredentials} the services log in with.
 */
public interface MasterDataLoginProvider {

	/**
	 * Called by a service at the start of each request.
	 * 
	 * @param mds the service handling the request
	 */
	void handleRequest(BaseProviderMasterDataService mds);

	/**
	 * Get the credentials of the current user.
	 * 
	 * @return the user credentials, or null if there are none
	 */
	UserCredentials getUserCredentials();

	/**
	 * Initialize the credentials of the current user.
	 */
	void initUserCredentials();

	/**
	 * Clean the credentials of the current user; called by a service at the end of each request.
	 */
	void cleanUserCredentials();
}
