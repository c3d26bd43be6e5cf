/*
 * Holds one record as a fixed-size byte array whose field offsets, types and display sizes come
 * from a SegDef, and converts each field between Java values and its stored bytes. Callers pick a
 * field either by FldDef or by name; name lookups resolve the FldDef through the SegDef and reuse
 * the FldDef methods, which pass the field's offset to private row* helpers that read or write the
 * buffer. Shorts, ints and longs are stored big-endian, enums as their int code, strings as
 * zero-terminated UTF-8 and dates as two packed ints. Every primitive setter resets m_errCode
 * before writing, so it reflects only the most recent set. Generic value, string, JSON and XML
 * conversions sit on top and walk the SegDef's fields in definition order; init must have run
 * before any of them.
 */
package madison.mpi;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import madison.util.ConvDate;
import madison.util.GetterException;
import madison.util.SetterException;
import madison.util.json.JSONException;
import madison.util.json.JSONObject;
import madison.util.json.JSONSerializer;

/**
 * A row of typed fields stored in a byte buffer laid out as described
 * by a segment definition.
 */
public class Row
	extends SegDefBean
	implements Cloneable
{
	//------------------------------------------------------------------
	// Class Fields
	//------------------------------------------------------------------

	public static final String copyright =
		"Licensed Materials -- Property of Example Corp.\n" +
		"(c) Copyright Example Corp. 2013, 2014\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Returned by the date-to-text getters when a date field holds no date.
	 */
	protected static final String m_emptyString = "";

	/**
	 * Status code written into the RECSTAT and MEMSTAT fields by setDefaults.
	 */
	public static final String m_MEMSTAT_A = "A";
	public static final String m_MEMSTAT_F = "F";
	public static final String m_MEMSTAT_O = "O";
	public static final String m_MEMSTAT_M = "M";
	public static final String m_MEMSTAT_D = "D";
	/**
	 * The five status codes above joined with commas, in declaration order.
	 */
	public static final String m_MEMSTAT_ALL = "A,F,O,M,D";

	public static final char m_OWNERTYPE_NULL = 'N';
	public static final char m_OWNERTYPE_USER = 'U';
	public static final char m_OWNERTYPE_GROUP = 'G';

	//------------------------------------------------------------------
	// Instance Fields
	//------------------------------------------------------------------

	protected SegDef m_segDef = null;

	/**
	 * Copied from the SegDef in init so the record number is available without going through
	 * m_segDef.
	 */
	protected int m_segRecno = 0;

	/**
	 * Backing store for every field; its length equals m_rowSize, and each field occupies the
	 * bytes starting at its FldDef offset.
	 */
	protected byte[] m_rowBuff = null;

	/**
	 * Size of m_rowBuff in bytes, taken from the SegDef so that setDefaults can clear the buffer
	 * without rereading the definition.
	 */
	protected int m_rowSize = 0;

	/**
	 * Outcome of the last primitive set: OK, or ETRUNC after a string was cut to fit. Getters
	 * never change it.
	 */
	ErrCode m_errCode = ErrCode.OK;

	//------------------------------------------------------------------
	// Constructors
	//------------------------------------------------------------------

	protected Row()
	{
	}

	public Row(Context ctx, String segCode)
	{
		// The SegDef is found through the metadata held by the given context instead of the global
		// Meta instance that the String-only constructors use.
		init(ctx.m_metaCtx.getSegDefByCode(segCode), true);
	}

	public Row(SegDef segDef)
	{
		// Applies defaults, as every constructor without a flag does.
		init(segDef, true);
	}

	public Row(SegDef segDef, boolean fDefaults)
	{
		// With fDefaults false the buffer stays as freshly allocated, so every byte is zero:
		// numbers read 0, strings read empty and dates read null.
		init(segDef, fDefaults);
	}

	public Row(String segCode)
	{
		// Looks up the segment code in the shared Meta instance.
		Meta meta = Meta.getInstance();
		SegDef segDef = meta.getSegDefByCode(segCode);
		init(segDef, true);
	}

	public Row(String segCode, boolean fDefaults)
	{
		Meta meta = Meta.getInstance();
		SegDef segDef = meta.getSegDefByCode(segCode);
		init(segDef, fDefaults);
	}

	@Override
	protected void init(SegDef segDef, boolean fDefaults)
	{
		// Binds the row to its layout; every later offset is taken from FldDefs of this SegDef, so
		// a FldDef from another segment would read the wrong bytes.
		m_segDef = segDef;
		m_segRecno = segDef.getSegRecno();
		// A new array is allocated each time, so calling init again discards all previous field
		// values.
		m_rowBuff = new byte[segDef.m_rowSize];
		m_rowSize = segDef.m_rowSize;
		m_errCode = ErrCode.OK;
		if (fDefaults)
		{
			// Defaults are written only after the buffer and size are set, because setDefaults
			// relies on both.
			setDefaults();
		}
	}

	//------------------------------------------------------------------
	// JSON Serializer
	//------------------------------------------------------------------

	@Override
	public JSONObject encodeJSON(JSONSerializer jsonSerializer) throws JSONException
	{
		// Fields are written in the SegDef's definition order, and each JSON key is the field's
		// name.
		JSONObject json = new JSONObject();

		try
		{
			for (int i = 0; i < m_segDef.getFldDefCnt(); i++)
			{
				FldDef fldDef = m_segDef.getFldDefByNo(i);

				String fldName = fldDef.getFldName();
				FldType fldType = fldDef.getFldType();

				if (fldType == FldType.DATE)
				{
					// A missing date (both stored ints zero) is encoded as Long.MIN_VALUE so
					// decodeJSON can tell it apart from a real time; real dates become epoch
					// milliseconds.
					Date tempDate = this.getDate(fldDef);
					if (tempDate != null)
						json.put(fldName, new Long(tempDate.getTime()));
					else
						json.put(fldName, new Long(java.lang.Long.MIN_VALUE));
				}
				else if (fldType == FldType.INT)
					json.put(fldName, new Integer(this.getInt(fldDef)));
				else if (fldType == FldType.LONG)
					json.put(fldName, new Long(this.getLong(fldDef)));
				else if (fldType == FldType.SHORT)
					json.put(fldName, new Short(this.getShort(fldDef)));
				else if (fldType == FldType.STRING)
					json.put(fldName, this.getString(fldDef));
			}
			// If a getter fails, the loop stops and the object is returned with only the fields
			// gathered before the failure.
			return json;
		}
		catch (GetterException e)
		{
		}
		return json;
	}

	@Override
	public void decodeJSON(JSONSerializer jsonSerializer, JSONObject json) throws JSONException
	{
		try
		{
			// Reverses encodeJSON field by field; values are read as Number and narrowed, so any
			// numeric JSON type is accepted and out-of-range values wrap, e.g. 70000 stored into a
			// SHORT field becomes 70000 - 65536 = 4464.
			for (int i = 0; i < m_segDef.getFldDefCnt(); i++)
			{
				FldDef fldDef = m_segDef.getFldDefByNo(i);

				String fldName = fldDef.getFldName();
				FldType fldType = fldDef.getFldType();

				if (fldType == FldType.DATE)
				{
					long tempDate = ((Number) json.get(fldName)).longValue();
					// Long.MIN_VALUE is the marker written by encodeJSON for a missing date, so it
					// clears the field instead of setting a time.
					if (tempDate != java.lang.Long.MIN_VALUE)
						this.setDate(fldDef, new Date(tempDate));
					else
						this.setDate(fldDef, null);
				}
				else if (fldType == FldType.INT)
					this.setInt(fldDef, ((Number) json.get(fldName)).intValue());
				else if (fldType == FldType.LONG)
					this.setLong(fldDef, ((Number) json.get(fldName)).longValue());
				else if (fldType == FldType.SHORT)
					this.setShort(fldDef, ((Number) json.get(fldName)).shortValue());
				else if (fldType == FldType.STRING)
					this.setString(fldDef, (String) json.get(fldName));
			}
			// A SetterException ends the loop, leaving the fields already set changed and the
			// later ones untouched.
			return;
		}
		catch (SetterException e)
		{
		}
	}

	//------------------------------------------------------------------
	// Instance Methods
	//------------------------------------------------------------------

	protected void setDefaults()
	{
		// Resets the row to its initial state: clears every byte, then fills in the status and
		// indicator fields that the SegDef defines.
		int i;

		// Zero bytes make numbers read 0, strings read empty and dates read null, so only fields
		// that need a non-zero start value are written below.
		for (i = 0; i < m_rowSize; i++)
			m_rowBuff[i] = '\0';

		try
		{
			// Each special field is optional in a SegDef, so each is written only when the
			// definition has it.
			if (m_segDef.m_fldROWIND != null)
				this.setEnumRowInd(m_segDef.m_fldROWIND, RowInd.INSERT);

			if (m_segDef.m_fldRECSTAT != null)
				this.setString(m_segDef.m_fldRECSTAT, m_MEMSTAT_A);

			if (m_segDef.m_fldMEMSTAT != null)
				this.setString(m_segDef.m_fldMEMSTAT, m_MEMSTAT_A);

			if (m_segDef.m_hasDATES)
			{
				//--- assign a null date to all date fields 
				FldDef fldDef = null;
				// rowSetDate treats a Date with time 0 the same as null and writes two zero ints,
				// so each date field is left meaning "no date".
				Date d = new Date(0);
				for (i = 0; i < m_segDef.m_fldDefCnt; i++)
				{
					fldDef = m_segDef.m_fldDefTab[i];
					if (fldDef.m_fldType == FldType.DATE)
						this.setDate(fldDef, d);
				}
			} // if
		}
		catch (SetterException e)
		{
		}
	}

	@Override
	public Object clone()
	{
		Row obj = null;

		try
		{
			// The copy shares the same SegDef, but its buffer is duplicated below so that changing
			// a field in one row does not affect the other.
			obj = (Row) super.clone();
			obj.m_rowBuff = m_rowBuff.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		// Returns null only if the superclass clone throws CloneNotSupportedException.
		return obj;
	}

	@Override
	public SegDef getSegDef()
	{
		return m_segDef;
	}

	public String getSegCode()
	{
		// Returns the same value as getRowSegCode.
		return m_segDef.m_segCode;
	}

	public String getRowSegCode()
	{
		return m_segDef.m_segCode;
	}

	public String getExtCode()
	{
		return m_segDef.m_extCode;
	}

	public ErrCode getErrCode()
	{
		return m_errCode;
	}

	//------------------------------------------------------------------
	// Primitive Getters
	//------------------------------------------------------------------

	// Get a big-endian short from the row buffer at position 'offset'.

	private final short rowGetShort(int offset)
	{
		// Masking with 0xff turns the signed byte into 0..255 before shifting; without it a
		// negative byte would sign-extend and corrupt the upper bits.
		int b0 = m_rowBuff[offset + 0] & 0x000000ff;
		int b1 = m_rowBuff[offset + 1] & 0x000000ff;

		// The cast keeps the low 16 bits, so bytes 0x01,0x02 give 258 and bytes 0xFF,0xFE give
		// 65534, which becomes -2.
		short s =
			(short) (
				((b0) << 8)
					+ ((b1)));

		return s;
	}

	// helper function to store short into byte array
	private final boolean rowSetShort(int offset, short s)
	{
		// Like every primitive setter, clears the error code first so a previous truncation is not
		// reported again.
		m_errCode = ErrCode.OK;

		// Writes the high byte first to match rowGetShort; -2 is stored as 0xFF then 0xFE.
		m_rowBuff[offset + 0] = (byte) (s >>> 8 & 0xff);
		m_rowBuff[offset + 1] = (byte) (s >>> 0 & 0xff);
		return true;
	}

	// Get an int from the row buffer at position 'offset'.

	private final int rowGetInt(int offset)
	{
		// Reads four bytes big-endian; bytes 0x00,0x00,0x01,0x00 give 256.
		int b0 = m_rowBuff[offset + 0] & 0x000000ff;
		int b1 = m_rowBuff[offset + 1] & 0x000000ff;
		int b2 = m_rowBuff[offset + 2] & 0x000000ff;
		int b3 = m_rowBuff[offset + 3] & 0x000000ff;

		int i =
			((b0) << 24)
				+ ((b1) << 16)
				+ ((b2) << 8)
				+ ((b3));

		return i;
	}

	// Get a long from the row buffer at position 'offset'.

	private final long rowGetLong(int offset)
	{
		// The bytes are held in long variables so that shifts of 32 and more act on 64 bits; with
		// int operands Java would reduce the shift count modulo 32.
		long b0,b1,b2,b3,b4,b5,b6,b7;

		b0 = m_rowBuff[offset+0] & 0x000000ff;
		b1 = m_rowBuff[offset+1] & 0x000000ff;
		b2 = m_rowBuff[offset+2] & 0x000000ff;
		b3 = m_rowBuff[offset+3] & 0x000000ff;
		b4 = m_rowBuff[offset+4] & 0x000000ff;
		b5 = m_rowBuff[offset+5] & 0x000000ff;
		b6 = m_rowBuff[offset+6] & 0x000000ff;
		b7 = m_rowBuff[offset+7] & 0x000000ff;

		long l =
			((b0) << 56)
				+ ((b1) << 48)
				+ ((b2) << 40)
				+ ((b3) << 32)
				+ ((b4) << 24)
				+ ((b5) << 16)
				+ ((b6) << 8)
				+ ((b7));

		return l;
	}

	// Set an int into the row buffer at position 'offset'.

	private final boolean rowSetInt(int offset, int i)
	{
		m_errCode = ErrCode.OK;

		// Most significant byte first, so rowGetInt and the date packing read the same order back.
		m_rowBuff[offset + 0] = (byte) (i >>> 24 & 0xff);
		m_rowBuff[offset + 1] = (byte) (i >>> 16 & 0xff);
		m_rowBuff[offset + 2] = (byte) (i >>> 8 & 0xff);
		m_rowBuff[offset + 3] = (byte) (i >>> 0 & 0xff);

		return true;
	}

	// Set a long into the row buffer at position 'offset'.

	private final boolean rowSetLong(int offset, long l)
	{
		m_errCode = ErrCode.OK;

		// Same big-endian order as rowGetLong; 1L is stored as seven zero bytes followed by 0x01.
		m_rowBuff[offset + 0] = (byte) (l >>> 56 & 0xff);
		m_rowBuff[offset + 1] = (byte) (l >>> 48 & 0xff);
		m_rowBuff[offset + 2] = (byte) (l >>> 40 & 0xff);
		m_rowBuff[offset + 3] = (byte) (l >>> 32 & 0xff);
		m_rowBuff[offset + 4] = (byte) (l >>> 24 & 0xff);
		m_rowBuff[offset + 5] = (byte) (l >>> 16 & 0xff);
		m_rowBuff[offset + 6] = (byte) (l >>> 8 & 0xff);
		m_rowBuff[offset + 7] = (byte) (l >>> 0 & 0xff);

		return true;
	}

	//------------------------------------------------------------------
	// Get a string from row buffer at position 'offset'.
	// Just because a string was allocated a certain number of bytes
	// on the row segment doesn't mean that string utilizes all of
	// that space.  Initial format of string is:
	//    AAAAAAAAAA......AA\0\0...\0
	// The string is read up to the next zero-byte.
	//------------------------------------------------------------------
	private final String rowGetString(int offset)
	{
		int i = offset;

		// A leading zero byte means the field was never set or was cleared, and yields an empty
		// string.
		if (m_rowBuff[offset] == 0)
			return new String();
		// Finds the terminating zero; the bytes between offset and that position are the string's
		// encoded form.
		while (m_rowBuff[i] != 0)
			i++;
		String ret=null;
		try{
			// Decodes as UTF-8, matching the encoding used by rowSetString; ret stays null only if
			// decoding throws.
			ret = new String(m_rowBuff,offset,i-offset,"UTF8");
		}catch(UnsupportedEncodingException ex){
			ex.printStackTrace(System.err);
		}
		return ret;
	}

	private final boolean rowSetString(int offset, int length, String str)
	{
		// length is the field's display size passed in by setString.
		m_errCode = ErrCode.OK;

		if (str == null || str.length() == 0)
		{
			// A null or empty value writes only a zero in the first byte, which rowGetString reads
			// back as an empty string; bytes after it are left as they were.
			m_rowBuff[offset] = 0;
			return true;
		}

		int initialLength = str.length();

		// Values longer than the display size are cut to the first length characters and still
		// written, but the call reports the truncation through ETRUNC and a false return.
		if (initialLength > length)
		{
			str = str.substring(0, length);

			System.err.println("ROW:rowSetString: truncated from "
					+ initialLength
					+ " to "
					+ length
					+ " characters.");

			m_errCode = ErrCode.ETRUNC;
		}

		byte[] strByteArray=null;
		try{
			// The stored form is UTF-8 followed by one zero byte, so a value of n encoded bytes
			// uses n + 1 bytes of the buffer.
			strByteArray= str.getBytes("UTF8");			
		}catch (UnsupportedEncodingException ex){
			ex.printStackTrace(System.err);
		}

		System.arraycopy(strByteArray, 0, m_rowBuff, offset, strByteArray.length);
		m_rowBuff[offset + strByteArray.length] = 0;
		strByteArray=null;

		// True means the full value was stored; false means a shortened value was stored.
		if (m_errCode == ErrCode.OK)
			return true;

			return false;
	}

	// Get a date from the buffer at position 'offset', in local time.
	// A date is stored as two ints: the first holds year (high 16 bits),
	// month and day; the second holds hours (high 16 bits), minutes and
	// seconds. Both ints being zero means no date.
	private final Date rowGetDate(int offset)
	{
		int part1 = rowGetInt(offset + 0);
		int part2 = rowGetInt(offset + 4);

		if ((part1 + part2) == 0)
			return null;

			//--- date-specific variables
		int year = (part1 >>> 16) & 0x0ffff;
		// The month is stored 1-based and converted back to Calendar's 0-based month below.
		int mon = (part1 >>> 8) & 0x000000ff;
		int date = (part1 >>> 0) & 0x000000ff;

		//--- time-specific variables
		int hours = (part2 >>> 16) & 0x0ffff;
		int mins = (part2 >>> 8) & 0x000000ff;
		int secs = (part2 >>> 0) & 0x000000ff;

		// Calendar.getInstance uses the default time zone, so the packed fields are read as local
		// time.
		final Calendar clearCal = Calendar.getInstance();
		clearCal.set(year, mon - 1, date, hours, mins, secs);
		// The calendar starts at the current time, so milliseconds must be cleared; stored dates
		// have one-second precision and round trips drop milliseconds.
		clearCal.set(Calendar.MILLISECOND, 0);

		return clearCal.getTime();
	}

	private final boolean rowSetDate(int offset, Date d)
	{
		m_errCode = ErrCode.OK;

		// A null Date and a Date at epoch time 0 are both stored as two zero ints, which
		// rowGetDate returns as null.
		if (d == null || d.getTime() == 0)
		{
			rowSetInt(offset + 0, 0);
			rowSetInt(offset + 4, 0);
			return true;
		}
		else
		{
			int part1, part2;
			final Calendar clearCal = Calendar.getInstance();
			clearCal.setTime(d);

			//--- date-specific variables
			int year = clearCal.get(java.util.Calendar.YEAR);
			// Calendar months are 0-based; adding 1 stores months as 1 to 12.
			int mon = clearCal.get(java.util.Calendar.MONTH) + 1;
			int date = clearCal.get(java.util.Calendar.DATE);

			//--- time-specific variables
			int hours = clearCal.get(java.util.Calendar.HOUR_OF_DAY);
			int mins = clearCal.get(java.util.Calendar.MINUTE);
			int secs = clearCal.get(java.util.Calendar.SECOND);

			// Store in part1
			part1 =
				(year << 16)
					+ (mon << 8)
					+ (date << 0);

			// Store in part2
			part2 =
				(hours << 16)
					+ (mins << 8)
					+ (secs << 0);

			// The first int is written before the second; rowSetInt always returns true, so both
			// halves are written.
			if (!rowSetInt(offset + 0, part1))
				return false;
			return rowSetInt(offset + 4, part2);
		}
	}

	//------------------------------------------------------------------
	// ROW Value Getter
	//------------------------------------------------------------------

	// Get value with runtime datatype

	@Override
	public Object getValue(FldDef fldDef)
	{
		try
		{
			FldType fldType = fldDef.getFldType();
			// Dispatches on the numeric type code: 1 string, 2 short, 3 int, 4 date, 5 long.
			// Numbers come back boxed and dates may be null.
			switch (fldType.toInt())
			{
				case 2 : // short
					return new Short(this.getShort(fldDef));

				case 3 : // int
					return new Integer(this.getInt(fldDef));

				case 1 : // string
					return this.getString(fldDef);

				case 4 : // date
					return this.getDate(fldDef);

				case 5 : // long
					return new Long(this.getLong(fldDef));

				default :
					throw new RuntimeException("invalid fldType: " + fldType);

			}
		}
		catch (GetterException e)
		{
			// Getter failures are rethrown unchecked with only the message kept, so callers of
			// getValue need no checked exception handling.
			throw new RuntimeException(e.getMessage());
		}
	}

	//------------------------------------------------------------------
	// ROW Value Setter
	//------------------------------------------------------------------

	// Set value with runtime datatype

	@Override
	public void setValue(FldDef fldDef, Object value)
	{
		FldType fldType = fldDef.getFldType();
		try
		{
			// Uses the same type codes as getValue; value must be the matching boxed class, e.g.
			// an Integer for an int field.
			switch (fldType.toInt())
			{
				case 2 : // short
					this.setShort(
						fldDef,
						value == null ? (short) 0 : ((Short) value).shortValue());
					break;

				case 3 : // int
					this.setInt(
						fldDef,
						value == null ? 0 : ((Integer) value).intValue());
					break;

				case 1 : // string
					this.setString(fldDef, (String) value);
					break;

				case 4 : // date
					this.setDate(fldDef, (Date) value);
					break;

				case 5 : // long
					this.setLong(
						fldDef,
						value == null ? 0L : ((Long) value).longValue());
					break;

				default :
					throw new RuntimeException("invalid fldType: " + fldType);
			}
		}
		catch (SetterException e)
		{
			throw new RuntimeException(e.getMessage());
		}
		catch (Exception e)
		{
			// Any other failure, such as a ClassCastException from a value of the wrong class, is
			// reported with the value and the field type.
			throw new RuntimeException(
				"unable to convert value: " + value + " to type: " + fldType);
		}
	}

	//------------------------------------------------------------------
	// Get methods by FldDef reference (must be of correct type)
	//------------------------------------------------------------------

	public final short getShort(FldDef fldDef) throws GetterException
	{
		try
		{
			// Any failure, such as a null FldDef or an offset beyond the buffer, is turned into a
			// GetterException carrying the original message.
			return rowGetShort(fldDef.m_fldOffset);
		}
		catch (Exception ex)
		{
			throw new GetterException(ex.getLocalizedMessage());
		}
	}

	public final int getInt(FldDef fldDef) throws GetterException
	{
		try
		{
			return rowGetInt(fldDef.m_fldOffset);
		}
		catch (Exception ex)
		{
			throw new GetterException(ex.getLocalizedMessage());
		}
	}

	public final long getLong(FldDef fldDef) throws GetterException
	{
		try
		{
			return rowGetLong(fldDef.m_fldOffset);
		}
		catch (Exception ex)
		{
			throw new GetterException(ex.getLocalizedMessage());
		}
	}

	public final String getString(FldDef fldDef) throws GetterException
	{
		try
		{
			return rowGetString(fldDef.m_fldOffset);
		}
		catch (Exception ex)
		{
			throw new GetterException(ex.getLocalizedMessage());
		}
	}

	public final Date getDate(FldDef fldDef) throws GetterException
	{
		try
		{
			return rowGetDate(fldDef.m_fldOffset);
		}
		catch (Exception ex)
		{
			throw new GetterException(ex.getLocalizedMessage());
		}
	}

	//------------------------------------------------------------------
	// Set methods by FldDef reference (must be of correct type)
	//------------------------------------------------------------------

	public final boolean setShort(FldDef fldDef, short x)
		throws SetterException
	{
		try
		{
			// The setters wrap failures the same way into SetterException; the boolean result
			// comes from the row* helper.
			return rowSetShort(fldDef.m_fldOffset, x);
		}
		catch (Exception ex)
		{
			throw new SetterException(ex.getLocalizedMessage());
		}
	}

	public final boolean setInt(FldDef fldDef, int x) throws SetterException
	{
		try
		{
			return rowSetInt(fldDef.m_fldOffset, x);
		}
		catch (Exception ex)
		{
			throw new SetterException(ex.getLocalizedMessage());
		}
	}

	public final boolean setLong(FldDef fldDef, long x) throws SetterException
	{
		try
		{
			return rowSetLong(fldDef.m_fldOffset, x);
		}
		catch (Exception ex)
		{
			throw new SetterException(ex.getLocalizedMessage());
		}
	}

	public final boolean setString(FldDef fldDef, String x)
		throws SetterException
	{
		try
		{
			// The FldDef's display size is the maximum number of characters kept before
			// truncation.
			return rowSetString(fldDef.m_fldOffset, fldDef.m_fldDispSize, x);
		}
		catch (Exception ex)
		{
			throw new SetterException(ex.getLocalizedMessage());
		}
	}

	public final boolean setDate(FldDef fldDef, Date x) throws SetterException
	{
		try
		{
			return rowSetDate(fldDef.m_fldOffset, x);
		}
		catch (Exception ex)
		{
			throw new SetterException(ex.getLocalizedMessage());
		}
	}

	//------------------------------------------------------------------
	// Date Getters (by FldDef reference)
	//------------------------------------------------------------------

	public final String getDateAsDS(FldDef fldDef) throws GetterException
	{
		try
		{
			// Missing dates give an empty string; others are formatted in the default time zone,
			// one formatter per call.
			Date d = getDate(fldDef);
			if (d == null)
				return m_emptyString;
			SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");
			return dayFormat.format(d);
		}
		catch (Exception ex)
		{
			throw new GetterException(ex.getLocalizedMessage());
		}
	}

	public final String getDateAsDT(FldDef fldDef) throws GetterException
	{
		try
		{
			Date d = getDate(fldDef);
			if (d == null)
				return m_emptyString;
			// Same as getDateAsDS but with the time of day, to the second.
			SimpleDateFormat dayTimeFormat =
				new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			return dayTimeFormat.format(d);
		}
		catch (Exception ex)
		{
			throw new GetterException(ex.getLocalizedMessage());
		}
	}

	public final String getAsString(FldDef fldDef) throws GetterException
	{
		// Numbers are written in base 10 and dates in the date-and-time form; any other type
		// raises "FldType Error".
		if (fldDef.m_fldType == FldType.STRING)
			return getString(fldDef);
		else if (fldDef.m_fldType == FldType.SHORT)
		{
			short x = getShort(fldDef);
			return Short.toString(x);
		}
		else if (fldDef.m_fldType == FldType.INT)
		{
			int x = getInt(fldDef);
			return Integer.toString(x, 10);
		}
		else if (fldDef.m_fldType == FldType.LONG)
		{
			long x = getLong(fldDef);
			return Long.toString(x, 10);
		}
		else if (fldDef.m_fldType == FldType.DATE)
			return getDateAsDT(fldDef);
		// Default Invalid FldType
		throw new GetterException("FldType Error");
	}

	//------------------------------------------------------------------
	// Setter From String (by FldDef reference)
	//------------------------------------------------------------------

	public final boolean setAsString(FldDef fldDef, String s)
		throws SetterException
	{
		// Parses s into the field's type and stores it; parse errors from parseShort, parseInt and
		// parseLong are unchecked and pass straight to the caller.
		if (fldDef == null)
			throw new SetterException("FldDef not Found for FldName");

		if (fldDef.m_fldType == FldType.STRING)
		{
			return setString(fldDef, s);
		}
		if (fldDef.m_fldType == FldType.SHORT)
		{
			return setShort(fldDef, Short.parseShort(s));
		}
		if (fldDef.m_fldType == FldType.INT)
		{
			return setInt(fldDef, Integer.parseInt(s));
		}
		if (fldDef.m_fldType == FldType.LONG)
		{
			return setLong(fldDef, Long.parseLong(s));
		}
		if (fldDef.m_fldType == FldType.DATE)
		{
			// A result of null from a string longer than one character counts as a bad format; a
			// shorter string is allowed to give null, which clears the date.
			Date convDate = ConvDate.getDateFromMemDate(s);
			if (s.length() > 1 && convDate == null)
				throw new SetterException(
					"Invalid Date format set on " + fldDef.getFldName());

			return setDate(fldDef, convDate);
		}

		throw new SetterException("FldType Error");
	}

	//------------------------------------------------------------------
	// Primitive Getters (by field name)
	//------------------------------------------------------------------

	public final short getShort(String fldName) throws GetterException
	{
		// The by-name methods resolve the FldDef through the SegDef and defer to the FldDef
		// versions, so they share their wrapping of errors.
		return getShort(m_segDef.getFldDefByName(fldName));
	}

	public final int getInt(String fldName) throws GetterException
	{
		return getInt(m_segDef.getFldDefByName(fldName));
	}

	public final long getLong(String fldName) throws GetterException
	{
		return getLong(m_segDef.getFldDefByName(fldName));
	}

	public final String getString(String fldName) throws GetterException
	{
		return getString(m_segDef.getFldDefByName(fldName));
	}

	public final Date getDate(String fldName) throws GetterException
	{
		return getDate(m_segDef.getFldDefByName(fldName));
	}

	//------------------------------------------------------------------
	// Date Getters (by field name)
	//------------------------------------------------------------------

	public final String getDateAsDS(String fldName) throws GetterException
	{
		return getDateAsDS(m_segDef.getFldDefByName(fldName));
	}

	public final String getDateAsDT(String fldName) throws GetterException
	{
		return getDateAsDT(m_segDef.getFldDefByName(fldName));
	}
	//------------------------------------------------------------------
	// Getter From String (by field name)
	//------------------------------------------------------------------

	public final String getAsString(String fldName) throws GetterException
	{
		return getAsString(m_segDef.getFldDefByName(fldName));
	}

	//------------------------------------------------------------------
	// Primitive Setters (by field name)
	//------------------------------------------------------------------

	public final boolean setShort(String fldName, short x)
		throws SetterException
	{
		return setShort(m_segDef.getFldDefByName(fldName), x);
	}

	public final boolean setInt(String fldName, int x) throws SetterException
	{
		return setInt(m_segDef.getFldDefByName(fldName), x);
	}

	public final boolean setLong(String fldName, long x) throws SetterException
	{
		return setLong(m_segDef.getFldDefByName(fldName), x);
	}

	public final boolean setString(String fldName, String x)
		throws SetterException
	{
		return setString(m_segDef.getFldDefByName(fldName), x);
	}

	public final boolean setDate(String fldName, Date x) throws SetterException
	{
		return setDate(m_segDef.getFldDefByName(fldName), x);
	}

	//------------------------------------------------------------------
	// Setters from String (by field name)
	//------------------------------------------------------------------

	public final boolean setAsString(String fldName, String x)
		throws SetterException
	{
		// Checks the lookup here so the error can name the field that was asked for.
		FldDef fldDef = m_segDef.getFldDefByName(fldName);
		if (fldDef == null)
			throw new SetterException(
				"FldDef not Found for FldName=" + fldName);

		return setAsString(fldDef, x);
	}

	//------------------------------------------------------------------
	// ENUM Getters (internal use and for direct-offset access)
	//------------------------------------------------------------------

	private final AudMode rowEnumGetAudMode(int offset)
	{
		// The private enum helpers read or write the 4-byte int code directly at an offset,
		// without the exception wrapping of the public getters and setters.
		return AudMode.fromInt(rowGetInt(offset));
	}

	private final GetType rowEnumGetGetType(int offset)
	{
		return GetType.fromInt(rowGetInt(offset));
	}

	private final IxnType rowEnumGetIxnType(int offset)
	{
		return IxnType.fromInt(rowGetInt(offset));
	}

	private final KeyType rowEnumGetKeyType(int offset)
	{
		return KeyType.fromInt(rowGetInt(offset));
	}

	private final MatchCode rowEnumGetMatchCode(int offset)
	{
		return MatchCode.fromInt(rowGetInt(offset));
	}

	private final MatchMode rowEnumGetMatchMode(int offset)
	{
		return MatchMode.fromInt(rowGetInt(offset));
	}

	private final MemMode rowEnumGetMemMode(int offset)
	{
		return MemMode.fromInt(rowGetInt(offset));
	}

	private final PutType rowEnumGetPutType(int offset)
	{
		return PutType.fromInt(rowGetInt(offset));
	}

	private final RowInd rowEnumGetRowInd(int offset)
	{
		return RowInd.fromInt(rowGetInt(offset));
	}

	private final SearchType rowEnumGetSearchType(int offset)
	{
		return SearchType.fromInt(rowGetInt(offset));
	}

	//------------------------------------------------------------------
	// ENUM Setters (internal use and for direct-offset access)
	//------------------------------------------------------------------
	private final boolean rowEnumSetAudMode(int offset, AudMode e)
	{
		// Enums are stored as their toInt code in a 4-byte field.
		return rowSetInt(offset, e.toInt());
	}

	private final boolean rowEnumSetGetType(int offset, GetType e)
	{
		return rowSetInt(offset, e.toInt());
	}

	private final boolean rowEnumSetIxnType(int offset, IxnType e)
	{
		return rowSetInt(offset, e.toInt());
	}

	private final boolean rowEnumSetKeyType(int offset, KeyType e)
	{
		return rowSetInt(offset, e.toInt());
	}

	private final boolean rowEnumSetMatchCode(int offset, MatchCode e)
	{
		return rowSetInt(offset, e.toInt());
	}

	private final boolean rowEnumSetMatchMode(int offset, MatchMode e)
	{
		return rowSetInt(offset, e.toInt());
	}

	private final boolean rowEnumSetMemMode(int offset, MemMode e)
	{
		return rowSetInt(offset, e.toInt());
	}

	private final boolean rowEnumSetPutType(int offset, PutType e)
	{
		return rowSetInt(offset, e.toInt());
	}

	private final boolean rowEnumSetRowInd(int offset, RowInd e)
	{
		return rowSetInt(offset, e.toInt());
	}

	private final boolean rowEnumSetSearchType(int offset, SearchType e)
	{
		return rowSetInt(offset, e.toInt());
	}

	//------------------------------------------------------------------
	// ENUM Getters (by FldDef reference)
	//------------------------------------------------------------------

	public final AudMode getEnumAudMode(FldDef fldDef) throws GetterException
	{
		// Reads the int code through getInt and converts it with the enum's fromInt.
		return AudMode.fromInt(getInt(fldDef));
	}

	public final GetType getEnumGetType(FldDef fldDef) throws GetterException
	{
		return GetType.fromInt(getInt(fldDef));
	}

	public final IxnType getEnumIxnType(FldDef fldDef) throws GetterException
	{
		return IxnType.fromInt(getInt(fldDef));
	}

	public final KeyType getEnumKeyType(FldDef fldDef) throws GetterException
	{
		return KeyType.fromInt(getInt(fldDef));
	}

	public final MatchCode getEnumMatchCode(FldDef fldDef)
		throws GetterException
	{
		return MatchCode.fromInt(getInt(fldDef));
	}

	public final MatchMode getEnumMatchMode(FldDef fldDef)
		throws GetterException
	{
		return MatchMode.fromInt(getInt(fldDef));
	}

	public final MemMode getEnumMemMode(FldDef fldDef) throws GetterException
	{
		return MemMode.fromInt(getInt(fldDef));
	}

	public final PutType getEnumPutType(FldDef fldDef) throws GetterException
	{
		return PutType.fromInt(getInt(fldDef));
	}

	public final RowInd getEnumRowInd(FldDef fldDef) throws GetterException
	{
		return RowInd.fromInt(getInt(fldDef));
	}

	public final SearchType getEnumSearchType(FldDef fldDef)
		throws GetterException
	{
		return SearchType.fromInt(getInt(fldDef));
	}

	//------------------------------------------------------------------
	// ENUM Setters (by FldDef reference)
	//------------------------------------------------------------------

	public final boolean setEnumAudMode(FldDef fldDef, AudMode e)
		throws SetterException
	{
		// Stores the enum's int code through setInt, so the return value and error code follow
		// setInt.
		return setInt(fldDef, e.toInt());
	}

	public final boolean setEnumGetType(FldDef fldDef, GetType e)
		throws SetterException
	{
		return setInt(fldDef, e.toInt());
	}

	public final boolean setEnumIxnType(FldDef fldDef, IxnType e)
		throws SetterException
	{
		return setInt(fldDef, e.toInt());
	}

	public final boolean setEnumKeyType(FldDef fldDef, KeyType e)
		throws SetterException
	{
		return setInt(fldDef, e.toInt());
	}

	public final boolean setEnumMatchCode(FldDef fldDef, MatchCode e)
		throws SetterException
	{
		return setInt(fldDef, e.toInt());
	}

	public final boolean setEnumMatchMode(FldDef fldDef, MatchMode e)
		throws SetterException
	{
		return setInt(fldDef, e.toInt());
	}

	public final boolean setEnumMemMode(FldDef fldDef, MemMode e)
		throws SetterException
	{
		return setInt(fldDef, e.toInt());
	}

	public final boolean setEnumPutType(FldDef fldDef, PutType e)
		throws SetterException
	{
		return setInt(fldDef, e.toInt());
	}

	public final boolean setEnumRowInd(FldDef fldDef, RowInd e)
		throws SetterException
	{
		return setInt(fldDef, e.toInt());
	}

	public final boolean setEnumSearchType(FldDef fldDef, SearchType e)
		throws SetterException
	{
		return setInt(fldDef, e.toInt());
	}

	//------------------------------------------------------------------
	// ENUM Getters (by field name)
	//------------------------------------------------------------------
	public final AudMode getEnumAudMode(String fldName) throws GetterException
	{
		// Same as the FldDef versions after resolving the field by name.
		return AudMode.fromInt(getInt(m_segDef.getFldDefByName(fldName)));
	}

	public final GetType getEnumGetType(String fldName) throws GetterException
	{
		return GetType.fromInt(getInt(m_segDef.getFldDefByName(fldName)));
	}

	public final IxnType getEnumIxnType(String fldName) throws GetterException
	{
		return IxnType.fromInt(getInt(m_segDef.getFldDefByName(fldName)));
	}

	public final KeyType getEnumKeyType(String fldName) throws GetterException
	{
		return KeyType.fromInt(getInt(m_segDef.getFldDefByName(fldName)));
	}

	public final MatchCode getEnumMatchCode(String fldName)
		throws GetterException
	{
		return MatchCode.fromInt(getInt(m_segDef.getFldDefByName(fldName)));
	}

	public final MatchMode getEnumMatchMode(String fldName)
		throws GetterException
	{
		return MatchMode.fromInt(getInt(m_segDef.getFldDefByName(fldName)));
	}

	public final MemMode getEnumMemMode(String fldName) throws GetterException
	{
		return MemMode.fromInt(getInt(m_segDef.getFldDefByName(fldName)));
	}

	public final PutType getEnumPutType(String fldName) throws GetterException
	{
		return PutType.fromInt(getInt(m_segDef.getFldDefByName(fldName)));
	}

	public final RowInd getEnumRowInd(String fldName) throws GetterException
	{
		return RowInd.fromInt(getInt(m_segDef.getFldDefByName(fldName)));
	}

	public final SearchType getEnumSearchType(String fldName)
		throws GetterException
	{
		return SearchType.fromInt(getInt(m_segDef.getFldDefByName(fldName)));
	}

	//------------------------------------------------------------------
	// ENUM Setters (by field name)
	//------------------------------------------------------------------
	public final boolean setEnumAudMode(String fldName, AudMode e)
		throws SetterException
	{
		// A null enum value throws from e.toInt before any field is written.
		return setInt(m_segDef.getFldDefByName(fldName), e.toInt());
	}

	public final boolean setEnumGetType(String fldName, GetType e)
		throws SetterException
	{
		return setInt(m_segDef.getFldDefByName(fldName), e.toInt());
	}

	public final boolean setEnumIxnType(String fldName, IxnType e)
		throws SetterException
	{
		return setInt(m_segDef.getFldDefByName(fldName), e.toInt());
	}

	public final boolean setEnumKeyType(String fldName, KeyType e)
		throws SetterException
	{
		return setInt(m_segDef.getFldDefByName(fldName), e.toInt());
	}

	public final boolean setEnumMatchCode(String fldName, MatchCode e)
		throws SetterException
	{
		return setInt(m_segDef.getFldDefByName(fldName), e.toInt());
	}

	public final boolean setEnumMatchMode(String fldName, MatchMode e)
		throws SetterException
	{
		return setInt(m_segDef.getFldDefByName(fldName), e.toInt());
	}

	public final boolean setEnumMemMode(String fldName, MemMode e)
		throws SetterException
	{
		return setInt(m_segDef.getFldDefByName(fldName), e.toInt());
	}

	public final boolean setEnumPutType(String fldName, PutType e)
		throws SetterException
	{
		return setInt(m_segDef.getFldDefByName(fldName), e.toInt());
	}

	public final boolean setEnumRowInd(String fldName, RowInd e)
		throws SetterException
	{
		return setInt(m_segDef.getFldDefByName(fldName), e.toInt());
	}

	public final boolean setEnumSearchType(String fldName, SearchType e)
		throws SetterException
	{
		return setInt(m_segDef.getFldDefByName(fldName), e.toInt());
	}

	//------------------------------------------------------------------
	// rowInd getter and setter
	//------------------------------------------------------------------
	public RowInd getRowInd()
	{
		try
		{
			// Uses the field named "rowInd"; a GetterException yields null instead of being passed
			// on.
			return this.getEnumRowInd("rowInd");
		}
		catch (GetterException e)
		{
			return null;
		}
	}

	public boolean setRowInd(RowInd x)
	{
		try
		{
			// Returns false when setting the "rowInd" field throws a SetterException.
			return this.setEnumRowInd("rowInd", x);
		}
		catch (SetterException e)
		{
			return false;
		}
	}

	//------------------------------------------------------------------
	// Dump Row Methods
	//------------------------------------------------------------------
	@Override
	public String toString()
	{
		// Dumps every field defined by the SegDef.
		return this.toString(m_segDef.m_fldDefTab, m_segDef.m_fldDefCnt);
	}

	public String toString(FldDef[] fldDefTab, int fldDefCnt)
	{
		FldDef fldDef;
		// Output starts with the segment code, then " name:value" per field in table order; fields
		// whose value cannot be read are left out.
		StringBuffer retStr = new StringBuffer(m_segDef.m_segCode);
		for (int i = 0; i < fldDefCnt; i++)
		{
			try
			{
				fldDef = fldDefTab[i];
				retStr.append(
					" " + fldDef.m_fldName + ":" + getAsString(fldDef));
			}
			catch (GetterException e)
			{
			}
		}
		return retStr.toString();
	}

	public String toXMLString()
	{
		return this.toXMLString(m_segDef.m_fldDefTab, m_segDef.m_fldDefCnt);
	}

	public String toXMLString(FldDef[] fldDefTab, int fldDefCnt)
	{
		FldDef fldDef;

		StringBuffer retStr = new StringBuffer();
		// The root element and a class child both use the segment code, followed by one element
		// per field named after it.
		retStr.append("<" + m_segDef.m_segCode + ">");
		retStr.append(
			"<class>" + m_segDef.m_segCode + "</class>");
		for (int i = 0; i < fldDefCnt; i++)
		{
			try
			{
				fldDef = fldDefTab[i];

				StringBuffer xmlStr = new StringBuffer();
				String fldVal = getAsString(fldDef);
				// Escapes the five XML special characters so a field value cannot break the
				// element structure.
				for (int x = 0; x < fldVal.length(); x++)
				{
					switch (fldVal.charAt(x))
					{
						case '<' :
							xmlStr.append("&lt;");
							break;
						case '>' :
							xmlStr.append("&gt;");
							break;
						case '&' :
							xmlStr.append("&amp;");
							break;
						case '"' :
							xmlStr.append("&quot;");
							break;
						case '\'' :
							xmlStr.append("&apos;");
							break;

						default :
							xmlStr.append(fldVal.charAt(x));
					}
				}
				retStr.append(
					"<"
						+ fldDef.m_fldName
						+ ">"
						+ xmlStr.toString()
						+ "</"
						+ fldDef.m_fldName
						+ ">");
			}
			catch (GetterException e)
			{
			}
		}
		retStr.append("</" + m_segDef.m_segCode + ">");

		return retStr.toString();
	}

	public String toSmallXMLString()
	{
		return this.toSmallXMLString(m_segDef.m_fldDefTab, m_segDef.m_fldDefCnt);
	}

	public String toSmallXMLString(FldDef[] fldDefTab, int fldDefCnt)
	{
		FldDef fldDef;

		StringBuffer retStr = new StringBuffer();
		// Same output as toXMLString except that no class element is written.
		retStr.append("<" + m_segDef.m_segCode + ">");

		for (int i = 0; i < fldDefCnt; i++)
		{
			try
			{
				fldDef = fldDefTab[i];

				StringBuffer xmlStr = new StringBuffer();
				String fldVal = getAsString(fldDef);
				// Uses the same escaping of the five XML special characters as toXMLString.
				for (int x = 0; x < fldVal.length(); x++)
				{
					switch (fldVal.charAt(x))
					{
						case '<' :
							xmlStr.append("&lt;");
							break;
						case '>' :
							xmlStr.append("&gt;");
							break;
						case '&' :
							xmlStr.append("&amp;");
							break;
						case '"' :
							xmlStr.append("&quot;");
							break;
						case '\'' :
							xmlStr.append("&apos;");
							break;

						default :
							xmlStr.append(fldVal.charAt(x));
					}
				}
				retStr.append(
					"<"
						+ fldDef.m_fldName
						+ ">"
						+ xmlStr.toString()
						+ "</"
						+ fldDef.m_fldName
						+ ">");
			}
			catch (GetterException e)
			{
			}
		}
		// Closes the root element named by the segment code.
		retStr.append("</" + m_segDef.m_segCode + ">");

		return retStr.toString();
	}
}
