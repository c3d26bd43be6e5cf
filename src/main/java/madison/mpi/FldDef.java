package madison.mpi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import madison.util.MethodUtils;
import madison.util.StringUtils;

/**
 * Defines the things that are necessary to describe a column in a database
 * table.
 */

public final class FldDef
{
    public final static String copyright =
        "Licensed Materials -- Property of Examplesoft\n"
            + "(c) Copyright Examplesoft Inc. 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with Examplesoft Inc.";
    
    protected String m_fldName = null;
    
    protected FldType m_fldType = null;
    
    protected int m_fldSize = 0;
    
    protected int m_fldDispSize = 0;
    
    protected int m_fldOffset = 0;
    
    protected boolean m_isKEY = false;
    
    protected boolean m_isNONDB = false;
    
    protected boolean m_isNULLOK = false;
    
    protected boolean m_isSEQNUM = false;
    
    protected String m_propertyName = null;
    
    protected boolean m_isDynamic = false;
    
    /**
     * Overrides for fields whose property name is not StringUtils.capitalize of the field name. A
     * name found here wins over the capitalized form.
     */
    protected static Map s_fldName2propertyName = new HashMap();

    static
    {
        s_fldName2propertyName.put("cAudRecno", "CaudRecno");
        s_fldName2propertyName.put("mAudRecno", "MaudRecno");
    }

    /**
     * FldDef constructor comment.
     * 
     * @param fldName java.lang.String
     * @param fldTypeName java.lang.String
     * @param fldSize int
     * @param fldOffset int
     * @param isKEY boolean
     * @param isNONDB boolean
     * @param isNULLOK boolean
     * @param isSEQNUM boolean
     */
    protected FldDef(String fldName, String fldTypeName,
        int fldSize, int fldOffset, boolean isKEY, boolean isNONDB,
        boolean isNULLOK, boolean isSEQNUM)
    {
        // Display size defaults to 0. It only matters for STRING fields, since every other type
        // sets its own.
        this(fldName, fldTypeName, fldSize, 0, fldOffset, isKEY, isNONDB,
            isNULLOK, isSEQNUM);
    }

    /**
     * FldDef constructor comment.
     * 
     * @param fldName java.lang.String
     * @param fldTypeName java.lang.String
     * @param fldSize int
     * @param fldDispSize int
     * @param fldOffset int
     * @param isKEY boolean
     * @param isNONDB boolean
     * @param isNULLOK boolean
     * @param isSEQNUM boolean
     */
    protected FldDef(String fldName, String fldTypeName,
        int fldSize, int fldDispSize, int fldOffset, boolean isKEY, boolean isNONDB, boolean isNULLOK,
        boolean isSEQNUM)
    {
        // An empty property name makes the full constructor derive the name from the field name.
        this(fldName, fldTypeName, fldSize, fldDispSize, fldOffset, isKEY, 
            isNONDB, isNULLOK, isSEQNUM, "");
    }

    /**
     * FldDef constructor comment.
     * 
     * @param fldName java.lang.String
     * @param fldTypeName java.lang.String
     * @param fldSize int
     * @param fldDispSize int
     * @param fldOffset int
     * @param isKEY boolean
     * @param isNONDB boolean
     * @param isNULLOK boolean
     * @param isSEQNUM boolean
     * @param propertyName java.lang.String
     */
    protected FldDef(String fldName, String fldTypeName,
        int fldSize, int fldDispSize, int fldOffset, boolean isKEY, boolean isNONDB,
        boolean isNULLOK, boolean isSEQNUM, String propertyName)
    {
        this(fldName, fldTypeName, fldSize, fldDispSize, fldOffset, isKEY, isNONDB, 
                isNULLOK, isSEQNUM, propertyName, false);
    }

