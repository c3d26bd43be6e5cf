/*
 * Base for table-row beans whose columns are described by a SegDef, fetched from the Meta
 * singleton by segment code. Column values are read and written generically through FldDef.
 * Dynamic columns go through DynamicFieldBean get and set by column name; all others go through
 * the base class's property-name accessors. On top of that it converts rows to and from JSON, with
 * dates as epoch milliseconds, and to and from strings, with dates as "yyyy-MM-dd HH:mm:ss". The
 * JSON and toString methods walk m_segDef, so init or setSegDef must have set it first.
 */
package madison.mpi;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import madison.util.json.JSONException;
import madison.util.json.JSONObject;
import madison.util.json.JSONSerializer;

public abstract class RowBean extends SegDefBean
{
   public static final String copyright = "Licensed Materials -- Property of IBM\n" + 
   "(c) Copyright IBM Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

   /**
    * Codes stored in flag columns; subclasses compare a column against "Y" to answer yes/no
    * questions.
    */
   protected static final String FIELD_VALUE_YES = "Y";
   protected static final String FIELD_VALUE_NO = "N";
   
   protected SegDef m_segDef;
   
   protected RowBean()
   {
      super();
   }
   
   /**
    * An unknown segment code is only logged here, but init then throws NullPointerException, so
    * construction still fails.
    */
   public RowBean(String segCode)
   {
      super();
      Meta meta = Meta.getInstance();
      SegDef segDef = meta.getSegDefByCode(segCode);
      if (null == segDef) 
      {
         System.err.println("RowBean: invalid segCode: "+segCode);
      }
      init(segDef, false);
   }
   
   /**
    * Initializes the instance
    * @param segDef the SegDef for this instance
    * @param fDefaults <i>true</i> to initialize instance with default values
    *                  <i>false</i> to intialize with no data
    */
   protected void init(SegDef segDef, boolean fDefaults) 
   {
      // fDefaults is not used at this level. A null segDef is logged and rejected before m_segDef
      // is touched.
      if (null == segDef)
      {
         System.err.println("RowBean:init: invalid segDef");
         throw new NullPointerException();
      }
      m_segDef = segDef;
   }
   
   /**
    * Fill in the data for this instance from the given JSONObject 
    * @param jsonSerializer can be used to deserialize complex objects 
    *                       contained in the JSON
    * @param json the JSONObject that holds the data
    */
   public void decodeJSON(JSONSerializer jsonSerializer, JSONObject json) throws JSONException
   {
      // Base fields are decoded first; then each SegDef column is read from the JSON key equal to
      // its column name.
      super.decodeJSON(jsonSerializer, json);
      int cnt = m_segDef.getFldDefCnt();
      for (int i = 0; i < cnt; i++)
      {
         FldDef fldDef = m_segDef.getFldDefByNo(i);
         String fldName = fldDef.getFldName();
         Object value = json.get(fldName);
         // JSON numbers may arrive as any Number subclass, so each is narrowed to the column's
         // Java type; other types pass through unchanged. A null value skips conversion and is
         // still passed to setValue, which clears the column.
         if (null != value)
         {
            if (fldDef.getFldType() == FldType.DATE)
            {
               long tempDate = ((Number)value).longValue();
               // Long.MIN_VALUE is the marker encodeJSON writes for a null date, so it decodes
               // back to null rather than to a date far in the past.
               if (tempDate == Long.MIN_VALUE)
               {
                  value = null;
               }
               else
               {
                  value = new Date(tempDate);
               }
            }
            else if (fldDef.getFldType() == FldType.INT)
            {
               // Narrowing follows Java casts: 3000000000 read for an INT column becomes
               // -1294967296.
               value = new Integer(((Number)value).intValue());
            }
            else if (fldDef.getFldType() == FldType.LONG)
            {
               value = new Long(((Number)value).longValue());
            }
            else if (fldDef.getFldType() == FldType.SHORT)
            {
               value = new Short(((Number)value).shortValue());
            }
         }
         setValue(fldDef, value);
      }
   }
   
   /**
    * Returns a JSONObject containing all data for this instance
    * @param jsonSerializer can be used to serialize complex objects 
    *                       contained in this instance
    * @return a JSONObject containing all data for this instance
    */
   public JSONObject encodeJSON(JSONSerializer jsonSerializer) throws JSONException
   {
      JSONObject json = super.encodeJSON(jsonSerializer);
      int cnt = m_segDef.getFldDefCnt();
      for (int i = 0; i < cnt; i++)
      {
         FldDef fldDef = m_segDef.getFldDefByNo(i);
         String fldName = fldDef.getFldName();
         Object value = getValue(fldDef);
         if (fldDef.getFldType() == FldType.DATE)
         {
            // A null date is written as Long.MIN_VALUE rather than left out, so decodeJSON can
            // restore it as null. Other values, including null, are put as they are.
            Long tempDate = new Long(Long.MIN_VALUE);
            if (null != value)
            {
               tempDate = new Long(((Date)value).getTime());
            }
            value = tempDate;
         }
         json.put(fldName, value);
      }
      return json;
   }
   
