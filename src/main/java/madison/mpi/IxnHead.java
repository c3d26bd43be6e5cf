/*
 * Wraps an interaction-header row of the "IxnHead" segment and exposes typed get/set pairs for its
 * fields, each bound to a fixed index in the segment's field table, from 4 for the recno up to 29
 * for the maximum bucket candidates. Setters return the boolean from the underlying setInt,
 * setString, setShort or setLong and turn any exception into false. Getters turn any exception
 * into 0, 0L or null. A caller therefore can't tell a failed read from a stored zero or null, and
 * a failed recno write in the constructor goes unreported.
 */
package madison.mpi;

/**
 * Library: madiMPI    <br>
 * Class:   IxnHead    <br>
 *
 * Instances of the IxnHead class hold interaction header information:
 * recno, code, name, label, category, library code, audit level and
 * execution, timing, size and bucket statistics.<br><br>
 *
 * Fields are addressed by their index in the segment's field table.
 */

public class IxnHead extends DicRow
{
	/**@hidden*/
	public static final String copyright = "Licensed Materials -- Property of Example Vendor"
            + "\n(c) Copyright Example Vendor 2013, 2014"
            + "\nUS Government Users Restricted Rights - Use, duplication or disclosure"
            + " restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	* Constructor to instantiate a default IxnHead object
	*/
	 public IxnHead ()
	{
		// Passing 0 makes the one-argument constructor generate a fresh recno rather than store 0.
		this (0);
	}

	/**
	* Overloaded Constructor to instantiate a IxnHead object
	* @param ixnRecno  recno, or 0 to generate the next one
	*/

	 public IxnHead (int ixnRecno)
	{
		 // The segment name passed up selects the field table that every accessor below indexes
		 // into through m_segDef.
		 super ("IxnHead");
		try
		{
			// 0 is the sentinel for assigning the next recno; any other value, negatives included,
			// is stored as given at index 4. An exception from either write is swallowed, so the
			// constructor still returns normally.
			if (ixnRecno == 0)
				setInt (m_segDef.m_fldDefTab [4],generateNextRecno ());
			else
				setInt (m_segDef.m_fldDefTab [4],ixnRecno);
		}

    catch (Exception e)
		{
		}
	}

	/**
	 * Writes index 4, the same slot the constructor fills; 0 here is stored literally, with no
	 * recno generation.
	 */
	public boolean setIxnRecno (int newVal)
	{
		boolean success;
		try
		{
			success = setInt (m_segDef.m_fldDefTab [4],newVal);
		}

    catch (Exception e)
		{
			success = false;
		}

		return (success);
	}

	/**
	 * Returns 0 both when the read throws and when 0 is stored, so 0 doesn't prove a recno was
	 * ever set.
	 */
	public int getIxnRecno ()
	{
		try
		{
			return (getInt (m_segDef.m_fldDefTab [4]));
		}

    catch (Exception e)
		{
			return (0);
		}
	}

	/**
	 * Index 5 holds the code; index 6 holds the name, 7 the label and 8 the category, each handled
	 * by the same string accessor pattern.
	 */
	public boolean setIxnCode (String newVal)
	{
		boolean success;
		try
		{
			success = setString (m_segDef.m_fldDefTab [5],newVal);
		}

    catch (Exception e)
		{
			success = false;
		}

		return (success);
	}

	/**
	 * null comes back on any exception, so callers must null-check even when a value was expected.
	 */
	public String getIxnCode ()
	{
		try
		{
			return (getString (m_segDef.m_fldDefTab [5]));
		}

    catch (Exception e)
		{
			return (null);
		}
	}

	public boolean setIxnName (String newVal)
	{
		boolean success;
		try
		{
			success = setString (m_segDef.m_fldDefTab [6],newVal);
		}

    catch (Exception e)
		{
			success = false;
		}

		return (success);
	}

