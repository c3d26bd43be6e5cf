/*
 * Pairs a row indicator with a row bean and converts the pair to and from a JSON object through a
 * JSONSerializer. encodeJSON writes the indicator's int code under "I" and the serializer's JSON
 * for the bean under "V". decodeJSON reads the same two keys back through RowInd.fromInt and the
 * serializer, so the two methods must keep the same keys.
 */
package madison.mpi;

import madison.util.json.JSONException;
import madison.util.json.JSONObject;
import madison.util.json.JSONSerializable;
import madison.util.json.JSONSerializer;

public class RowBeanData
  implements JSONSerializable
{

  public static final String copyright = "Licensed Materials -- Property of Acme Systems\n" + "(c) Copyright Acme Systems Ltd. 2013, 2014\n" + "US Government Users Restricted Rights - Use, duplication or disclosure " + "restricted by GSA ADP Schedule Contract with Acme Systems Ltd.";


  private RowInd m_rowInd;
  private RowBean m_rowBean;


  public RowBeanData()
  {
  }

  public RowBeanData(RowInd rowInd, RowBean rowBean)
  {
    m_rowInd = rowInd;
    m_rowBean = rowBean;
  }

  public RowInd getRowInd() {
    return m_rowInd;
  }

  public void setRowInd(RowInd rowInd) {
    m_rowInd = rowInd;
  }

  public RowBean getRowBean() {
    return m_rowBean;
  }

  public void setRowBean(RowBean rowBean) {
    m_rowBean = rowBean;
  }

  public void decodeJSON(JSONSerializer jsonSer, JSONObject jsonObj)
    throws JSONException
  {
    setRowBean((RowBean)jsonSer.fromJSONObject((JSONObject)jsonObj.get("V")));
    // The "I" value may come back as any Number, so it is read through intValue before the table
    // lookup.
    RowInd inRowInd = (RowInd.fromInt(((Number)jsonObj.get("I")).intValue()));
    setRowInd(inRowInd);
  }

  public JSONObject encodeJSON(JSONSerializer jsonSer)
    throws JSONException
  {
    JSONObject rbdObj = new JSONObject();
    // A null indicator is written as 0, which RowInd.fromInt reads back as IGNORE; DELETE, for
    // example, is written as 3.
    rbdObj.put("I", getRowInd() != null ? getRowInd().toInt() : 0);
    rbdObj.put("V", jsonSer.toJSONObject(getRowBean()));
    return rbdObj;
  }


  public String getJSONMetaTypeCode()
  {
    return "C";
  }


  public String getJSONTypeCode()
  {
    return getClass().getName();
  }

  public String toString() {
    StringBuffer sb = new StringBuffer("rowBeanData ");
    sb.append(m_rowInd).append(":").append(m_rowBean);
    return sb.toString();
  }

}
