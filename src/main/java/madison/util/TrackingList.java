package madison.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import madison.util.json.JSONArray;
import madison.util.json.JSONException;
import madison.util.json.JSONObject;
import madison.util.json.JSONSerializable;
import madison.util.json.JSONSerializer;

/**
 * A {@link List} that keeps track of the items added and removed.
 * 
 */
public class TrackingList extends AbstractList<Object> implements JSONSerializable {

    public static final String copyright = "Licensed Materials -- Property of IBM\n" +
                                           "(c) Copyright IBM Corp. 2013, 2014\n" +
                                           "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    private static final String CLASS_NAME = TrackingList.class.getName();

    /** Inner list */
    private List<Object> m_list;

    /** List of items that were removed */
    private List<Object> m_removeList;

    /** List of items that were added */
	private List<Object> m_addList;

    /**
     * Constructs an empty list.
     */
    public TrackingList() {
        m_list = new ArrayList<Object>();
        m_removeList = new ArrayList<Object>();
        m_addList = new ArrayList<Object>();
    }

    /**
     * Constructor that creates a shallow copy of an existing {@link TrackingList}
     * 
     * @param list -- the TrackingList to copy from
     */
    private TrackingList(TrackingList list) {
       m_list = list.m_list;
       m_removeList = list.m_removeList;
       m_addList = list.m_addList;
    }

    /**
     * Decodes a TrackingList from a JSON object
     * 
     * @param jsonSerializer -- the serializer instance
     * @param jsonObject -- the JSONObject to decode
     * @exception JSONException
     */
    public void decodeJSON(JSONSerializer jsonSerializer, JSONObject jsonObject) 
        throws JSONException {

        JSONArray listJO = (JSONArray) jsonObject.get("V");
        int i;

        for (i = 0; i < listJO.size(); i++) 
            m_list.add(jsonSerializer.fromJSONObject((JSONObject) listJO.get(i)));

        listJO = (JSONArray) jsonObject.get("D");

        for (i = 0; i < listJO.size(); i++) 
            m_removeList.add(jsonSerializer.fromJSONObject((JSONObject) listJO.get(i)));

        listJO = (JSONArray) jsonObject.get("A");

        for (i = 0; i < listJO.size(); i++) {
            Integer index = (Integer) jsonSerializer.fromJSONObject((JSONObject) listJO.get(i));

            m_addList.add(m_list.get(index));
        }
    }

    /**
     * Encodes a TrackingList into a JSON object
     * 
     * @param jsonSerializer -- the serializer instance
     * @return JSONObject
     * @exception JSONException
     */
    public JSONObject encodeJSON(JSONSerializer jsonSerializer) 
        throws JSONException {
       
        JSONObject jsonObj = new JSONObject();
        JSONArray listJO = new JSONArray();

        Iterator<Object> it = m_list.iterator();
        Object o;

        while (it.hasNext()) {
           o = it.next();
           listJO.add(jsonSerializer.toJSONObject(o));
        }
      
        jsonObj.put("V", listJO);

        listJO = new JSONArray();
        it = m_removeList.iterator();

        while (it.hasNext()) {
           o = it.next();
           listJO.add(jsonSerializer.toJSONObject(o));
        }
      
        jsonObj.put("D", listJO);

        listJO = new JSONArray();
        it = m_addList.iterator();

        // added items are stored as indexes into the inner list
        while (it.hasNext()) {
           o = it.next();

           int index = m_list.indexOf(o);

	   listJO.add(jsonSerializer.toJSONObject(new Integer(index)));
        }
      
        jsonObj.put("A", listJO);

        return jsonObj;
    }

    /**
     * Get the JSON meta type code for this object
     * 
     * @return "C"
     */
    public String getJSONMetaTypeCode() {
        return JSONSerializer.ENCODE_JSON_META_TYPE_CODE_CLASS;
    }

    /**
     * Get the JSON type code for this object
     * 
     * @return the java class name of this object
     */
    public String getJSONTypeCode() {
        return CLASS_NAME;
    }

    public Object get(int index) {
        return m_list.get(index);
    }

    public int size() {
        return m_list.size();
    }

    public Object set(int index, Object element) {
        Object oldObj = m_list.set(index, element);

        trackRemove(oldObj);
	trackAdd(element);

        return oldObj;
    }

	public void add(int index, Object element) {
        m_list.add(index, element);

        trackAdd(element);
    }

	public Object remove(int index) {
        Object oldObj = m_list.remove(index);

        trackRemove(oldObj);

        return oldObj;
    }

	protected void trackAdd(Object element) {
	   if (m_removeList.contains(element)) {
          m_removeList.remove(element);
	   } else {
          m_addList.add(element);
	   }
	}

	protected void trackRemove(Object element) {
       if (m_addList.contains(element)) {
          m_addList.remove(element);
       } else {
          m_removeList.add(element);
       }
	}

	public boolean isAdd(Object element) {
       return m_addList.contains(element);
	}

	public List<Object> getRemoveList() {
       return Collections.unmodifiableList(m_removeList);
	}

    public List<Object> getUnmodifiableList() {
        return new UnmodifiableList(this);
    }

    /**
     * Reset the inner tracking lists
     */
	public void reset() {
       m_addList.clear();
       m_removeList.clear();
	}

    /**
     * An unmodifiable {@link TrackingList}.  Modifications are not permitted and will 
     * result in an {@link UnsupportedOperationException} being thrown whenever an attempt 
     * is made to modify the list, for example with set(), add(), remove() or reset().
     * The inner lists are shared with the {@link TrackingList} it was created from.
     */
    public static class UnmodifiableList extends TrackingList {

       private UnmodifiableList(TrackingList list) {
          super(list);
       }
       
       public Object set(int index, Object element) {
          throw new UnsupportedOperationException();
       }

	   public void add(int index, Object element) {
          throw new UnsupportedOperationException();
       }

       public Object remove(int index) {
          throw new UnsupportedOperationException();
       }

	   public void reset() {
          throw new UnsupportedOperationException();
       }
    }
}
