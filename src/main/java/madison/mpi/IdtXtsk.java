package madison.mpi;

import java.util.Date;

/**
* The identity task segment holds the data of a task work item.
*/
public class IdtXtsk extends MemRow implements XtskRow
{
    public static final String copyright =
        "Licensed Materials -- Property of Northwind Software\n" +
        "(c) Copyright Northwind Software 2013, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Northwind Software.";

    /**
     * Associated identity member recnos, kept outside the segment fields. Null until setMemRecnos
     * is called. The getter and setter pass the array reference itself, so a caller's later
     * changes to the array show here and in toString.
     */
    private long[] m_memRecnos = null;

    /**
    * No-arg constructor for identity task.  Generates a new recno for the task.
    */
    public IdtXtsk()
    {
        // All three constructors run the same steps in the same order. First init with the member
        // recno or head, then a new task recno from generateNextBigRecno, then owner type and
        // previous owner type both set to "N". Keep them in step when changing one.
        super("IdtXtsk");
        // The no-arg form passes 0L as the member recno.
        init(0L);
        // Every instance draws a new task recno here, including rows whose recno is later replaced
        // through setTskRecno.
        long tskRecno = generateNextBigRecno();
        setTskRecno(tskRecno);
        // String.valueOf('N') gives the one-character string "N", so owner type and previous owner
        // type start out equal.
        setOwnerType(String.valueOf('N'));
        setPrevOwnerType(String.valueOf('N'));
    }

    /**
    * Constructor for identity task.
    * @param memRecno long the associated identity memRecno
    */
    public IdtXtsk(long memRecno)
    {
        super("IdtXtsk");
        // Same steps as the no-arg constructor, with the given member recno passed to init.
        init(memRecno);
        long tskRecno = generateNextBigRecno();
        setTskRecno(tskRecno);
        setOwnerType(String.valueOf('N'));
        setPrevOwnerType(String.valueOf('N'));
    }

    /**
    * Constructor for task segment.
    * @param memHead MemHead represents an identity record in memory
    */
    public IdtXtsk(MemHead memHead)
    {
        super("IdtXtsk");
        // Same steps, but init takes the MemHead instead of a recno.
        init(memHead);
        long tskRecno = generateNextBigRecno();
        setTskRecno(tskRecno);
        setOwnerType(String.valueOf('N'));
        setPrevOwnerType(String.valueOf('N'));
    }

    /**
    * A convenience method for setting the task type no. and name.
    * @param tskType - taskType object containing desired type no. and name
    * @return boolean indicating success
    */
    public boolean setTskType(TskType tskType)
    {
        // The number is set before the name. If the name set fails, the number has already changed
        // and is not restored, so a false result can leave the pair mismatched. A null tskType
        // throws NullPointerException, since these calls are outside any try.
        if (!setTskTypeno(tskType.getTskTypeno())) return false;
        if (!setTskType(tskType.getTskType())) return false;
        return true;
    }

    /**
    * A convenience method for setting the task status no. and name.
    * @param tskStat - taskStat object containing desired type no. and name
    * @return boolean indicating success
    */
    public boolean setTskStat(TskStat tskStat)
    {
        // Same order and partial-update rule as setTskType: number first, then name. A null
        // tskStat throws NullPointerException.
        if (!setTskStatno(tskStat.getTskStatno())) return false;
        if (!setTskStat(tskStat.getTskStat())) return false;
        return true;
    }

    /**
    * A convenience method for getting a String representation of the mpi_rec_ctime field.
    * @return String representation of mpi_rec_ctime field (day-resolution date)<br>
    */
    public String getRecCtimeAsDayString()
    {
        // Index 6 is mpi_rec_ctime, the same slot setRecCtime and getRecCtime use. Any exception
        // becomes null.
        try {return getDateAsDS(m_segDef.m_fldDefTab[6]);}
        catch (Exception ex) {return null;}
    }

