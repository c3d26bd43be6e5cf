/*
 * Keeps an ordered, growable store of Row objects, with an optional Context, as an abstract base
 * for row lists. Public methods add, count and clear rows and encode them to JSON, while
 * positional access, removal and replacement stay protected. Reads go through rows(), which hands
 * back a RowListIterator built from the store as it is at that call, optionally filtered by a
 * Testable and sorted by a CompareKey.
 */
package madison.mpi;

import madison.util.CompareKey;
import madison.util.MadVector;
import madison.util.Testable;
import madison.util.json.JSONArray;
import madison.util.json.JSONException;
import madison.util.json.JSONObject;
import madison.util.json.JSONSerializable;
import madison.util.json.JSONSerializer;

public abstract class RowList
  implements Cloneable, JSONSerializable
{

  private MadVector m_rowStore;
  private Context m_ctx;
  /**
   * These are the names accepted as sortAlgorithm by rows(Testable, CompareKey, String); the
   * iterator compares them ignoring case.
   */
  public static final String SORT_QUICK = "QUICK";
  public static final String SORT_MERGE = "MERGE";
  public static final String SORT_SELECTION = "SELECTION";

  protected RowList(Context ctx)
  {
    m_rowStore = new MadVector();
    m_ctx = ctx;
  }

  protected RowList()
  {
    m_rowStore = new MadVector();
    m_ctx = null;
  }

  protected RowList(Context ctx, int initialCapacity)
  {
    m_rowStore = new MadVector(initialCapacity);
    m_ctx = ctx;
  }

  protected RowList(int initialCapacity)
  {
    m_rowStore = new MadVector(initialCapacity);
    m_ctx = null;
  }

  protected RowList(Context ctx, int initialCapacity, int capacityIncrement)
  {
    m_rowStore = new MadVector(initialCapacity, capacityIncrement);
    m_ctx = ctx;
  }

  protected RowList(int initialCapacity, int capacityIncrement)
  {
    m_rowStore = new MadVector(initialCapacity, capacityIncrement);
    m_ctx = null;
  }

  /**
   * Drains rows into the store in iteration order, leaving the given iterator at its end.
   */
  public RowList(Context ctx, RowIterator rows)
  {
    this(ctx);
    while (rows.hasMoreRows())
      m_rowStore.addElement(rows.nextRow());
  }

  public RowList(RowIterator rows)
  {
    this();
    while (rows.hasMoreRows())
      m_rowStore.addElement(rows.nextRow());
  }



  /**
   * Appends each element of the "V" array, deserialized as a Row, after any rows already held; the
   * list is not cleared first.
   */
  public void decodeJSON(JSONSerializer jsonSer, JSONObject jsonObj)
    throws JSONException {
    JSONArray rows = (JSONArray)jsonObj.get("V");
    for (int i = 0; i < rows.size(); i++)
      addRow((Row)jsonSer.fromJSONObject((JSONObject)rows.get(i)));
  }

  /**
   * Writes the rows in store order, one per element of a JSON array under "V", the key decodeJSON
   * reads.
   */
  public JSONObject encodeJSON(JSONSerializer jsonSer)
    throws JSONException
  {
    JSONObject rlObj = new JSONObject();
    JSONArray rows = new JSONArray();
    for (RowIterator i = rows(); i.hasMoreRows();) {
      rows.add(jsonSer.toJSONObject(i.nextRow()));
    }
    rlObj.put("V", rows);
    return rlObj;
  }
  public String getJSONMetaTypeCode() {
    return "R";
  }

  public Context getContext() {
    return m_ctx;
  }

  public void addRow(Row newRow)
  {
    m_rowStore.addElement(newRow);
  }

  protected Row elementAt(int index)
  {
    return (Row)m_rowStore.elementAt(index);
  }

  protected boolean removeRow(Row delRow)
  {
    return m_rowStore.removeElement(delRow);
  }

  protected boolean contains(Row findRow)
  {
    return m_rowStore.contains(findRow);
  }

  protected Row setRow(int index, Row newRow)
  {
    return (Row)m_rowStore.set(index, newRow);
  }

  protected Object[] toArray(Object[] obj)
  {
    return m_rowStore.toArray(obj);
  }

  protected void addRow(int index, Row newRow)
  {
    m_rowStore.add(index, newRow);
  }

  /**
   * Appends the other list's rows after this list's own, keeping their order.
   */
  protected void addRows(RowList newRowList)
  {
    m_rowStore.addAll(newRowList.m_rowStore);
  }

  protected Row removeRow(int index)
  {
    return (Row)m_rowStore.remove(index);
  }

  public int capacity()
  {
    return m_rowStore.capacity();
  }

  public void trimToSize()
  {
    m_rowStore.trimToSize();
  }

  /**
   * Each call builds a new iterator from the store as it is now, so its cursor starts at the first
   * row.
   */
  public RowIterator rows() {
    return new RowListIterator(m_rowStore);
  }

  public RowIterator rows(Testable rowTester)
  {
    return new RowListIterator(m_rowStore, rowTester);
  }

  public RowIterator rows(Testable rowTester, CompareKey compKey)
  {
    return new RowListIterator(m_rowStore, rowTester, compKey);
  }

  /**
   * A CompareKey turns sorting on; the algorithm name is read only when compKey is non-null, and
   * an unrecognized name falls back to quicksort.
   */
  public RowIterator rows(Testable rowTester, CompareKey compKey, String sortAlgorithm)
  {
    return new RowListIterator(m_rowStore, rowTester, compKey, sortAlgorithm);
  }

  public void removeAllRows()
  {
    m_rowStore.removeAllElements();
  }

  public int size() {
    return m_rowStore.size();
  }

  public void setSize(int newSize)
  {
    m_rowStore.setSize(newSize);
  }

  public boolean isEmpty()
  {
    return m_rowStore.isEmpty();
  }

  /**
   * The clone gets its own m_rowStore holding the same rows, so adding to or removing from one
   * leaves the other as it was. The catch cannot run, because this class implements Cloneable.
   */
  public Object clone()
  {
    Object obj = null;
    try {
      obj = super.clone();
      ((RowList)obj).m_rowStore = (MadVector)m_rowStore.clone();
    }
    catch (CloneNotSupportedException e)
    {
    }
    return obj;
  }

  /**
   * Prints each row's toString to standard error between begin and end markers, for debugging.
   */
  public void dumpRowList()
  {
    System.err.println("*** Begin RowList Dump:");
    RowIterator rowIter = rows();
    while (rowIter.hasMoreRows())
      System.err.println(rowIter.nextRow());
    System.err.println("*** End RowList Dump.");
  }
}
