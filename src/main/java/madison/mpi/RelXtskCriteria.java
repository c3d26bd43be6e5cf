/*
 * Collects optional filters for searching relationship tasks: lists of task types, task statuses,
 * users and relationship types, a creation-time window, and single values for source, member,
 * entity and key type. The instance owns each list. Setters fill a list by copying, adders extend
 * it one value at a time, and getters hand it out as a read-only view. A static table maps each
 * filter's property name to its parameter-type array and reaches the base class through
 * getFieldMetadata. The source, member and entity record numbers start at -1; key type starts at
 * 0.
 */
package madison.mpi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import madison.util.MethodUtils;

public class RelXtskCriteria extends GenericBean
{
   public static final String copyright = "Licensed Materials -- Property of IBM\n" + 
   "(c) Copyright IBM Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

   /**
    * Filled once in the static block and shared by all instances. Keys equal the property names
    * behind the getters and setters below. Values are MethodUtils class arrays matching the setter
    * parameter types shown, e.g. tskTypenos maps to the List array and memRecno to the primitive
    * long array.
    */
   private static final Map s_fieldMetadata;
   
   private static final String FIELD_TSK_TYPENOS = "tskTypenos";
   private static final String FIELD_TSK_STATNOS = "tskStatnos";
   private static final String FIELD_USR_RECNOS = "usrRecnos";
   private static final String FIELD_REL_TYPENOS = "relTypenos";
   private static final String FIELD_REC_CTIME_BEFORE = "recCtimeBefore";
   private static final String FIELD_REC_CTIME_SINCE = "recCtimeSince";
   private static final String FIELD_SRC_RECNO = "srcRecno";
   private static final String FIELD_MEM_IDNUM = "memIdnum";
   private static final String FIELD_MEM_RECNO = "memRecno";
   private static final String FIELD_ENT_TYPE = "entType";
   private static final String FIELD_ENT_RECNO = "entRecno";
   private static final String FIELD_KEY_TYPE = "keyType";
   
   static
   {
      s_fieldMetadata = new HashMap();
      s_fieldMetadata.put(FIELD_TSK_TYPENOS, MethodUtils.LIST_CLASS_ARRAY);
      s_fieldMetadata.put(FIELD_TSK_STATNOS, MethodUtils.LIST_CLASS_ARRAY);
      s_fieldMetadata.put(FIELD_USR_RECNOS, MethodUtils.LIST_CLASS_ARRAY);
      s_fieldMetadata.put(FIELD_REL_TYPENOS, MethodUtils.LIST_CLASS_ARRAY);
      s_fieldMetadata.put(FIELD_REC_CTIME_BEFORE, MethodUtils.DATE_CLASS_ARRAY);
      s_fieldMetadata.put(FIELD_REC_CTIME_SINCE, MethodUtils.DATE_CLASS_ARRAY);
      s_fieldMetadata.put(FIELD_SRC_RECNO, MethodUtils.INT_PRIMITIVE_CLASS_ARRAY);
      s_fieldMetadata.put(FIELD_MEM_IDNUM, MethodUtils.STRING_CLASS_ARRAY);
      s_fieldMetadata.put(FIELD_MEM_RECNO, MethodUtils.LONG_PRIMITIVE_CLASS_ARRAY);
      s_fieldMetadata.put(FIELD_ENT_TYPE, MethodUtils.STRING_CLASS_ARRAY);
      s_fieldMetadata.put(FIELD_ENT_RECNO, MethodUtils.LONG_PRIMITIVE_CLASS_ARRAY);
      s_fieldMetadata.put(FIELD_KEY_TYPE, MethodUtils.INT_PRIMITIVE_CLASS_ARRAY);
   }
   
   private List m_tskTypenos;
   private List m_tskStatnos;
   private List m_usrRecnos;
   private List m_relTypenos;
   
   private Date m_recCtimeBefore;
   private Date m_recCtimeSince;
   private int m_srcRecno;
   private String m_memIdnum;
   private long m_memRecno;
   private String m_entType;
   private long m_entRecno;
   private int m_keyType;
   
   public RelXtskCriteria()
   {
      super();
      m_tskTypenos = new ArrayList();
      m_tskStatnos = new ArrayList();
      m_usrRecnos = new ArrayList();
      m_relTypenos = new ArrayList();
      // -1, not the primitive default 0, is the starting value for these three record numbers; key
      // type keeps 0.
      m_srcRecno = -1;
      m_memRecno = -1L;
      m_entRecno = -1L;
   }
   
