package madison.mpi;

import madison.util.GetterException;
import madison.util.SetterException;

  /**
   * MemRow is a class used to encapsulate a Mem segment.
   */
  public class MemRow extends Row
  {
    public final static String copyright =
        "Licensed Materials -- Property of Examplesoft\n" +
        "(c) Copyright Examplesoft 2013, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

    /**
     * Set only by init(MemHead) and setMemHead. It stays null for rows built from recnos, which
     * makes getSrcCode and getMemIdnum return null.
     */
    private MemHead m_memHead = null;
    
    /**
     * Create a new empty MemRow. <br>
     */
    protected MemRow()
    {
    }
    
    /**
     * Create a new empty MemRow. <br> 
     * @param ctx Context to use for data.
     * @param segCode Segment code for this Row.
     */
    public MemRow(Context ctx, String segCode)
    {
      super(ctx, segCode);
    }

    /**
     * Create a new empty MemRow. <br> 
     * @param segDef SegDef to use with this Row.
     */
    public MemRow(SegDef segDef)
    {
      super(segDef);
    }

    /**
     * Create a new empty MemRow. <br> 
     * @param segCode Segment code for this Row.
     */
    public MemRow(String segCode)
    {
      super(segCode);
    }

    /**
     * Initialize this row. 
     * Only sets the EntRecno and MemRecno.
     */
    public void init()
    {
      // just use the default
      long memRecno = 0;
      init(memRecno);
    }

    /**
     * Initialize this row.
     * Only sets the EntRecno and MemRecno..
     * Not the MemIdnum like a subclass
     * will definitely do.
     */
    public void init(long memRecno)
    {
      // Zero means no recno yet, and a generated one stands in until a permanent one is assigned.
      if (memRecno == 0)
      {
        // generate a memory recno.  Not permanent!
        memRecno = generateNextBigRecno();
      }
      try
      {
        // If this write throws, EntRecno is never written and the failure is ignored, so callers
        // get no signal.
        setLong(m_segDef.m_fldDefTab[2] /*"MemRecno"*/, memRecno);
        setLong(m_segDef.m_fldDefTab[1] /*"EntRecno"*/, memRecno);  // use mem for entity
      }
      catch (SetterException xcp) {}
    }
    
    /**
     * Initialize this row.
     * Sets the EntRecno and MemRecno. 
     */
    public void init(long memRecno, long entRecno)
    {
      if (memRecno == 0)
      {
        // generate a memory recno.  Not permanent!
        memRecno = generateNextBigRecno();
      }
      // This is generated separately from the MemRecno, so a zero EntRecno is not tied to the
      // member's number as it is in init(long).
      if (entRecno == 0)
      {
        // generate an entity recno.  Not permanent!
        entRecno = generateNextBigRecno();
      }
      try
      {
        setLong(m_segDef.m_fldDefTab[2] /*"MemRecno"*/, memRecno);
        setLong(m_segDef.m_fldDefTab[1] /*"EntRecno"*/, entRecno);
      }
      catch (SetterException xcp) {}
    }

    /**
     * Initialize this row from a MemHead:
     * Sets the MemRecno and EntRecno. 
     * @param memHead Will copy MemRecno and EntRecno.
     */
    public void init(MemHead memHead)
    {
      // A null memHead throws NullPointerException here. The recnos are copied before the head is
      // stored.
      init(memHead.getMemRecno(), memHead.getEntRecno()); // chains
      m_memHead = memHead;
    }
    
    /**
     * Initialize this row from another MemRow.
     * Sets the MemRecno and EntRecno. 
     */
    public void init(MemRow memRow)
    {
      // The other row's MemHead is not carried over, and this row keeps whatever head it already
      // had.
      init(memRow.getMemRecno(), memRow.getEntRecno()); // chains
    }
    
    /** Get the MemRecno for this row. */
    public long getMemRecno()
    {
      try
      {
        // Returns 0 if the read throws, the same value init treats as unset.
        return this.getLong(m_segDef.m_fldDefTab[2] /*"MemRecno"*/);
      }
      catch (GetterException xcp) { return 0; }
    }
    
    /** Get the EntRecno for this row. */
    public long getEntRecno()
    {
      try
      {
        return this.getLong(m_segDef.m_fldDefTab[1] /*"EntRecno"*/);
      }
      catch (GetterException xcp) { return 0; }
    }

    /** Set the MemRecno for this row. */
    public boolean setMemRecno(long memRecno)
    {
      try
      {
        return this.setLong(m_segDef.m_fldDefTab[2] /*"MemRecno"*/, memRecno);
      }
      catch (SetterException xcp) { return false; }
    }
    
    /** Set the EntRecno for this row. */
    public boolean setEntRecno(long entRecno)
    {
      try
      {
        return this.setLong(m_segDef.m_fldDefTab[1] /*"EntRecno"*/, entRecno);
      }
      catch (SetterException xcp) { return false; }
    }

    /** 
     * Set the MemHead for this row.
     * This will also copy the MemRecno, that may have
     * been initialized for this row to come into 
     * cohernce with the MemRecno on the MemHead.  
     * 
     * @param memHead MemHead to be used for this row.
     * @return true if successful.
     */
    public boolean setMemHead(MemHead memHead)
    {
      // The result of this write is ignored, and the method returns true regardless.
      setMemRecno(memHead.getMemRecno());   // align
      
      // update the entRecno if we have only one!
      long[] entRecnos = memHead.getEntRecnos(); 
      // With several EntRecnos there is no single entity to copy, so the row keeps its own. A
      // zero-length array also keeps it.
      if (entRecnos == null || entRecnos.length == 1) 
        setEntRecno(memHead.getEntRecno()); // align
      
      m_memHead = memHead;
      return true;
    }

    /** Get the MemHead for this row. 
     * @return memHead currently in use for this row.
     */
    public MemHead getMemHead()
    {
      return m_memHead;
    }

    /** Get the Source Code for this row. */
    public String getSrcCode()
    {
       if (m_memHead == null) return null;
       return m_memHead.getSrcCode();
    }

    /** Get The Idnum for this row. */
    public String getMemIdnum()
    {
      if (m_memHead == null) return null;
      return m_memHead.getMemIdnum();
    }
  } // end MemRow
