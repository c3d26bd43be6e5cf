/*
 * Dictionary row for the "Handler" segment. Position 4 holds a handler number, and positions 5 to
 * 9 hold the callback type, Ixn code, sequence number, name and argument string. The constructor
 * sets the handler number first, generating one when 0 is passed. Setters return false and getters
 * return 0 or null when the field access throws.
 */
package madison.mpi;

public class Handler extends DicRow
{
	public static final String copyright = 
			"Licensed Materials -- Property of Acme\n" +
			"(c) Copyright Acme Ltd. 2013, 2014\n" + 
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";

	public Handler()
	{
		// Passing zero asks the other constructor to generate a number.
		this(0);
	}
	public Handler(int handlerno)
	{
		super("Handler");

		// generateNextRecno runs outside any try block, so anything it throws leaves the
		// constructor. A failed setHandlerno only returns false, and that result is ignored here.
		if (handlerno == 0)
		{
			handlerno = generateNextRecno();
		}
		
		setHandlerno(handlerno);
	}

	public boolean setHandlerno(int newVal)
	{
		try
		{
			return setInt(m_segDef.m_fldDefTab[4], newVal);
		}
		catch (Exception e)
		{
			return false;
		}
	}
	public int getHandlerno()
	{
		try 
		{
			return getInt(m_segDef.m_fldDefTab[4]);
		}
		catch (Exception e)
		{
			return 0; 
		}
	}

	public boolean setCallbackType(int newVal)
	{
		try
		{
			return setInt(m_segDef.m_fldDefTab[5], newVal);
		}
		catch (Exception e)
		{
			return false;
		}
	}
	public int getCallbackType()
	{
		try 
		{
			return getInt(m_segDef.m_fldDefTab[5]);
		}
		catch (Exception e)
		{
			return 0; 
		}
	}

	public boolean setIxnCode(String newVal)
	{
		try
		{
			return setString(m_segDef.m_fldDefTab[6], newVal);
		}
		catch (Exception e)
		{
			return false;
		}
	}
	public String getIxnCode()
	{
		try 
		{
			return getString(m_segDef.m_fldDefTab[6]);
		}
		catch (Exception e)
		{
			return null; 
		}
	}

	public boolean setHandlerSeqno(int newVal)
	{
		try
		{
			return setInt(m_segDef.m_fldDefTab[7], newVal);
		}
		catch (Exception e)
		{
			return false;
		}
	}
	public int getHandlerSeqno()
	{
		try 
		{
			return getInt(m_segDef.m_fldDefTab[7]);
		}
		catch (Exception e)
		{
			return 0; 
		}
	}

	public boolean setHandlerName(String newVal)
	{
		try
		{
			return setString(m_segDef.m_fldDefTab[8], newVal);
		}
		catch (Exception e)
		{
			return false;
		}
	}
	public String getHandlerName()
	{
		try 
		{
			return getString(m_segDef.m_fldDefTab[8]);
		}
		catch (Exception e)
		{
			return null; 
		}
	}

	public boolean setHandlerArgs(String newVal)
	{
		try
		{
			return setString(m_segDef.m_fldDefTab[9], newVal);
		}
		catch (Exception e)
		{
			return false;
		}
	}
	public String getHandlerArgs()
	{
		try 
		{
			return getString(m_segDef.m_fldDefTab[9]);
		}
		catch (Exception e)
		{
			return null; 
		}
	}

}
