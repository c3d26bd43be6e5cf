package com.ibm.mdm.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The data used for controlling requests and responses, determining who the
 * requester was, why the client invoked the request, or other daunting details
 * that surround transactions.
 * 
 * 
 * <p>
 * Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "requesterName", "requesterLanguage",
        "requesterLocale", "requestTime", "customerRequestVersion",
        "customerEnvironment", "lineOfBusiness", "company",
        "geographicalRegion", "transactionCorrelatorId",
        "clientTransactionName", "clientSystemName", "externalCorrelationId",
        "inquireAsOfDate", "inquireFromDate", "inquireToDate", "sessionId",
        "updateMethodCode", "requestOrigin", "userPassword", "securityToken",
        "encryptionType", "userRole", "inquiryLanguage",
        "controlExtensionProperty", "returnResponse",
        "accessTokenCollection", "authData", "pageStartIndex",
        "pageEndIndex", "returnAvailableResultCount",
        "federatedInstanceName", "requesterTimeZone",
        "customerDeployedVersion", "requestID", "availableResultsCount",
        "useEmbeddedSpecValueInResponse" })
@XmlRootElement(name = "DWLControl")
public class DWLControl {

    // A static field, so field access does not bind it and it never appears in the XML. Every
    // other field below is bound, in propOrder sequence.
    public static final String copyright = "Licensed Materials -- Property of IBM\n" +
            "(c) Copyright IBM Corp. 2013, 2014\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    // A field without @XmlElement takes its element name from the field name. Renaming
    // requesterName therefore renames the element, and the propOrder list above must change with
    // it.
    protected String requesterName;
    protected String requesterLanguage;
    protected String requesterLocale;
    // Times and dates are kept as plain text. Nothing in this class parses them or checks their
    // format, and a value is passed through exactly as set.
    protected String requestTime;
    protected String customerRequestVersion;
    protected String customerEnvironment;
    protected String lineOfBusiness;
    protected String company;
    protected String geographicalRegion;
    protected String transactionCorrelatorId;
    protected String clientTransactionName;
    protected String clientSystemName;
    protected String externalCorrelationId;
    // The three inquiry dates are independent strings, and nothing here checks that the from date
    // comes before the to date.
    protected String inquireAsOfDate;
    protected String inquireFromDate;
    protected String inquireToDate;
    protected String sessionId;
    protected String updateMethodCode;
    protected String requestOrigin;
    protected String userPassword;
    protected String securityToken;
    protected String encryptionType;
    // Each entry becomes its own repeated userRole element. An empty or never-read list writes
    // none.
    protected List<String> userRole;
    // These two lists use capitalised element names that differ from the field names, so the
    // annotation, not the field, decides the XML name.
    @XmlElement(name = "InquiryLanguage")
    protected List<InquiryLanguage> inquiryLanguage;
    @XmlElement(name = "ControlExtensionProperty")
    protected List<ControlExtensionProperty> controlExtensionProperty;
    protected String returnResponse;
    // A nested object that stays null unless set. While it is null, no accessTokenCollection
    // element is written.
    protected AccessTokenCollection accessTokenCollection;
    protected String authData;
    // Paging bounds are strings as well. For example, a start of "1" and an end of "10" are sent
    // as text, and no numeric or range check is made here.
    protected String pageStartIndex;
    protected String pageEndIndex;
    protected String returnAvailableResultCount;
    protected String federatedInstanceName;
    protected String requesterTimeZone;
    protected String customerDeployedVersion;
    protected String requestID;
    // Note the plural: this element is separate from returnAvailableResultCount above, and both
    // appear in propOrder.
    protected String availableResultsCount;
    protected String useEmbeddedSpecValueInResponse;

