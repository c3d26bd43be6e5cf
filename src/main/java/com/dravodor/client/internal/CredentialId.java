package com.dravodor.client.internal;

/**
 * A credential ID: a credential type ("U" for a user, "G" for a group) and the user login or group
 * name.
 */
public class CredentialId {

	private String type;

	private String id;

	/**
	 * Constructor for the credential ID.
	 * 
	 * @param type the credential type
	 * @param id the user login or group name
	 */
	public CredentialId() {
	}

	public CredentialId(String type, String id) {
		this.type = type;
		this.id = id;
	}

	/**
	 * Get the credential type.
	 * 
	 * @return the credential type
	 */
	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	/**
	 * Get the user login or group name.
	 * 
	 * @return the user login or group name
	 */
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
