/*
 * Gives subclasses JSON encoding, JSON decoding and a text dump, all driven by one metadata map
 * from field name to setter parameter types. Each pass walks the map's entries and reaches the
 * values through reflection: getters by name for output, setters by name and parameter types for
 * input. With the default null map, encoding yields an empty object, decoding does nothing and
 * toString yields an empty string.
 */
package madison.mpi;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;

import madison.util.MethodUtils;
import madison.util.json.JSONException;
import madison.util.json.JSONObject;
import madison.util.json.JSONSerializable;
import madison.util.json.JSONSerializer;

/**
 * Base bean that serializes its fields to and from JSON using the field
 * metadata supplied by subclasses.
 */
public abstract class Bean 
    implements Serializable, JSONSerializable
{
  public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
  /**
   * Subclasses override this to list their fields; the base returns null, which each caller below
   * checks before iterating.
   */
  protected Map getFieldMetadata()
  {
      return null;
  }
@Override
public void decodeJSON(JSONSerializer jsonSerializer, JSONObject json) 
    throws JSONException
{
    if (getFieldMetadata() != null)
    {
        Iterator i = getFieldMetadata().entrySet().iterator();
        while (i.hasNext())
        {
            Map.Entry e = (Map.Entry)i.next();
            String fldName = (String)e.getKey();
            Class[] classArray = (Class[])e.getValue();
            // The stored value for the field is cast to JSONObject and handed to the serializer to
            // rebuild the Java value, which is then passed to the matching setter.
            Object value = jsonSerializer.fromJSONObject((JSONObject)json.get(fldName));
            setValue(fldName, classArray, value);
        }
    }
}

@Override
public JSONObject encodeJSON(JSONSerializer jsonSerializer) 
    throws JSONException
{
    JSONObject json = new JSONObject();
    if (getFieldMetadata() != null)
    {
        Iterator i = getFieldMetadata().entrySet().iterator();
        while (i.hasNext())
        {
            Map.Entry e = (Map.Entry)i.next();
            String fldName = (String)e.getKey();
            // A field whose getter cannot be found or fails comes back as null and is still
            // written under its name.
            Object value = getValue(fldName);
            json.put(fldName, jsonSerializer.toJSONObject(value));
        }
        return json;
    }
    return json;
}

/**
 * Finds the getter for fldName through MethodUtils and calls it with no arguments; any failure is
 * printed to standard error and yields null instead of an exception.
 */
protected Object getValue(String fldName)
{
    Object value = null;
    try
    {
        Method method = MethodUtils.getGetterMethod(this, fldName);
        value = method.invoke(this, MethodUtils.EMPTY_OBJECT_ARRAY);
    }
    catch (Exception e)
    {
        System.err.println(new StringBuilder("Bean:getValue: unable to get value for field: ").append(fldName).toString());
    }
    return value;
}

/**
 * Looks up the setter by name and parameter types, so the class array must match the setter's
 * signature; failures are printed to standard error and the field keeps its old value.
 */
protected void setValue(String fldName, Class[] classArray, Object value)
{
    try
    {
        Method method = MethodUtils.getSetterMethod(this, fldName, classArray);
        method.invoke(this, value);
    }
    catch (Exception e)
    {
        System.err.println(new StringBuilder("Bean:setValue: unable to set value for field: ").append(fldName).toString());
    }
}
    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        if (getFieldMetadata() != null)
        {
            Iterator i = getFieldMetadata().entrySet().iterator();
            while (i.hasNext())
            {
                Map.Entry e = (Map.Entry)i.next();
                String fldName = (String)e.getKey();
                // Each entry adds a leading space and name:value, for example " maxResults:10".
                sb.append(" ").append(fldName).append(":").append(getValue(fldName));
            }
        }
        return sb.toString();
    }

}
