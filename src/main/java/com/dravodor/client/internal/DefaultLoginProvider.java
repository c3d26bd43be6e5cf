package com.dravodor.client.internal;

/**
 * Default implementation of {@link MasterDataLoginProvider}. The constructor
 * takes an encrypted password and delegates decryption to the passed in
 * {@link MasterDataPasswordDecryptor}.
 */
public class DefaultLoginProvider implements MasterDataLoginProvider {

	@SuppressWarnings("unused")
	public static final String copyright =
	     "Licensed Materials -- Property of Example Vendor\n" + //$NON-NLS-1$
	     "(c) Copyright Example Vendor 2013, 2014\n" + //$NON-NLS-1$
	     "US Government Users Restricted Rights - " + //$NON-NLS-1$
	     "Use, duplication or disclosure restricted by " + //$NON-NLS-1$
	     "GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

	/** User login credentials. */
	private UserCredentials userCredentials;

	/**
	 * Default constructor. The login credentials must be externally injected.
	 */
	public DefaultLoginProvider() {
	}

	/**
	 * Constructor with login and un-encrypted password.
	 * 
	 * @param userName user name
	 * @param password un-encrypted password
	 */
	public DefaultLoginProvider(String userName, String password) {
		// The password is kept exactly as given; no decryptor is involved.
		userCredentials = new UserCredentials(userName, password);
	}

	/**
	 * Constructor with login and an encrypted password, along with the
	 * implementation of the decryptor.
	 * 
	 * @param userName user name
	 * @param password encrypted password
	 * @param passwordDecryptor master data password decryptor
	 */
	public DefaultLoginProvider(String userName, String password, MasterDataPasswordDecryptor passwordDecryptor) {
		// The decryptor is passed on with the encrypted password so UserCredentials can turn it
		// into plain text.
		userCredentials = new UserCredentials(userName, password, passwordDecryptor);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void handleRequest(BaseProviderMasterDataService mds) {
	}
	
    /** 
     * {@inheritDoc}
     */
    @Override
	public UserCredentials getUserCredentials() {
		// Null when the no-argument constructor was used and no credentials were set afterwards.
		return this.userCredentials;
	}
	
	/**
	 * Setter for {@link UserCredentials}, for spring bean usage.
	 */
	public void setUserCredentials(UserCredentials userCredentials) {
		// Used with the no-argument constructor for injection; it replaces any credentials a
		// constructor set.
		this.userCredentials = userCredentials;
	}
	
    /** 
     * {@inheritDoc}
     */
    @Override
	public void initUserCredentials() {
	}

    /** 
     * {@inheritDoc}
     */
    @Override
	public void cleanUserCredentials() {
	}


}