	public String getIxnName ()
	{
		try
		{
			return (getString (m_segDef.m_fldDefTab [6]));
		}

    catch (Exception e)
		{
			return (null);
		}
	}

	public boolean setIxnLabel (String newVal)
	{
		boolean success;
		try
		{
			success = setString (m_segDef.m_fldDefTab [7],newVal);
		}

    catch (Exception e)
		{
			success = false;
		}

		return (success);
	}

	public String getIxnLabel ()
	{
		try
		{
			return (getString (m_segDef.m_fldDefTab [7]));
		}

    catch (Exception e)
		{
			return (null);
		}
	}

	public boolean setIxnCat (String newVal)
	{
		boolean success;
		try
		{
			success = setString (m_segDef.m_fldDefTab [8],newVal);
		}

    catch (Exception e)
		{
			success = false;
		}

		return (success);
	}

	public String getIxnCat ()
	{
		try
		{
			return (getString (m_segDef.m_fldDefTab [8]));
		}

    catch (Exception e)
		{
			return (null);
		}
	}

	/**
	* Set Library Code
	* @param newVal  library code
	*/

	public boolean setLibCode (String newVal)
	{
		boolean success;
		try
		{
			success = setString (m_segDef.m_fldDefTab [9],newVal);
		}

    catch (Exception e)
		{
			success = false;
		}

		return (success);
	}

	/**
	* Get Library Code
	*/

	public String getLibCode ()
	{
		try
		{
			return (getString (m_segDef.m_fldDefTab [9]));
		}

    catch (Exception e)
		{
			return (null);
		}
	}

	/** Set Audit Log Level
* @param newVal  audit level
*/

	public boolean setAudLevel (short newVal)
	{
		boolean success;
		try
		{
			// The audit level is a short at index 10, so values must fit -32768 to 32767 at the
			// call site; the getter returns 0 on failure, which looks the same as a level of 0.
			success = setShort (m_segDef.m_fldDefTab [10],newVal);
		}

    catch (Exception e)
		{
			success = false;
		}

		return (success);
	}

	/**
* Get Audit Level
*/

	public short getAudLevel ()
	{
		try
		{
			return (getShort (m_segDef.m_fldDefTab [10]));
		}

    catch (Exception e)
		{
			return (0);
		}
	}

	/**
		 * Set Is Single
		 * @param newVal String
		 */

	public boolean setIsSingle (String newVal)
	{
		boolean success;
		try
		{
			// Index 11 holds this flag as a string rather than a boolean; nothing here checks its
			// text.
			success = setString (m_segDef.m_fldDefTab [11],newVal);
		}

    catch (Exception e)
		{
			success = false;
		}

		return (success);
	}

	/**
		 * Get Is Single
		 */

	public String getIsSingle ()
	{
		try
		{
			return (getString (m_segDef.m_fldDefTab [11]));
		}

    catch (Exception e)
		{
			return (null);
		}
	}

	/**
	 * Indices 12 and 13 hold execution counts as ints: total executions and total good ones.
	 */
	public boolean setTotExecs (int newVal)
	{
		boolean success;
		try
		{
			success = setInt (m_segDef.m_fldDefTab [12],newVal);
		}

    catch (Exception e)
		{
			success = false;
		}

		return (success);
	}

	public int getTotExecs ()
	{
		try
		{
			return (getInt (m_segDef.m_fldDefTab [12]));
		}

    catch (Exception e)
		{
			return (0);
		}
	}

	public boolean setTotGood (int newVal)
	{
		boolean success;
		try
		{
			success = setInt (m_segDef.m_fldDefTab [13],newVal);
		}

    catch (Exception e)
		{
			success = false;
		}

		return (success);
	}

	public int getTotGood ()
	{
		try
		{
			return (getInt (m_segDef.m_fldDefTab [13]));
		}

    catch (Exception e)
		{
			return (0);
		}
	}

