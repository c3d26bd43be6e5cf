package madison.mpi;

/**
 * Describes one row layout. Field definitions are appended in call order, and each field's offset
 * is the row size before it was added, so the add order fixes the layout and the field numbers.
 */
public final class SegDef {
  public static final String copyright = "Licensed Materials -- Property of Acme Vendor\n(c) Copyright Acme Vendor Co. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Vendor Co.";

  private static final String SEG_TABLE_PREFIX = "mpi_";
  private static final String HISTORY_TABLE_SUFFIX = "_h";

  // Java version SegDef code, typically the Java class name associated with this record.
  protected String m_segCode = null;
  // Segment record ID, the dictionary record ID for the SegHead.
  protected int m_segRecno = 0;
  // Segment object code, the type of MPI object associated with this segment.
  protected String m_objCode = null;
  // Segment object record ID, the dictionary record ID for the ObjHead.
  protected int m_objRecno = 0;
  // SegDef code, typically the record object name that this object extends.
  protected String m_extCode = null;
  // The underlying table name.
  protected String m_tableName = null;
  // The row class that contains this record type.
  protected Class m_class = null;

  // The table of FldDefs defining this row type.
  protected FldDef[] m_fldDefTab = null;
  // The number of field definitions defining this row type.
  protected int m_fldDefCnt = 0;
  // The field definitions increment size.
  protected int m_fldDefInc = 10;
  // The row size.
  protected int m_rowSize = 0;

  // Convenience references for the key fields.
  protected FldDef m_fldSEQNUM = null;
  protected FldDef m_fldROWIND = null;
  protected FldDef m_fldRECSTAT = null;
  protected FldDef m_fldMEMSTAT = null;

  protected boolean m_hasSTRINGS = false;

  protected boolean m_hasDATES = false;

  // Indicates whether the instance was created during ctx init or dynamically.
  protected boolean m_isDynamic = false;

  // Indicates whether the instance is a history segdef.
  protected boolean m_isHistory = false;

  protected SegDef(String segCode, int segRecno, String objCode, int objRecno, String extCode) {
    this(segCode, segRecno, objCode, objRecno, extCode, false, null, false);
  }

  protected SegDef(String segCode, int segRecno, String objCode, int objRecno, String extCode,
      boolean isDynamic, String tableName) {
    this(segCode, segRecno, objCode, objRecno, extCode, isDynamic, tableName, false);
  }

  protected SegDef(String segCode, int segRecno, String objCode, int objRecno, String extCode,
      boolean isDynamic, String tableName, boolean isHistory) {
    m_segCode = segCode;
    m_segRecno = segRecno;
    m_objCode = objCode;
    m_objRecno = objRecno;
    m_extCode = extCode;
    m_isDynamic = isDynamic;
    m_isHistory = isHistory;

    // segCode must be non-null when no table name is given. For example, segCode "SegAttr" gives
    // "mpi_segattr".
    if(tableName == null)
      m_tableName = SEG_TABLE_PREFIX + m_segCode.toLowerCase();
    else
      m_tableName = tableName;

    // Use the segCode to find the class.
    try {
      // The row class is looked up by segCode, then by extCode, then falls back to Row. A failed
      // lookup at each step is logged to stderr rather than thrown.
      m_class = Class.forName("madison.mpi." + segCode);
    } catch (ClassNotFoundException | NoClassDefFoundError e) {
      m_class = null;
    }

    // If we can't find the class, try using the extCode.
    if(m_class == null) {
      try {
        m_class = Class.forName("madison.mpi." + extCode);
      } catch (ClassNotFoundException e) {
        System.err.println("SegDef.SegDef: segCode=" + segCode
            + ", extCode=" + extCode + ", class not found.");
        m_class = null;
      }
    }

    // If we still can't find the class, try using Row as the default class type.
    if(m_class == null) {
      try {
        m_class = Class.forName("madison.mpi.Row");
      } catch (ClassNotFoundException e) {
        System.err.println("SegDef.SegDef: segCode=" + segCode
            + ", extCode=" + "Row" + ", class not found.");
        m_class = null;
      }
    }
  }

  /**
   * Returns null for a history SegDef or when the class cannot be instantiated, so callers must
   * check the result. The class needs an accessible no-argument constructor.
   */
  public final SegDefBean newInstance(boolean fDefaults) {
    SegDefBean row = null;

    if(m_isHistory) {
      System.err.println("SegDef.newInstance: segCode=" + m_segCode
          + " Instantiation of History SegDefs is not supported.");
      return row;
    }

    try {
      row = (SegDefBean)m_class.newInstance();
    } catch (InstantiationException e) {
      System.err.println("SegDef.newInstance: segCode=" + m_segCode
          + " InstantiationException.");
      row = null;
    } catch (IllegalAccessException e) {
      System.err.println("SegDef.newInstance: segCode=" + m_segCode
          + " IllegalAccessException.");
      row = null;
    }

    if(row != null)
      row.init(this, fDefaults);

    return row;
  }

