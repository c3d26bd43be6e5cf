package com.ibm.mdm.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The data used for collecting, managing and tracking all the access token
 * information.
 * 
 * 
 * <p>
 * Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "userAccessToken", "groupAccessToken" })
@XmlRootElement(name = "accessTokenCollection")
public class AccessTokenCollection {

    // A static field, so field access does not bind it and it never appears in the XML.
    public static final String copyright = "Licensed Materials -- Property of IBM\n" +
            "(c) Copyright IBM Corp. 2013, 2014\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    // Both lists stay null until their getter is called or unmarshalling fills them. Field access
    // lets the runtime write the fields directly.
    protected List<UserAccessToken> userAccessToken;
    protected List<GroupAccessToken> groupAccessToken;

    /**
     * Gets the value of the userAccessToken property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the userAccessToken property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getUserAccessToken().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link UserAccessToken }
     * 
     * 
     */
    public List<UserAccessToken> getUserAccessToken() {
        // Creating the list lazily means callers never get null. Calling the getter alone leaves
        // an empty list, and an empty list writes no elements.
        if (userAccessToken == null) {
            userAccessToken = new ArrayList<UserAccessToken>();
        }
        return this.userAccessToken;
    }

    /**
     * Gets the value of the groupAccessToken property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the groupAccessToken property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getGroupAccessToken().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GroupAccessToken }
     * 
     * 
     */
    public List<GroupAccessToken> getGroupAccessToken() {
        // Same lazy creation as the user token list. After this call the field is never null
        // again.
        if (groupAccessToken == null) {
            groupAccessToken = new ArrayList<GroupAccessToken>();
        }
        return this.groupAccessToken;
    }

}
