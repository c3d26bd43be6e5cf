package madison.mpi;

import java.util.HashMap;

  /**
   * MemRowList is a class used to encapsulate a grouping of
   * related rows that correspond to a single member.
   * Collection of MemRows, usually related to a single member.
   */
  public class MemRowList extends RowList
  {
    public final static String copyright =
        "Licensed Materials -- Property of Examplesoft\n" +
            "(c) Copyright Examplesoft 2013, 2014\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

    /**
     * Constructs an empty list with the specified context.
     */
    public MemRowList(Context ctx)
    {
      super(ctx);
    }

    /**
     * Constructs an empty list with no context.
     */
    public MemRowList() {
      super();
    }
    
    /**
     * Constructs an empty list with the specified context and initial capacity.
     */
    public MemRowList(Context ctx, int initialCapacity)
    {
      super(ctx, initialCapacity);
    }

    /**
     * Constructs an empty list with no context and the specified initial capacity.
     */
    public MemRowList(int initialCapacity) {
      super(initialCapacity);
    }
    
    /**
     * Constructs an empty list with the specified context.
     * <br>
     * @param ctx Context to use for all Rows in this list.
     * @param initialCapacity The intial capacity of the list.
     * @param capacityIncrement The capacity increment.
     */
    public MemRowList(Context ctx, int initialCapacity, int capacityIncrement)
    {
      super(ctx, initialCapacity, capacityIncrement);
    }
    
    /**
     * Constructs an empty list with no context with the specified capacity.
     * <br>
     * @param initialCapacity The intial capacity of the list.
     * @param capacityIncrement The capacity increment.
     */
    public MemRowList(int initialCapacity, int capacityIncrement) {
      super(initialCapacity, capacityIncrement);
    }
    

    /**
     * Constructs a list containing the elements of an existing list, 
     * in the order they are returned by the list's iterator. 
     * <br>
     * @param ctx Context to use for the new list and all rows in the list.
     * @param rows the RowIterator whose elements are to be placed into the list
     */
    public MemRowList(Context ctx, RowIterator rows)
    {
      super(ctx, rows);
    }
    

    /**
     * Constructs a list containing the elements of an existing list, 
     * in the order they are returned by the list's iterator. 
     * <br>
     * @param rows the RowIterator whose elements are to be placed into the list
     */
    public MemRowList(RowIterator rows)
    {
      super(rows);
    }

    /**
     * {@inheritDoc RowList}
     */
    public String getJSONTypeCode() {
      return "M";
    }
    
    /**
     * Adds the specified MemRow to the list.
     */
    public void addRow(MemRow newRow)
    {
      super.addRow(newRow);
    }

    /**
     * Find the specified row by reference (not the row's value!.equals()).
     * @return true if the row is in the list.
     */
    public boolean contains(MemRow findRow)
    {
      return super.contains(findRow);
    }
    
    
    /**
     * Removes the specified row from the list by reference (not the row's value!.equals()).
     */
    public void removeRow(MemRow delRow)
    {
      super.removeRow(delRow);
    }

    // same as Vector
    /**
     * Gets the Row object at the specified index.
     */
    public MemRow rowAt(int index)
    {
      // The cast throws ClassCastException if the element at index is not a MemRow.
      return (MemRow)super.elementAt(index);
    }

    /**
     * Sets the Row object at the specified index.
     */
    public MemRow setRowAt(int index, MemRow newRow)
    {
      return (MemRow)super.setRow(index, newRow);
    }

    /**
     * Copies the Rows from the list to a new Row[] and returns the new array.
     */
    public MemRow[] listToArray()
    {
      return (MemRow[])super.toArray(new MemRow[0]);
    }

    /**
     * Inserts the specified MemRow at the specified insertion index.
     * All existing rows from this index are shifted by one.
     */
    public void addRowAt(int index, MemRow newRow)
    {
      super.addRow(index, newRow);
    }
    
    /**
     * Removes the element at the specified position in this list and returns the old value.
     */
    public MemRow removeRowAt(int index)
    {
      return (MemRow)super.removeRow(index);
    }

    /**
     * Add the rows from the provided MemRowList to this MemRowList.
     */
    public void addRows(MemRowList newRowList)
    {
      super.addRows(newRowList);
    }
    
    /**
     * Returns the count of the number of entities represented in this list,
     * counting the distinct EntRecnos of all MemHead rows.
     * @return the number of entities represented by this list.
     */
    public int getEntityCount()
    {
      // An empty list returns 0 without building the map.
      if (isEmpty()) return 0;
      // The map serves as a set of EntRecnos. Its values are always null, and 20 is only an
      // initial sizing.
      HashMap keyHash = new HashMap(20);
      RowIterator rowIter = super.rows();
      while (rowIter.hasMoreRows())
      {
        // Every element is cast to MemRow, so any other row type throws ClassCastException.
        MemRow memRow = (MemRow)(rowIter.nextRow());
        // Only MemHead rows count, so other rows sharing an EntRecno add nothing.
        if (memRow instanceof MemHead)
        {
          MemHead memHead = (MemHead)memRow;
          // A head may carry several EntRecnos and all are counted, while a null array adds
          // nothing. Example: heads with {5, 7} and {7} give 2.
          long[] entRecnos = memHead.getEntRecnos();
          if (entRecnos != null)
            for (int i=0; i< entRecnos.length; i++)
            {
              Long keyObj = new Long(entRecnos[i]);
              // The same EntRecno seen in several heads is counted once.
              if (false == keyHash.containsKey(keyObj))
                keyHash.put(keyObj, null);
            }                          
        }
      }
      return keyHash.size();
    }
    

    /**
     * Returns the count of the number of members represented in this list,
     * counting the distinct MemRecnos of all MemHead rows.
     * @return the number of members represented by this list.
     */
    public int getMemberCount()
    {
      // Same rule as getEntityCount, but keyed on each head's single MemRecno.
      if (isEmpty()) return 0;
      HashMap keyHash = new HashMap(20);
      RowIterator rowIter = super.rows();
      while (rowIter.hasMoreRows())
      {
        MemRow memRow = (MemRow)(rowIter.nextRow());
        if (memRow instanceof MemHead)
        {
          MemHead memHead = (MemHead)memRow;
          // Example: heads with MemRecnos 10, 10 and 11 give 2, and a list with no MemHead gives
          // 0.
          Long keyObj = new Long(memHead.getMemRecno());
          if (false == keyHash.containsKey(keyObj))
            keyHash.put(keyObj, null);
        }
      }
      return keyHash.size();
    }

    /**
     * Returns the Attribute Row with the provided MemRecno and MemSeqno.
     * If the Row does not exist in the current list, will return null.
     * @return Requested MemAttrRow or null if it does not exist.
     */
    public MemAttrRow findRow(long memRecno, int memSeqno)
    {
      if (isEmpty()) return null;
      RowIterator rowIter = super.rows();
      while (rowIter.hasMoreRows())
      {
        MemRow memRow = (MemRow)(rowIter.nextRow());
        // Only MemAttrRow rows are compared, and other rows with the same MemRecno are skipped.
        if (memRow instanceof MemAttrRow)
        {
          MemAttrRow memAttrRow = (MemAttrRow)memRow;
          // The first match in iteration order is returned, so a duplicate pair later in the list
          // is never reached.
          if (memAttrRow.getMemRecno() == memRecno
          &&  memAttrRow.getMemSeqno() == memSeqno)
            return memAttrRow;
        }
      }
      return null;
    }
    
  }