  /**
   * The table is reallocated when the first field is added or when it is full, growing by
   * m_fldDefInc. With the default of 10, the 11th field copies into a 20-slot table. Slots at
   * m_fldDefCnt and beyond are null.
   */
  protected final void addFldDef(FldDef fldDef) {
    // Do we need to allocate more space?
    if(m_fldDefCnt == 0 || m_fldDefCnt == m_fldDefTab.length) {
      FldDef[] newTab = new FldDef[m_fldDefCnt + m_fldDefInc];

      for(int i = 0; i < m_fldDefCnt; i++)
        newTab[i] = m_fldDefTab[i];

      m_fldDefTab = newTab;
    }

    // Add the field definition.
    m_fldDefTab[m_fldDefCnt++] = fldDef;
  }

  // String field sizes are given in characters; the UTF-8 byte size is computed here.
  protected final void addFldDef(String fldName, String fldTypeName, int fldSize,
        boolean isKEY, boolean isNONDB, boolean isNULLOK, boolean isSEQNUM, String propertyName, boolean isDynamic) {

    int size = 0;

    // The type match ignores case. For example, CHAR(20) reserves 3 * 20 + 1 = 61 bytes. Any other
    // type passes size 0, with fldSize kept as the display size.
    if(fldTypeName.equalsIgnoreCase("CHAR") || fldTypeName.equalsIgnoreCase("VARCHAR")) {

      // Add space for 3 UTF-8 bytes for each character.
      size = 3 * fldSize;
      // Add one extra byte.
      size += 1;
    }

    addFldDef(fldName, fldTypeName, size, fldSize, isKEY, isNONDB, isNULLOK, isSEQNUM, propertyName, isDynamic);
  }

  protected final void addFldDef(String fldName, String fldTypeName, int fldSize, int fldDispSize,
        boolean isKEY, boolean isNONDB, boolean isNULLOK, boolean isSEQNUM) {
    addFldDef(fldName, fldTypeName, fldSize, fldDispSize, isKEY, isNONDB, isNULLOK, isSEQNUM, "");
  }

  protected final void addFldDef(String fldName, String fldTypeName, int fldSize, int fldDispSize,
      boolean isKEY, boolean isNONDB, boolean isNULLOK, boolean isSEQNUM, String propertyName) {
    addFldDef(fldName, fldTypeName, fldSize, fldDispSize, isKEY, isNONDB, isNULLOK, isSEQNUM,
        propertyName, false);
  }

  protected final void addFldDef(String fldName, String fldTypeName, int fldSize, int fldDispSize,
        boolean isKEY, boolean isNONDB, boolean isNULLOK, boolean isSEQNUM, String propertyName,
        boolean isDynamic) {
    // Define the row field.
    FldDef fldDef = new FldDef(fldName, fldTypeName, fldSize, fldDispSize, m_rowSize, isKEY,
        isNONDB, isNULLOK, isSEQNUM, propertyName, isDynamic);

    addFldDef(fldDef);

    m_rowSize += fldDef.getFldSize();

    // If this is the SEQNUM field, then save the reference in a convenience member.
    if(isSEQNUM)
      m_fldSEQNUM = fldDef;

    // If this is the ROWIND field, then save the reference in a convenience member.
    if(fldDef.m_fldName.equalsIgnoreCase("rowind"))
      m_fldROWIND = fldDef;

    // If this is the RECSTAT field, then save the reference in a convenience member.
    if(fldDef.m_fldName.equalsIgnoreCase("recstat"))
      m_fldRECSTAT = fldDef;

    // If this is the MEMSTAT field, then save the reference in a convenience member.
    if(fldDef.m_fldName.equalsIgnoreCase("memstat"))
      m_fldMEMSTAT = fldDef;

    // If this field is a String set m_hasSTRINGS to true.
    if(fldDef.m_fldType == FldType.STRING)
      m_hasSTRINGS = true;

    // If this field is a Date set m_hasDATES to true.
    if(fldDef.m_fldType == FldType.DATE)
      m_hasDATES = true;
  }

  // Returns the extension code.
  public final String getExtCode() {
    return m_extCode;
  }

  // Returns the segCode.
  public final String getSegCode() {
    return m_segCode;
  }

  // Returns the record ID for the SegHead.
  public final int getSegRecno() {
    return m_segRecno;
  }

  // Returns the objCode associated with this segCode.
  public final String getObjCode() {
    return m_objCode;
  }

  // Returns the record ID for the ObjHead.
  public final int getObjRecno() {
    return m_objRecno;
  }

  // Returns the table name for the physical table.
  public final String getTableName() {
    return m_tableName;
  }

  public final String getTableName(String entType) {
    // For example, "mpi_segattr" with entType "ABC" gives "mpi_segattr_abc".
    return m_tableName + "_" + entType.toLowerCase();
  }

  // Returns the history table name.
  public final String getHistoryTableName() {
    return m_tableName + HISTORY_TABLE_SUFFIX;
  }

