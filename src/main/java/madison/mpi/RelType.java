package madison.mpi;

/**
 * A class that represents all the columns (fields) of the RelType table.
 */
public class RelType extends DicRow 
{
   public static final String copyright = "Licensed Materials -- Property of IBM\n" + 
   "(c) Copyright IBM Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

   /**
    * Each index selects this column's entry in m_segDef.m_fldDefTab, so it must equal the column's
    * position in the RelType segment definition. A wrong index reads or writes a different column
    * without any error. Indexes below 4 are not used by this class.
    */
   private static final String FIELD_VALUE_YES = RowBean.FIELD_VALUE_YES;

   private static final int FLDIDX_RELTYPENO = 4;
   private static final int FLDIDX_RELTYPE = 5;
   private static final int FLDIDX_RELNAME = 6;
   private static final int FLDIDX_ISDIRECTED = 7;
   private static final int FLDIDX_ISIMPLICIT = 8;
   /**
    * The Multiplicity column is meant to hold one of the MULTIPLICITY_* codes below.
    */
   private static final int FLDIDX_MULTIPLICITY = 9;
   private static final int FLDIDX_RELUSRFLAG = 10;
   private static final int FLDIDX_RELENGFLAG = 11;
   private static final int FLDIDX_REQUIREDLEFT = 12;
   private static final int FLDIDX_REQUIREDRIGHT = 13;
   private static final int FLDIDX_REQUIREDHIERARCHY = 14;
   private static final int FLDIDX_ENTTYPENOLEFT = 15;
   private static final int FLDIDX_ENTTYPENORIGHT = 16;
   private static final int FLDIDX_HASHISTORY = 17;
   private static final int FLDIDX_ENABLETASKS = 18;

   /**
    * One-to-one is stored as "S", not "1". The code "1" means one-to-many, so compare against
    * these constants rather than against the digit.
    */
   public static final String MULTIPLICITY_1_TO_1 = "S";
   public static final String MULTIPLICITY_1_TO_MANY = "1";
   public static final String MULTIPLICITY_MANY_TO_MANY = "M";
   
   /**
    * Class constructor
    */
   public RelType()
   {
      // Passing 0 asks the other constructor to assign a newly generated key.
      this(0);
   }
   
   /**
    * Class constructor that sets the primary key of the row
    */
   public RelType(int reltypeno)
   {
      super("RelType");
      // 0 means "no key given", so 0 can never be kept as an explicit RelTypeno. It is always
      // replaced by the next generated record number.
      if (0 == reltypeno)
      {
         reltypeno = generateNextRecno();
      }
      setRelTypeno(reltypeno);
   }

   /**
    * Set the value of column RelTypeno
    * @param newVal the new value
    * @return <i>true</i> field set successfully
    *         <i>false</i> field not set successfully
    */
   public boolean setRelTypeno(int newVal)
   {
      // Any exception from the field lookup or setInt is reported as false instead of being
      // thrown. This also covers an index outside m_fldDefTab.
      try
      {
         return setInt(m_segDef.m_fldDefTab[FLDIDX_RELTYPENO], newVal);
      }
      catch (Exception e)
      {
         return(false);
      }
   }

   /**
    * Get the value of column RelTypeno
    * @return the column value
    */
   public int getRelTypeno()
   {
      // On any exception this returns 0. Callers cannot tell a failed read from a stored 0.
      try
      {
         return(getInt(m_segDef.m_fldDefTab[FLDIDX_RELTYPENO]));
      }
      catch (Exception e)
      {
         return(0);
      }
   }

