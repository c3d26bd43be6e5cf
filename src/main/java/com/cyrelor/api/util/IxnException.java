/*
 * A checked exception that wraps an Ixn and reads its error code, error text and getSmt values
 * from it on each call.
 */
package com.cyrelor.api.util;

import madison.mpi.ErrCode;
import madison.mpi.Ixn;

public class IxnException
extends Exception
{
	public static final String copyright = "Licensed Materials -- Property of Acme Ltd.\n" +
	"(c) Copyright Acme Ltd. 2013, 2014\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure " +
	"restricted by GSA ADP Schedule Contract with Acme Ltd.";

	private Ixn _ixn;

	public IxnException(Ixn ixn)
	{
		// Rejecting null here lets every getter and toString use the Ixn without a null check.
		if (ixn == null) throw new NullPointerException();

		_ixn = ixn;
	}

	public ErrCode getErrCode()
	{
		return (_ixn.getErrCode());
	}

	public String getErrText()
	{
		return (_ixn.getErrText());
	}

	public String getSmtCode()
	{
		return (_ixn.getSmtCode());
	}

	public int getSmtErrCode()
	{
		return (_ixn.getSmtErrCode());
	}

	public String toString()
	{
		return getErrCode()+":"+getErrText();
	}


}
