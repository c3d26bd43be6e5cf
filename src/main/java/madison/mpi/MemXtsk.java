/*
 * Holds one task row on top of MemRow, storing each value in an indexed slot of
 * m_segDef.m_fldDefTab (slots 3 through 28) through the inherited typed getters and setters. The
 * slot accessors catch any exception and report it as false on a set, or as 0, 0L or null on a
 * get, so a failed read looks the same as a stored zero or null. Each constructor runs the
 * matching init, draws a fresh task record number and sets both owner type fields to "N". The
 * user-specific methods share the owner slots with the general ones: they write owner type "U"
 * before the owner number or name. A list of member record numbers is kept in memory outside the
 * slots, and toString adds it to the base text.
 */
package madison.mpi;

import java.util.Date;

public class MemXtsk extends MemRow implements XtskRow
{
   public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
   /**
    * Not backed by any slot, so the typed getters and setters never see it; it is null until
    * setMemRecnos is called.
    */
   private long[]             m_memRecnos = null;
   // Record numbers of the associated member rows.

   // constructor
   public MemXtsk()
   {
      super("MemXtsk");
      // Passes 0L as the member record number, the same path MemXtsk(long) takes when given zero.
      init(0L);
      // Every new instance draws its own task record number after init and writes it to slot 8; a
      // false result from setTskRecno is ignored here.
      long tskRecno = generateNextBigRecno();
      setTskRecno(tskRecno);
      // With both owner types at "N", getUsrRecno returns 0 until setUsrRecno or setUsrLogin
      // switches the owner type to "U".
      setOwnerType(String.valueOf('N')); // default to NONE
      setPrevOwnerType(String.valueOf('N')); // default to NONE
   } // end default constructor

   // constructors
   public MemXtsk(long memRecno)
   {
      super("MemXtsk");
      init(memRecno);
      long tskRecno = generateNextBigRecno();
      setTskRecno(tskRecno);
      setOwnerType(String.valueOf('N')); // default to none
      setPrevOwnerType(String.valueOf('N')); // default to none
   }
   
   public MemXtsk(long memRecno, long entrecno)
   {
	   super("MemXtsk");
	    // Same steps as the other constructors, except that init also receives entrecno.
	    init(memRecno, entrecno);
	    long tskRecno = generateNextBigRecno();
	    setTskRecno(tskRecno);
	    setOwnerType(String.valueOf('N')); // default to none
	    setPrevOwnerType(String.valueOf('N')); // default to none
   }
   
   public MemXtsk(MemHead memHead)
   {
	      super("MemXtsk");
	      // The row is initialised from the given MemHead; the task record number and owner
	      // defaults are still applied afterwards.
	      init(memHead);
	      long tskRecno = generateNextBigRecno();
	      setTskRecno(tskRecno);
	      setOwnerType(String.valueOf('N')); // default to none
	      setPrevOwnerType(String.valueOf('N')); // default to none
   }

   public boolean setTskType(TskType tskType)
   {
	  // The && short-circuits: if writing the number fails, the name is never written, but if only
	  // the name write fails, the new number stays in slot 9 while false is returned.
	  if(setTskTypeno(tskType.getTskTypeno())
		 && setTskType(tskType.getTskType()))
	   {
	    return true;
	  }
      return false;	  
   }
   
   public boolean setTskStat(TskStat tskStat)
   {
	  // Same order as setTskType(TskType): slot 10 is written first, then slot 20, and a failure
	  // on the name leaves the new number in place.
	  if(setTskStatno(tskStat.getTskStatno())
		 && setTskStat(tskStat.getTskStat()))
	   {
	    return true;
	  }
      return false;	  
   }
   
   public boolean setUsrRecno(UsrHead usr)
   {
	  // Goes through setUsrRecno(int), so the owner type also becomes "U"; a null usr throws
	  // NullPointerException, because nothing here catches it.
	  if(setUsrRecno(usr.getUsrRecno()))
	   {
	    return true;
	  }
      return false;	  
   }
   
   public boolean setUsrName(String usrLogin)
   {
	   // An alias for setUsrLogin, which first sets the owner type to "U" and then writes the
	   // login to the owner name slot.
	   return setUsrLogin(usrLogin);
   }
   
   public String getUsrName()
   {
   	   return getUsrLogin();
   }
     
   public String getRecCtimeAsDayString()
   {
      try
      {
    	  // Reads the same slot 6 as getRecCtime, but formats it through getDateAsDS; any failure
    	  // gives null instead of a string.
    	  return getDateAsDS(m_segDef.m_fldDefTab[6]);
      }
      catch (Exception e)
      {
         return null;
      }
   }

