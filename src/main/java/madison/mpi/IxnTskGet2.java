package madison.mpi;

import madison.util.ClassTest;
import madison.util.CompareKey;

/** Service transaction to retrieve a set of MemRows for a provided set of Tasks.
 *
 */
public class IxnTskGet2 extends IxnTskGet {
	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
	"(c) Copyright IBM Corp. 2013, 2014\nUS Government Users Restricted Rights " +
	"- Use, duplication or disclosure restricted by GSA ADP Schedule Contract " +
	"with IBM Corp.";

	/** Create an IxnTskGet2 IxnObject for the specified context.
	 * @param ctx Context to be used.
	 */
	public IxnTskGet2(Context ctx) {
		super(ctx);
	}

	/** Retrieve the set of MemRows involved with the Tasks specified in inpMemRows
	 * @param usrHead			The User name, priority, non-real-time-file
	 * @param inpMemRows		A list of TskRows to get involved with
	 * @param outMemRows	 	A list of the members (with members for Tasks)
	 * @param outDicRows		A list of DicRows returned; filled if errors occurred on the input, if desired
	 * @param getType			Type of get requested
	 * @param keyType			Type of key used in the selection, i.e. do the inpMemRows contain TskRecnos or TskIDTypes/TskIDValues
	 * @return					True if able to execute the service; else False
	 */
	@Override
	public boolean execute(UsrHead usrHead, MemRowList inpMemRows, MemRowList outMemRows,
			DicRowList outDicRows, GetType getType, KeyType keyType)
	{

		// 0 means no task filter. It stays 0 unless keyType is TSKRECNO and an input row is a task
		// relation row.
		long tskRecno = 0;
		// get the TskRecno, if given
		RowIterator rowIter1 = inpMemRows.rows();
		// The keyType test in the loop condition means other key types never enter the loop. Only
		// the first task relation row counts, because each branch breaks.
		while(rowIter1.hasMoreRows() && keyType == KeyType.TSKRECNO)
		{
			MemRow memRow = (MemRow)rowIter1.nextRow();

			// Do a compare that ignores case and if zero takes action
			if(memRow.getRowSegCode().compareToIgnoreCase("MEMXTSK") == 0)
			{
				// The cast relies on a row's seg code matching its class; a mismatch throws
				// ClassCastException.
				MemXtsk tskRow = (MemXtsk)memRow;
				tskRecno = tskRow.getTskRecno();
				break;
			}
			else if(memRow.getRowSegCode().compareToIgnoreCase("IDTXTSK") == 0)
			{
				IdtXtsk tskRow = (IdtXtsk)memRow;
				tskRecno = tskRow.getTskRecno();
				break;
			}
			else if(memRow.getRowSegCode().compareToIgnoreCase("ENTXTSK") == 0)
			{
				EntXtsk tskRow = (EntXtsk)memRow;
				tskRecno = tskRow.getTskRecno();
				break;
			}
		}

		// execute the TskGet
		if(!super.execute(usrHead, inpMemRows, outMemRows, outDicRows, getType, keyType))
		{
			// On failure outMemRows is left exactly as the service left it, with no filtering
			// done.
			return false;
		}


		// setup buckets for ease of classification
		MemRowList memHeadRows = new MemRowList();
		// Task relation rows are held back here so they can be rebuilt with member lists before
		// they are added to the result.
		MemRowList memXtskRows = new MemRowList();
		MemRowList idtXtskRows = new MemRowList();
		MemRowList entXtskRows = new MemRowList();
		MemRowList tgtMemRows = new MemRowList();

		// sort out the members from the outMemRows
		rowIter1 = outMemRows.rows();
		while(rowIter1.hasMoreRows())
		{
			MemRow memRow = (MemRow)rowIter1.nextRow();
			if(memRow.getRowSegCode().compareToIgnoreCase("MEMHEAD") == 0)
			{
				memHeadRows.addRow(memRow);
			}
			else if(memRow.getRowSegCode().compareToIgnoreCase("MEMXTSK") == 0)
			{
				memXtskRows.addRow(memRow);
			}
			else if(memRow.getRowSegCode().compareToIgnoreCase("IDTXTSK") == 0)
			{
				idtXtskRows.addRow(memRow);
			}
			else if(memRow.getRowSegCode().compareToIgnoreCase("ENTXTSK") == 0)
			{
				entXtskRows.addRow(memRow);
			}
			else if(memRow.getRowSegCode().compareToIgnoreCase("TSKNOTE") == 0)
			{
				TskNote tskNote = (TskNote)memRow;

				// With a task filter, notes of other tasks are dropped. Without one, every note is
				// kept.
				if(tskRecno != 0)
				{
					// if filtered by TskRecno only keep associated notes
					if(tskNote.getTskRecno() == tskRecno)
					{
						tgtMemRows.addRow(tskNote);
					}
				}
				else
				{
					// keep all notes if not filtered by TskRecno
					tgtMemRows.addRow(tskNote);
				}
			}
			else
			{
				// keep any other segcode returned
				tgtMemRows.addRow(memRow);
			}
		}

		// pull out relevant mem keys to filter result sets of task relations
		long[] memRecnos = new long[memHeadRows.size()];
		// memRecnos is sized to the MemHead count. After this loop index equals that count.
		int index = 0;
		rowIter1 = memHeadRows.rows();
		while(rowIter1.hasMoreRows())
		{
			MemHead memHead = (MemHead)rowIter1.nextRow();
			memRecnos[index++] = memHead.getMemRecno();
			// MemHead rows follow the notes and other rows in the rebuilt result.
			tgtMemRows.addRow(memHead);
		}

		// check top level MemXtsk task relations
		rowIter1 = memXtskRows.rows();
		// Only the first MemXtsk row is kept; any others are dropped. It carries every MemHead
		// member. For example, MemHeads 11, 12 and 13 give memRecnos [11, 12, 13].
		if(rowIter1.hasMoreRows())
		{
			MemXtsk tgtTskRow = (MemXtsk)rowIter1.nextRow();
			if(tskRecno == 0 || tskRecno == tgtTskRow.getTskRecno())
			{
				// trim and filter membmers
				long[] trimMemRecnos = new long[index];
				System.arraycopy(memRecnos, 0, trimMemRecnos, 0, index);
				tgtTskRow.setMemRecnos(trimMemRecnos);

				tgtMemRows.addRow(tgtTskRow);
			}
		}

		// check top level EntXtsk task relations
		rowIter1 = entXtskRows.rows();
		// This works like MemXtsk: only the first EntXtsk row is kept, and it carries all MemHead
		// members.
		if(rowIter1.hasMoreRows())
		{
			EntXtsk tgtTskRow = (EntXtsk)rowIter1.nextRow();
			if(tskRecno == 0 || tskRecno == tgtTskRow.getTskRecno())
			{
				// trim and filter membmers
				long[] trimMemRecnos = new long[index];
				System.arraycopy(memRecnos, 0, trimMemRecnos, 0, index);
				tgtTskRow.setMemRecnos(trimMemRecnos);

				tgtMemRows.addRow(tgtTskRow);
			}
		}

		// reset the index
		index = 0;

		// sort and loop through the idt tasks
		IdtXtsk tskRow = null;
		try
		{
			// Sorting by set, then task, then member makes rows of the same set adjacent. The
			// grouping loop below depends on that order.
			CompareKey ck = new CompareKey(IdtXtsk.class, "+getSetRecno,+getTskRecno,+getMemRecno");
			ClassTest ct = new ClassTest("IdtXtsk");  // force unique rowSeg check
			// If building the sorted iterator throws, false is returned even though the service
			// succeeded. outMemRows then still holds the unfiltered rows.
			rowIter1 = idtXtskRows.rows(ct, ck);
		}
		catch(Exception e)
		{
			// sorting could not be set up
			return false;
		}

		// handle all rows that come from same table/intxn row as one;
		// a row read ahead of its set is kept in tskRow for the next pass
		while(tskRow != null || rowIter1.hasMoreRows())
		{
			IdtXtsk tgtTskRow = tskRow == null ? (IdtXtsk)rowIter1.nextRow() : tskRow;
			tskRow = null;
			memRecnos[index++] = tgtTskRow.getMemRecno();
			// SetRecno 0 is a standalone row and is never grouped. For example, sorted rows (set
			// 0, mem 30), (5, 21), (5, 22), (7, 40) give [30], [21, 22] and [40].
			if(tgtTskRow.getSetRecno() != 0)
			{
				// collect the members of the same set
				while(rowIter1.hasMoreRows())
				{
					// A row from a different set is read ahead and stays in tskRow, so the next
					// pass starts with it instead of losing it.
					tskRow = (IdtXtsk)rowIter1.nextRow();
					if(tgtTskRow.getSetRecno() == tskRow.getSetRecno())
					{
						memRecnos[index++] = tskRow.getMemRecno();
						tskRow = null;
					}
					else
					{
						break;
					}

				}
			}

			// filter members for the same task
			if(tskRecno == 0 || tskRecno == tgtTskRow.getTskRecno())
			{
				// trim and filter membmers
				long[] trimMemRecnos = new long[index];
				System.arraycopy(memRecnos, 0, trimMemRecnos, 0, index);
				tgtTskRow.setMemRecnos(trimMemRecnos);

				// Only the first row of each set survives. The other rows of the set contribute
				// just their MemRecno.
				tgtMemRows.addRow(tgtTskRow);
			}

			// reset the index
			index = 0;

		}

		// clear the outMemRows and add the filtered set back in
		outMemRows.removeAllRows();
		// The caller's list is refilled in place, in this order: notes and other rows, MemHead,
		// MemXtsk, EntXtsk, IdtXtsk.
		outMemRows.addRows(tgtMemRows);

		return true;
	}


