package madison.mpi;

/**
* IxnEiaGet calls the MPI get memory processing interface.
* Given the keys in the input MemRowList, the output MemRowList is filled
* with the related memory rows.
*/
public class IxnEiaGet extends IxnMem
{
    public static final String copyright =
        "Licensed Materials -- Property of Northwind Software\n" +
        "(c) Copyright Northwind Software 2013, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Northwind Software.";

    /**
    * Creates an IxnEiaGet object.
    * @param ctx the container
    */
    public IxnEiaGet(Context ctx)
    {
        super(ctx, IxnType.EIAGET);
    }

    /**
    * Executes the interaction.
    * @param usrHead user credentials
    * @param inpMemRows the input MemRowList object
    * @param outMemRows the output MemRowList object
    * @param outDicRows the output DicRowList object (may be null)
    * @param getType how the memory is gathered/returned (e.g. as member)
    * @param keyType how to find the related memory (e.g. by member recno)
    * @return Boolean indicating success (true)
    */
    public boolean execute(UsrHead usrHead, MemRowList inpMemRows, MemRowList outMemRows, DicRowList outDicRows, GetType getType, KeyType keyType)
    {
        // All other overloads end here. Order: clear the service, attach the input, output and
        // dictionary lists by reference, set get type and key type, then run. The type settings
        // come after clear, so clear cannot undo them for this call.
        m_ixnSvc.clear();
        m_ixnSvc.m_inpMemRowList = inpMemRows;
        m_ixnSvc.m_outMemRowList = outMemRows;
        // A null dictionary list is allowed; the shorter overloads pass null.
        m_ixnSvc.m_outDicRowList = outDicRows;
        m_ixnSvc.setGetType(getType);
        m_ixnSvc.setKeyType(keyType);
        boolean ixnsts = m_ixnSvc.execute(usrHead);
        return ixnsts;
    }

    /**
    * Executes the interaction using user credentials and no dictionary object.
    * @param usrHead user credentials
    * @param inpMemRows the input MemRowList object
    * @param outMemRows the output MemRowList object
    * @param getType how the memory is gathered/returned (e.g. as member)
    * @param keyType how to find the related memory (e.g. by member recno)
    * @return ixnsts true for success
    */
    public boolean execute(UsrHead usrHead, MemRowList inpMemRows, MemRowList outMemRows, GetType getType, KeyType keyType)
    {
        // Adds a null dictionary list and keeps the caller's types.
        boolean ixnsts = execute(usrHead, inpMemRows, outMemRows, null, getType, keyType);
        return ixnsts;
    }

    /**
    * Executes the interaction using default user credentials.
    * @param inpMemRows the input MemRowList object
    * @param outMemRows the output MemRowList object
    * @param outDicRows the output DicRowList object (may be null)
    * @param getType how the memory is gathered/returned (e.g. as member)
    * @param keyType how to find the related memory (e.g. by member recno)
    * @return ixnsts true for success
    */
    public boolean execute(MemRowList inpMemRows, MemRowList outMemRows, DicRowList outDicRows, GetType getType, KeyType keyType)
    {
        // A null user header means default credentials.
        boolean ixnsts = execute(null, inpMemRows, outMemRows, outDicRows, getType, keyType);
        return ixnsts;
    }

    /**
    * Executes the interaction using default user credentials and no dictionary object.
    * @param inpMemRows the input MemRowList object
    * @param outMemRows the output MemRowList object
    * @param getType how the memory is gathered/returned (e.g. as member)
    * @param keyType how to find the related memory (e.g. by member recno)
    * @return ixnsts true for success
    */
    public boolean execute(MemRowList inpMemRows, MemRowList outMemRows, GetType getType, KeyType keyType)
    {
        // Goes through the five-argument form, which adds the null dictionary list.
        boolean ixnsts = execute(null, inpMemRows, outMemRows, getType, keyType);
        return ixnsts;
    }

