package madison.mpi;

import madison.util.GetterException;
import madison.util.SetterException;

/**
 * A row of segment TskXmem, which ties a member to a task. It has no rowInd or entRecno, and its
 * memRecno is its first field.
 */
public class TskXmem extends MemRow
{
	public TskXmem()
	{
		super("TskXmem");
	}

	public long getMemRecno()
	{
		try
		{
			return this.getLong(m_segDef.m_fldDefTab[0] /*"MemRecno"*/);
		}
		catch (GetterException xcp) { return 0; }
	}

	public boolean setMemRecno(long memRecno)
	{
		try
		{
			return this.setLong(m_segDef.m_fldDefTab[0] /*"MemRecno"*/, memRecno);
		}
		catch (SetterException xcp) { return false; }
	}

	/** There is no entRecno field: 0. */
	public long getEntRecno()
	{
		return 0;
	}

	/** There is no entRecno field: nothing is set. */
	public boolean setEntRecno(long entRecno)
	{
		return false;
	}
}
