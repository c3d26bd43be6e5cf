package com.dravodor.client.internal;

/**
 * User name and plain text password of a Master Data user.
 */
public class UserCredentials {

	private String userName;

	private String password;

	/**
	 * Constructor with user name and un-encrypted password.
	 * 
	 * @param userName user name
	 * @param password un-encrypted password
	 */
	public UserCredentials(String userName, String password) {
		this.userName = userName;
		this.password = password;
	}

	/**
	 * Constructor with user name and an encrypted password, which the decryptor turns into plain
	 * text.
	 * 
	 * @param userName user name
	 * @param password encrypted password
	 * @param passwordDecryptor master data password decryptor
	 */
	public UserCredentials(String userName, String password, MasterDataPasswordDecryptor passwordDecryptor) {
		this(userName, passwordDecryptor.decrypt(password));
	}

	public String getUserName() {
		return userName;
	}

	public String getPassword() {
		return password;
	}
}