    /**
     * Gets the value of the requesterName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRequesterName() {
        // Returns null when the element was missing from the message or was never set, as do the
        // other single-value getters in this class.
        return requesterName;
    }

    /**
     * Sets the value of the requesterName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setRequesterName(String value) {
        this.requesterName = value;
    }

    /**
     * Gets the value of the requesterLanguage property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRequesterLanguage() {
        return requesterLanguage;
    }

    /**
     * Sets the value of the requesterLanguage property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setRequesterLanguage(String value) {
        this.requesterLanguage = value;
    }

    /**
     * Gets the value of the requesterLocale property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRequesterLocale() {
        return requesterLocale;
    }

    /**
     * Sets the value of the requesterLocale property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setRequesterLocale(String value) {
        this.requesterLocale = value;
    }

    /**
     * Gets the value of the requestTime property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRequestTime() {
        return requestTime;
    }

    /**
     * Sets the value of the requestTime property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setRequestTime(String value) {
        this.requestTime = value;
    }

    /**
     * Gets the value of the customerRequestVersion property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCustomerRequestVersion() {
        return customerRequestVersion;
    }

    /**
     * Sets the value of the customerRequestVersion property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCustomerRequestVersion(String value) {
        this.customerRequestVersion = value;
    }

    /**
     * Gets the value of the customerEnvironment property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCustomerEnvironment() {
        return customerEnvironment;
    }

    /**
     * Sets the value of the customerEnvironment property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCustomerEnvironment(String value) {
        this.customerEnvironment = value;
    }

    /**
     * Gets the value of the lineOfBusiness property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLineOfBusiness() {
        return lineOfBusiness;
    }

    /**
     * Sets the value of the lineOfBusiness property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setLineOfBusiness(String value) {
        this.lineOfBusiness = value;
    }

    /**
     * Gets the value of the company property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCompany() {
        return company;
    }

    /**
     * Sets the value of the company property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCompany(String value) {
        this.company = value;
    }

    /**
     * Gets the value of the geographicalRegion property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getGeographicalRegion() {
        return geographicalRegion;
    }

    /**
     * Sets the value of the geographicalRegion property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setGeographicalRegion(String value) {
        this.geographicalRegion = value;
    }

    /**
     * Gets the value of the transactionCorrelatorId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getTransactionCorrelatorId() {
        return transactionCorrelatorId;
    }

    /**
     * Sets the value of the transactionCorrelatorId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setTransactionCorrelatorId(String value) {
        this.transactionCorrelatorId = value;
    }

    /**
     * Gets the value of the clientTransactionName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getClientTransactionName() {
        return clientTransactionName;
    }

    /**
     * Sets the value of the clientTransactionName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setClientTransactionName(String value) {
        this.clientTransactionName = value;
    }

    /**
     * Gets the value of the clientSystemName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getClientSystemName() {
        return clientSystemName;
    }

    /**
     * Sets the value of the clientSystemName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setClientSystemName(String value) {
        this.clientSystemName = value;
    }

    /**
     * Gets the value of the externalCorrelationId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getExternalCorrelationId() {
        return externalCorrelationId;
    }

    /**
     * Sets the value of the externalCorrelationId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setExternalCorrelationId(String value) {
        this.externalCorrelationId = value;
    }

    /**
     * Gets the value of the inquireAsOfDate property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getInquireAsOfDate() {
        return inquireAsOfDate;
    }

    /**
     * Sets the value of the inquireAsOfDate property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setInquireAsOfDate(String value) {
        this.inquireAsOfDate = value;
    }

    /**
     * Gets the value of the inquireFromDate property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getInquireFromDate() {
        return inquireFromDate;
    }

    /**
     * Sets the value of the inquireFromDate property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setInquireFromDate(String value) {
        this.inquireFromDate = value;
    }

    /**
     * Gets the value of the inquireToDate property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getInquireToDate() {
        return inquireToDate;
    }

    /**
     * Sets the value of the inquireToDate property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setInquireToDate(String value) {
        this.inquireToDate = value;
    }

    /**
     * Gets the value of the sessionId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * Sets the value of the sessionId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSessionId(String value) {
        this.sessionId = value;
    }

    /**
     * Gets the value of the updateMethodCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUpdateMethodCode() {
        return updateMethodCode;
    }

    /**
     * Sets the value of the updateMethodCode property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setUpdateMethodCode(String value) {
        this.updateMethodCode = value;
    }

    /**
     * Gets the value of the requestOrigin property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRequestOrigin() {
        return requestOrigin;
    }

    /**
     * Sets the value of the requestOrigin property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setRequestOrigin(String value) {
        this.requestOrigin = value;
    }

    /**
     * Gets the value of the userPassword property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUserPassword() {
        return userPassword;
    }

    /**
     * Sets the value of the userPassword property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setUserPassword(String value) {
        this.userPassword = value;
    }

    /**
     * Gets the value of the securityToken property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSecurityToken() {
        return securityToken;
    }

    /**
     * Sets the value of the securityToken property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSecurityToken(String value) {
        this.securityToken = value;
    }

    /**
     * Gets the value of the encryptionType property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getEncryptionType() {
        return encryptionType;
    }

    /**
     * Sets the value of the encryptionType property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setEncryptionType(String value) {
        this.encryptionType = value;
    }

    /**
     * Gets the value of the userRole property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the userRole property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getUserRole().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getUserRole() {
        // Same lazy creation as the other list getters, so there is no setter and items are added
        // through the returned list.
        if (userRole == null) {
            userRole = new ArrayList<String>();
        }
        return this.userRole;
    }

    /**
     * Gets the value of the inquiryLanguage property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the inquiryLanguage property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getInquiryLanguage().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InquiryLanguage }
     * 
     * 
     */
    public List<InquiryLanguage> getInquiryLanguage() {
        // The list is created on first read, so callers can add to it without a null check.
        if (inquiryLanguage == null) {
            inquiryLanguage = new ArrayList<InquiryLanguage>();
        }
        return this.inquiryLanguage;
    }

