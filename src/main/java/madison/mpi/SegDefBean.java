package madison.mpi;

import madison.util.AtomicBigRecno;
import madison.util.AtomicRecno;

// This class describes methods and field definitions that are common to all data beans.
public abstract class SegDefBean extends Bean implements SegMeta {
  public static final String copyright = "Licensed Materials -- Property of Acme Vendor\n(c) Copyright Acme Vendor Co. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Vendor Co.";

  // For recstat field.
  public static final String m_RECSTAT_A = "A";
  public static final String m_RECSTAT_I = "I";
  public static final String m_RECSTAT_D = "D";
  public static final String m_RECSTAT_S = "S";
  public static final String m_RECSTAT_ALL = "A,I,D,S";

  public static final String DATE_AS_DT_FORMAT = "yyyy-MM-dd HH:mm:ss";

  // "bottom" of the range of reserved record IDs.
  private static final int MPI_CTX_RESERVED_RECNO_MIN = -294967295;
  // "top" of the range of reserved record IDs.
  private static final int MPI_CTX_RESERVED_RECNO_MAX = -2;
  // The atomic value to track next available record ID.
  private static AtomicRecno m_genNextRecno = new AtomicRecno(MPI_CTX_RESERVED_RECNO_MIN);

  /**
   * A big recno is reserved when it is above this minimum and at most -1.
   */
  private static final long MPI_CTX_RESERVED_BIG_RECNO_MIN = -8446744073709551615L;
  private static final long MPI_CTX_RESERVED_BIG_RECNO_MAX = -1L;
  // The atomic value to track next available big record ID.
  private static AtomicBigRecno m_genNextBigRecno = new AtomicBigRecno(
		  MPI_CTX_RESERVED_BIG_RECNO_MIN);

  protected SegDefBean() {
    super();
  }

  // Initializes this SegDefBean based on the given SegDef. If fDefaults is true then
  // initializes the field values to their default values.
  protected void init(SegDef segDef, boolean fDefaults) {
  }

  /**
   * Produces the segCode followed by " name:value" for each field. Non-database fields and the
   * caudrecno and maudrecno fields are skipped.
   */
  public String toStringShort() {

    StringBuffer sb = new StringBuffer();

    sb.append(getSegDef().getSegCode());

    for(int i = 0; i < getSegDef().getFldDefCnt(); i++) {

      FldDef fldDef = getSegDef().getFldDefByNo(i);

      if(fldDef.isNONDB() || fldDef.getFldName().equalsIgnoreCase("caudrecno")
          || fldDef.getFldName().equalsIgnoreCase("maudrecno"))
        continue;

      String fldName = fldDef.getFldName();
      Object value = getValue(fldDef);

      sb.append(" ").append(fldName).append(":").append(value);
    }

    return sb.toString();
  }

  /**
   * The generators are static, so every bean in the JVM draws from the same sequence and IDs stay
   * unique across instances. The maximum is passed before the minimum.
   */
  public int generateNextRecno() {
	  return m_genNextRecno.compareAndSetIncrementAndGet(MPI_CTX_RESERVED_RECNO_MAX, MPI_CTX_RESERVED_RECNO_MIN);
  }

  public long generateNextBigRecno() {
	  return m_genNextBigRecno.compareAndSetIncrementAndGet(MPI_CTX_RESERVED_BIG_RECNO_MAX, MPI_CTX_RESERVED_BIG_RECNO_MIN);
  }

  /**
   * The lower bound is exclusive. For example, -294967295 is not reserved, -294967294 is, and so
   * is -2, while -1 is not.
   */
  public boolean isReservedRecno(int recno) {
	  if ((recno > MPI_CTX_RESERVED_RECNO_MIN) && (recno <= MPI_CTX_RESERVED_RECNO_MAX))
		  return true;

	  return false;
  }

  public boolean isReservedBigRecno(long bigRecno) {
	  // For example, -1 is reserved but 0 is not.
	  if ((bigRecno > MPI_CTX_RESERVED_BIG_RECNO_MIN) && (bigRecno <= MPI_CTX_RESERVED_BIG_RECNO_MAX))
		  return true;

	  return false;
  }

  // For the "B"ean type.
  @Override
  public String getJSONMetaTypeCode() {
	  return "B";
  }

  // For the beans: the segment code.
  @Override
  public String getJSONTypeCode() {
	  return getSegDef().getSegCode();
  }
}
