package madison.mpi.search;

import java.util.List;

import madison.mpi.Context;
import madison.mpi.IxnExt;
import madison.mpi.IxnType;
import madison.mpi.UsrHead;

/**
 * Searches entity member data for terms of a field that start with a prefix.
 */
public class IxnMemTermSearch extends IxnExt {
    public static final String copyright = "Licensed Materials -- Property of Example Vendor Inc.\n" +
                "(c) Copyright Example Vendor Inc. 2013, 2014\n" +
                "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";

    /**
     * Instantiates a new entity member term search.
     * @param ctx The context needed for this interaction.
     */
    public IxnMemTermSearch(Context ctx) {
        super(ctx, IxnType.MEMTERMSEARCH);
    }

    /**
     * Executes a entity member term search.
     * @param fieldName attribute name to query on
     * @param prefix term prefix to query for
     * @return true if successful
     */
    public boolean execute(String fieldName, String prefix) {
        return execute(null, fieldName, prefix);
    }
    
    /**
     * Executes a entity member term search.
     * @param usrHead header information about the user doing the query.
     * @param fieldName attribute name to query on
     * @param prefix term prefix to query for
     * @return true if successful
     */
    public boolean execute(UsrHead usrHead, String fieldName, String prefix) {
        // Clears state left from an earlier call before this call's settings and arguments are
        // applied.
        m_ixnSvc.clear();
        
        // A max of zero or less becomes 1000 before the call, so setMaxRows(0), setMaxRows(-5) and
        // never calling it all send 1000.
        if (m_ixnSvc.getMaxRows() <= 0)
            m_ixnSvc.setMaxRows(1000); 

        // Position matters: index 0 holds the field name and index 1 holds the prefix.
        Object[] args = new Object[2];
        args[0] = fieldName;
        args[1] = prefix;
        setArgsExt(args);
        
        return m_ixnSvc.execute(usrHead);
    }    

    /**
     * Sets the maximum rows (hits) returned by the query. 
     * If not set directly, or set to zero or a negative number then the 
     * value is set to the entity query default of 1000 for this call.
     * @param maxRows the maximum rows
     */
    public void setMaxRows(int maxRows) {
    	m_ixnSvc.setMaxRows(maxRows);
    }

    /**
     * Gets query result.
     * @return the result
     */
    @SuppressWarnings("unchecked")
	public List<MemTermSearchResult> getResult() {
        // This cast is unchecked, so a wrong element type shows up only when an element is read,
        // as a ClassCastException.
        List<MemTermSearchResult> result = (List<MemTermSearchResult>)getResultArgsExt();
        return result;
    }    
}