	/**
	 * Timing stats occupy indices 14 to 17 as total, minimum, maximum and average ticks. Each is
	 * set on its own, so nothing here keeps min at most avg at most max, or avg equal to total
	 * divided by executions.
	 */
	public boolean setTotTicks (int newVal)
	{
		boolean success;
		try
		{
			success = setInt (m_segDef.m_fldDefTab [14],newVal);
		}

    catch (Exception e)
		{
			success = false;
		}

		return (success);
	}

	public int getTotTicks ()
	{
		try
		{
			return (getInt (m_segDef.m_fldDefTab [14]));
		}

    catch (Exception e)
		{
			return (0);
		}
	}

	public boolean setMinTicks (int newVal)
	{
		boolean success;
		try
		{
			success = setInt (m_segDef.m_fldDefTab [15],newVal);
		}

    catch (Exception e)
		{
			success = false;
		}

		return (success);
	}

	public int getMinTicks ()
	{
		try
		{
			return (getInt (m_segDef.m_fldDefTab [15]));
		}

    catch (Exception e)
		{
			return (0);
		}
	}

	public boolean setMaxTicks (int newVal)
	{
		boolean success;
		try
		{
			success = setInt (m_segDef.m_fldDefTab [16],newVal);
		}

    catch (Exception e)
		{
			success = false;
		}

		return (success);
	}

	public int getMaxTicks ()
	{
		try
		{
			return (getInt (m_segDef.m_fldDefTab [16]));
		}

    catch (Exception e)
		{
			return (0);
		}
	}

	public boolean setAvgTicks (int newVal)
	{
		boolean success;
		try
		{
			success = setInt (m_segDef.m_fldDefTab [17],newVal);
		}

    catch (Exception e)
		{
			success = false;
		}

		return (success);
	}

	public int getAvgTicks ()
	{
		try
		{
			return (getInt (m_segDef.m_fldDefTab [17]));
		}

    catch (Exception e)
		{
			return (0);
		}
	}

	/**
	 * Send-size stats follow the same total, min, max, avg layout at indices 18 to 21.
	 */
	public boolean setTotSndSize (int newVal)
	{
		boolean success;
		try
		{
			success = setInt (m_segDef.m_fldDefTab [18],newVal);
		}

    catch (Exception e)
		{
			success = false;
		}

		return (success);
	}

	public int getTotSndSize ()
	{
		try
		{
			return (getInt (m_segDef.m_fldDefTab [18]));
		}

    catch (Exception e)
		{
			return (0);
		}
	}

	public boolean setMinSndSize (int newVal)
	{
		boolean success;
		try
		{
			success = setInt (m_segDef.m_fldDefTab [19],newVal);
		}

    catch (Exception e)
		{
			success = false;
		}

		return (success);
	}

	public int getMinSndSize ()
	{
		try
		{
			return (getInt (m_segDef.m_fldDefTab [19]));
		}

    catch (Exception e)
		{
			return (0);
		}
	}

	public boolean setMaxSndSize (int newVal)
	{
		boolean success;
		try
		{
			success = setInt (m_segDef.m_fldDefTab [20],newVal);
		}

    catch (Exception e)
		{
			success = false;
		}

		return (success);
	}

	public int getMaxSndSize ()
	{
		try
		{
			return (getInt (m_segDef.m_fldDefTab [20]));
		}

    catch (Exception e)
		{
			return (0);
		}
	}

	public boolean setAvgSndSize (int newVal)
	{
		boolean success;
		try
		{
			success = setInt (m_segDef.m_fldDefTab [21],newVal);
		}

    catch (Exception e)
		{
			success = false;
		}

		return (success);
	}

	public int getAvgSndSize ()
	{
		try
		{
			return (getInt (m_segDef.m_fldDefTab [21]));
		}

    catch (Exception e)
		{
			return (0);
		}
	}

	/**
	 * Receive-size stats use indices 22 to 25 in the same total, min, max, avg order.
	 */
	public boolean setTotRcvSize (int newVal)
	{
		boolean success;
		try
		{
			success = setInt (m_segDef.m_fldDefTab [22],newVal);
		}

    catch (Exception e)
		{
			success = false;
		}

		return (success);
	}