    /**
    * A convenience method for getting a String representation of the mpi_rec_mtime field.
    * @return String representation of mpi_rec_mtime field (day-resolution date)<br>
    */
    public String getRecMtimeAsDayString()
    {
        // Index 7 is mpi_rec_mtime, shared with setRecMtime and getRecMtime.
        try {return getDateAsDS(m_segDef.m_fldDefTab[7]);}
        catch (Exception ex) {return null;}
    }

    /**
    *Sets the mpi_src_recno.
    *@param newVal - the value to set the mpi_src_recno<br>
    *
    **/
    public boolean setSrcRecno(int newVal)
    {
        // Every accessor maps one field to a fixed slot of m_segDef.m_fldDefTab: 3 src_recno, 4
        // caud_recno, 5 maud_recno, 6 rec_ctime, 7 rec_mtime, 8 tsk_recno, 9 tsk_typeno, 10
        // tsk_statno, 11 owner_type, 12 owner_recno, 13 prev_owner_type, 14 prev_owner_recno, 15
        // set_recno, 16 hint, 17 text, 18 tsk_type, 19 tsk_stat, 20 owner_name, 21
        // prev_owner_name, 22 src_code, and 23 to 26 the ctime and mtime since/before dates. A
        // getter and its setter must use the same index. Setters turn any exception into false.
        try {return setInt(m_segDef.m_fldDefTab[3], newVal);}
        catch (Exception ex) {return false;}
    }

    /**
    *Returns the mpi_src_recno.<br>
    *@return int - the value of the mpi_src_recno<br>
    *              the mpi_src_recno is defined as a MPI "Integer" field
    **/
    public int getSrcRecno()
    {
        // Numeric getters return 0 on any exception, so a 0 result does not show whether the read
        // failed.
        try {return getInt(m_segDef.m_fldDefTab[3]);}
        catch (Exception ex) {return 0;}
    }

    /**
    *Sets the mpi_tsk_recno.
    *@param newVal - the value to set the mpi_tsk_recno<br>
    *
    **/
    public boolean setTskRecno(long newVal)
    {
        // Set by every constructor. This field is long, unlike the int src_recno and owner recnos.
        try {return setLong(m_segDef.m_fldDefTab[8], newVal);}
        catch (Exception ex) {return false;}
    }

    /**
    *Returns the mpi_tsk_recno.<br>
    *@return long - the value of the mpi_tsk_recno<br>
    *              the mpi_tsk_recno is defined as a MPI "BigRecno" field
    **/
    public long getTskRecno()
    {
        try {return getLong(m_segDef.m_fldDefTab[8]);}
        catch (Exception ex) {return 0L;}
    }

    /**
    *Sets the mpi_caud_recno.
    *@param newVal - the value to set the mpi_caud_recno<br>
    *
    **/
    public boolean setCaudRecno(long newVal)
    {
        try {return setLong(m_segDef.m_fldDefTab[4], newVal);}
        catch (Exception ex) {return false;}
    }

    /**
    *Returns the mpi_caud_recno.<br>
    *@return long - the value of the mpi_caud_recno<br>
    *              the mpi_caud_recno is defined as a MPI "Long" field
    **/
    public long getCaudRecno()
    {
        try {return getLong(m_segDef.m_fldDefTab[4]);}
        catch (Exception ex) {return 0L;}
    }

    /**
    *Sets the mpi_maud_recno.
    *@param newVal - the value to set the mpi_maud_recno<br>
    *
    **/
    public boolean setMaudRecno(long newVal)
    {
        try {return setLong(m_segDef.m_fldDefTab[5], newVal);}
        catch (Exception ex) {return false;}
    }

    /**
    *Returns the mpi_maud_recno.<br>
    *@return long - the value of the mpi_maud_recno<br>
    *              the mpi_maud_recno is defined as a MPI "Long" field
    **/
    public long getMaudRecno()
    {
        try {return getLong(m_segDef.m_fldDefTab[5]);}
        catch (Exception ex) {return 0L;}
    }