    /**
     * Gets the value of the controlExtensionProperty property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the controlExtensionProperty property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getControlExtensionProperty().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ControlExtensionProperty }
     * 
     * 
     */
    public List<ControlExtensionProperty> getControlExtensionProperty() {
        // The list is created on first read. Its items are written as ControlExtensionProperty
        // elements in list order.
        if (controlExtensionProperty == null) {
            controlExtensionProperty = new ArrayList<ControlExtensionProperty>();
        }
        return this.controlExtensionProperty;
    }

    /**
     * Gets the value of the returnResponse property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getReturnResponse() {
        return returnResponse;
    }

    /**
     * Sets the value of the returnResponse property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setReturnResponse(String value) {
        // A flag held as text. Nothing here limits it to true or false.
        this.returnResponse = value;
    }

    /**
     * Gets the value of the accessTokenCollection property.
     * 
     * @return possible object is {@link AccessTokenCollection }
     * 
     */
    public AccessTokenCollection getAccessTokenCollection() {
        return accessTokenCollection;
    }

    /**
     * Sets the value of the accessTokenCollection property.
     * 
     * @param value
     *            allowed object is {@link AccessTokenCollection }
     * 
     */
    public void setAccessTokenCollection(AccessTokenCollection value) {
        // Stores the given reference, so later changes to that collection's lists are seen through
        // this object.
        this.accessTokenCollection = value;
    }

    /**
     * Gets the value of the authData property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAuthData() {
        return authData;
    }

    /**
     * Sets the value of the authData property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAuthData(String value) {
        this.authData = value;
    }

    /**
     * Gets the value of the pageStartIndex property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPageStartIndex() {
        return pageStartIndex;
    }

    /**
     * Sets the value of the pageStartIndex property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPageStartIndex(String value) {
        // Accepts any text, including empty or non-numeric values.
        this.pageStartIndex = value;
    }

    /**
     * Gets the value of the pageEndIndex property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPageEndIndex() {
        return pageEndIndex;
    }

    /**
     * Sets the value of the pageEndIndex property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPageEndIndex(String value) {
        this.pageEndIndex = value;
    }

    /**
     * Gets the value of the returnAvailableResultCount property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getReturnAvailableResultCount() {
        return returnAvailableResultCount;
    }

    /**
     * Sets the value of the returnAvailableResultCount property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setReturnAvailableResultCount(String value) {
        // Another flag held as text, with no restriction on its value here.
        this.returnAvailableResultCount = value;
    }

    /**
     * Gets the value of the federatedInstanceName property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFederatedInstanceName() {
        return federatedInstanceName;
    }

    /**
     * Sets the value of the federatedInstanceName property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFederatedInstanceName(String value) {
        this.federatedInstanceName = value;
    }

    /**
     * Gets the value of the requesterTimeZone property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRequesterTimeZone() {
        return requesterTimeZone;
    }

    /**
     * Sets the value of the requesterTimeZone property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setRequesterTimeZone(String value) {
        this.requesterTimeZone = value;
    }

    /**
     * Gets the value of the customerDeployedVersion property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCustomerDeployedVersion() {
        return customerDeployedVersion;
    }

    /**
     * Sets the value of the customerDeployedVersion property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCustomerDeployedVersion(String value) {
        this.customerDeployedVersion = value;
    }

    /**
     * Gets the value of the requestID property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRequestID() {
        return requestID;
    }

    /**
     * Sets the value of the requestID property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setRequestID(String value) {
        this.requestID = value;
    }

    /**
     * Gets the value of the availableResultsCount property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAvailableResultsCount() {
        return availableResultsCount;
    }

    /**
     * Sets the value of the availableResultsCount property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setAvailableResultsCount(String value) {
        // Stored as text, so a count such as "25" is not checked against the paging bounds.
        this.availableResultsCount = value;
    }

    /**
     * Gets the value of the useEmbeddedSpecValueInResponse property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUseEmbeddedSpecValueInResponse() {
        return useEmbeddedSpecValueInResponse;
    }

    /**
     * Sets the value of the useEmbeddedSpecValueInResponse property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setUseEmbeddedSpecValueInResponse(String value) {
        // A flag stored as a string. The value is written exactly as given.
        this.useEmbeddedSpecValueInResponse = value;
    }

}
