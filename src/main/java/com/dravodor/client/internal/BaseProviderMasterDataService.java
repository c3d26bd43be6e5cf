package com.dravodor.client.internal;

import java.util.Collection;
import java.util.Map;

import madison.mpi.DicRowList;
import madison.mpi.Ixn;
import madison.mpi.MemRowList;
import madison.mpi.UsrHead;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Base class used by the internal services that require providing connection to the Master Data Engine.
 */
public abstract class BaseProviderMasterDataService {
    public static final String copyright = "Licensed Materials -- Property of Example Holdings\n(c) Copyright Example Holdings 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Holdings.";
    private static Log log = LogFactory.getLog(BaseProviderMasterDataService.class);
    /**
     * Both providers are null until their setters are called. The getters below refuse to return
     * null.
     */
    private MasterDataContextProvider contextProvider = null;
    private MasterDataLoginProvider loginProvider = null;
    
    /* CONTEXT PROVIDER Methods */ 
    
    /** 
     * Sets a context provider that this service will use. 
     * 
     * @param contextProvider
     *            the context provider to use
     */
    public void setContextProvider(MasterDataContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Returns a context provider to be used to get a context. 
     * 
     * @return a MasterDataContextProvider.
     */
    protected MasterDataContextProvider getContextProvider() {
        // This fails fast, logging an error and throwing on every access until a provider is set.
        // Passing null to the setter brings back this state.
        if (contextProvider == null) {
            log.error("Cannot invoke interactions on the Master Data Engine without specified a MasterDataContextProvider.");
            throw new RuntimeException("contextProvider must be specified");
        }
        return contextProvider;
    }
    
    /* LOGIN PROVIDER Methods */ 
    
    /** 
     * Sets a login provider that this service will use. 
     * 
     * @param loginProvider
     *            the login provider to use
     */
    public void setLoginProvider(MasterDataLoginProvider loginProvider) {
        this.loginProvider = loginProvider;
    }

    /**
     * Returns a login provider to be used to get user credentials.
     * 
     * @return a MasterDataLoginProvider.
     */
    protected MasterDataLoginProvider getLoginProvider() {
        // This fails fast, logging an error and throwing on every access until a provider is set.
        // Passing null to the setter brings back this state.
        if (loginProvider == null) {
            log.error("Cannot invoke interactions on the Master Data Engine without specified a MasterDataLoginProvider.");
            throw new RuntimeException("loginProvider must be specified");
        }
        return loginProvider;
    }

    /* USER CREDENTIALS Methods */ 
    
    /**
     * Returns the UsrHead object to use on the input object.
     * 
     * @return the UsrHead object to use, or null if there are no user credentials.
     */
    protected UsrHead getUsrHead() {
        UsrHead usrHead = null;

        // Get the user credentials for this user.
        UserCredentials userCredentials = this.getLoginProvider().getUserCredentials();
        // With no credentials the result is null, not a UsrHead built from empty values.
        if (userCredentials != null) {
            // Set the UsrHead with the userCredentials to be used.
            usrHead = new UsrHead(userCredentials.getUserName(), userCredentials.getPassword());
        }
        return usrHead;
    }
    
    /**
     * Initialize the user credentials for the current logged in user.
     */
    protected void initUserCredentials() {
        // Initialize the user credentials for this request.
        getLoginProvider().handleRequest(this);
    }
    
    /**
     * Clean the user credentials held by the login provider.
     * 
     */
    protected void cleanUserCredentials() {
        // Client is done; so remove the user credentials.
        getLoginProvider().cleanUserCredentials();
    }

    /* LOGGING Methods */
    
    protected void logServiceBegin(Log myLog, String method) {
        // The guard skips building the message string when trace is off. The caller's own log is
        // used here.
        if (myLog.isTraceEnabled()) {
            myLog.trace(method + ".begin");
        }
    }
    
    protected void logServiceEnd(Log myLog, String method) {
        if (myLog.isTraceEnabled()) {
            myLog.trace(method + ".end");
        }
    }
    
    /**
     * Interaction logging always uses this class's log at debug level, whatever logger the calling
     * service uses.
     */
    protected void logIxnBegin(Ixn ixn) {
        if (log.isDebugEnabled()) {
            log.debug(ixn.getClass().getSimpleName() + ".begin");
        }
    }
    
    protected void logIxnEnd(Ixn ixn, int size, String type) {
        if (log.isDebugEnabled()) {
            // A negative size means there is no count, so only "<name>.end" is logged. A size of 3
            // with type "results" gives "<name>.end: 3 results".
            log.debug(ixn.getClass().getSimpleName() + ".end" + (size >= 0 ? 
                        ": " + size + " " + type : ""));
        }
    }

    protected void logIxnEnd(Ixn ixn, DicRowList outDicRows) {
        // A null list is reported as -1, so the message carries no count.
        logIxnEnd(ixn, outDicRows == null ? -1 : outDicRows.size(), "output DicRows");
    }
    
    protected void logIxnEnd(Ixn ixn, MemRowList outMemRows) {
        logIxnEnd(ixn, outMemRows == null ? -1 : outMemRows.size(), "output MemRows");
    }

    protected void logIxnEnd(Ixn ixn, Collection<?> result) {
        logIxnEnd(ixn, result == null ? -1 : result.size(), "results");
    }
    
    protected void logIxnEnd(Ixn ixn, Map<?, ?> result) {
        // A map is counted by its entries. A null map becomes a null collection, which the
        // Collection overload turns into -1.
        logIxnEnd(ixn, (result == null ? null : result.entrySet()));
    }

    /**
     * The result text is appended as is; a null result prints as "null".
     */
    protected void logIxnEnd(Ixn ixn, String result) {
        if (log.isDebugEnabled()) {
            log.debug(ixn.getClass().getSimpleName() + ".end" + ": " + result);
        }
    }
}