   public String getRecMtimeAsDayString()
   {
      try
      {
    	  return getDateAsDS(m_segDef.m_fldDefTab[7]);
      }
      catch (Exception e)
      {
         return null;
      }
   }
   
   public boolean setSrcRecno(int newVal)
   {
      try
      {
         // Slot 3 holds the source record number as an int.
         return setInt(m_segDef.m_fldDefTab[3], newVal);
      }
      catch (Exception e)
      {
         return false;
      }
   }

   @Override
   public int getSrcRecno()
   {
      try
      {
         // A failed read returns 0, so callers cannot tell it apart from a stored zero.
         return getInt(m_segDef.m_fldDefTab[3]);
      }
      catch (Exception e)
      {
         return 0;
      }
   }

   public boolean setCaudRecno(long newVal)
   {
      try
      {
         // Slots 4 and 5 hold long values and are read back with getLong; failures give false or
         // 0L.
         return setLong(m_segDef.m_fldDefTab[4], newVal);
      }
      catch (Exception e)
      {
         return false;
      }
   }

   public long getCaudRecno()
   {
      try
      {
         return getLong(m_segDef.m_fldDefTab[4]);
      }
      catch (Exception e)
      {
         return 0L;
      }
   }

   public boolean setMaudRecno(long newVal)
   {
      try
      {
         return setLong(m_segDef.m_fldDefTab[5], newVal);
      }
      catch (Exception e)
      {
         return false;
      }
   }

   public long getMaudRecno()
   {
      try
      {
         return getLong(m_segDef.m_fldDefTab[5]);
      }
      catch (Exception e)
      {
         return 0L;
      }
   }

   public boolean setRecCtime(Date newVal)
   {
      try
      {
         return setDate(m_segDef.m_fldDefTab[6], newVal);
      }
      catch (Exception e)
      {
         return false;
      }
   }

   public Date getRecCtime()
   {
      try
      {
         return getDate(m_segDef.m_fldDefTab[6]);
      }
      catch (Exception e)
      {
         return null;
      }
   }


   public boolean setRecMtime(Date newVal)
   {
      try
      {
         return setDate(m_segDef.m_fldDefTab[7], newVal);
      }
      catch (Exception e)
      {
         return false;
      }
   }
   

   public Date getRecMtime()
   {
      try
      {
         return getDate(m_segDef.m_fldDefTab[7]);
      }
      catch (Exception e)
      {
         return null;
      }
   }

   public boolean setTskRecno(long newVal)
   {
      try
      {
         // Slot 8 is written by every constructor with a generated value; calling this later
         // replaces that value.
         return setLong(m_segDef.m_fldDefTab[8], newVal);
      }
      catch (Exception e)
      {
         return false;
      }
   }

   @Override
   public long getTskRecno()
   {
      try
      {
         return getLong(m_segDef.m_fldDefTab[8]);
      }
      catch (Exception e)
      {
         return 0L;
      }

   }

   public boolean setTskTypeno(int newVal)
   {
      try
      {
         return setInt(m_segDef.m_fldDefTab[9], newVal);
      }
      catch (Exception e)
      {
         return false;
      }
   }

   @Override
   public int getTskTypeno()
   {
      try
      {
         return getInt(m_segDef.m_fldDefTab[9]);
      }
      catch (Exception e)
      {
         return 0;
      }

   }

   public boolean setTskStatno(int newVal)
   {
      try
      {
         return setInt(m_segDef.m_fldDefTab[10], newVal);
      }
      catch (Exception e)
      {
         return false;
      }
   }

   @Override
   public int getTskStatno()
   {
      try
      {
         return getInt(m_segDef.m_fldDefTab[10]);
      }
      catch (Exception e)
      {
         return 0;
      }

   }

   public boolean setOwnerType(String newVal)
   {
      try
      {
         
         // Owner type is stored as a string; getUsrRecno looks only at its first character.
         return setString(m_segDef.m_fldDefTab[11], newVal);
      }
      catch (Exception e)
      {
         return false;
      }
   }

