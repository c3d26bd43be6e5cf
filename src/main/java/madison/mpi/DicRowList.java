package madison.mpi;

/**
 * Represents an ordered, dynamic, expandable list of {@link DicRow}s.
 */
public class DicRowList extends RowList
{
	/** The copyright notice. */
	public static final String copyright = 
	"Licensed Materials -- Property of Example Vendor\n" +
	"(c) Copyright Example Vendor 2013, 2014\n" +
   "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

   /**
    * Creates a new empty list for the specified context.
    * 
    * @param ctx the context of this list.
    */
	public DicRowList(Context ctx)
	{
      super(ctx);
	}

   /**
    * Creates a new empty list.
    */
	public DicRowList()
	{
	}

   /**
    * Creates a new empty list for the specified context.
    * 
    * @param ctx the context of this list.
    * @param initialCapacity is the initial capacity for this list.
    */
	public DicRowList(Context ctx, int initialCapacity)
	{
      super(ctx, initialCapacity);
	}

   /**
    * Creates a new empty list.
    * 
    * @param initialCapacity is the initial capacity for this list.
    */
	public DicRowList(int initialCapacity)
	{
      super(initialCapacity);
	}

   /**
    * Creates a new empty list for the specified context.
    * 
    * @param ctx the context of this list.
    * @param initialCapacity is the initial capacity for this list.
    * @param capacityIncrement is how much the capacity grows.
    */
	public DicRowList(Context ctx, int initialCapacity, int capacityIncrement)
	{
      super(ctx, initialCapacity, capacityIncrement);
	}

   /**
    * Creates a new empty list.
    * 
    * @param initialCapacity is the initial capacity for this list.
    * @param capacityIncrement is how much the capacity grows.
    */
	public DicRowList(int initialCapacity, int capacityIncrement)
	{
      super(initialCapacity, capacityIncrement);
	}

   /**
    * This constructor creates a new list with all the rows in the specified <code>RowIterator</code>.
    * 
    * @param rows the rows to add.
    */
   public DicRowList(RowIterator rows)
   {
      super(rows);
   }

   /**
    * This constructor creates a new list for the specified context with all the rows in the specified <code>RowIterator</code>.
    * 
    * @param ctx the context of this list.
    * @param rows the rows to add.
    */
   public DicRowList(Context ctx, RowIterator rows)
   {
      super(ctx, rows);
   }

	/**
	 * Gets the JSON type code for this RowList type.
	 * 
	 * @return <code>"D"</code>
	 */
	@Override
	public String getJSONTypeCode()
	{
		// "D" marks this list as holding dictionary rows in the JSON form.
		return "D";
	}

   /**
    * Appends the specified DicRow as the last element of this list.
    * 
    * @param newRow the row to add.
    */
	public void addRow(DicRow newRow)
	{
      // These typed overloads only accept DicRow, so mismatched row types are caught at compile
      // time when callers use them.
      super.addRow(newRow);
	}

   /**
    * Checks whether this list contains the specified <code>DicRow</code>.
    * 
    * @param findRow the row to find.
    * @return <code>true</code> if this list contains the specified <code>DicRow</code>.
    */
	public boolean contains(DicRow findRow)
	{
      return super.contains(findRow);
   }

   /**
    * Removes the specified <code>DicRow</code> from this list.
    * 
    * @param delRow the row to remove.
    */
	public void removeRow(DicRow delRow)
	{
      super.removeRow(delRow);
	}

   /**
    * Gets the DicRow instance at the specified position (index) in the list.
    * 
    * @param index must be in the range 0 thru RowList.size()-1 (inclusive).
    * @return the row at the specified index.
    */
	public DicRow rowAt(int index)
	{
      // The element is cast to DicRow. Any other row type at this index throws ClassCastException.
      return (DicRow)super.elementAt(index);
	}

   /**
    * Replaces the row at the specified position (index) in this list.
    * 
    * @param index must be in the range 0 thru RowList.size()-1 (inclusive).
    * @param newRow the new row.
    * @return the prior row that was at specified index.
    */
   public DicRow setRowAt(int index, DicRow newRow)
	{
      // The replaced row is returned, cast to DicRow like rowAt.
      return (DicRow)super.setRow(index, newRow);
	}

   /**
    * Returns the rows of this list as an array.
    * 
    * @return array of the rows in this list
    */
	public DicRow[] listToArray()
	{
      // The DicRow[0] argument gives the returned array the runtime type DicRow[], which the cast
      // needs.
      return (DicRow[])super.toArray(new DicRow[0]);
	}

   /**
    * Inserts the specified DicRow at the specified position in this list.
    * 
    * @param index the position at which to insert.
    * @param newRow the row to insert.
    */
	public void addRowAt(int index, DicRow newRow)
	{
      // This is an insert at the index, not a replace. Later rows shift up by one.
      super.addRow(index, newRow);
	}

   /**
    * Removes the element at the specified position (index) in this list.
    * 
    * @param index must in the range 0 thru RowList.size()-1 (inclusive).
    * @return the removed row.
    * @see madison.mpi.DicRowList#addRow
    */
	public DicRow removeRowAt(int index)
	{
      // The removed row is returned, cast to DicRow. Later rows shift down by one.
      return (DicRow)super.removeRow(index);
	}

   /**
    * Appends all of the DicRows in the specified list to the end of this list.
    * 
    * @param newRowList is the list containing DicRows to be added to this list.
    * @see madison.mpi.DicRowList#addRow
    */
	public void addRows(DicRowList newRowList)
	{
	   super.addRows(newRowList);
	}
}