    /**
    *Sets the mpi_rec_ctime.
    *@param newVal - the value to set the mpi_rec_ctime<br>
    *                the value can be null.<br>
    *
    **/
    public boolean setRecCtime(
    Date newVal
    )
    {
        try {return setDate(m_segDef.m_fldDefTab[6], newVal);}
        catch (Exception ex) {return false;}
    }

    /**
    *Returns the mpi_rec_ctime.<br>
    *@return Date - the value of the mpi_rec_ctime<br>
    *              the mpi_rec_ctime is defined as a MPI "DateTime" field
    **/
    public Date getRecCtime()
    {
        // Date getters return null on any exception.
        try {return getDate(m_segDef.m_fldDefTab[6]);}
        catch (Exception ex) {return null;}
    }

    /**
    *Sets the mpi_rec_mtime.
    *@param newVal - the value to set the mpi_rec_mtime<br>
    *                the value can be null.<br>
    *
    **/
    public boolean setRecMtime(Date newVal)
    {
        try {return setDate(m_segDef.m_fldDefTab[7], newVal);}
        catch (Exception ex) {return false;}
    }

    /**
    *Returns the mpi_rec_mtime.<br>
    *@return Date - the value of the mpi_rec_mtime<br>
    *              the mpi_rec_mtime is defined as a MPI "DateTime" field
    **/
    public Date getRecMtime()
    {
        try {return getDate(m_segDef.m_fldDefTab[7]);}
        catch (Exception ex) {return null;}
    }

    /**
    *Sets the mpi_src_code.
    *@param newVal - the value to set the mpi_src_code<br>
    *                the value can be null.<br>
    *
    **/
    public boolean setSrcCode(String newVal)
    {
        try {return setString(m_segDef.m_fldDefTab[22], newVal);}
        catch (Exception ex) {return false;}
    }

    /**
    *Returns the mpi_src_code.<br>
    *@return String - the value of the mpi_src_code<br>
    *              the mpi_src_code is defined as a MPI "String" field
    **/
    public String getSrcCode()
    {
        // String getters return null on any exception.
        try {return getString(m_segDef.m_fldDefTab[22]);}
        catch (Exception ex) {return null;}
    }

    /**
    *Sets the mpi_rec_ctime_since.
    *@param newVal - the value to set the mpi_rec_ctime_since<br>
    *                the value can be null.<br>
    *
    **/
    public boolean setRecCtimeSince(Date newVal)
    {
        // The since/before dates in slots 23 to 26 are set independently. Nothing here checks that
        // a since date precedes its before date.
        try {return setDate(m_segDef.m_fldDefTab[23], newVal);}
        catch (Exception ex) {return false;}
    }

    /**
    *Returns the mpi_rec_ctime_since.<br>
    *@return Date - the value of the mpi_rec_ctime_since<br>
    *              the mpi_rec_ctime_since is defined as a MPI "DateTime" field
    **/
    public Date getRecCtimeSince()
    {
        try {return getDate(m_segDef.m_fldDefTab[23]);}
        catch (Exception ex) {return null;}
    }

    /**
    *Sets the mpi_rec_ctime_before.
    *@param newVal - the value to set the mpi_rec_ctime_before<br>
    *                the value can be null.<br>
    *
    **/
    public boolean setRecCtimeBefore(Date newVal)
    {
        try {return setDate(m_segDef.m_fldDefTab[24], newVal);}
        catch (Exception ex) {return false;}
    }

    /**
    *Returns the mpi_rec_ctime_before.<br>
    *@return Date - the value of the mpi_rec_ctime_before<br>
    *              the mpi_rec_ctime_before is defined as a MPI "DateTime" field
    **/
    public Date getRecCtimeBefore()
    {
        try {return getDate(m_segDef.m_fldDefTab[24]);}
        catch (Exception ex) {return null;}
    }

