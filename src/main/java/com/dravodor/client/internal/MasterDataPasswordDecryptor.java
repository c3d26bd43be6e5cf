package com.dravodor.client.internal;

/**
 * Turns a stored password into the plain text password.
 */
public interface MasterDataPasswordDecryptor {

	/**
	 * Decrypt a password.
	 * 
	 * @param password the encrypted password
	 * @return the plain text password
	 */
	String decrypt(String password);
}
