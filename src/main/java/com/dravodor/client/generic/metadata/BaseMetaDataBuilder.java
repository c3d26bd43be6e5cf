package com.dravodor.client.generic.metadata;

import com.dravodor.client.internal.MasterDataContextProvider;
import com.dravodor.client.internal.MasterDataLoginProvider;
import com.dravodor.client.internal.UserCredentials;

import madison.mpi.Context;
import madison.mpi.DicRowList;
import madison.mpi.IxnDicGet;
import madison.mpi.UsrHead;

/**
 * Base class for Dictionary Meta Data builders 
 *
 */
public abstract class BaseMetaDataBuilder {
	
	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
			"(c) Copyright IBM Corp. 2013, 2014\n" +
			"US Government Users Restricted Rights - " +
			"Use, duplication or disclosure restricted by GSA ADP " +
			"Schedule Contract with IBM Corp.";
	
	/**
	 * Providers used for dictionary requests 
	 */
	private MasterDataLoginProvider loginProvider;
	private MasterDataContextProvider contextProvider;
	
	protected BaseMetaDataBuilder(MasterDataLoginProvider loginProvider, MasterDataContextProvider contextProvider) {
		this.loginProvider = loginProvider;
		this.contextProvider = contextProvider;
	}
	
	/**
	 * Helper method to wrap dictionary rows in DicRowSelector convenience class 
	 * @param segCodeFilter	- comma separated list of segCodes for MPI IxnDicGet 
	 * @return DicRowSelector over the retrieved dictionary rows
	 */
	protected DicRowSelector getDicRowSelector(String segCodeFilter) {
		return new DicRowSelector(getDictionary(segCodeFilter));
	}	

	/**
	 * Retrieves dictionary definitions from InitiateMasterService (MPI)
	 * @param segCodeFilter	- comma separated list of segCodes
	 * @return DicRowList 	- segment definitions
	 */
	protected DicRowList getDictionary(String segCodeFilter) {
		
		// The context is borrowed from the provider and must go back on every path, including when
		// execute fails and throws.
		Context mpiContext = getContext();
		try {
			IxnDicGet requestDicGet = new IxnDicGet(mpiContext);
			DicRowList dicRowList = new DicRowList();
	
			// only return active dictionary rows. 
			requestDicGet.setRecStatFilter("A");
			
			// A failed request turns into an unchecked exception whose message reads like
			// "ErrCode: 12 ErrText: ..."; callers get no partial row list.
			if (!requestDicGet.execute(getUsrHead(), dicRowList, segCodeFilter)) {
				StringBuilder msg = new StringBuilder();
				msg.append("ErrCode: ").append(requestDicGet.getErrCode()).append(' ');
				msg.append("ErrText: ").append(requestDicGet.getErrText());
				throw new RuntimeException(msg.toString());
			}
			return dicRowList;
		} finally {
			// make sure we put the context back to the provider. 
			contextProvider.releaseContext(mpiContext);
		}
	}

	/**
	 * Supports MPI call for retrieving dictionary segment data.
	 * @return UsrHead
	 */
	private UsrHead getUsrHead() {
		// Without credentials from the login provider the header stays null and is passed to
		// execute as is.
		UsrHead usrHead = null;
		UserCredentials userCredentials = loginProvider.getUserCredentials();
		if (userCredentials != null) {
			usrHead = new UsrHead(userCredentials.getUserName(), userCredentials.getPassword());
		}
		return usrHead;
	}

	/**
	 * Helper method to get MPI connection session against which dictionary requests can be made.
	 * @return Context
	 */
	private Context getContext() {
		return contextProvider.getContext();
	}
}
