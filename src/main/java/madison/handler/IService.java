/*
 * Declares what a handler relies on to run one service call. It covers the caller's context,
 * login, groups and view, plus event details. It also covers a control block of interaction, get,
 * put, key, audit, member, match and search settings with numeric limits and text filters. The
 * status values a call reports come next, then input and output row lists for audit, dictionary
 * and member rows, and two untyped extension slots. Setters for settings, arguments and extensions
 * return boolean, while setters for status values, row lists and the member foreign key return
 * nothing.
 */
package madison.handler;

import java.util.Date;

import madison.mpi.AudMode;
import madison.mpi.AudRowList;
import madison.mpi.Context;
import madison.mpi.DicRowList;
import madison.mpi.ErrCode;
import madison.mpi.GetType;
import madison.mpi.IxnType;
import madison.mpi.KeyType;
import madison.mpi.MatchMode;
import madison.mpi.MemMode;
import madison.mpi.MemRowList;
import madison.mpi.PutType;
import madison.mpi.SearchType;

public interface IService
{
	static public final String copyright =  
		"Licensed Materials -- Property of Northwind\n" +
		"(c) Copyright Northwind Ltd. 2013, 2014\n" +
		"US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted " +
		"by GSA ADP Schedule Contract with Northwind Ltd.";

	// Methods
    public Context getContext();
	public String getUsrLogin();
	public String[] getUsrGroups();
	public String getViewName();

	public void clear();
	/**
	 * All four event values arrive in one call, and resetEvtInfo takes no arguments, so single
	 * event fields cannot be reset on their own through this interface.
	 */
	public boolean setEvtInfo(String evtInitiator, Date evtCtime, String evtType, String evtLocation);
	public boolean resetEvtInfo();
	public boolean setSmtCode(String smtCode);
	public String getSmtCode();
	public boolean setCvwName(String cvwNameVal);

	// Control Block Members
    public boolean setIxnType(IxnType newVal);
    public IxnType getIxnType();
    public boolean setIxnSeqno(int newVal);
    public int getIxnSeqno();
    public boolean setGetType(GetType newVal);
    public GetType getGetType();
    public boolean setKeyType(KeyType newVal);
    public KeyType getKeyType();
    public boolean setPutType(PutType newVal);
    public PutType getPutType();
    public boolean setAudMode(AudMode newVal);
    public AudMode getAudMode();
    public boolean setMemMode(MemMode newVal);
    public MemMode getMemMode();
    public boolean setMatchMode(MatchMode newVal);
    public MatchMode getMatchMode();
    public boolean setSearchType(SearchType newVal);
    public SearchType getSearchType();

    /**
     * The minimum score, like the entity priority further down, is typed short, unlike the int
     * candidate, row and member limits, so an int value needs an explicit cast before it is
     * passed.
     */
    public boolean setMinScore(short newVal);
    public short getMinScore();
	public boolean setMaxCand(int maxCandVal);
	public int getMaxCand();
	public boolean setMaxRows(int maxRowsVal);
    public int getMaxRows();
    public boolean setMaxMems(int newVal);
    public int getMaxMems();

    public boolean setSrcCodeFilter(String newVal);
    public String getSrcCodeFilter();
	public boolean setSegCodeFilter(String newVal);
	public String getSegCodeFilter();
    public boolean setSegAttrFilter(String newVal);
    public String getSegAttrFilter();
    public boolean setRecStatFilter(String newVal);
    public String getRecStatFilter();
	public boolean setMemStatFilter(String newVal);
	public String getMemStatFilter();
	public boolean setMemType(String memTypeVal);
	public String getMemType();
	public boolean setEntType(String entTypeVal);
	public String getEntType();

	/**
	 * These status setters return void rather than a success flag, unlike the control-block
	 * setters above.
	 */
	public int getRetCode();
	public void setRetCode(int newVal);
    public ErrCode getErrCode();
	public int getErrno();
	public void setErrno(int newVal);
	public String getOutMcbString();
	public String getOutMsgString();
	public void setOutMsgString(String outMsgVal);
	public int getRowsFound();
	public void setRowsFound(int newVal);
	public int getSmtErrCode();
	public void setSmtErrCode(int newVal);
	public int getUsrErrCode();
	public void setUsrErrCode(int newVal);
	// Service Resources
	public String getArgs();
	public boolean setArgs(String argsVal);
    /**
     * Each of the three row-list kinds has separate input and output accessors.
     */
    public AudRowList getInpAudRowList();
    public void setInpAudRowList(AudRowList newVal);
    public DicRowList getInpDicRowList();
    public void setInpDicRowList(DicRowList newVal);
    public MemRowList getInpMemRowList();
    public void setInpMemRowList(MemRowList newVal);
    public AudRowList getOutAudRowList();
    public void setOutAudRowList(AudRowList newVal);
    public DicRowList getOutDicRowList();
    public void setOutDicRowList(DicRowList newVal);
    public MemRowList getOutMemRowList();
    public void setOutMemRowList(MemRowList newVal);
	/**
	 * setMemRowFkey has no matching getter in this interface.
	 */
	public void setMemRowFkey(MemRowList newVal);
    public short getEntPrior();
    public boolean setEntPrior(short newVal);

	// Context Extensions
	public Object getArgsExt();
	public boolean setArgsExt(Object argsExtVal);
	public Object getResultArgsExt();
	public boolean setResultArgsExt(Object resultArgsExtVal);
}
