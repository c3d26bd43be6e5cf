package com.dravodor.client.internal;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.ws.WebFault;

import madison.mpi.ErrCode;
import madison.mpi.Ixn;

/**
 * The exception class for {@link MasterDataService}.
 */
@WebFault
@XmlRootElement
public class MasterDataServiceException extends Exception {
	@SuppressWarnings("unused")
	public static final String copyright =
	     "Licensed Materials -- Property of Example Vendor\n" + //$NON-NLS-1$
	     "(c) Copyright Example Vendor 2013, 2014\n" + //$NON-NLS-1$
	     "US Government Users Restricted Rights - " + //$NON-NLS-1$
	     "Use, duplication or disclosure restricted by " + //$NON-NLS-1$
	     "GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

	/**
	 * These stay null or 0 after the no-argument constructor. That constructor and the setters let
	 * the XML and web-service layer rebuild the exception.
	 */
	private String errCode;

	private String errText;

	private int smtErrCode;

	private int usrErrCode;

	/**
	 * Default constructor.
	 */
	public MasterDataServiceException() {
	}

	/**
	 * Constructor. Uses the <code>errCode</code>,
	 * <code>errText</code>, <code>smtErrCode</code> and <code>usrErrCode</code>
	 * from the {@link Ixn} to initialize its corresponding variables.
	 * 
	 * @param ixn the Ixn
	 */
	public MasterDataServiceException(Ixn ixn) {
		// A null Ixn leaves every field unset. A null error code leaves errCode null instead of
		// the text "null".
		if (ixn != null) {
			ErrCode errCodeEnum = ixn.getErrCode();
			if (errCodeEnum != null) {
				errCode = errCodeEnum.toString();
			}
			errText = ixn.getErrText();
			smtErrCode = ixn.getSmtErrCode();
			usrErrCode = ixn.getUsrErrCode();
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getMessage() {
		// Built only from these fields, not from any message passed to Exception. Example: code
		// "X" and text "bad" give "X - bad"; with both null it gives "unknown exception".
		return ((errCode != null) ? errCode + " - " : "") + ((errText != null) ? errText : "unknown exception");
	}

	/**
	 * Get error code.
	 * @return error code
	 */
	@XmlElement(name = "errCode")
	public String getErrCode() {
		return errCode;
	}

	/**
	 * Set error code.
	 *
	 * @param errCode
	 */
	public void setErrCode(String errCode) {
		this.errCode = errCode;
	}

	/**
	 * Get error text.
	 * 
	 * @return error text
	 */
	@XmlElement(name = "errText")
	public String getErrText() {
		return errText;
	}

	/**
	 * Set error text.
	 * 
	 * @param errText
	 */
	public void setErrText(String errText) {
		this.errText = errText;
	}

	/**
	 * Get system error code.
	 * 
	 * @return system error code
	 */
	@XmlElement(name = "smtErrCode")
	public int getSmtErrCode() {
		return smtErrCode;
	}

	/**
	 * Set system error code.
	 * 
	 * @param smtErrCode
	 */
	public void setSmtErrCode(int smtErrCode) {
		this.smtErrCode = smtErrCode;
	}

	/**
	 * Get user error code.
	 * 
	 * @return user error code
	 */
	@XmlElement(name = "usrErrCode")
	public int getUsrErrCode() {
		return usrErrCode;
	}

	/**
	 * Set user error code.
	 * 
	 * @param usrErrCode
	 */
	public void setUsrErrCode(int usrErrCode) {
		this.usrErrCode = usrErrCode;
	}

}