    /**
     * FldDef constructor comment.
     * 
     * @param fldName java.lang.String
     * @param fldTypeName java.lang.String
     * @param fldSize int
     * @param fldDispSize int
     * @param fldOffset int
     * @param isKEY boolean
     * @param isNONDB boolean
     * @param isNULLOK boolean
     * @param isSEQNUM boolean
     * @param propertyName java.lang.String
     * @param isDynamic boolean
     */
    protected FldDef(String fldName, String fldTypeName,
        int fldSize, int fldDispSize, int fldOffset, boolean isKEY, boolean isNONDB,
        boolean isNULLOK, boolean isSEQNUM, String propertyName, boolean isDynamic)
    {
        // The type name may be either a FldType name or a database type name. The FldType form is
        // tried first.
        FldType fldType = FldType.fromString(fldTypeName);
        
        if (fldType == null)
        {
            fldType = FldType.fromDbType(fldTypeName);
        }
        
        // Only STRING keeps the sizes passed in. SHORT, INT, LONG and DATE get fixed byte and
        // display widths, and any other or unresolved type leaves both at 0. The display widths
        // are the digit counts of each type's maximum: 32767 has 5 digits, 2147483647 has 10 and
        // 9223372036854775807 has 19.
        if (fldType == FldType.STRING)
        {
            m_fldSize = fldSize;
            m_fldDispSize = fldDispSize;
        }
        
        if (fldType == FldType.SHORT)
        {
            m_fldSize = 2;
            m_fldDispSize = 5;
        }
        
        if (fldType == FldType.INT)
        {
            m_fldSize = 4;
            m_fldDispSize = 10;
        }
        
        if (fldType == FldType.LONG)
        {
            m_fldSize = 8;
            m_fldDispSize = 19;
        }
        
        if (fldType == FldType.DATE)
        {
            m_fldSize = 8;
            m_fldDispSize = 8;
        }
        
        m_fldName = fldName;
        m_fldType = fldType;
        m_fldOffset = fldOffset;
        m_isKEY = isKEY;
        m_isNONDB = isNONDB;
        m_isNULLOK = isNULLOK;
        m_isSEQNUM = isSEQNUM;
        
        // A null or empty name is looked up in the override map first, then falls back to the
        // capitalized field name.
        if (propertyName == null || propertyName.length() == 0)
        {
            m_propertyName = (String) s_fldName2propertyName.get(fldName);

            if (m_propertyName == null)
            {
                m_propertyName = StringUtils.capitalize(fldName);
            }
        }
        else
        {
            m_propertyName = propertyName;
        }
        
        m_isDynamic = isDynamic;
    }

    /**
     * Get fldName value.
     */
    public final String getFldName()
    {
        return m_fldName;
    }

    /**
     * Get fldType value.
     */
    public final FldType getFldType()
    {
        return m_fldType;
    }

    /**
     * Get fldSize value.
     */
    public final int getFldSize()
    {
        return m_fldSize;
    }

    /**
     * Get fldDispSize value.
     */
    public final int getFldDispSize()
    {
        return m_fldDispSize;
    }

    /**
     * Get fldOffset value.
     */
    public final int getFldOffset()
    {
        return m_fldOffset;
    }

    /**
     * Get isKEY value.
     */
    public final boolean isKEY()
    {
        return m_isKEY;
    }

    /**
     * Get isNONDB value.
     */
    public final boolean isNONDB()
    {
        return m_isNONDB;
    }
    
    /**
     * Get isNULLOK value.
     */
    public final boolean isNULLOK()
    {
        return m_isNULLOK;
    }

    /**
     * Get isSEQNUM value.
     */
    public final boolean isSEQNUM()
    {
        return m_isSEQNUM;
    }
    
    /**
     * Get propertyName value.
     */
    public final String getPropertyName()
    {
        return m_propertyName;
    }

    /**
     * Get isDynamic value.
     */
    public final boolean isDynamic() {
        return m_isDynamic;
    }
    
    /**
     * Get column name. Lower-cased unless the field is dynamic and not a
     * non-core member attribute of an extension segment.
     */
    public final String getColumnName(SegDef segDef) 
    {
        String columnName = getFldName();

        // Example: a non-dynamic "MemRecno" becomes "memrecno". A dynamic field keeps its case
        // unless it is a non-core MemAttrRow field of an extension segment.
        if (!isDynamic() || (isMemAttrNonCore(segDef) && segDef.isExt()))
        {
            columnName = columnName.toLowerCase();
        }

        return columnName;
    }
    
    /**
     * Is a non-core member attribute?
     */
    public boolean isMemAttrNonCore(SegDef segDef) 
    {
        // Only the MemAttrRow extension code counts here. RelAttrBean fields are never member
        // attributes, even when isAttrNonCore says they are non-core.
        if ("MemAttrRow".equals(segDef.getExtCode()))
        {
            return isAttrNonCore(segDef);
        }

        return false;
    }
    