    /**
    * Executes the interaction using default user credentials, keyType of MEMRECNO and no
    * dictionary object.
    * @param inpMemRows the input MemRowList object
    * @param outMemRows the output MemRowList object
    * @param getType how the memory is gathered/returned (e.g. as member)
    * @return ixnsts true for success
    */
    public boolean execute(MemRowList inpMemRows, MemRowList outMemRows, GetType getType)
    {
        // Defaults: no user header, no dictionary list, and key type MEMRECNO.
        boolean ixnsts = execute(null, inpMemRows, outMemRows, null, getType, KeyType.MEMRECNO);
        return ixnsts;
    }

    /**
    * Executes the interaction using default user credentials, getType of ASMEMBER, keyType of MEMRECNO
    * and no dictionary object.
    * @param inpMemRows the input MemRowList object
    * @param outMemRows the output MemRowList object
    * @return ixnsts true for success
    */
    public boolean execute(MemRowList inpMemRows, MemRowList outMemRows)
    {
        // Defaults: no user header, no dictionary list, get type ASMEMBER, and key type MEMRECNO.
        boolean ixnsts = execute(null, inpMemRows, outMemRows, null, GetType.ASMEMBER, KeyType.MEMRECNO);
        return ixnsts;
    }

    /**
    * Executes the interaction using user credentials, getType of ASMEMBER, keyType of MEMRECNO
    * and no dictionary object.
    * @param usrHead user credentials
    * @param inpMemRows the input MemRowList object
    * @param outMemRows the output MemRowList object
    * @return ixnsts true for success
    */
    public boolean execute(UsrHead usrHead, MemRowList inpMemRows, MemRowList outMemRows)
    {
        // Same defaults as the two-argument form, but with the caller's user header.
        boolean ixnsts = execute(usrHead, inpMemRows, outMemRows, null, GetType.ASMEMBER, KeyType.MEMRECNO);
        return ixnsts;
    }

    /**
    * Executes the interaction using user credentials, keyType of MEMRECNO and no dictionary object.
    * @param usrHead user credentials
    * @param inpMemRows the input MemRowList object
    * @param outMemRows the output MemRowList object
    * @param getType how the memory is gathered/returned (e.g. as member)
    * @return ixnsts true for success
    */
    public boolean execute(UsrHead usrHead, MemRowList inpMemRows, MemRowList outMemRows, GetType getType)
    {
        // Only the key type is defaulted, to MEMRECNO, and the dictionary list is null.
        boolean ixnsts = execute(usrHead, inpMemRows, outMemRows, null, getType, KeyType.MEMRECNO);
        return ixnsts;
    }

    /**
    * Sets optional source code filter.
    * @param srcCodeFilter the source code filter
    * @return boolean indicating success
    */
    public boolean setSrcCodeFilter(String srcCodeFilter)
    {
        // Filters are set on the service before execute, which calls clear first, so they apply
        // only if clear keeps them.
        return m_ixnSvc.setSrcCodeFilter(srcCodeFilter);
    }

    /**
    * Sets optional segment code filter.
    * @param segCodeFilter the segment code filter
    * @return boolean indicating success
    */
    public boolean setSegCodeFilter(String segCodeFilter)
    {
        return m_ixnSvc.setSegCodeFilter(segCodeFilter);
    }

    /**
    * Sets optional segment attribute filter.
    * @param segAttrFilter the segment attribute filter
    * @return boolean indicating success
    */
    public boolean setSegAttrFilter(String segAttrFilter)
    {
        return m_ixnSvc.setSegAttrFilter(segAttrFilter);
    }

    /**
    * Sets optional segment recStat filter.
    * @param recStatFilter the recStat filter
    * @return boolean indicating success
    */
    public boolean setRecStatFilter(String recStatFilter)
    {
        return m_ixnSvc.setRecStatFilter(recStatFilter);
    }
}