    /**
    *Sets the mpi_rec_mtime_since.
    *@param newVal - the value to set the mpi_rec_mtime_since<br>
    *                the value can be null.<br>
    *
    **/
    public boolean setRecMtimeSince(Date newVal)
    {
        try {return setDate(m_segDef.m_fldDefTab[25], newVal);}
        catch (Exception ex) {return false;}
    }

    /**
    *Returns the mpi_rec_mtime_since.<br>
    *@return Date - the value of the mpi_rec_mtime_since<br>
    *              the mpi_rec_mtime_since is defined as a MPI "DateTime" field
    **/
    public Date getRecMtimeSince()
    {
        try {return getDate(m_segDef.m_fldDefTab[25]);}
        catch (Exception ex) {return null;}
    }

    /**
    *Sets the mpi_rec_mtime_before.
    *@param newVal - the value to set the mpi_rec_mtime_before<br>
    *                the value can be null.<br>
    *
    **/
    public boolean setRecMtimeBefore(Date newVal)
    {
        try {return setDate(m_segDef.m_fldDefTab[26], newVal);}
        catch (Exception ex) {return false;}
    }

    /**
    *Returns the mpi_rec_mtime_before.<br>
    *@return Date - the value of the mpi_rec_mtime_before<br>
    *              the mpi_rec_mtime_before is defined as a MPI "DateTime" field
    **/
    public Date getRecMtimeBefore()
    {
        try {return getDate(m_segDef.m_fldDefTab[26]);}
        catch (Exception ex) {return null;}
    }

    /**
    *Sets the mpi_tsk_typeno.
    *@param newVal - the value to set the mpi_tsk_typeno<br>
    *
    **/
    public boolean setTskTypeno(int newVal)
    {
        try {return setInt(m_segDef.m_fldDefTab[9], newVal);}
        catch (Exception ex) {return false;}
    }

    /**
    *Returns the mpi_tsk_typeno.<br>
    *@return int - the value of the mpi_tsk_typeno<br>
    *              the mpi_tsk_typeno is defined as a MPI "Integer" field
    **/
    public int getTskTypeno()
    {
        try {return getInt(m_segDef.m_fldDefTab[9]);}
        catch (Exception ex) {return 0;}
    }

    /**
    *Sets the mpi_tsk_statno.
    *@param newVal - the value to set the mpi_tsk_statno<br>
    *
    **/
    public boolean setTskStatno(int newVal)
    {
        try {return setInt(m_segDef.m_fldDefTab[10], newVal);}
        catch (Exception ex) {return false;}
    }

    /**
    *Returns the mpi_tsk_statno.<br>
    *@return int - the value of the mpi_tsk_statno<br>
    *              the mpi_tsk_statno is defined as a MPI "Integer" field
    **/
    public int getTskStatno()
    {
        try {return getInt(m_segDef.m_fldDefTab[10]);}
        catch (Exception ex) {return 0;}
    }

    /**
    *Sets the mpi_owner_type.
    *@param newVal - the value to set the mpi_owner_type<br>
    *                the value can be null.<br>
    *
    **/
    public boolean setOwnerType(String newVal)
    {
        // Constructors set this and the previous owner type to "N".
        try {return setString(m_segDef.m_fldDefTab[11], newVal);}
        catch (Exception ex) {return false;}
    }

    /**
    *Returns the mpi_owner_type.<br>
    *@return String - the value of the mpi_owner_type<br>
    *              the mpi_owner_type is defined as a MPI "String" field
    **/
    public String getOwnerType()
    {
        try {return getString(m_segDef.m_fldDefTab[11]);}
        catch (Exception ex) {return null;}
    }

    /**
    *Sets the mpi_owner_recno.
    *@param newVal - the value to set the mpi_owner_recno<br>
    *
    **/
    public boolean setOwnerRecno(int newVal)
    {
        // Owner recnos are int, while set_recno in slot 15 is long.
        try {return setInt(m_segDef.m_fldDefTab[12], newVal);}
        catch (Exception ex) {return false;}
    }