   public Object getValue(FldDef fldDef)
   {
      Object value = null;
      if (fldDef.isDynamic())
      {
         if (this instanceof DynamicFieldBean)
         {
            // Dynamic columns are keyed by column name, while fixed columns use the FldDef
            // property name.
            value = ((DynamicFieldBean)this).get(fldDef.getFldName());
         }
         else
         {
            // A dynamic column on a bean that is not a DynamicFieldBean is only logged, and the
            // method returns null.
            System.err.println("RowBean:getValue: unable to get value " +
                               "for dynamic field: "+fldDef.getFldName());
         }
      }
      else
      {
         value = getValue(fldDef.getPropertyName());
      }
      
      if (fldDef.getFldType() == FldType.DATE && null != value)
      {
         // The cast checks the stored value: a DATE column holding anything other than a Date
         // throws ClassCastException here.
         value = (Date)value;
      }
      
      return value;
   }
   
   public void setValue(FldDef fldDef, Object value)
   {
      if (fldDef.isDynamic())
      {
         if (this instanceof DynamicFieldBean)
         {
            ((DynamicFieldBean)this).set(fldDef.getFldName(), value);
         }
         else
         {
            System.err.println("RowBean:setValue: unable to set value " +
                                "for dynamic field: "+fldDef.getFldName());
         }
      }
      else
      {
         // The class array from FldDef tells the property-name setter which parameter type to use.
         Class[] classArray = fldDef.getClassArrayType();
         setValue(fldDef.getPropertyName(), classArray, value);
      }
   }
   
   public String getAsString(FldDef fldDef)
   {
      Object value = getValue(fldDef);
      // Null becomes an empty string for every column type, so the output cannot tell null from an
      // empty string.
      if (null == value) 
      {
         return "";
      }
      
      FldType fldType = fldDef.getFldType();
      
      if (fldType == FldType.STRING)
         return (String)value;
      else if (fldType == FldType.INT)
         return ((Integer)value).toString();
      else if (fldType == FldType.LONG)
         return ((Long)value).toString();
      else if (fldType == FldType.SHORT)
         return ((Short)value).toString();
      else if (fldType == FldType.DATE)
      {
         // A new formatter is built on each call, so no SimpleDateFormat instance is shared; it
         // uses the default time zone and drops milliseconds.
         SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");   //$NON-NLS-1$
         return df.format((Date)value);
      }
      else
         throw new IllegalArgumentException("FldDef.fldType: " + fldType.toString());
   }
   
   public void setAsString(FldDef fldDef, String value)
   {
      // Null and empty input both mean no value: strings become "" and numbers 0. A DATE column is
      // left as it was, because setValue is never called for it. Non-empty numeric text is parsed
      // strictly, so "12a" throws NumberFormatException.
      boolean nullOrEmpty = (null == value || (0 == value.length()));
      
      FldType fldType = fldDef.getFldType();
      if (fldType == FldType.STRING)
      {
         setValue(fldDef, nullOrEmpty ? "" : value);
      }
      else if (fldType == FldType.INT)
      {
         setValue(fldDef, nullOrEmpty ? new Integer(0) : 
                                        new Integer(Integer.parseInt(value)));
      }
      else if (fldType == FldType.LONG)
      {
         setValue(fldDef, nullOrEmpty ? new Long(0) :
                                        new Long(Long.parseLong(value)));
      }
      else if (fldType == FldType.SHORT)
      {
         setValue(fldDef, nullOrEmpty ? new Short((short)0) : 
                                        new Short(Short.parseShort(value)));
      }
      else if (fldType == FldType.DATE)
      {
         if (!nullOrEmpty)
         {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");   //$NON-NLS-1$
            Date dateValue;
            try
            {
               dateValue = df.parse(value);
            }
            catch (ParseException e)
            {
               // Parse failures are rethrown unchecked and carry the offending text.
               throw new IllegalArgumentException("Date As String: " + value);
            }
            setValue(fldDef, dateValue);
         }
      }
      else
         throw new IllegalArgumentException("FldDef.fldType: " + fldType.toString());
   }
   
   /**
    * Replaces the SegDef without the null check that init performs.
    */
   protected void setSegDef (SegDef segDef) {
      this.m_segDef = segDef;
   }
   
   public SegDef getSegDef() {
      return this.m_segDef;
   }
   
   public String toString() 
   {
      StringBuffer sb = new StringBuffer();
      // For example, segment code "RelType" with one column "a" holding 5 gives "RelType a:5",
      // followed by the base class's text.
      sb.append(m_segDef.getSegCode());
      for (int i = 0; i < m_segDef.getFldDefCnt(); i++) 
      {
         FldDef fldDef = m_segDef.getFldDefByNo(i);
         String  fldName = fldDef.getFldName();
         Object value = getValue(fldDef);
         
         sb.append(" ").append(fldName).append(":").append(value);
      }
      sb.append(super.toString());
      return sb.toString();
   }
}
