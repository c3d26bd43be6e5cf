/*
 * Holds the settings, inputs, outputs and return status of one interaction, and hands itself to
 * MpiNetBase.execute. After that call, execute reads m_retCode, m_dicVerno and the output lists
 * back from this object. Callers set options and inputs through the setters, may open per-segment
 * member files with memFileOpen, call execute, read the results and finally call memFileClose. On
 * success execute links each output member row to its MemHead and, when files are open, writes the
 * rows to them; on failure it empties the output lists. Event info is cleared after every execute,
 * while the other options persist across calls.
 */
package madison.mpi;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

public class IxnSvc {

	public static final String copyright =
		"Licensed Materials -- Property of Example Corp\n" + 
		"(c) Copyright Example Corp. 2013, 2014\n" + 
		"US Government Users Restricted Rights - " +
		"Use, duplication or disclosure restricted by GSA ADP Schedule " +
		"Contract with Example Corp.";

	/**
	 * Returned by getIxnSvcType here; IxnSvcExt overrides that method to return 1.
	 */
	protected static final int IXNTYPE_NATIVE = 0;

	Context m_ctx;
	MpiNetBase m_mpiNetBase;
	IxnType m_ixnType;
	GetType m_getType;
	KeyType m_keyType;
	PutType m_putType;
	AudMode m_audMode;
	MemMode m_memMode;
	MatchMode m_matchMode;
	SearchType m_searchType;
	int m_maxCand;
	int m_maxRows;
	int m_maxMems;
	short m_minScore;
	String m_srcCodeFilter;
	String m_segCodeFilter;
	String m_segAttrFilter;
	String m_recStatFilter;
	String m_memStatFilter;
	String m_args;
	Object m_argsExt;
	Object m_resultArgsExt;
	int m_ixnSeqno;
	String m_smtCode;
	String m_usrLogin;
	String m_usrPass;
	String[] m_usrGroups;
	String m_evtType;
	Date m_evtCtime;
	String m_evtInitiator;
	String m_evtLocation;
	String m_entType;
	String m_memType;
	String m_cvwName;
	private int m_appId = 0;
	private int m_appNo = 0;
	private int m_stepId = 0;
	private int m_stepSeqNo = 100; //default to 100

	// input params
	protected DicRowList m_inpDicRowList;
	protected MemRowList m_inpMemRowList;
	protected AudRowList m_inpAudRowList;
	protected String m_inpMcbString;

	// output results
	protected DicRowList m_outDicRowList;
	protected MemRowList m_outMemRowList;
	protected AudRowList m_outAudRowList;
	protected String m_outMcbString;
	protected String m_outMsgString;

	// call return status
	protected int m_retCode;
	protected int m_errno;
	protected ErrCode m_errCode;
	protected int m_rowsFound;
	protected int m_dicVerno;
	protected int m_smtErrCode;
	protected int m_usrErrCode;

	// call specs
	int m_timeOut;
	short m_entPrior;

	// member output files by segment code, open from memFileOpen to memFileClose
	HashMap m_memFiles;
	/**
	 * Next memRecno handed to an input MemHead whose memRecno is zero or negative; it is
	 * incremented once per head assigned.
	 */
	long m_nextMemRecno;
	/**
	 * Set only when memFileOpen fails, and then every execute fails with this message until
	 * memFileClose or a later memFileOpen resets it to null.
	 */
	String m_memFileOpenErr;

