/*
 * Finds the audit record number of an entity or relationship history row up to a given date. The
 * overloaded getEntityAudRecno searches ENTITY history, keyed either by source code and member id
 * number or by entity record number, while getRelationshipAudRecno searches RELLINK history. All
 * three cap results at one and call getAudRecno, which runs an IxnAudSearchHist on a provider
 * context, releases it in finally and returns the first row's number or 0.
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
 * Implementation of HistoryService methods.
 */
public class HistoryServiceImpl extends BaseProviderMasterDataService implements HistoryService {
	private static Log log = LogFactory.getLog(HistoryServiceImpl.class);

	/**
	 * {@inheritDoc}
	 */
	@Override
	public long getEntityAudRecno(String entType, String srcCode, String memIdnum, Date date) {
		AudSearchHistCriteria criteria = new AudSearchHistCriteria();

		criteria.setHistType(HistType.ENTITY);
		criteria.setEntType(entType);
		criteria.setSrcCode(srcCode);
		criteria.setMemIdnum(memIdnum);
		criteria.setEnd(date);
		criteria.setMaxResults(1);

		return getAudRecno(criteria);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public long getEntityAudRecno(String entType, long entRecno, Date date) {
		AudSearchHistCriteria criteria = new AudSearchHistCriteria();

		criteria.setHistType(HistType.ENTITY);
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
	public long getRelationshipAudRecno(String entType, long entRecno, int relTypeno, String dirType, Date date) {
		AudSearchHistCriteria criteria = new AudSearchHistCriteria();

		// Relationship rows are narrowed by relationship type number and direction as well as
		// entity.
		criteria.setHistType(HistType.RELLINK);
		criteria.setEntType(entType);
		criteria.setEntRecno(entRecno);
		criteria.setRelTypeno(relTypeno);
		criteria.setDirType(dirType);
		criteria.setEnd(date);
		criteria.setMaxResults(1);

		return getAudRecno(criteria);
	}

	private long getAudRecno(AudSearchHistCriteria criteria) {
		UsrHead usrHead = getUsrHead();
		Context ctx = getContextProvider().getContext();
		AudRowList audRowList;

		try {
			IxnAudSearchHist ixn = new IxnAudSearchHist(ctx);

			ixn.execute(usrHead, criteria);
			audRowList = ixn.getResult();
		} finally {
			// Released in finally so the context returns to the provider even if execute or
			// getResult throws.
			getContextProvider().releaseContext(ctx);
		}

		// No matching row, for example nothing recorded up to the date, yields 0.
		long ret = audRowList.isEmpty() ? 0 : audRowList.rowAt(0).getAudRecno();
		if (log.isTraceEnabled()) {
			log.trace("getAudRecno: returning " + ret + ", criteria=" + criteria);
		}
		return ret;
	}

}