    /**
    *Returns the mpi_owner_recno.<br>
    *@return int - the value of the mpi_owner_recno<br>
    *              the mpi_owner_recno is defined as a MPI "Integer" field
    **/
    public int getOwnerRecno()
    {
        try {return getInt(m_segDef.m_fldDefTab[12]);}
        catch (Exception ex) {return 0;}
    }

    /**
    *Sets the mpi_prev_owner_type.
    *@param newVal - the value to set the mpi_prev_owner_type<br>
    *                the value can be null.<br>
    *
    **/
    public boolean setPrevOwnerType(String newVal)
    {
        try {return setString(m_segDef.m_fldDefTab[13], newVal);}
        catch (Exception ex) {return false;}
    }

    /**
    *Returns the mpi_prev_owner_type.<br>
    *@return String - the value of the mpi_prev_owner_type<br>
    *              the mpi_prev_owner_type is defined as a MPI "String" field
    **/
    public String getPrevOwnerType()
    {
        try {return getString(m_segDef.m_fldDefTab[13]);}
        catch (Exception ex) {return null;}
    }

    /**
    *Sets the mpi_prev_owner_recno.
    *@param newVal - the value to set the mpi_prev_owner_recno<br>
    *
    **/
    public boolean setPrevOwnerRecno(int newVal)
    {
        try {return setInt(m_segDef.m_fldDefTab[14], newVal);}
        catch (Exception ex) {return false;}
    }

    /**
    *Returns the mpi_prev_owner_recno.<br>
    *@return int - the value of the mpi_prev_owner_recno<br>
    *              the mpi_prev_owner_recno is defined as a MPI "Integer" field
    **/
    public int getPrevOwnerRecno()
    {
        try {return getInt(m_segDef.m_fldDefTab[14]);}
        catch (Exception ex) {return 0;}
    }

    /**
    *Sets the mpi_set_recno.
    *@param newVal - the value to set the mpi_set_recno<br>
    *
    **/
    public boolean setSetRecno(long newVal)
    {
        try {return setLong(m_segDef.m_fldDefTab[15], newVal);}
        catch (Exception ex) {return false;}
    }

    /**
    *Returns the mpi_set_recno.<br>
    *@return long - the value of the mpi_set_recno<br>
    **/
    public long getSetRecno()
    {
        try {return getLong(m_segDef.m_fldDefTab[15]);}
        catch (Exception ex) {return 0L;}
    }

    /**
    *Sets the mpi_hint.
    *@param newVal - the value to set the mpi_hint<br>
    *                the value can be null.<br>
    *
    **/
    public boolean setHint(String newVal)
    {
        try {return setString(m_segDef.m_fldDefTab[16], newVal);}
        catch (Exception ex) {return false;}
    }

    /**
    *Returns the mpi_hint.<br>
    *@return String - the value of the mpi_hint<br>
    *              the mpi_hint is defined as a MPI "String" field
    **/
    public String getHint()
    {
        try {return getString(m_segDef.m_fldDefTab[16]);}
        catch (Exception ex) {return null;}
    }

    /**
    *Sets the mpi_text.
    *@param newVal - the value to set the mpi_text<br>
    *                the value can be null.<br>
    *
    **/
    public boolean setText(String newVal)
    {
        try {return setString(m_segDef.m_fldDefTab[17], newVal);}
        catch (Exception ex) {return false;}
    }

    /**
    *Returns the mpi_text.<br>
    *@return String - the value of the mpi_text<br>
    *              the mpi_text is defined as a MPI "String" field
    **/
    public String getText()
    {
        try {return getString(m_segDef.m_fldDefTab[17]);}
        catch (Exception ex) {return null;}
    }