	/**
	 * The context supplies the network layer and the default smtCode. All mode enums start as
	 * UNKNOWN, and clear() resets credentials, inputs, outputs and status.
	 */
	public IxnSvc(Context ctx, IxnType ixnType) {
		m_ctx = ctx;
		m_mpiNetBase = ctx.getMpiNetBase();
		m_ixnSeqno = 0;
		m_smtCode = ctx.getSmtCode();
		m_ixnType = ixnType;
		m_getType = GetType.UNKNOWN;
		m_keyType = KeyType.UNKNOWN;
		m_putType = PutType.UNKNOWN;
		m_audMode = AudMode.UNKNOWN;
		m_memMode = MemMode.UNKNOWN;
		m_searchType = SearchType.UNKNOWN;
		m_matchMode = MatchMode.UNKNOWN;
		m_timeOut = 0;
		m_maxCand = 0;
		m_maxRows = 0;
		m_maxMems = 0;
		m_minScore = 0;
		m_srcCodeFilter = null;
		m_segCodeFilter = null;
		m_segAttrFilter = null;
		m_recStatFilter = null;
		m_memStatFilter = null;
		m_cvwName = null;
		m_entPrior = 0;
		clear();
	}

	protected Context getContext() {
		return m_ctx;
	}

	protected MpiNetBase getMpiNet() {
		return m_mpiNetBase;
	}

	protected int getIxnSvcType() {
		return IXNTYPE_NATIVE;
	}

	protected String getUsrLogin() {
		return m_usrLogin;
	}

	protected void setUsrLogin(String usrLogin) {
		m_usrLogin = usrLogin;
	}

	protected String getUsrPass() {
		return m_usrPass;
	}

	protected void setUsrPass(String usrPass) {
		m_usrPass = usrPass;
	}

	protected String[] getUsrGroups() {
		return m_usrGroups;
	}

	protected void setUsrGroups(String[] usrGroups) {
		m_usrGroups = usrGroups;
	}

	protected String getViewName() {
		return m_cvwName;
	}

	/**
	 * Resets credentials, input and output lists and the return status. It leaves the types,
	 * modes, limits, filters, event info, smtErrCode, usrErrCode and dicVerno untouched, so one
	 * object can be reused with the same options.
	 */
	public void clear() {
		m_usrLogin = null;
		m_usrPass = null;
		m_usrGroups = null;

		m_inpDicRowList = null;
		m_inpMemRowList = null;
		m_inpAudRowList = null;
		m_inpMcbString = null;

		m_outDicRowList = null;
		m_outMemRowList = null;
		m_outAudRowList = null;
		m_outMcbString = null;
		m_outMsgString = null;

		m_retCode = 0;
		m_errno = 0;
		m_errCode = ErrCode.OK;
		m_rowsFound = 0;
	}

	/**
	 * A null evtCtime is replaced by the current time. execute calls resetEvtInfo after every
	 * call, so event info must be set again before each execute.
	 */
	public boolean setEvtInfo(String evtType, Date evtCtime, 
		String evtInitiator, String evtLocation) {
		m_evtType = evtType;
		if (evtCtime == null) {
			m_evtCtime = new Date();
		}
		else {
			m_evtCtime = evtCtime;
		}
		m_evtInitiator = evtInitiator;
		m_evtLocation = evtLocation;
		return true;
	}

	public boolean resetEvtInfo() {
		m_evtType = null;
		m_evtCtime = null;
		m_evtInitiator = null;
		m_evtLocation = null;
		return true;
	}

	public boolean setSmtCode(String smtCode) {
		m_smtCode = smtCode;
		return true;
	}

	public String getSmtCode() {
		return m_smtCode;
	}

	public boolean setCvwName(String cvwName) {
		m_cvwName = cvwName;
		return true;
	}

	public boolean setIxnType(IxnType ixnType) {
		m_ixnType = ixnType;
		return true;
	}

	public IxnType getIxnType() {
		return m_ixnType;
	}

	public boolean setIxnSeqno(int ixnSeqno) {
		m_ixnSeqno = ixnSeqno;
		return true;
	}

	public int getIxnSeqno() {
		return m_ixnSeqno;
	}

	public boolean setGetType(GetType getType) {
		m_getType = getType;
		return true;
	}

	public GetType getGetType() {
		return m_getType;
	}

