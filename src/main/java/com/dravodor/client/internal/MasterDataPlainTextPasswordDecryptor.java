package com.dravodor.client.internal;

/**
 * Implements {@link MasterDataPasswordDecryptor} for plain text passwords;
 * the password is returned unchanged.
 */
public class MasterDataPlainTextPasswordDecryptor implements MasterDataPasswordDecryptor {

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String decrypt(String password) {
		// The input, including null, is returned unchanged.
		String decrypted = password;

		return decrypted;
	}

}
