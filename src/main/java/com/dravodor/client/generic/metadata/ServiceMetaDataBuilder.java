package com.dravodor.client.generic.metadata;

import com.dravodor.client.internal.MasterDataContextProvider;
import com.dravodor.client.internal.MasterDataLoginProvider;

/**
 * Helper class for Initiate Master Service (MPI) meta data  
 *
 */
public class ServiceMetaDataBuilder extends BaseMetaDataBuilder {
	
	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
			"(c) Copyright IBM Corp. 2013, 2014\n" +
			"US Government Users Restricted Rights - " +
			"Use, duplication or disclosure restricted by GSA ADP " +
			"Schedule Contract with IBM Corp.";
	
	/**
	 * Only these dictionary segment codes are fetched; each one matches a row type that
	 * ServiceMetaData.populate maps.
	 */
	private static final String DIC_SEGCODE_FILTER = 
			"MEMTYPE,ENTTYPE,RELTYPE,SEGATTR,RELSEGATTR,SRCHEAD,SEGXFLD,APPHEAD,RELRULE,TSKTYPE,TSKSTAT,EIATYPE";

	public ServiceMetaDataBuilder(MasterDataLoginProvider loginProvider, MasterDataContextProvider contextProvider) {
		super(loginProvider, contextProvider);
	}

	/**
	 * Build this instances service MetaData
	 * @return ServiceMetaData instance populated for this client.
	 */
	public ServiceMetaData build() {
		// retrieve data from MasterDataService
		ServiceMetaData metaData = new ServiceMetaData();
		// Every call runs a new dictionary request and builds a new instance; nothing is cached
		// between calls.
		metaData.populate(getDicRowSelector(DIC_SEGCODE_FILTER));
		return metaData;		
	}
}