	public boolean setKeyType(KeyType keyType) {
		m_keyType = keyType;
		return true;
	}

	public KeyType getKeyType() {
		return m_keyType;
	}

	public boolean setPutType(PutType putType) {
		m_putType = putType;
		return true;
	}

	public PutType getPutType() {
		return m_putType;
	}

	public boolean setAudMode(AudMode audMode) {
		m_audMode = audMode;
		return true;
	}

	public AudMode getAudMode() {
		return m_audMode;
	}

	public boolean setMemMode(MemMode memMode) {
		m_memMode = memMode;
		return true;
	}

	public MemMode getMemMode() {
		return m_memMode;
	}

	public boolean setMatchMode(MatchMode matchMode) {
		m_matchMode = matchMode;
		return true;
	}

	public MatchMode getMatchMode() {
		return m_matchMode;
	}

	public boolean setSearchType(SearchType searchType) {
		m_searchType = searchType;
		return true;
	}

	public SearchType getSearchType() {
		return m_searchType;
	}

	public boolean setMinScore(short minScore) {
		m_minScore = minScore;
		return true;
	}

	public short getMinScore() {
		return m_minScore;
	}

	public boolean setMaxCand(int maxCand) {
		m_maxCand = maxCand;
		return true;
	}

	public int getMaxCand() {
		return m_maxCand;
	}

	public boolean setMaxRows(int maxRows) {
		m_maxRows = maxRows;
		return true;
	}

	public int getMaxRows() {
		return m_maxRows;
	}

	public boolean setMaxMems(int maxMems) {
		m_maxMems = maxMems;
		return true;
	}

	public int getMaxMems() {
		return m_maxMems;
	}

	/**
	 * A null filter is rejected with false and the previous value kept; a filter can therefore not
	 * be set back to null through this method. The four filter setters below behave the same way.
	 */
	public boolean setSrcCodeFilter(String srcCodeFilter) {
		if (srcCodeFilter == null) {
			return false;
		}
		m_srcCodeFilter = srcCodeFilter;
		return true;
	}

	public String getSrcCodeFilter() {
		return m_srcCodeFilter;
	}

	public boolean setSegCodeFilter(String segCodeFilter) {
		if (segCodeFilter == null) {
			return false;
		}
		m_segCodeFilter = segCodeFilter;
		return true;
	}

	public String getSegCodeFilter() {
		return m_segCodeFilter;
	}

	public boolean setSegAttrFilter(String segAttrFilter) {
		if (segAttrFilter == null) {
			return false;
		}
		m_segAttrFilter = segAttrFilter;
		return true;
	}

	public String getSegAttrFilter() {
		return m_segAttrFilter;
	}

	public boolean setRecStatFilter(String recStatFilter) {
		if (recStatFilter == null) {
			return false;
		}
		m_recStatFilter = recStatFilter;
		return true;
	}

	public String getRecStatFilter() {
		return m_recStatFilter;
	}

	public boolean setMemStatFilter(String memStatFilter) {
		if (memStatFilter == null) {
			return false;
		}
		m_memStatFilter = memStatFilter;
		return true;
	}

	public String getMemStatFilter() {
		return m_memStatFilter;
	}

	public boolean setMemType(String memType) {
		m_memType = memType;
		return true;
	}

	public String getMemType() {
		return m_memType;
	}

	public boolean setEntType(String entType) {
		m_entType = entType;
		return true;
	}

	public String getEntType() {
		return m_entType;
	}

	public boolean setTimeOut(int timeOut) {
		m_timeOut = timeOut;
		return true;
	}

	public int getTimeOut() {
		return m_timeOut;
	}

	public ErrCode getErrCode() {
		return m_errCode;
	}

	public String getOutMcbString() {
		return m_outMcbString;
	}

	public String getOutMsgString() {
		return m_outMsgString;
	}

	public int getRowsFound() {
		return m_rowsFound;
	}

