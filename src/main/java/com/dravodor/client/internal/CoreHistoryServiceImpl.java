/*
 * Finds the audit record number of a member, entity or relationship history row, searching up to a
 * given date. Each public method fills an AudSearchHistCriteria with a history type and its keys,
 * caps results at one and passes it to getAudRecno. That helper runs an IxnAudSearchHist on a
 * context from the inherited context provider, releases the context in finally, turns a failed run
 * into MasterDataServiceException and returns 0 when no row matches.
 */
package com.dravodor.client.internal;

import java.util.Date;

import madison.mpi.AudRowList;
import madison.mpi.AudSearchHistCriteria;
import madison.mpi.Context;
import madison.mpi.HistType;
import madison.mpi.IxnAudSearchHist;
import madison.mpi.UsrHead;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Implementation of CoreHistoryService methods.
 */
public class CoreHistoryServiceImpl extends BaseProviderMasterDataService implements CoreHistoryService {
	private static Log log = LogFactory.getLog(CoreHistoryServiceImpl.class);

	/**
	 * {@inheritDoc}
	 */
	@Override
	public long getMemberAudRecno(String entType, String srcCode, String memIdnum, Date date) throws MasterDataServiceException {
		AudSearchHistCriteria criteria = new AudSearchHistCriteria();

		criteria.setHistType(HistType.MEMHEAD);
		criteria.setEntType(entType);
		criteria.setSrcCode(srcCode);
		criteria.setMemIdnum(memIdnum);
		criteria.setEnd(date);
		// getAudRecno reads only the first row, so one result is all it needs.
		criteria.setMaxResults(1);

		return getAudRecno(criteria);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public long getEntityAudRecno(String entType, long entRecno, Date date) throws MasterDataServiceException {
		AudSearchHistCriteria criteria = new AudSearchHistCriteria();

		criteria.setHistType(HistType.MEMHEAD);
		criteria.setEntType(entType);
		criteria.setEntRecno(entRecno);
		criteria.setEnd(date);
		criteria.setMaxResults(1);

		return getAudRecno(criteria);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public long getRelationshipAudRecno(String entType, long entRecno, int relTypeno, String dirType, Date date) throws MasterDataServiceException {
		AudSearchHistCriteria criteria = new AudSearchHistCriteria();

		// Relationship history is narrowed by relationship type number and direction as well as
		// entity record number.
		criteria.setHistType(HistType.RELLINK);
		criteria.setEntType(entType);
		criteria.setEntRecno(entRecno);
		criteria.setRelTypeno(relTypeno);
		criteria.setDirType(dirType);
		criteria.setEnd(date);
		criteria.setMaxResults(1);

		return getAudRecno(criteria);
	}

	private long getAudRecno(AudSearchHistCriteria criteria) throws MasterDataServiceException {
		UsrHead usrHead = getUsrHead();
		Context ctx = getContextProvider().getContext();
		AudRowList audRowList;

		try {
			IxnAudSearchHist ixn = new IxnAudSearchHist(ctx);

			// A false result means the search failed; the exception copies the interaction's error
			// code and text.
			if (!ixn.execute(usrHead, criteria)) {
				throw new MasterDataServiceException(ixn);
			}

			audRowList = ixn.getResult();
		} finally {
			// Runs in finally so the context goes back to the provider even when the exception
			// above is thrown.
			getContextProvider().releaseContext(ctx);
		}

		// An empty result, such as no history row up to the given date, gives 0 instead of an
		// error.
		long ret = audRowList.isEmpty() ? 0 : audRowList.rowAt(0).getAudRecno();
		if (log.isTraceEnabled()) {
			log.trace("getAudRecno: returning " + ret + ", criteria=" + criteria);
		}
		return ret;
	}

}