   protected Map getFieldMetadata()
   {
      return s_fieldMetadata;
   }
   
   public List getTskTypenos()
   {
      // Returns a read-only view, not a copy: later set or add calls show through it, and trying
      // to modify it throws UnsupportedOperationException.
      return Collections.unmodifiableList(m_tskTypenos);
   }
   
   public void setTskTypenos(List typenos)
   {
      // Clears before copying, so a null argument empties the filter. Elements are copied as
      // given, with no check that they are Integers like those the adder stores.
      m_tskTypenos.clear();
      if (null != typenos)
      {
         m_tskTypenos.addAll(typenos);
      }
   }
   public void addTskTypeno(int typeno)
   {
      // Boxes the value and keeps duplicates, so adding 3 twice leaves [3, 3].
      m_tskTypenos.add(new Integer(typeno));
   }
   
   public List getTskStatnos()
   {
      return Collections.unmodifiableList(m_tskStatnos);
   }
   
   public void setTskStatnos(List statnos)
   {
      m_tskStatnos.clear();
      if (null != statnos)
      {
         m_tskStatnos.addAll(statnos);
      }
   }
   
   public void addTskStatno(int statno)
   {
      m_tskStatnos.add(new Integer(statno));
   }
   
   public List getUsrRecnos()
   {
      return Collections.unmodifiableList(m_usrRecnos);
   }
   
   public void setUsrRecnos(List recnos)
   {
      m_usrRecnos.clear();
      if (null != recnos)
      {
         m_usrRecnos.addAll(recnos);
      }
   }
   
   public void addUsrRecno(int recno)
   {
      m_usrRecnos.add(new Integer(recno));
   }
   
   public List getRelTypenos()
   {
      return Collections.unmodifiableList(m_relTypenos);
   }
   
   public void setRelTypenos(List typenos)
   {
      m_relTypenos.clear();
      if (null != typenos)
      {
         m_relTypenos.addAll(typenos);
      }
   }
   
   public void addRelTypeno(int typeno)
   {
      m_relTypenos.add(new Integer(typeno));
   }
   
   /**
    * Dates are stored and returned as the same references, so changing the Date object afterwards
    * also changes the filter.
    */
   public Date getRecCtimeBefore()
   {
      return m_recCtimeBefore;
   }
   
   public void setRecCtimeBefore(Date ctimeBefore)
   {
      m_recCtimeBefore = ctimeBefore;
   }
   
   public Date getRecCtimeSince()
   {
      return m_recCtimeSince;
   }
   
   public void setRecCtimeSince(Date recCtimeSince)
   {
      m_recCtimeSince = recCtimeSince;
   }
   
   public int getSrcRecno()
   {
      return m_srcRecno;
   }
   
   public void setSrcRecno(int srcRecno)
   {
      m_srcRecno = srcRecno;
   }
   
   public String getMemIdnum()
   {
      return m_memIdnum;
   }
   
   public void setMemIdnum(String idnum)
   {
      m_memIdnum = idnum;
   }
   
   public long getMemRecno()
   {
      return m_memRecno;
   }
   
   public void setMemRecno(long recno)
   {
      m_memRecno = recno;
   }
   
   public String getEntType()
   {
      return m_entType;
   }
   
   public void setEntType(String entType) 
   {
      m_entType = entType;
   }
   
   public long getEntRecno()
   {
      return m_entRecno;
   }
   public void setEntRecno(long entrecno)
   {
      m_entRecno = entrecno;
   }
   
   public int getKeyType()
   {
      return m_keyType;
   }
   
   /**
    * The int form is protected; other callers set the key type through the KeyType overload.
    */
   protected void setKeyType(int keyType) 
   {
      this.m_keyType = keyType;
   }
   
   public void setKeyType(KeyType keyType) 
   {
      // Stores the numeric form from toInt; a null keyType throws NullPointerException.
      this.m_keyType = keyType.toInt();
   }
   
   public String toString()
   {
      // Puts the class name directly in front of the base class's text, with no separator.
      StringBuffer sb = new StringBuffer();
      sb.append("RelXtskCriteria");
      sb.append(super.toString());
      return sb.toString();
   }
}