	public int getSmtErrCode() {
		return m_smtErrCode;
	}

	public void setSmtErrCode(int smtErrCode) {
		m_smtErrCode = smtErrCode;
	}

	public int getUsrErrCode() {
		return m_usrErrCode;
	}

	public void setUsrErrCode(int usrErrCode) {
		m_usrErrCode = usrErrCode;
	}

	public String getArgs() {
		return m_args;
	}

	public boolean setArgs(String args) {
		m_args = args;
		return true;
	}

	public boolean setEntPrior(short nEntPrior) {
		m_entPrior = nEntPrior;
		return true;
	}

	public short getEntPrior() {
		return m_entPrior;
	}

	public AudRowList getInpAudRowList() {
		return m_inpAudRowList;
	}

	public void setInpAudRowList(AudRowList inpAudRowList) {
		m_inpAudRowList = inpAudRowList;
	}

	public DicRowList getInpDicRowList() {
		return m_inpDicRowList;
	}

	public void setInpDicRowList(DicRowList inpDicRowList) {
		m_inpDicRowList = inpDicRowList;
	}

	public MemRowList getInpMemRowList() {
		return m_inpMemRowList;
	}

	public void setInpMemRowList(MemRowList inpMemRowList) {
		m_inpMemRowList = inpMemRowList;
	}

	public AudRowList getOutAudRowList() {
		return m_outAudRowList;
	}

	public void setOutAudRowList(AudRowList outAudRowList) {
		m_outAudRowList = outAudRowList;
	}

	public DicRowList getOutDicRowList() {
		return m_outDicRowList;
	}

	public void setOutDicRowList(DicRowList outDicRowList) {
		m_outDicRowList = outDicRowList;
	}

	public MemRowList getOutMemRowList() {
		return m_outMemRowList;
	}

	public void setOutMemRowList(MemRowList outMemRowList) {
		m_outMemRowList = outMemRowList;
	}

	public Object getArgsExt() {
		return m_argsExt;
	}

	public boolean setArgsExt(Object param) {
		m_argsExt = param;
		return true;
	}

	public Object getResultArgsExt() {
		return m_resultArgsExt;
	}

	public boolean setResultArgsExt(Object param) {
		m_resultArgsExt = param;
		return true;
	}

	/**
	 * Passing null groups makes the two-argument execute take the group list from the context.
	 */
	public boolean execute(UsrHead authUsr) {
		return execute(authUsr,null);
	}

