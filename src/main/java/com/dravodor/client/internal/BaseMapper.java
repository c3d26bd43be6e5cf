package com.dravodor.client.internal;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import madison.mpi.FldDef;
import madison.mpi.SegDef;
import madison.mpi.SegDefBean;

/**
 * Abstract base class for the mapping of core and non-core attributes from the Master Data Engine rows to Java
 * attribute objects. Abstract classes extending this class can handle each of the RowType (segment) values and the
 * corresponding Java Attribute class. These methods are the reverse of the copy methods in the
 * {@link BaseAttribute} class.
 * 
 * @param <T>
 *            the type of the entity object holding the attributes
 * @param <V>
 *            attribute class associated with each segment type or row type
 */
public abstract class BaseMapper<T, V extends BaseAttribute> {
    public static final String copyright = "Licensed Materials -- Property of Example Holdings\n(c) Copyright Example Holdings 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Holdings.";

    /**
     * Gets the attributes of the entity into the specified attribute map.
     * 
     * @param entity
     *            Java object representing the entity
     * @param attributes
     *            Map to receive the attributes of the entity
     */
    protected abstract void getAttributes(T entity, Map<String, List<? extends V>> attributes);

    /**
     * Sets the attributes in the entity using the specified attribute map.
     * 
     * @param entity
     *            Java object representing the entity
     * @param attributes
     *            Map with the attributes to set for the entity
     *            The Format is <code>Map&lt;entityId, List&lt;BaseAttribute&gt;&gt;</code>
     *            where entityId maps to the MemIdnum column in segment rows
     */
    protected abstract void setAttributes(T entity, Map<String, List<V>> attributes);

    /**
     * Return a Java Attribute object as a live object.
     * 
     * @param type
     *            the row type for which a new attribute should be created. The method that handles the <i>segRow</i>
     *            does not need to handle this information - it is used by the caller to select the specific
     *            implementation.
     */
    protected abstract V createAttribute(int type);

    /**
     * Copy the non-core attributes in the segment to the attribute.
     * 
     * @param attribute
     *            the attribute which to copy the non-core segment field information
     * @param attrBean
     *            the segment bean with the field values
     */
    protected void copytoAttribute(BaseAttribute attribute, SegDefBean attrBean) {
        SegDef segDef = attrBean.getSegDef();
        int fldDefCnt = attrBean.getSegDef().getFldDefCnt();

        // The map is sized to the total field count, which is an upper bound on how many non-core
        // fields can be stored.
        Map<String, Object> values = new HashMap<String, Object>(fldDefCnt);
        for (int i = 0; i < fldDefCnt; i++) {
            FldDef fldDef = segDef.getFldDefByNo(i);
            // Only non-core fields go into the attribute properties. Core fields are never put in
            // this map.
            if (fldDef.isAttrNonCore(segDef)) {
                // Keys are lower-cased, so a field named ABC is stored as abc. If two field names
                // differ only in case, the later field overwrites the earlier one.
                values.put(fldDef.getFldName().toLowerCase(), attrBean.getValue(fldDef));
            }
        }

        attribute.setProperties(values);
    }

    /**
     * Copy the attribute information to the segment.
     * 
     * @param attrBean
     *            the segment to which to set the non-core attribute information
     * @param attribute
     *            the attribute which contains the values that need to be set in the segment
     */
    protected void copytoRowBean(SegDefBean attrBean, BaseAttribute attribute) {
        SegDef segDef = attrBean.getSegDef();
        int fldDefCnt = attrBean.getSegDef().getFldDefCnt();

        Map<String, Object> values = new HashMap<String, Object>(fldDefCnt);
        attribute.getProperties(values);
        // The key set is copied so that removing matched names does not remove entries from
        // values. Whatever remains afterwards is a property with no matching non-core field.
        Set<String> fields = new HashSet<String>(values.keySet());
        for (int i = 0; i < fldDefCnt; i++) {
            FldDef fldDef = segDef.getFldDefByNo(i);
            if (fldDef.isAttrNonCore(segDef)) {
                String field = fldDef.getFldName().toLowerCase();
                // A non-core field with no matching property keeps its current value in the bean.
                if (values.containsKey(field)) {
                    attrBean.setValue(fldDef, values.get(field));
                    fields.remove(field);
                }
            }
        }

        // The check runs after all matching fields have been written, so the bean is already
        // partly updated when it throws. One leftover gives "Invalid field [x] for segCode=...";
        // two or more give "Invalid fields [...]".
        if (!fields.isEmpty()) {
            throw new RuntimeException("Invalid field" + (fields.size() == 1 ? "" : "s") + " "
                    + fields + " for segCode=" + segDef.getSegCode());
        }
    }
}
