package madison.mpi.search;

import madison.mpi.Context;
import madison.mpi.GetType;
import madison.mpi.IxnExt;
import madison.mpi.IxnType;
import madison.mpi.MemRowList;
import madison.mpi.UsrHead;

/**
 * Entity member search query.
 */
public class IxnMemTextSearch extends IxnExt {
    public static final String copyright = "Licensed Materials -- Property of Example Vendor Inc.\n" +
    		"(c) Copyright Example Vendor Inc. 2013, 2014\n" +
    		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";
    
    /**
     * Instantiates a new entity member search query.
     * @param ctx The context needed for this interaction.
     */
    public IxnMemTextSearch(Context ctx) {
        super(ctx, IxnType.MEMTEXTSEARCH);
    }

    /**
     * Gets a server generated list containing member data associated with the search query.  The
     * specified query text contains the query criteria used against the search index.
     * @param query query text
     * @param getType get type defaults to GetType.ASENTITY if null
     * @return true if successful
     */
    public boolean execute(String query, GetType getType) {
        return execute(null, query, getType);
    }
    
    /**
     * Gets a server generated list containing member data associated with the search query.  The
     * specified query text contains the query criteria used against the search index.
     * @param usrHead header information about the user doing the query.
     * @param query query to be run against the search index.
     * @param getType get type defaults to GetType.ASENTITY if null
     * @return true if successful
     */
    public boolean execute(UsrHead usrHead, String query, GetType getType) {
        // A null row list selects the server-generated list.
        return execute(usrHead, query, null, getType);    	
    }
    
    /**
     * Gets a client generated list containing member data associated with the search query.  The
     * specified query text contains the query criteria used against the search index.
     * @param query query to be run against the search index.
     * @param outRows Member rows output list
     * @param getType get type defaults to GetType.ASENTITY if null
     * @return true if successful
     */
    public boolean execute(String query, MemRowList outRows, GetType getType) {
        return execute(null, query, outRows, getType);
    }
    
    /**
     * Gets a client generated list containing member data associated with the search query.  The
     * specified query text contains the query criteria used against the search index.
     * @param usrHead header information about the user doing the query.
     * @param query query to be run against the search index.
     * @param outRows Member rows output list
     * @param getType get type defaults to GetType.ASENTITY if null
     * @return true if successful
     */
    public boolean execute(UsrHead usrHead, String query, MemRowList outRows, GetType getType) {
        // Clears state left from an earlier call before this call's settings and arguments are
        // applied.
        m_ixnSvc.clear();
        
        // A max of zero or less becomes 1000 before the call, so setMaxRows(0) and never calling
        // it both send 1000.
        if (m_ixnSvc.getMaxRows() <= 0)
            m_ixnSvc.setMaxRows(1000);

        // The list is stored even when it is null, and a null list pairs with a false client-list
        // flag below.
        m_ixnSvc.setOutMemRowList(outRows);
        // A null get type becomes GetType.ASENTITY.
        m_ixnSvc.setGetType(getType == null ? GetType.ASENTITY : getType);

        Object[] args = new Object[2];
        args[0] = query; // query string
        // The flag is true only when the caller gave outRows, so it always agrees with the list
        // stored above.
        args[1] = outRows == null ? false : true; // client list
        setArgsExt(args);
        
        return m_ixnSvc.execute(usrHead);
    }

    /**
     * Sets the Segment Code filter value.
     * @param segCodeFilter the filter.
     */
    public void setSegCodeFilter(String segCodeFilter) {
    	m_ixnSvc.setSegCodeFilter(segCodeFilter);
    }

    /**
     * Sets the Segment Attribute Filter value.
     * @param segAttrFilter the filter.
     */
    public void setSegAttrFilter(String segAttrFilter) {
    	m_ixnSvc.setSegAttrFilter(segAttrFilter);
    }

    /**
     * Sets the Record Status Filter.
     * @param recStatFilter the filter.
     */
    public void setRecStatFilter(String recStatFilter) {
    	m_ixnSvc.setRecStatFilter(recStatFilter);
    }

    /**
     * Sets the Member Status Filter.
     * @param memStatFilter the filter.
     */
    public void setMemStatFilter(String memStatFilter) {
    	m_ixnSvc.setMemStatFilter(memStatFilter);
    }

    /**
     * Sets the Source Code Filter.
     * @param srcCodeFilter the filter.
     */
    public void setSrcCodeFilter(String srcCodeFilter) {
    	m_ixnSvc.setSrcCodeFilter(srcCodeFilter);
    }
    
    /**
     * Sets the maximum records (hits) returned by the query.
     * If not set directly, or set to zero or a negative number then the 
     * value is set to 1000 for this call.
     * @param maxRows the maximum records.
     */
    public void setMaxRows(int maxRows) {
    	m_ixnSvc.setMaxRows(maxRows);
    }

    /**
     * Sets the composite view filter value.
     * @param cvwName the filter.
     */
    public void setCvwName(String cvwName) {
    	m_ixnSvc.setCvwName(cvwName);
    }

    /**
     * Sets the Entity Type Filter.
     * @param entType the filter.
     */
    public void setEntType(String entType) {
    	m_ixnSvc.setEntType(entType);
    }

    /**
     * Sets the Member Type Filter.
     * @param memType the filter.
     */
    public void setMemType(String memType) {
    	m_ixnSvc.setMemType(memType);
    }
    
    /**
     * Gets the entity member data associated with the search.
     * @return the result
     */
    public MemTextSearchResult getResult() {
        // A result of another type throws ClassCastException here, and a null result comes back as
        // null.
        MemTextSearchResult result = (MemTextSearchResult)getResultArgsExt();
        return result;
    }
}