	/**
	 * Any seqno set with setIxnSeqno is replaced by the context's seqno at the start of each call.
	 */
	public boolean execute(UsrHead authUsr, GrpHead[] authGrps) {

		// setup current interaction authorization
		m_ixnSeqno = m_ctx.getIxnSeqno();
		// With no explicit user, the context's authenticated login and password are used.
		if (authUsr == null) {
			m_usrLogin = m_ctx.getAuthUsrLogin();
			m_usrPass = m_ctx.getAuthUsrPass();
		}
		else {
			m_usrLogin = authUsr.getUsrLogin();
			m_usrPass = authUsr.getUsrPass();
		}

		// Group names are copied in array order from the GrpHead objects; without groups, the
		// context's array is used directly.
		if (authGrps != null) {
			m_usrGroups = new String[authGrps.length];
			for (int i=0;i < authGrps.length;i++) {
				m_usrGroups[i] = (authGrps[i]).getGrpName();
			}
		}
		else {
			m_usrGroups = m_ctx.getAuthUsrGroups();
		}

		// member files that could not be opened fail each interaction; with open files, members
		// without a memRecno get the next ones, and the returned rows go to the files
		if (m_memFileOpenErr != null) {
			return memFileError(m_memFileOpenErr);
		}
		else if (m_memFiles != null) {
			// Numbering runs before the server call, so the rows sent already carry the new
			// memRecnos.
			if (m_inpMemRowList != null) {
				setNextMemRecnos(m_inpMemRowList);
			}
			// Guarantees a non-null output list, so the success branch below always links rows and
			// writes them to the files.
			if (m_outMemRowList == null) {
				m_outMemRowList = new MemRowList();
			}
		}

		// execute native interaction to MPI server
		m_mpiNetBase.execute(this);

		// update client dictionary version #
		m_ctx.setDicVerno(m_dicVerno);

		// clear out event info
		resetEvtInfo();

		// m_retCode and m_outMemRowList are read only after the network call has run. memFileWrite
		// can still set m_retCode to 1 here, which makes the return below false, though the output
		// rows are kept.
		if (m_retCode == 0) {
			// last returned MemRowList hierarchal integrity
			if (m_outMemRowList != null) {
				setMemRowFkey(m_outMemRowList);
				if (m_memFiles != null) {
					memFileWrite(m_outMemRowList);
				}
			}
		}
		else {
			// clear all result row lists
			if (m_outDicRowList != null) {
				// Failed calls truncate the outputs rather than dropping them, so callers still
				// holding a list see it empty. m_outMsgString is left alone and keeps any error
				// text.
				m_outDicRowList.setSize(0);
			}
			if (m_outMemRowList != null) {
				m_outMemRowList.setSize(0);
			}
			if (m_outAudRowList != null) {
				m_outAudRowList.setSize(0);
			}
			m_outMcbString = null;
			m_rowsFound = 0;
		}

		// True only for return code 0.
		return (m_retCode == 0) ? true : false;
	}

	/**
	 * Opens in outDirName a file for each segment code of the comma-separated segList, named
	 * segCode.txt; rows go to them whatever the case of their segment code. Input members
	 * without a memRecno get nextMemRecno and up.
	 */
	public boolean memFileOpen(String outDirName, String segList, long nextMemRecno) {

		// No files are opened while the interaction type is UNKNOWN.
		if (m_ixnType == IxnType.UNKNOWN) {
			return false;
		}
		else if (outDirName != null && segList != null) {
			// Closes any files from a previous open and clears a previous open error before the
			// new set is built.
			memFileClose();
			m_memFiles = new HashMap();
			m_nextMemRecno = nextMemRecno;
			// Each code is trimmed. For example, "A, b" opens A.txt and b.txt under keys "A" and
			// "B". Empty pieces between commas give a file named ".txt", and trailing empty pieces
			// are dropped by split.
			String[] segCodes = segList.split(",");
			for (int i = 0; i < segCodes.length; i++) {
				File file = new File(outDirName, segCodes[i].trim() + ".txt");
				try {
					// FileWriter truncates an existing file of the same name.
					m_memFiles.put(segCodes[i].trim().toUpperCase(), new PrintWriter(new FileWriter(file)));
				}
				catch (IOException e) {
					// Closes the writers already opened, then records the error so that later
					// execute calls fail with it too. memFileError sets the status fields and
					// returns false.
					memFileClose();
					m_memFileOpenErr = "memFileOpen: cannot write " + file + ": " + e.getMessage();
					return memFileError(m_memFileOpenErr);
				}
			}
			return true;
		}

		// A null directory or segment list returns false and leaves any open files and the current
		// error as they were.
		return false;
	}

	public boolean memFileClose() {
		// The open error is cleared first, even when the method then returns false.
		m_memFileOpenErr = null;
		if (m_ixnType == IxnType.UNKNOWN) {
			return false;
		}
		else if (m_memFiles == null) {
			return false;
		}
		boolean ok = true;
		for (Iterator it = m_memFiles.values().iterator(); it.hasNext();) {
			PrintWriter out = (PrintWriter)it.next();
			out.close();
			// After close, checkError reports any error the writer hit, so the result is true only
			// if every file was written and closed without error.
			ok = ok && !out.checkError();
		}
		m_memFiles = null;
		return ok;
	}