   @Override
   public String getOwnerType()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[11]);
      }
      catch (Exception e)
      {
         return null;
      }
   }
   
   public boolean setOwnerRecno(int newVal)
   {
      try
      {
         return setInt(m_segDef.m_fldDefTab[12], newVal);
      }
      catch (Exception e)
      {
         return false;
      }
   }

   @Override
   public int getOwnerRecno()
   {
      try
      {
         return getInt(m_segDef.m_fldDefTab[12]);
      }
      catch (Exception e)
      {
         return 0;
      }
   }
    
   public boolean setUsrRecno(int newVal)
   {
        // The type is written first; if that fails, the owner number is left untouched, and if the
        // number write then fails, the type is already "U".
        if (!setOwnerType("U"))
        {
            return false;
        }
        return setOwnerRecno(newVal);
   }
    
   public int getUsrRecno()
   {
        // A row whose owner type is empty or does not start with 'U' is not owned by a user, and 0
        // is returned instead of the owner record number.
        if(getOwnerType().length()==0 || getOwnerType().charAt(0)!='U')
        {
            // not owned by a user
            return 0;
        }
        // Reached only when the owner type starts with 'U'; for example, after setUsrRecno(42)
        // this returns 42 from slot 12.
        return getOwnerRecno();
   }
    
   public boolean setPrevOwnerType(String newVal)
   {
      try
      {
         
         // Slot 13 starts as "N" from every constructor; no user-specific setter writes the
         // previous owner fields, so they are set directly.
         return setString(m_segDef.m_fldDefTab[13], newVal);
      }
      catch (Exception e)
      {
         return false;
      }
   }

   @Override
   public String getPrevOwnerType()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[13]);
      }
      catch (Exception e)
      {
         return null;
      }
   }
   
   public boolean setPrevOwnerRecno(int newVal)
   {
      try
      {
         return setInt(m_segDef.m_fldDefTab[14], newVal);
      }
      catch (Exception e)
      {
         return false;
      }
   }

   @Override
   public int getPrevOwnerRecno()
   {
      try
      {
         return getInt(m_segDef.m_fldDefTab[14]);
      }
      catch (Exception e)
      {
         return 0;
      }
   }
   
   public boolean setMaxScore(short newVal)
   {
      try
      {
         // Slot 15 holds a short; the minimum counterpart is slot 24.
         return setShort(m_segDef.m_fldDefTab[15], newVal);
      }
      catch (Exception e)
      {
         return false;
      }
   }
   
   public short getMaxScore()
   {
      try
      {
         return getShort(m_segDef.m_fldDefTab[15]);
      }
      catch (Exception e)
      {
         return 0;
      }
   }
   
   public boolean setSetRecno(long newVal)
   {
      try
      {
         // Slots 16 and 17 are long fields read and written like the other long slots, with 0L
         // returned when a read fails.
         return setLong(m_segDef.m_fldDefTab[16], newVal);
      }
      catch (Exception e)
      {
         return false;
      }
   }

   public long getSetRecno()
   {
      try
      {
         return getLong(m_segDef.m_fldDefTab[16]);
      }
      catch (Exception e)
      {
         return 0L;
      }
   }
   
   public boolean setSupMemRecno(long newVal)
   {
      try
      {
         return setLong(m_segDef.m_fldDefTab[17], newVal);
      }
      catch (Exception e)
      {
         return false;
      }
   }

   public long getSupMemRecno()
   {
      try
      {
         return getLong(m_segDef.m_fldDefTab[17]);
      }
      catch (Exception e)
      {
         return 0L;
      }
   }
      
   public boolean setRelatedMembers(int newVal)
   {
      try
      {
         // Slot 18 holds an int; a failed read gives 0.
         return setInt(m_segDef.m_fldDefTab[18], newVal);
      }
      catch (Exception e)
      {
         return false;
      }
   }

   public int getRelatedMembers()
   {
      try
      {
         return getInt(m_segDef.m_fldDefTab[18]);
      }
      catch (Exception e)
      {
         return 0;
      }
   }
     
   @Override
   public boolean setTskType(String newVal)
   {
      try
      {
         // Slot 19 holds the task type name; setTskType(TskType) writes it together with the
         // number in slot 9.
         return setString(m_segDef.m_fldDefTab[19], newVal);
      }
      catch (Exception e)
      {
         return false;
      }
   }

   public String getTskType()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[19]);
      }
      catch (Exception e)
      {
         return null;
      }
   }
   
   @Override
   public boolean setTskStat(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[20], newVal);
      }
      catch (Exception e)
      {
         return false;
      }
   }

   public String getTskStat()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[20]);
      }
      catch (Exception e)
      {
         return null;
      }
   }
   
   @Override
   public boolean setOwnerName(String newVal)
   {
      try
      {   
         // Slot 21 is shared with the user login: setUsrLogin writes here after setting the owner
         // type to "U".
         return setString(m_segDef.m_fldDefTab[21], newVal);
      }
      catch (Exception e)
      {
         return false;
      }
   }

   public String getOwnerName()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[21]);
      }
      catch (Exception e)
      {
         return null;
      }
   }
   
   @Override
   public boolean setPrevOwnerName(String newVal)
   {
      try
      {   
         return setString(m_segDef.m_fldDefTab[22], newVal);
      }
      catch (Exception e)
      {
         return false;
      }
   }

   public String getPrevOwnerName()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[22]);
      }
      catch (Exception e)
      {
         return null;
      }
   }
   
   public boolean setUsrLogin(String newVal)
   {
        // Mirrors setUsrRecno(int): owner type "U" goes in first, and a false result stops the
        // name from being written.
        if (!setOwnerType("U"))
        {
            return false;
        }
        return setOwnerName(newVal);
   }
    
   public String getUsrLogin()
   {
        // Returns the owner name whatever the owner type is, unlike getUsrRecno, which checks for
        // 'U'.
        return getOwnerName();
   }
   
   @Override
   public boolean setSrcCode(String newVal)
   {
      try
      {
         // Slot 23 holds the source code string.
         return setString(m_segDef.m_fldDefTab[23], newVal);
      }
      catch (Exception e)
      {
         return false;
      }
   }

   @Override
   public String getSrcCode()
   {
      try
      {
         return getString(m_segDef.m_fldDefTab[23]);
      }
      catch (Exception e)
      {
         return null;
      }
   }
   
   public boolean setMinScore(short newVal)
   {
      try
      {
         return setShort(m_segDef.m_fldDefTab[24], newVal);
      }
      catch (Exception e)
      {
         return false;
      }
   }
   
   public short getMinScore()
   {
      try
      {
         return getShort(m_segDef.m_fldDefTab[24]);
      }
      catch (Exception e)
      {
         return 0;
      }
   }

   //
   //  Some getters and setters.
   //
   
    public boolean setRecCtimeSince(Date newVal)
    {
      try
      {
         // Slots 25 through 28 are separate from the create and modify time slots 6 and 7, so
         // these setters leave getRecCtime and getRecMtime unchanged.
         return setDate(m_segDef.m_fldDefTab[25], newVal);
      }
      catch (Exception e)
      {
         return false;
      }
    }
    
   public Date getRecCtimeSince() 
   { 
      try
      {
         return getDate(m_segDef.m_fldDefTab[25]); 
      }
      catch (Exception e)
      {
         return null;
      }
   }

   public boolean setRecCtimeBefore(Date newVal)
   {
      try
      {
         return setDate(m_segDef.m_fldDefTab[26], newVal);
      }
      catch (Exception e)
      {
         return false;
      }
   }
    
   public Date getRecCtimeBefore() 
   { 
      try
      {
         return getDate(m_segDef.m_fldDefTab[26]); 
      }
      catch (Exception e)
      {
         return null;
      }
   }
      
   public boolean setRecMtimeSince(Date newVal)
   {
      try
      {
         return setDate(m_segDef.m_fldDefTab[27], newVal);
      }
      catch (Exception e)
      {
         return false;
      }      
   }
   
   public Date getRecMtimeSince() 
   { 
      try
      {
         return getDate(m_segDef.m_fldDefTab[27]); 
      }
      catch (Exception e)
      {
         return null;
      }   
   }
   
   public boolean setRecMtimeBefore(Date newVal)
   {
      try
      {
         return setDate(m_segDef.m_fldDefTab[28], newVal);
      }
      catch (Exception e)
      {
         return false;
      }      
   }
    
   public Date getRecMtimeBefore() 
   { 
      try
      {
         return getDate(m_segDef.m_fldDefTab[28]); 
      }
      catch (Exception e)
      {
         return null;
      }   
   }
   
   public long[] getMemRecnos()
   {
      // Returns the stored array itself, so changes a caller makes to it show up in toString.
      return(m_memRecnos);
   }
   
   public void setMemRecnos(long[] memRecnos)
   {
      // Stores the reference as given; null is accepted, and toString then skips the list.
      m_memRecnos = memRecnos;
   }
    
  @Override
  public String toString()
   {
      // Starts from the MemRow text and only ever appends to it.
      StringBuffer retStr = new StringBuffer(super.toString());
      // A null or empty array leaves the base text unchanged.
      if (m_memRecnos != null)
      {
         int len = m_memRecnos.length;
         if (len > 0)
         {
            retStr.append(" memRecnos:");
            for (int x=0; x < len; x++)
            {
               // For {5, 9} the loop appends " 5", then "," and " 9", giving " memRecnos: 5, 9".
               if (x != 0)
               {
                  retStr.append(",");
               }
               retStr.append(" ").append(m_memRecnos[x]);
            } // end for () loop
         } // end if (len > 0) block
      } // end if (m_memRecnos != null) block
      return(retStr.toString());
   }

} // end class MemXtsk
