package madison.mpi;

/**
 * This class contains a list of audited rows
 */
public class AudRowList
  extends RowList
{
  public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
  /** 
     * Create an instance using the given context.
     *  @param ctx is the context to use
     */
  public AudRowList(Context ctx)
  {
    super(ctx);
  }
  /** Create an empty instance. */
  public AudRowList()
  {
    super();
  }
  /** 
     * Create an instance initializing capacity. 
     *  @param ctx is the context to use
     *  @param initialCapacity is the size to preload the array
     */
  public AudRowList(Context ctx, int initialCapacity)
  {
    super(ctx, initialCapacity);
  }
  /** 
     * Create an instance initializing capacity. 
     *  @param initialCapacity is the size to preload the array
     */
  public AudRowList(int initialCapacity)
  {
    super(initialCapacity);
  }
  /** 
     * Create an instance initializing capacity. 
     *  @param ctx is the context to use
     *  @param initialCapacity is the size to preload the array
     *  @param capacityIncrement is the amount to add when resizing
     */
  public AudRowList(Context ctx, int initialCapacity, int capacityIncrement)
  {
    super(ctx, initialCapacity, capacityIncrement);
  }
  /** 
     * Create an instance initializing capacity. 
     *  @param initialCapacity is the size to preload the array
     *  @param capacityIncrement is the amount to add when resizing
     */
  public AudRowList(int initialCapacity, int capacityIncrement)
  {
    super(initialCapacity, capacityIncrement);
  }
  /** 
     * Create an instance from a row iterator.
     * @param ctx is the context to use for I/O
     * @param rows Row objects.
     */
  public AudRowList(Context ctx, RowIterator rows)
  {
    super(ctx,rows);
  }
  /** 
     * Create an instance from a row iterator.
     *
     * @param rows Row objects.
     */
  public AudRowList(RowIterator rows)
  {
    super(rows);
  }
  /**
     * The JSON code for this class type.
     */
  @Override
  public String getJSONTypeCode()
  {
    // Overrides the type code from RowList so JSON output marks this as an audited-row list;
    // anything that reads that JSON depends on this exact value.
    return "A";
  }
  /**
     * Add an object to this list.
     * @param newRow the row to add to this list.
     */
  public void addRow(AudRow newRow)
  {
    // The typed overloads accept only AudRow at compile time. They add no checks beyond what
    // RowList does.
    super.addRow(newRow);
  }
  /**
     * Check whether this list contains an object.
     * @param findRow The row to search for
     * @return true if the object is found
     */
  public boolean contains(AudRow findRow)
  {
    return super.contains(findRow);
  }
  /**
     * Remove an object from this list.
     * @param delRow the row to remove from this list.
     */
  public void removeRow(AudRow delRow)
  {
    super.removeRow(delRow);
  }
  /**
     * Get an object from this list.
     * @param index The index of this object.
     * @return the object.
     */
  public AudRow rowAt(int index)
  {
    // The cast throws ClassCastException if an element that is not an AudRow was stored through an
    // inherited, untyped RowList method.
    return (AudRow)super.elementAt(index);
  }
  /**
     * Replace this object at the given position.
     *
     * @param index the object's index.
     * @param newRow the new row for that position
     * @return the object that was previously at the given position.
     */
  public AudRow setRowAt(int index, AudRow newRow)
  {
    return (AudRow)super.setRow(index, newRow);
  }
  /**
     * Convert the list to an array of AudRow.
     * @return the list as an array.
     */
  public AudRow[] listToArray()
  {
    // The zero-length AudRow array sets the element type of the result, and the cast to AudRow[]
    // relies on it.
    return (AudRow[])super.toArray(new AudRow[0]);
  }
  /**
   * Typed wrapper that inserts at the given position through RowList.addRow(int, ...).
   */
  public void addRowAt(int index, AudRow newRow)
  {
    super.addRow(index, newRow);
  }
  /**
   * Removes by position and returns the removed row. This differs from removeRow(AudRow), which
   * removes by object.
   */
  public AudRow removeRowAt(int index)
  {
    return (AudRow)super.removeRow(index);
  }
  /** Adds all of the rows in a list to this list. */
  public void addRows(AudRowList newRowList)
  {
    super.addRows(newRowList);
  }
}