	// Writes each row of an open file's segment to that file, one row a line.
	private void memFileWrite(MemRowList memRowList) {
		RowIterator rowIter = memRowList.rows();
		while (rowIter.hasMoreRows()) {
			Row row = rowIter.nextRow();
			PrintWriter out = (PrintWriter)m_memFiles.get(row.getSegCode().toUpperCase());
			if (out != null) {
				out.println(row.toString());
				if (out.checkError()) {
					memFileError("memFileWrite: cannot write the " + row.getSegCode() + " file");
					return;
				}
			}
		}
	}

	// Reports a member file that cannot be written as a failed interaction.
	private boolean memFileError(String msg) {
		m_retCode = 1;
		m_errCode = ErrCode.EFILEIO;
		m_errno = m_errCode.toInt();
		m_outMsgString = msg;
		return false;
	}

	// Gives each input MemHead without a memRecno the next one, and the rows of its memRecno too.
	private void setNextMemRecnos(MemRowList memRowList) {
		HashMap hmMemRecno = new HashMap();
		MemRow memRow;
		RowIterator rowIter = memRowList.rows();
		while (rowIter.hasMoreRows()) {
			if ((memRow=(MemRow)rowIter.nextRow()) instanceof MemHead && memRow.getMemRecno() <= 0) {
				hmMemRecno.put(new Long(memRow.getMemRecno()), new Long(m_nextMemRecno++));
			}
		}
		rowIter.reset();
		while (rowIter.hasMoreRows()) {
			memRow = (MemRow)rowIter.nextRow();
			Long memRecno = (Long)hmMemRecno.get(new Long(memRow.getMemRecno()));
			if (memRecno != null) {
				memRow.setMemRecno(memRecno.longValue());
			}
		}
	}

	/**
	 * First pass indexes each MemHead by memRecno, with a later head replacing an earlier one of
	 * the same number. Second pass points every row, heads included, at the head of its memRecno.
	 * Rows with no matching head are reported on standard error and keep their current MemHead.
	 */
	public void setMemRowFkey(MemRowList memRowList) {
		MemHead memHead;
		MemRow memRow;
		RowIterator rowIter;
		HashMap hmMemHead = new HashMap(100);

		// populate hash table with all MemHead members by m_memRecno
		rowIter = memRowList.rows();
		while (rowIter.hasMoreRows()) {
			if ((memRow=(MemRow)rowIter.nextRow()) instanceof MemHead) {
				memHead = (MemHead)memRow;
				hmMemHead.put(new Long(memHead.getMemRecno()),memHead);
			}
		}

		// update MemHead references in all MemRows
		rowIter.reset();
		while (rowIter.hasMoreRows()) {
			memRow = (MemRow)rowIter.nextRow();
			memHead = (MemHead)hmMemHead.get(new Long(memRow.getMemRecno()));
			if (memHead != null) {
				memRow.setMemHead(memHead);
			}
			else {
				System.err.println("Ixn.setMemRowFkey() - unable to find MemHead for memRecno: " + memRow.getMemRecno() + ".");
			}
		}
	}

	/**
	 * The base class has no extension encoding and returns null; IxnSvcExt overrides both this and
	 * decodeExt.
	 */
	public byte[] encodeExt(Object ext) {
		return null;
	}

	public Object decodeExt(byte[] bytes) {
		return null;
	}

	public int getAppId() {
		return m_appId;
	}

	public void setAppId(int id) {
		m_appId = id;
	}

	public int getAppNo() {
		return m_appNo;
	}

	public void setAppNo(int no) {
		m_appNo = no;
	}

	public int getStepId() {
		return m_stepId;
	}

	public void setStepId(int id) {
		m_stepId = id;
	}

	public int getStepSeqNo() {
		return m_stepSeqNo;
	}

	public void setStepSeqNo(int seqNo) {
		m_stepSeqNo = seqNo;
	}

}
