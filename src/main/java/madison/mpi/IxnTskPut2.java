package madison.mpi;

/**
 *  Service transaction to process an add, change, ChangeID, or delete action
 *  on MemRows attached to Tasks
 *
 */
public class IxnTskPut2 extends IxnTskPut
{
	public static final String copyright ="Licensed Materials -- Property of IBM\n" +
	"(c) Copyright IBM Corp. 2013, 2014\nUS Government Users Restricted Rights " +
	"- Use, duplication or disclosure restricted by GSA ADP Schedule Contract " +
	"with IBM Corp.";

	/** Create an IxnTskPut2 IxnObject for the specified context.
	 * @param ctx Context to be used.
	 */
	public IxnTskPut2(Context ctx)
	{
		super(ctx);
	}

	/** Process an action (add/change/ChangeID/delete/name) on MemRows attached to Task.
	 * @param usrHead Identifies the user, priority and non-real-time file for this transaction.
	 * @param inpMemRows List of MemRows to be acted upon and added to the Task.
	 * @param outMemRows List of MemRows that will updated with results of the if successful.
	 * @param putType Type of action to take, e.g. add, change, ChangeID, delete, etc.
	 * @return true for success; false otherwise.
	 */
	@Override
	public boolean execute(UsrHead usrHead, MemRowList inpMemRows, MemRowList outMemRows, PutType putType)
	{
		// setup a tgt memRowLis
		MemRowList tgtMemRows = new MemRowList();

		// keep track of sets and set index
		long setRecno = 0;

		// expand each multi-member task row into one row per member
		RowIterator rowIter1 = inpMemRows.rows();
		// Each task relation row holding several members is expanded into one row per member,
		// linked by a shared SetRecno.
		while(rowIter1.hasMoreRows())
		{
			MemRow memRow = (MemRow)rowIter1.nextRow();
			if(memRow.getRowSegCode().compareToIgnoreCase("MEMXTSK") == 0)
			{
				MemXtsk tgtTask = (MemXtsk)memRow;
				long[] memRecnos = tgtTask.getMemRecnos();
				long memRecno = tgtTask.getMemRecno();
				int len;
				// A null member array is treated as empty.
				if(memRecnos == null)
					len = 0;
				else
					len = memRecnos.length;

				//use the memRecno from the object if there is no memRecno in the map
				if(memRecno == 0 && len != 0)
				{
					// The caller's row is modified here: its MemRecno becomes the first array
					// entry.
					memRecno = memRecnos[0];
					tgtTask.setMemRecno(memRecno);
				}

				// only relevant if more than one member being associated
				if(len > 1)
				{
					// increment the set
					++setRecno;
					// Set numbers start at 1 for each call and are unique only within this
					// request; 0 is left on single-member rows. For example, [5, 6, 7] and [8, 9]
					// get sets 1 and 2.
					tgtTask.setSetRecno(setRecno);
					for(int x=0; x < len; x++)
					{
						// Zeros and the row's own member are skipped so the original is not
						// duplicated. Other repeated values are kept, so [5, 6, 6] adds two clones
						// for 6.
						if(memRecnos[x] != 0 && memRecnos[x] != memRecno)
						{
							// Each clone is a separate row, and the clones are added before the
							// original row.
							MemXtsk tsk = (MemXtsk)tgtTask.clone();

							// reset mem keys
							tsk.setMemRecno(memRecnos[x]);

							// reset set info
							tsk.setSetRecno(setRecno);

							// add to parent map
							tgtMemRows.addRow(tsk);

						}
					}
				}

				// add task
				tgtMemRows.addRow(tgtTask);

			}
			else if(memRow.getRowSegCode().compareToIgnoreCase("IDTXTSK") == 0)
			{
				IdtXtsk tgtTask = (IdtXtsk)memRow;
				long[] memRecnos = tgtTask.getMemRecnos();

				// get the targeted memRecno
				long memRecno = tgtTask.getMemRecno();

				// get set size
				int len;
				if(memRecnos == null)
					len = 0;
				else
					len = memRecnos.length;

				//use the memRecno from the object if there is no memRecno in the map
				if(memRecno == 0 && len != 0)
				{
					memRecno = memRecnos[0];
					tgtTask.setMemRecno(memRecno);
				}

				// only relevant if more than one member being associated
				if(len > 1)
				{
					// increment the set
					++setRecno;
					tgtTask.setSetRecno(setRecno);

					// loop through set extras
					for(int x=0; x < len; x++)
					{
						if(memRecnos[x] != 0 && memRecnos[x] != memRecno)
						{
							// retrieved copy of tgtTask
							IdtXtsk tsk = (IdtXtsk)tgtTask.clone();

							// reset mem keys
							tsk.setMemRecno(memRecnos[x]);

							// reset set info
							tsk.setSetRecno(setRecno);

							// add to parent map
							tgtMemRows.addRow(tsk);

						}
					}
				}

				// add task
				tgtMemRows.addRow(tgtTask);

			}
			else if(memRow.getRowSegCode().compareToIgnoreCase("ENTXTSK") == 0)
			{
				EntXtsk tgtTask = (EntXtsk)memRow;
				long[] memRecnos = tgtTask.getMemRecnos();
				long memRecno = tgtTask.getMemRecno();

				int len;
				if(memRecnos == null)
					len = 0;
				else
					len = memRecnos.length;
				//use the memRecno from the object if there is no memRecno in the map
				if(memRecno == 0 && len != 0)
				{
					memRecno = memRecnos[0];
					tgtTask.setMemRecno(memRecno);
				}
				// only relevant if more than one member being associated
				if(len > 1)
				{
					// increment the set
					++setRecno;
					tgtTask.setSetRecno(setRecno);
					for(int x=0; x < len; x++)
					{
						if(memRecnos[x] != 0 && memRecnos[x] != memRecno)
						{
							EntXtsk tsk = (EntXtsk)tgtTask.clone();

							// reset mem keys
							tsk.setMemRecno(memRecnos[x]);

							// reset set info
							tsk.setSetRecno(setRecno);

							// add to parent map
							tgtMemRows.addRow(tsk);

						}
					}
				}

				// add task
				tgtMemRows.addRow(tgtTask);
			}
			else
			{
				// Rows that are not task relation rows pass through unchanged.
				tgtMemRows.addRow(memRow);
			}
		}


		// execute the TskPut
		if(!super.execute(usrHead, tgtMemRows, outMemRows, putType))
		{
			// On failure outMemRows is as the service left it. The caller's task rows still carry
			// the MemRecno and SetRecno values set above.
			return false;
		}

		// setup bins to hold the filtered sub sets, for ease of processng
		MemRowList MemXtskRows = new MemRowList();
		MemRowList IdtXtskRows = new MemRowList();
		MemRowList EntXtskRows = new MemRowList();

		// The list is reused to build the result, so the expanded request rows are removed first.
		tgtMemRows.removeAllRows();
		// sort out the task rows from the outMemRows
		rowIter1 = outMemRows.rows();
		while(rowIter1.hasMoreRows())
		{
			MemRow memRow = (MemRow)rowIter1.nextRow();

			if(memRow.getRowSegCode().compareToIgnoreCase("MEMXTSK") == 0)
			{
				MemXtskRows.addRow(memRow);
			}
			else if(memRow.getRowSegCode().compareToIgnoreCase("IDTXTSK") == 0)
			{
				IdtXtskRows.addRow(memRow);
			}
			else if(memRow.getRowSegCode().compareToIgnoreCase("ENTXTSK") == 0)
			{
				EntXtskRows.addRow(memRow);
			}
			else
			{
				tgtMemRows.addRow(memRow);
			}

		}

		// pull out relevant mem keys to filter result sets of task relations
		long[] memRecnos = new long[outMemRows.size()];
		// Sized to the whole output, which is enough for any single bucket.
		int index = 0;

		// collapse the MemXtsk task rows of each set into one
		rowIter1 = MemXtskRows.rows();

		// Adjacent MemXtsk rows with the same non-zero SetRecno collapse into the first one. Rows
		// for members 5, 6 and 7 of one set become one row with [5, 6, 7].
		MemXtsk memTskRow = null;
		while(memTskRow != null || rowIter1.hasMoreRows())
		{
			MemXtsk tgtTskRow = memTskRow == null? (MemXtsk)rowIter1.nextRow() : memTskRow;
			memTskRow = null;
			index = 0;
			memRecnos[index++] = tgtTskRow.getMemRecno();
			while(tgtTskRow.getSetRecno() != 0 && rowIter1.hasMoreRows())
			{
				MemXtsk tskRow = (MemXtsk)rowIter1.nextRow();
				if(tgtTskRow.getSetRecno() != tskRow.getSetRecno())
				{
					memTskRow = tskRow;
					break;
				}
				memRecnos[index++] = tskRow.getMemRecno();
			}

			// trim and filter membmers
			long[] trimMemRecnos = new long[index];
			System.arraycopy(memRecnos, 0, trimMemRecnos, 0, index);
			tgtTskRow.setMemRecnos(trimMemRecnos);
			tgtMemRows.addRow(tgtTskRow);
		}

		// reset the index and reuse
		index = 0;
		IdtXtsk tskRow = null;
		rowIter1 = IdtXtskRows.rows();
		// handle all rows that come from same table/intxn row as one;
		// a row read ahead of its set is kept in tskRow for the next pass
		while(tskRow != null || rowIter1.hasMoreRows())
		{
			// IdtXtsk rows group only when rows with the same SetRecno are adjacent, because no
			// sort is done here. SetRecno 0 rows are never grouped.
			IdtXtsk tgtTskRow = tskRow == null? (IdtXtsk)rowIter1.nextRow() : tskRow;
			tskRow = null;
			// Have MemRecno be first
			memRecnos[index++] = tgtTskRow.getMemRecno();

			if(tgtTskRow.getSetRecno() != 0)
			{
				while(rowIter1.hasMoreRows())
				{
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

			// trim and filter membmers
			long[] trimMemRecnos = new long[index];
			System.arraycopy(memRecnos, 0, trimMemRecnos, 0, index);
			tgtTskRow.setMemRecnos(trimMemRecnos);
			tgtMemRows.addRow(tgtTskRow);

			// reset the index
			index = 0;

		}

		// reset the index and reuse
		index = 0;

		// collapse the EntXtsk task rows of each set into one
		rowIter1 = EntXtskRows.rows();

		// EntXtsk rows of each set collapse into the first one, the same as MemXtsk.
		EntXtsk entTskRow = null;
		while(entTskRow != null || rowIter1.hasMoreRows())
		{
			EntXtsk tgtTskRow = entTskRow == null? (EntXtsk)rowIter1.nextRow() : entTskRow;
			entTskRow = null;
			index = 0;
			memRecnos[index++] = tgtTskRow.getMemRecno();
			while(tgtTskRow.getSetRecno() != 0 && rowIter1.hasMoreRows())
			{
				EntXtsk tskRow1 = (EntXtsk)rowIter1.nextRow();
				if(tgtTskRow.getSetRecno() != tskRow1.getSetRecno())
				{
					entTskRow = tskRow1;
					break;
				}
				memRecnos[index++] = tskRow1.getMemRecno();
			}

			// trim and filter membmers
			long[] trimMemRecnos = new long[index];
			System.arraycopy(memRecnos, 0, trimMemRecnos, 0, index);
			tgtTskRow.setMemRecnos(trimMemRecnos);
			tgtMemRows.addRow(tgtTskRow);
		}


		// clear the outMemRows and add the filtered set back in
		outMemRows.removeAllRows();
		// The result order is other rows, then MemXtsk, then IdtXtsk, then EntXtsk.
		outMemRows.addRows(tgtMemRows);
		return true;
	}

	 /** Process an action (add/change/ChangeID/delete/name) on MemRows attached to Task.
	  *
	  * @param usrHead Identifies the user, priority and non-real-time file for this transaction.
	  * @param inpMemRows List of MemRows to be acted upon and added to the Task.
	  * @param putType Type of action to take, e.g. add, change, ChangeID, delete, etc.
	  * @return true for success; false otherwise.
	  */
	@Override
	public boolean execute(UsrHead usrHead, MemRowList inpMemRows, PutType putType){

		// setup output
		MemRowList outMemRows = new MemRowList();

		// A list is still supplied because the collapse step reads and rewrites outMemRows. The
		// list is then dropped.
		if(!execute(usrHead, inpMemRows, outMemRows, putType))
		{
			return false;
		}

		return true;
	}

	/** Process an action (add/change/ChangeID/delete/name) on MemRows attached to Task. Note that for user will default to the context.
	  *
	  * @param inpMemRows List of MemRows to be acted upon and added to the Task.
	  * @param putType Type of action to take, e.g. add, change, delete, etc.
	  * @return true for success; false otherwise.
	  */
	@Override
	public boolean execute(MemRowList inpMemRows, PutType putType){

		// The cast is needed for the same overload ambiguity as in IxnTskPut.
		return execute((UsrHead)null, inpMemRows, putType);
	}

	/** Process an action (add/change/ChangeID/delete/name) on MemRows attached to Task.
	 * @param inpMemRows List of MemRows to be acted upon and added to the Task.
	 * @param outMemRows List of MemRows that will updated with results of the if successful.
	 * @param putType Type of action to take, e.g. add,  change, delete, etc.
	 * @return true for success; false otherwise.
	 */
	@Override
	public boolean execute (MemRowList inpMemRows, MemRowList outMemRows, PutType putType)
	{
		return execute(null, inpMemRows, outMemRows, putType);
	}
}