   /**
    * Set the value of column RelType
    * @param newVal the new value
    * @return <i>true</i> field set successfully
    *         <i>false</i> field not set successfully
    */
   public boolean setRelType(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[FLDIDX_RELTYPE], newVal);
      }
      catch (Exception e)
      {
         return(false);
      }
   }

   /**
    * Get the value of column RelType
    * @return the column value
    */
   public String getRelType()
   {
      // On any exception this returns null. Callers cannot tell a failed read from an empty
      // column.
      try
      {
         return(getString(m_segDef.m_fldDefTab[FLDIDX_RELTYPE]));
      }
      catch (Exception e)
      {
         return(null);
      }
   }

   /**
    * Set the value of column RelName
    * @param newVal the new value
    * @return <i>true</i> field set successfully
    *         <i>false</i> field not set successfully
    */
   public boolean setRelName(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[FLDIDX_RELNAME], newVal);
      }
      catch (Exception e)
      {
         return(false);
      }
   }

   /**
    * Get the value of column RelName
    * @return the column value
    */
   public String getRelName()
   {
      try
      {
         return(getString(m_segDef.m_fldDefTab[FLDIDX_RELNAME]));
      }
      catch (Exception e)
      {
         return(null);
      }
   }

   /**
    * Set the value of column IsDirected
    * @param newVal the new value
    * @return <i>true</i> field set successfully
    *         <i>false</i> field not set successfully
    */
   public boolean setIsDirected(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[FLDIDX_ISDIRECTED], newVal);
      }
      catch (Exception e)
      {
         return(false);
      }
   }

   /**
    * Get the value of column IsDirected
    * @return the column value
    */
   public String getIsDirected()
   {
      try
      {
         return(getString(m_segDef.m_fldDefTab[FLDIDX_ISDIRECTED]));
      }
      catch (Exception e)
      {
         return(null);
      }
   }
   /**
    * True only when the column exactly equals FIELD_VALUE_YES. Null, a failed read and any other
    * value, including a different letter case, all give false.
    */
   public boolean isDirected()
   {
      return (FIELD_VALUE_YES.equals(this.getIsDirected()) ? true : false);
   }
   /**
    * Set the value of column IsImplicit
    * @param newVal the new value
    * @return <i>true</i> field set successfully
    *         <i>false</i> field not set successfully
    */
   public boolean setIsImplicit(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[FLDIDX_ISIMPLICIT], newVal);
      }
      catch (Exception e)
      {
         return(false);
      }
   }

   /**
    * Get the value of column IsImplicit
    * @return the column value
    */
   public String getIsImplicit()
   {
      try
      {
         return(getString(m_segDef.m_fldDefTab[FLDIDX_ISIMPLICIT]));
      }
      catch (Exception e)
      {
         return(null);
      }
   }
   /**
    * Same rule as isDirected: anything other than exactly FIELD_VALUE_YES, including null, gives
    * false.
    */
   public boolean isImplicit()
   {
      return (FIELD_VALUE_YES.equals(this.getIsImplicit()) ? true : false);
   }
   /**
    * Set the value of column Multiplicity
    * @param newVal the new value
    * @return <i>true</i> field set successfully
    *         <i>false</i> field not set successfully
    */
   public boolean setMultiplicity(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[FLDIDX_MULTIPLICITY], newVal);
      }
      catch (Exception e)
      {
         return(false);
      }
   }

   /**
    * Get the value of column Multiplicity
    * @return the column value
    */
   public String getMultiplicity()
   {
      try
      {
         return(getString(m_segDef.m_fldDefTab[FLDIDX_MULTIPLICITY]));
      }
      catch (Exception e)
      {
         return(null);
      }
   }

   /**
    * Set the value of column RelUsrFlag
    * @param newVal the new value
    * @return <i>true</i> field set successfully
    *         <i>false</i> field not set successfully
    */
   public boolean setRelUsrFlag(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[FLDIDX_RELUSRFLAG], newVal);
      }
      catch (Exception e)
      {
         return(false);
      }
   }

   /**
    * Get the value of column RelUsrFlag
    * @return the column value
    */
   public String getRelUsrFlag()
   {
      try
      {
         return(getString(m_segDef.m_fldDefTab[FLDIDX_RELUSRFLAG]));
      }
      catch (Exception e)
      {
         return(null);
      }
   }

   /**
    * Set the value of column RelEngFlag
    * @param newVal the new value
    * @return <i>true</i> field set successfully
    *         <i>false</i> field not set successfully
    */
   public boolean setRelEngFlag(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[FLDIDX_RELENGFLAG], newVal);
      }
      catch (Exception e)
      {
         return(false);
      }
   }

   /**
    * Get the value of column RelEngFlag
    * @return the column value
    */
   public String getRelEngFlag()
   {
      try
      {
         return(getString(m_segDef.m_fldDefTab[FLDIDX_RELENGFLAG]));
      }
      catch (Exception e)
      {
         return(null);
      }
   }

   /**
    * Set the value of column RequiredLeft
    * @param newVal the new value
    * @return <i>true</i> field set successfully
    *         <i>false</i> field not set successfully
    */
   public boolean setRequiredLeft(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[FLDIDX_REQUIREDLEFT], newVal);
      }
      catch (Exception e)
      {
         return(false);
      }
   }

   /**
    * Get the value of column RequiredLeft
    * @return the column value
    */
   public String getRequiredLeft()
   {
      try
      {
         return(getString(m_segDef.m_fldDefTab[FLDIDX_REQUIREDLEFT]));
      }
      catch (Exception e)
      {
         return(null);
      }
   }
   /**
    * Same rule as isDirected, applied to RequiredLeft.
    */
   public boolean isRequiredLeft()
   {
      return (FIELD_VALUE_YES.equals(this.getRequiredLeft()) ? true : false);
   }
   /**
    * Set the value of column RequiredRight
    * @param newVal the new value
    * @return <i>true</i> field set successfully
    *         <i>false</i> field not set successfully
    */
   public boolean setRequiredRight(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[FLDIDX_REQUIREDRIGHT], newVal);
      }
      catch (Exception e)
      {
         return(false);
      }
   }

   /**
    * Get the value of column RequiredRight
    * @return the column value
    */
   public String getRequiredRight()
   {
      try
      {
         return(getString(m_segDef.m_fldDefTab[FLDIDX_REQUIREDRIGHT]));
      }
      catch (Exception e)
      {
         return(null);
      }
   }
   /**
    * Same rule as isDirected, applied to RequiredRight.
    */
   public boolean isRequiredRight()
   {
      return (FIELD_VALUE_YES.equals(this.getRequiredRight()) ? true : false);
   }

   /**
    * Set the value of column RequiredHierarchy
    * @param newVal the new value
    * @return <i>true</i> field set successfully
    *         <i>false</i> field not set successfully
    */
   public boolean setRequiredHierarchy(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[FLDIDX_REQUIREDHIERARCHY], newVal);
      }
      catch (Exception e)
      {
         return(false);
      }
   }

   /**
    * Get the value of column RequiredHierarchy
    * @return the column value
    */
   public String getRequiredHierarchy()
   {
      try
      {
         return(getString(m_segDef.m_fldDefTab[FLDIDX_REQUIREDHIERARCHY]));
      }
      catch (Exception e)
      {
         return(null);
      }
   }
   /**
    * Same rule as isDirected, applied to RequiredHierarchy.
    */
   public boolean isRequiredHierarchy()
   {
      return (FIELD_VALUE_YES.equals(this.getRequiredHierarchy()) ? true : false);
   }
   /**
    * Set the value of column EntTypenoLeft
    * @param newVal the new value
    * @return <i>true</i> field set successfully
    *         <i>false</i> field not set successfully
    */
   public boolean setEntTypenoLeft(int newVal)
   {
      // Like setRelTypeno, any exception is turned into a false return.
      try
      {
         return setInt(m_segDef.m_fldDefTab[FLDIDX_ENTTYPENOLEFT], newVal);
      }
      catch (Exception e)
      {
         return(false);
      }
   }

   /**
    * Get the value of column EntTypenoLeft
    * @return the column value
    */
   public int getEntTypenoLeft()
   {
      // Returns 0 both for a stored 0 and for a failed read.
      try
      {
         return(getInt(m_segDef.m_fldDefTab[FLDIDX_ENTTYPENOLEFT]));
      }
      catch (Exception e)
      {
         return(0);
      }
   }

   /**
    * Set the value of column EntTypenoRight
    * @param newVal the new value
    * @return <i>true</i> field set successfully
    *         <i>false</i> field not set successfully
    */
   public boolean setEntTypenoRight(int newVal)
   {
      try
      {
         return setInt(m_segDef.m_fldDefTab[FLDIDX_ENTTYPENORIGHT], newVal);
      }
      catch (Exception e)
      {
         return(false);
      }
   }

   /**
    * Get the value of column EntTypenoRight
    * @return the column value
    */
   public int getEntTypenoRight()
   {
      try
      {
         return(getInt(m_segDef.m_fldDefTab[FLDIDX_ENTTYPENORIGHT]));
      }
      catch (Exception e)
      {
         return(0);
      }
   }

   /**
    * Set the value of column HasHistory
    * @param newVal the new value
    * @return <i>true</i> field set successfully
    *         <i>false</i> field not set successfully
    */
   public boolean setHasHistory(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[FLDIDX_HASHISTORY], newVal);
      }
      catch (Exception e)
      {
         return(false);
      }
   }

   /**
    * Get the value of column HasHistory
    * @return the column value
    */
   public String getHasHistory()
   {
      try
      {
         return(getString(m_segDef.m_fldDefTab[FLDIDX_HASHISTORY]));
      }
      catch (Exception e)
      {
         return(null);
      }
   }
   /**
    * True only when HasHistory exactly equals FIELD_VALUE_YES.
    */
   public boolean hasHistory()
   {
      return (FIELD_VALUE_YES.equals(this.getHasHistory()) ? true : false);
   }
   /**
    * Get the value of column EnableTasks
    * @return the column value
    */
   public String getEnableTasks()
   {
      try
      {
         return(getString(m_segDef.m_fldDefTab[FLDIDX_ENABLETASKS]));
      }
      catch (Exception e)
      {
         return(null);
      }
   }
   /**
    * Set the value of column EnableTasks
    * @param newVal the new value
    * @return <i>true</i> field set successfully
    *         <i>false</i> field not set successfully
    */
   public boolean setEnableTasks(String newVal)
   {
      try
      {
         return setString(m_segDef.m_fldDefTab[FLDIDX_ENABLETASKS], newVal);
      }
      catch (Exception e)
      {
         return(false);
      }
   }

   /**
    * Reads the EnableTasks column. The result is true only when it exactly equals FIELD_VALUE_YES.
    */
   public boolean hasEnabledTasks()
   {
      return (FIELD_VALUE_YES.equals(this.getEnableTasks()) ? true : false);
   }

}