    /**
     * Is Attribute and not Core?
     */
    public boolean isAttrNonCore(SegDef segDef)
    {
        // Core lists exist only for MemAttrRow and RelAttrBean, and any other extension code gives
        // false. A field in the type's core list or in the shared core history list is core.
        List coreFields = null;

        if ("MemAttrRow".equals(segDef.getExtCode()))
        {
            coreFields = MetaBase.s_coreMemAttrRowFields;
        }
        else if ("RelAttrBean".equals(segDef.getExtCode()))
        {
            coreFields = MetaBase.s_coreRelAttrBeanFields;
        }

        if (coreFields == null)
        {
            return false;
        }
        else
        {
            if (coreFields.contains(m_fldName) || MetaBase.s_coreHistoryFields.contains(m_fldName))
            {
                return false;
            }
            else
            {
                return true;
            }
        }
    }
    
    /**
     * Returns FldDef matching FldDef of a history table column that matches
     * this FldDef.
     */
    public FldDef getHistoryFldDef(SegDef segDef)
    {
        // Builds a new FldDef for the history column and leaves this one unchanged.
        String fldName = m_fldName;
        String propertyName = m_propertyName;
        boolean isDynamic = m_isDynamic;

        // Non-core member attributes of extension segments become dynamic, and their property name
        // is the raw field name, not capitalized.
        if (isMemAttrNonCore(segDef) && segDef.isExt())
        {
            isDynamic = true;
            propertyName = fldName;
        }

        // The type is passed as its string form and resolved again through fromString or
        // fromDbType, so non-string sizes are re-derived. A field named maudRecno, matched
        // ignoring case, is always a key in the history definition.
        FldDef fldDef =
            new FldDef(
                fldName, m_fldType.toString(), m_fldSize, m_fldDispSize,
                m_fldOffset, (fldName.equalsIgnoreCase("maudRecno"))? true : m_isKEY, m_isNONDB, m_isNULLOK, m_isSEQNUM,
                propertyName, isDynamic);

        return fldDef;
    }

    /**
     * Returns Class Array Type for this FldDef data type.
     */
    public Class[] getClassArrayType()
    {
        Class[] classArray = null;
        
        // The case numbers must match FldType.toInt values. Any other type returns null.
        switch (m_fldType.toInt())
        {
            // string
            case 1:
            {
                classArray = MethodUtils.STRING_CLASS_ARRAY;
                
                break;
            }
            
            // short
            case 2:
            {
                classArray = MethodUtils.SHORT_PRIMITIVE_CLASS_ARRAY;
                
                break;
            }
            
            // int
            case 3:
            {
                classArray = MethodUtils.INT_PRIMITIVE_CLASS_ARRAY;
                
                break;
            }
            
            // date
            case 4:
            {
                classArray = MethodUtils.DATE_CLASS_ARRAY;
                
                break;
            }
            
            // long
            case 5:
            {
                classArray = MethodUtils.LONG_PRIMITIVE_CLASS_ARRAY;
                
                break;
            }
            
            default:
            {
                break;
            }
        }
        
        return classArray;
    }

    /**
     * Debug routine to dump this object.
     */
    public final void dump()
    {
        // Prints one line to stdout.
        System.out.print("  ");
        System.out.print("  fldName=".concat(String.valueOf(m_fldName)));
        System.out.print("  fldType=".concat(m_fldType.toString()));
        System.out.print("  fldOffset=".concat(String.valueOf(
            m_fldOffset)));
        System.out.print("  fldSize=".concat(String.valueOf(m_fldSize)));
        System.out.print("  fldDispSize=".concat(String.valueOf(
            m_fldDispSize)));
        System.out.print("  isNULLOK=".concat(String.valueOf(
            m_isNULLOK)));
        System.out.print("  isKEY=".concat(String.valueOf(m_isKEY)));
        System.out.print("  isNONDB=".concat(String.valueOf(m_isNONDB)));
        System.out.print("  isSEQNUM=".concat(String.valueOf(
            m_isSEQNUM)));
        System.out.print("  propertyName=".concat(String.valueOf(
            m_propertyName)));
        System.out.print("  isDynamic=".concat(String.valueOf(m_isDynamic)));
        System.out.println();
    }
}