	public int getTotRcvSize ()
	{
		try
		{
			return (getInt (m_segDef.m_fldDefTab [22]));
		}

    catch (Exception e)
		{
			return (0);
		}
	}

	public boolean setMinRcvSize (int newVal)
	{
		boolean success;
		try
		{
			success = setInt (m_segDef.m_fldDefTab [23],newVal);
		}

    catch (Exception e)
		{
			success = false;
		}

		return (success);
	}

	public int getMinRcvSize ()
	{
		try
		{
			return (getInt (m_segDef.m_fldDefTab [23]));
		}

    catch (Exception e)
		{
			return (0);
		}
	}

	public boolean setMaxRcvSize (int newVal)
	{
		boolean success;
		try
		{
			success = setInt (m_segDef.m_fldDefTab [24],newVal);
		}

    catch (Exception e)
		{
			success = false;
		}

		return (success);
	}

	public int getMaxRcvSize ()
	{
		try
		{
			return (getInt (m_segDef.m_fldDefTab [24]));
		}

    catch (Exception e)
		{
			return (0);
		}
	}

	public boolean setAvgRcvSize (int newVal)
	{
		boolean success;
		try
		{
			success = setInt (m_segDef.m_fldDefTab [25],newVal);
		}

    catch (Exception e)
		{
			success = false;
		}

		return (success);
	}

	public int getAvgRcvSize ()
	{
		try
		{
			return (getInt (m_segDef.m_fldDefTab [25]));
		}

    catch (Exception e)
		{
			return (0);
		}
	}

	/**
	 * Index 26 counts bucket searches as an int.
	 */
	public boolean setTotBktSrchs (int newVal)
	{
		boolean success;
		try
		{
			success = setInt (m_segDef.m_fldDefTab [26],newVal);
		}

    catch (Exception e)
		{
			success = false;
		}

		return (success);
	}

	public int getTotBktSrchs ()
	{
		try
		{
			return (getInt (m_segDef.m_fldDefTab [26]));
		}

    catch (Exception e)
		{
			return (0);
		}
	}

	/**
	 * Index 27 is the only long field in this row and holds the total bucket candidate count. It
	 * goes through setLong, while the average and maximum at 28 and 29 stay ints.
	 */
	public boolean setTotBktCands (long newVal)
	{
		boolean success;
		try
		{
			success = setLong (m_segDef.m_fldDefTab [27],newVal);
		}

    catch (Exception e)
		{
			success = false;
		}

		return (success);
	}

	/**
	 * Returns 0L on failure, matching the long type of index 27.
	 */
	public long getTotBktCands ()
	{
		try
		{
			return (getLong (m_segDef.m_fldDefTab [27]));
		}

    catch (Exception e)
		{
			return (0L);
		}
	}

	/**
	 * Stored as an int, so the average carries no fractional part.
	 */
	public boolean setAvgBktCands (int newVal)
	{
		boolean success;
		try
		{
			success = setInt (m_segDef.m_fldDefTab [28],newVal);
		}

    catch (Exception e)
		{
			success = false;
		}

		return (success);
	}

	public int getAvgBktCands ()
	{
		try
		{
			return (getInt (m_segDef.m_fldDefTab [28]));
		}

    catch (Exception e)
		{
			return (0);
		}
	}

	public boolean setMaxBktCands (int newVal)
	{
		boolean success;
		try
		{
			success = setInt (m_segDef.m_fldDefTab [29],newVal);
		}

    catch (Exception e)
		{
			success = false;
		}

		return (success);
	}

	/**
	 * Index 29 is the last field this class reads; indices below 4 aren't exposed here.
	 */
	public int getMaxBktCands ()
	{
		try
		{
			return (getInt (m_segDef.m_fldDefTab [29]));
		}

    catch (Exception e)
		{
			return (0);
		}
	}

}