	/** Retrieve the set of MemRows involved with the Tasks specified in inpMemRows
	 * @param usrHead			The User name, priority, non-real-time-file
	 * @param inpMemRows		A list of TskRows to get involved with
	 * @param outMemRows	 	A list of the members (with members for Tasks)
	 * @param getType			Type of get requested
	 * @param keyType			Type of key used in the selection, i.e. do the inpMemRows contain TskRecnos or TskIDTypes/TskIDValues
	 * @return					True if able to execute the service; else False
	 */
	@Override
	public boolean execute(UsrHead usrHead, MemRowList inpMemRows, MemRowList outMemRows,
			GetType getType, KeyType keyType)
	{
		// These overrides repeat the parent's delegation so every short form still reaches the
		// filtering execute.
		return execute(usrHead, inpMemRows, outMemRows, null, getType, keyType);
	}

	/** Retrieve the set of MemRows involved with the Tasks specified in inpMemRows
	 * @param usrHead			The User name, priority, non-real-time-file
	 * @param inpMemRows		A list of TskRows to get involved with
	 * @param outMemRows	 	A list of the members (with members for Tasks)
	 * @param getType			Type of get requested
	 * @return					True if able to execute the service; else False
	 */
	@Override
	public boolean execute(UsrHead usrHead, MemRowList inpMemRows, MemRowList outMemRows,
			GetType getType)
	{
		// With MEMRECNO, tskRecno stays 0 and no rows are narrowed to a single task.
		return execute(usrHead, inpMemRows, outMemRows, getType, KeyType.MEMRECNO);
	}