    /**
    *Sets the mpi_tsk_type.
    *@param newVal - the value to set the mpi_tsk_type<br>
    *                the value can be null.<br>
    *
    **/
    public boolean setTskType(String newVal)
    {
        // This is the name half that setTskType(TskType) calls second.
        try {return setString(m_segDef.m_fldDefTab[18], newVal);}
        catch (Exception ex) {return false;}
    }

    /**
    *Returns the mpi_tsk_type.<br>
    *@return String - the value of the mpi_tsk_type<br>
    *              the mpi_tsk_type is defined as a MPI "String" field
    **/
    public String getTskType()
    {
        try {return getString(m_segDef.m_fldDefTab[18]);}
        catch (Exception ex) {return null;}
    }

    /**
    *Sets the mpi_tsk_stat.
    *@param newVal - the value to set the mpi_tsk_stat<br>
    *                the value can be null.<br>
    *
    **/
    public boolean setTskStat(String newVal)
    {
        try {return setString(m_segDef.m_fldDefTab[19], newVal);}
        catch (Exception ex) {return false;}
    }

    /**
    *Returns the mpi_tsk_stat.<br>
    *@return String - the value of the mpi_tsk_stat<br>
    *              the mpi_tsk_stat is defined as a MPI "String" field
    **/
    public String getTskStat()
    {
        try {return getString(m_segDef.m_fldDefTab[19]);}
        catch (Exception ex) {return null;}
    }

    /**
    *Sets the mpi_owner_name.
    *@param newVal - the value to set the mpi_owner_name<br>
    *                the value can be null.<br>
    *
    **/
    public boolean setOwnerName(String newVal)
    {
        try {return setString(m_segDef.m_fldDefTab[20], newVal);}
        catch (Exception ex) {return false;}
    }

    /**
    *Returns the mpi_owner_name.<br>
    *@return String - the value of the mpi_owner_name<br>
    *              the mpi_owner_name is defined as a MPI "String" field
    **/
    public String getOwnerName()
    {
        try {return getString(m_segDef.m_fldDefTab[20]);}
        catch (Exception ex) {return null;}
    }

    /**
    *Sets the mpi_prev_owner_name.
    *@param newVal - the value to set the mpi_prev_owner_name<br>
    *                the value can be null.<br>
    *
    **/
    public boolean setPrevOwnerName(String newVal)
    {
        try {return setString(m_segDef.m_fldDefTab[21], newVal);}
        catch (Exception ex) {return false;}
    }

    /**
    *Returns the mpi_prev_owner_name.<br>
    *@return String - the value of the mpi_prev_owner_name<br>
    *              the mpi_prev_owner_name is defined as a MPI "String" field
    **/
    public String getPrevOwnerName()
    {
        try {return getString(m_segDef.m_fldDefTab[21]);}
        catch (Exception ex) {return null;}
    }

    /**
    * (set/get) associated memberRecnos.
    * @return the list of associated identity memberRecnos
    */
    public long[] getMemRecnos() {return m_memRecnos;}

    /**
    * (set/get) associated memberRecnos.
    * @param memRecnos the list of associated identity memberRecnos
    */
    public void setMemRecnos(long[] memRecnos) {m_memRecnos = memRecnos;}

    /**
    * Overrides parent class method in order to include the list of related memRecnos (if any).<br>
    * @return String description of the xtsk task segment.
    */
    public String toString()
    {
        // Starts from the parent's text, so the member recnos are only appended after it.
        StringBuffer retStr = new StringBuffer(super.toString());
        // A null or empty array leaves the parent's text unchanged.
        if (m_memRecnos != null)
        {
            int len = m_memRecnos.length;
            if (len > 0)
            {
                retStr.append(" memRecnos:");
                for (int x=0;x<len;x++)
                {
                    // The separator goes before every element but the first. For {5, 9} the suffix
                    // is " memRecnos: 5, 9".
                    if (x != 0) retStr.append(",");
                    retStr.append(" ").append(m_memRecnos[x]);
                }
            }
        }
        return retStr.toString();
    }
}