  // Returns number of field definitions in this segment row.
  public final int getFldDefCnt() {
    return m_fldDefCnt;
  }

  // Returns field definition for field specified by fldNo.
  public final FldDef getFldDefByNo(int fldNo) {
    // Out-of-range numbers give null rather than an exception.
    return(fldNo >= 0 && fldNo < m_fldDefCnt) ? m_fldDefTab[fldNo] : null;
  }

  // Returns the field definition for field specified by fldName.
  public final FldDef getFldDefByName(String fldName) {
    // The first case-insensitive match wins. fldName must be non-null.
    for(int i = 0; i < m_fldDefCnt; i++) {
      FldDef fldDef = m_fldDefTab[i];

      if(fldName.equalsIgnoreCase(fldDef.m_fldName))
        return fldDef;
    }

    return null;
  }

  // Returns the SEQNUM FldDef.
  public final FldDef getFldDef_SEQNUM() {
    return m_fldSEQNUM;
  }

  // Getting the ROWIND FldDef.
  public final FldDef getFldDef_ROWIND() {
    return m_fldROWIND;
  }

  // Getting the RECSTAT FldDef.
  public final FldDef getFldDef_RECSTAT() {
    return m_fldRECSTAT;
  }

  // Getting the MEMSTAT FldDef.
  public final FldDef getFldDef_MEMSTAT() {
    return m_fldMEMSTAT;
  }

  // Returns the true if this SegDef has at least one String field, otherwise returns false.
  public final boolean hasSTRINGS() {
    return m_hasSTRINGS;
  }

  // Returns the true if this SegDef has at least one Date field, otherwise returns false.
  public final boolean hasDATES() {
    return m_hasDATES;
  }

  // Returns true if this SegDef was created dynamically, otherwise returns false.
  public final boolean isDynamic() {
    return m_isDynamic;
  }

  // Returns true if this SegDef is for history use, otherwise returns false.
  public final boolean isHistory() {
    return m_isHistory;
  }

  // Determines whether this segdef is an extension or not.
  public boolean isExt() {

    // Compares extCode with the simple name of the resolved class. For example, a class resolved
    // as madison.mpi.Row with extCode "Row" is not an extension.
    String className = m_class.getName();
    String simpleClassName = className.substring(className.lastIndexOf('.') + 1);

    return !getExtCode().equals(simpleClassName);
  }

  // Returns a new SegDef based on this SegDef intended to provide field defs for the history table.
  public SegDef getHistorySegDef() {

    // Keeps the base table name; the "_h" name comes from getHistoryTableName. Because the copy is
    // marked as history, newInstance refuses it.
    SegDef historySegDef = new SegDef(m_segCode, m_segRecno, m_objCode, m_objRecno, m_extCode,
        m_isDynamic, m_tableName, true);

    // First add the internal daudRecno field.
    historySegDef.addFldDef("daudRecno", "long", 0, 0, false, false, false, false);

    // Add a field def for each real field.
    for(int i = 0; i < m_fldDefCnt; i++) {
      FldDef fldDef = m_fldDefTab[i].getHistoryFldDef(this);
      // The single-argument add does not change m_rowSize, the key-field references or the
      // has-flags. Those reflect only daudRecno here.
      historySegDef.addFldDef(fldDef);
    }

    return historySegDef;
  }

  // This method dumps this object to System.out.
  public final void dump() {
    // A negative value prints with its sign after the prefix. For example, -255 shows as "0x-ff".
    String objRecnoHex = Integer.toString(m_objRecno, 16);

    System.out.print("  segCode=" + m_segCode);
    System.out.print("  segRecno=" + m_segRecno);
    System.out.print("  objCode=" + m_objCode);
    System.out.print("  objRecno=0x" + objRecnoHex);
    System.out.print("  extCode=" + m_extCode);
    System.out.print("  rowSize=" + m_rowSize);
    System.out.print("  fldDefCnt=" + m_fldDefCnt);
    System.out.print("  isDynamic=" + m_isDynamic);
    System.out.print("\tisHistory=" + m_isHistory);
    System.out.println();

    // Dump the field definitions.
    for(int i = 0; i < m_fldDefCnt; i++) {
      FldDef fldDef = m_fldDefTab[i];
      fldDef.dump();
    }
  }

  // This returns a String representation of this object.
  public final String getString() {
    StringBuffer retStr = new StringBuffer();

    String objRecnoHex = Integer.toString(m_objRecno, 16);

    retStr.append("  segCode=" + m_segCode);
    retStr.append("  segRecno=" + m_segRecno);
    retStr.append("  objCode=" + m_objCode);
    retStr.append("  objRecno=0x" + objRecnoHex);
    retStr.append("  extCode=" + m_extCode);
    retStr.append("  rowSize=" + m_rowSize);
    retStr.append("  fldDefCnt=" + m_fldDefCnt);
    retStr.append("  isDynamic=" + m_isDynamic);
    retStr.append("  isHistory=" + m_isHistory);

    return retStr.toString();
  }

}