	/** Retrieve the set of MemRows involved with the Tasks specified in inpMemRows
	 * @param inpMemRows		A list of TskRows to get involved with
	 * @param outMemRows	 	A list of the members (with members for Tasks)
	 * @param getType			Type of get requested
	 * @param keyType			Type of key used in the selection, i.e. do the inpMemRows contain TskRecnos or TskIDTypes/TskIDValues
	 * @return					True if able to execute the service; else False
	 */
	@Override
	public boolean execute(MemRowList inpMemRows, MemRowList outMemRows,
			GetType getType, KeyType keyType)
	{
		return execute(null, inpMemRows, outMemRows, getType, keyType);
	}
	/** Retrieve the set of MemRows involved with the Tasks specified in inpMemRows
	 * @param inpMemRows		A list of TskRows to get involved with
	 * @param outMemRows	 	A list of the members (with members for Tasks)
	 * @param getType			Type of get requested
	 * @return					True if able to execute the service; else False
	 */
	@Override
	public boolean execute(MemRowList inpMemRows, MemRowList outMemRows, GetType getType)
	{
		return execute(null, inpMemRows, outMemRows, getType, KeyType.MEMRECNO);
	}

	/** Retrieve the set of MemRows involved with the Tasks specified in inpMemRows  - use GetType.ASMEMBER
	 * @param inpMemRows		A list of TskRows to get involved with
	 * @param outMemRows	 	A list of the members (with members for Tasks)
	 * @return					True if able to execute the service; else False
	 */
	@Override
	public boolean execute(MemRowList inpMemRows, MemRowList outMemRows)
	{
		return execute(null, inpMemRows, outMemRows, GetType.ASMEMBER, KeyType.MEMRECNO);
	}
	/** Retrieve the set of MemRows involved with the Tasks specified in inpMemRows - use GetType.ASMEMBER
	 * @param usrHead			The User name, priority, non-real-time-file
	 * @param inpMemRows		A list of TskRows to get involved with
	 * @param outMemRows	 	A list of the members (with members for Tasks)
	 * @return					True if able to execute the service; else False
	 */
	@Override
	public boolean execute(UsrHead usrHead, MemRowList inpMemRows, MemRowList outMemRows)
	{
		return execute(usrHead, inpMemRows, outMemRows, GetType.ASMEMBER, KeyType.MEMRECNO);
	}
}
