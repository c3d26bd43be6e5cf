package com.dravodor.client.internal;

/**
 * Define data configuration structure. 
 */
public class DataConfiguration {
	@SuppressWarnings("unused")
	public static final String copyright =
	     "Licensed Materials -- Property of Example Vendor\n" + //$NON-NLS-1$
	     "(c) Copyright Example Vendor 2014\n" + //$NON-NLS-1$
	     "US Government Users Restricted Rights - " + //$NON-NLS-1$
	     "Use, duplication or disclosure restricted by " + //$NON-NLS-1$
	     "GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$
	
	/**
	 * Definition of enumeration type for process code.
	 */
	public enum PROCESSCODE {
		TRIM,
		TRIM_1SPACE
	};
	
	/**
	 * Kept as a string so it can be set from configuration. DataPreprocess.cookBean upper-cases it
	 * and compares it with the PROCESSCODE names; null or empty means no processing.
	 */
	private String processType;

	/**
	 * Default constructor
	 */
	public DataConfiguration() {
	}
	
	/**
	 * Constructor
	 * @param processCode the process code
	 */
	public DataConfiguration(PROCESSCODE processCode) {
		// processCode must not be null. Without an override, toString gives the constant name,
		// e.g. "TRIM_1SPACE".
		this.processType = processCode.toString();
	}
	
	/**
	 * Setter for process type.
	 * @param pptr the process type
	 */
	public void setProcessType(String pptr) {
		this.processType = pptr;
	}
	
	/**
	 * Getter for process type.
	 * @return the process type
	 */
	public String getProcessType() {
		return this.processType;
	}
}
