/*
 * Registers the JAXB bindings for one XML namespace. No-argument methods hand out new instances of
 * the schema's complex types, and annotated methods declare the namespace's global elements,
 * wrapping a value in a JAXBElement that carries the element's name. Element names live in static
 * QName constants built once when the class loads, and each element method pairs one constant with
 * the name in its annotation, so the two have to change together. A JAXBContext built from this
 * registry reads those annotations to map element names to Java types, both when marshalling and
 * when unmarshalling. The class keeps no per-instance state, so one shared instance serves any
 * sequence of calls.
 */
package com.ibm.mdm.schema;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {
    /**
     * License notice kept as a public constant string; as a static field it takes no part in XML
     * binding.
     */
    public final static String copyright = "Licensed Materials -- Property of Acme Holdings\n(c) Copyright Acme Holdings 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Holdings.";

    private final static QName _RequestID_QNAME = new QName("http://www.ibm.com/mdm/schema", "requestID");
    private final static QName _UserRole_QNAME = new QName("http://www.ibm.com/mdm/schema", "userRole");
    private final static QName _CommonBObj_QNAME = new QName("http://www.ibm.com/mdm/schema", "CommonBObj");
    private final static QName _ObjectReferenceId_QNAME = new QName("http://www.ibm.com/mdm/schema", "ObjectReferenceId");
    private final static QName _PageEndIndex_QNAME = new QName("http://www.ibm.com/mdm/schema", "pageEndIndex");
    private final static QName _FederatedInstanceName_QNAME = new QName("http://www.ibm.com/mdm/schema", "federatedInstanceName");
    private final static QName _ComponentTypeValue_QNAME = new QName("http://www.ibm.com/mdm/schema", "ComponentTypeValue");
    private final static QName _Locale_QNAME = new QName("http://www.ibm.com/mdm/schema", "Locale");
    private final static QName _ExtendedObject_QNAME = new QName("http://www.ibm.com/mdm/schema", "ExtendedObject");
    private final static QName _Language_QNAME = new QName("http://www.ibm.com/mdm/schema", "Language");
    private final static QName _ErrorMessage_QNAME = new QName("http://www.ibm.com/mdm/schema", "ErrorMessage");
    private final static QName _PageStartIndex_QNAME = new QName("http://www.ibm.com/mdm/schema", "pageStartIndex");
    private final static QName _Company_QNAME = new QName("http://www.ibm.com/mdm/schema", "company");
    private final static QName _RequestTime_QNAME = new QName("http://www.ibm.com/mdm/schema", "requestTime");
    private final static QName _AccessTokenValue_QNAME = new QName("http://www.ibm.com/mdm/schema", "accessTokenValue");
    private final static QName _AuthData_QNAME = new QName("http://www.ibm.com/mdm/schema", "authData");
    private final static QName _ReasonCode_QNAME = new QName("http://www.ibm.com/mdm/schema", "ReasonCode");
    private final static QName _Detail_QNAME = new QName("http://www.ibm.com/mdm/schema", "Detail");
    private final static QName _RequesterLocale_QNAME = new QName("http://www.ibm.com/mdm/schema", "requesterLocale");
    private final static QName _GeographicalRegion_QNAME = new QName("http://www.ibm.com/mdm/schema", "geographicalRegion");
    private final static QName _RequesterLanguage_QNAME = new QName("http://www.ibm.com/mdm/schema", "requesterLanguage");
    private final static QName _CustomerDeployedVersion_QNAME = new QName("http://www.ibm.com/mdm/schema", "customerDeployedVersion");
    private final static QName _InquireFromDate_QNAME = new QName("http://www.ibm.com/mdm/schema", "inquireFromDate");
    private final static QName _LineOfBusiness_QNAME = new QName("http://www.ibm.com/mdm/schema", "lineOfBusiness");
    private final static QName _Data_QNAME = new QName("http://www.ibm.com/mdm/schema", "Data");
    private final static QName _InquireAsOfDate_QNAME = new QName("http://www.ibm.com/mdm/schema", "inquireAsOfDate");
    private final static QName _ResultCode_QNAME = new QName("http://www.ibm.com/mdm/schema", "ResultCode");
    private final static QName _CommonExtensionBObj_QNAME = new QName("http://www.ibm.com/mdm/schema", "CommonExtensionBObj");
    private final static QName _RequestType_QNAME = new QName("http://www.ibm.com/mdm/schema", "RequestType");
    private final static QName _ErrorTypeValue_QNAME = new QName("http://www.ibm.com/mdm/schema", "ErrorTypeValue");
    private final static QName _DefaultIndicator_QNAME = new QName("http://www.ibm.com/mdm/schema", "defaultIndicator");
    /**
     * ErrorType and ErrorTypeValue are separate elements with separate constants, and the same
     * split holds for ComponentType/ComponentTypeValue and Severity/SeverityValue. If two such
     * constants are swapped in a create method, the value is marshalled under the other element's
     * name and no error is raised.
     */
    private final static QName _ErrorType_QNAME = new QName("http://www.ibm.com/mdm/schema", "ErrorType");
    private final static QName _CustomerRequestVersion_QNAME = new QName("http://www.ibm.com/mdm/schema", "customerRequestVersion");
    private final static QName _Component_QNAME = new QName("http://www.ibm.com/mdm/schema", "Component");
    private final static QName _EncryptionType_QNAME = new QName("http://www.ibm.com/mdm/schema", "encryptionType");
    private final static QName _HelpId_QNAME = new QName("http://www.ibm.com/mdm/schema", "HelpId");
    private final static QName _InquireToDate_QNAME = new QName("http://www.ibm.com/mdm/schema", "inquireToDate");
    private final static QName _SessionId_QNAME = new QName("http://www.ibm.com/mdm/schema", "sessionId");
    private final static QName _CustomerEnvironment_QNAME = new QName("http://www.ibm.com/mdm/schema", "customerEnvironment");
    private final static QName _SeverityValue_QNAME = new QName("http://www.ibm.com/mdm/schema", "SeverityValue");
    private final static QName _UseEmbeddedSpecValueInResponse_QNAME = new QName("http://www.ibm.com/mdm/schema", "useEmbeddedSpecValueInResponse");
    private final static QName _GlobalIndicator_QNAME = new QName("http://www.ibm.com/mdm/schema", "globalIndicator");
    private final static QName _TransactionCorrelatorId_QNAME = new QName("http://www.ibm.com/mdm/schema", "transactionCorrelatorId");
    private final static QName _AvailableResultsCount_QNAME = new QName("http://www.ibm.com/mdm/schema", "availableResultsCount");
    /**
     * This name serves as an element in its own right and, through the annotation on
     * createVirtualMDMBObj, as a member of the CommonBObj substitution group; the head's own QName
     * is the separate CommonBObj constant.
     */
    private final static QName _VirtualMDMBObj_QNAME = new QName("http://www.ibm.com/mdm/schema", "VirtualMDMBObj");
    private final static QName _Throwable_QNAME = new QName("http://www.ibm.com/mdm/schema", "Throwable");
    private final static QName _RequesterName_QNAME = new QName("http://www.ibm.com/mdm/schema", "requesterName");
    private final static QName _ReturnAvailableResultCount_QNAME = new QName("http://www.ibm.com/mdm/schema", "returnAvailableResultCount");
    private final static QName _ComponentID_QNAME = new QName("http://www.ibm.com/mdm/schema", "ComponentID");
    private final static QName _ClientTransactionName_QNAME = new QName("http://www.ibm.com/mdm/schema", "clientTransactionName");
    private final static QName _ExternalCorrelationId_QNAME = new QName("http://www.ibm.com/mdm/schema", "externalCorrelationId");
    private final static QName _ComponentType_QNAME = new QName("http://www.ibm.com/mdm/schema", "ComponentType");
    private final static QName _RequesterTimeZone_QNAME = new QName("http://www.ibm.com/mdm/schema", "requesterTimeZone");
    private final static QName _ServiceTime_QNAME = new QName("http://www.ibm.com/mdm/schema", "ServiceTime");
    private final static QName _UserPassword_QNAME = new QName("http://www.ibm.com/mdm/schema", "userPassword");
    private final static QName _ClientSystemName_QNAME = new QName("http://www.ibm.com/mdm/schema", "clientSystemName");
    private final static QName _LanguageCode_QNAME = new QName("http://www.ibm.com/mdm/schema", "LanguageCode");
    private final static QName _SecurityToken_QNAME = new QName("http://www.ibm.com/mdm/schema", "securityToken");
    private final static QName _Severity_QNAME = new QName("http://www.ibm.com/mdm/schema", "Severity");
    private final static QName _Status_QNAME = new QName("http://www.ibm.com/mdm/schema", "Status");
    private final static QName _ReturnResponse_QNAME = new QName("http://www.ibm.com/mdm/schema", "returnResponse");
    private final static QName _UpdateMethodCode_QNAME = new QName("http://www.ibm.com/mdm/schema", "updateMethodCode");
    private final static QName _RequestOrigin_QNAME = new QName("http://www.ibm.com/mdm/schema", "requestOrigin");

    /**
     * Each no-argument method here only calls the class's default constructor, so the caller gets
     * a fresh object holding whatever defaults that class sets, and nothing carries over from
     * earlier calls.
     */
    public DWLControl createDWLControl() {
        return new DWLControl();
    }

    public InquiryLanguage createInquiryLanguage() {
        return new InquiryLanguage();
    }

    public ControlExtensionProperty createControlExtensionProperty() {
        return new ControlExtensionProperty();
    }

    public AccessTokenCollection createAccessTokenCollection() {
        return new AccessTokenCollection();
    }

    public UserAccessToken createUserAccessToken() {
        return new UserAccessToken();
    }

    public GroupAccessToken createGroupAccessToken() {
        return new GroupAccessToken();
    }

    /**
     * VirtualMDMBObjType and CommonBObjType are the value types of element declarations further
     * down. To appear under the element name CommonBObj or VirtualMDMBObj, an instance from here
     * is passed to createCommonBObj or createVirtualMDMBObj.
     */
    public VirtualMDMBObjType createVirtualMDMBObjType() {
        return new VirtualMDMBObjType();
    }

    public CommonBObjType createCommonBObjType() {
        return new CommonBObjType();
    }

    public ResponseControl createResponseControl() {
        return new ResponseControl();
    }

    public CommonExtensionBObjType createCommonExtensionBObjType() {
        return new CommonExtensionBObjType();
    }

    public TxResult createTxResult() {
        return new TxResult();
    }

    public DWLError createDWLError() {
        return new DWLError();
    }

    public DWLStatus createDWLStatus() {
        return new DWLStatus();
    }

    public RequestControl createRequestControl() {
        return new RequestControl();
    }

    public TCRMExtension createTCRMExtension() {
        return new TCRMExtension();
    }

    /**
     * Worked example: createRequestID("R-42") returns a JAXBElement named requestID in this
     * namespace with declared type String; when marshalled it becomes a requestID element whose
     * text is R-42. A null scope argument records the declaration as global rather than local to a
     * class.
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/schema", name = "requestID")
    public JAXBElement<String> createRequestID(String value) {
        return new JAXBElement<String>(_RequestID_QNAME, String.class, null, value);
    }

    /**
     * The method name uses the create_ form where most methods use create plus a capitalized name.
     * JAXB finds the declaration through the annotation, not through the method name, but callers
     * compile against the exact name, so renaming either form breaks them.
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/schema", name = "userRole")
    public JAXBElement<String> create_userRole(String value) {
        return new JAXBElement<String>(_UserRole_QNAME, String.class, null, value);
    }

    /**
     * The value is a CommonBObjType rather than a String, so this element carries a structured
     * object; createCommonBObjType supplies an empty one to fill before wrapping.
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/schema", name = "CommonBObj")
    public JAXBElement<CommonBObjType> createCommonBObj(CommonBObjType value) {
        return new JAXBElement<CommonBObjType>(_CommonBObj_QNAME, CommonBObjType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/schema", name = "ObjectReferenceId")
    public JAXBElement<String> createObjectReferenceId(String value) {
        return new JAXBElement<String>(_ObjectReferenceId_QNAME, String.class, null, value);
    }

    /**
     * The page bounds are plain text. This method neither parses nor checks range or order, so
     * pageStartIndex "20" with pageEndIndex "1", or a non-numeric string, is wrapped exactly as
     * given.
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/schema", name = "pageEndIndex")
    public JAXBElement<String> createPageEndIndex(String value) {
        return new JAXBElement<String>(_PageEndIndex_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/schema", name = "federatedInstanceName")
    public JAXBElement<String> createFederatedInstanceName(String value) {
        return new JAXBElement<String>(_FederatedInstanceName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/schema", name = "ComponentTypeValue")
    public JAXBElement<String> createComponentTypeValue(String value) {
        return new JAXBElement<String>(_ComponentTypeValue_QNAME, String.class, null, value);
    }

    /**
     * Locale here and requesterLocale further down are distinct declarations with different names,
     * so a value wrapped by one is not read back under the other.
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/schema", name = "Locale")
    public JAXBElement<String> createLocale(String value) {
        return new JAXBElement<String>(_Locale_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/schema", name = "ExtendedObject")
    public JAXBElement<String> createExtendedObject(String value) {
        return new JAXBElement<String>(_ExtendedObject_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/schema", name = "Language")
    public JAXBElement<String> createLanguage(String value) {
        return new JAXBElement<String>(_Language_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/schema", name = "ErrorMessage")
    public JAXBElement<String> createErrorMessage(String value) {
        return new JAXBElement<String>(_ErrorMessage_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/schema", name = "pageStartIndex")
    public JAXBElement<String> createPageStartIndex(String value) {
        return new JAXBElement<String>(_PageStartIndex_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/schema", name = "company")
    public JAXBElement<String> createCompany(String value) {
        return new JAXBElement<String>(_Company_QNAME, String.class, null, value);
    }

    /**
     * requestTime, like inquireFromDate, inquireAsOfDate and inquireToDate, is typed as String. No
     * date format is imposed at this point, and the marshalled text is whatever string the caller
     * passes.
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/schema", name = "requestTime")
    public JAXBElement<String> createRequestTime(String value) {
        return new JAXBElement<String>(_RequestTime_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/schema", name = "accessTokenValue")
    public JAXBElement<String> create_accessTokenValue(String value) {
        return new JAXBElement<String>(_AccessTokenValue_QNAME, String.class, null, value);
    }

    /**
     * authData, accessTokenValue, userPassword and securityToken are wrapped like any other
     * string. The element's text content is the string as passed, apart from the XML escaping the
     * marshaller applies.
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/schema", name = "authData")
    public JAXBElement<String> createAuthData(String value) {
        return new JAXBElement<String>(_AuthData_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/schema", name = "ReasonCode")
    public JAXBElement<String> createReasonCode(String value) {
        return new JAXBElement<String>(_ReasonCode_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/schema", name = "Detail")
    public JAXBElement<String> createDetail(String value) {
        return new JAXBElement<String>(_Detail_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/schema", name = "requesterLocale")
    public JAXBElement<String> createRequesterLocale(String value) {
        return new JAXBElement<String>(_RequesterLocale_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/schema", name = "geographicalRegion")
    public JAXBElement<String> createGeographicalRegion(String value) {
        return new JAXBElement<String>(_GeographicalRegion_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/schema", name = "requesterLanguage")
    public JAXBElement<String> create_requesterLanguage(String value) {
        return new JAXBElement<String>(_RequesterLanguage_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/schema", name = "customerDeployedVersion")
    public JAXBElement<String> createCustomerDeployedVersion(String value) {
        return new JAXBElement<String>(_CustomerDeployedVersion_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/schema", name = "inquireFromDate")
    public JAXBElement<String> createInquireFromDate(String value) {
        return new JAXBElement<String>(_InquireFromDate_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/schema", name = "lineOfBusiness")
    public JAXBElement<String> create_lineOfBusiness(String value) {
        return new JAXBElement<String>(_LineOfBusiness_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/schema", name = "Data")
    public JAXBElement<String> createData(String value) {
        return new JAXBElement<String>(_Data_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/schema", name = "inquireAsOfDate")
    public JAXBElement<String> createInquireAsOfDate(String value) {
        return new JAXBElement<String>(_InquireAsOfDate_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/schema", name = "ResultCode")
    public JAXBElement<String> createResultCode(String value) {
        return new JAXBElement<String>(_ResultCode_QNAME, String.class, null, value);
    }

    /**
     * Like CommonBObj, this element wraps a structured type, CommonExtensionBObjType, whose empty
     * instance comes from createCommonExtensionBObjType.
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/schema", name = "CommonExtensionBObj")
    public JAXBElement<CommonExtensionBObjType> createCommonExtensionBObj(CommonExtensionBObjType value) {
        return new JAXBElement<CommonExtensionBObjType>(_CommonExtensionBObj_QNAME, CommonExtensionBObjType.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/schema", name = "RequestType")
    public JAXBElement<String> createRequestType(String value) {
        return new JAXBElement<String>(_RequestType_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/schema", name = "ErrorTypeValue")
    public JAXBElement<String> createErrorTypeValue(String value) {
        return new JAXBElement<String>(_ErrorTypeValue_QNAME, String.class, null, value);
    }

    /**
     * defaultIndicator and globalIndicator are declared as String rather than Boolean, so values
     * such as "Y" or "true" pass through unchanged, with no conversion or checking.
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/schema", name = "defaultIndicator")
    public JAXBElement<String> createDefaultIndicator(String value) {
        return new JAXBElement<String>(_DefaultIndicator_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/schema", name = "ErrorType")
    public JAXBElement<String> createErrorType(String value) {
        return new JAXBElement<String>(_ErrorType_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/schema", name = "customerRequestVersion")
    public JAXBElement<String> createCustomerRequestVersion(String value) {
        return new JAXBElement<String>(_CustomerRequestVersion_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/schema", name = "Component")
    public JAXBElement<String> createComponent(String value) {
        return new JAXBElement<String>(_Component_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/schema", name = "encryptionType")
    public JAXBElement<String> createEncryptionType(String value) {
        return new JAXBElement<String>(_EncryptionType_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/schema", name = "HelpId")
    public JAXBElement<String> createHelpId(String value) {
        return new JAXBElement<String>(_HelpId_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/schema", name = "inquireToDate")
    public JAXBElement<String> createInquireToDate(String value) {
        return new JAXBElement<String>(_InquireToDate_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/schema", name = "sessionId")
    public JAXBElement<String> create_sessionId(String value) {
        return new JAXBElement<String>(_SessionId_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/schema", name = "customerEnvironment")
    public JAXBElement<String> createCustomerEnvironment(String value) {
        return new JAXBElement<String>(_CustomerEnvironment_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/schema", name = "SeverityValue")
    public JAXBElement<String> createSeverityValue(String value) {
        return new JAXBElement<String>(_SeverityValue_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/schema", name = "useEmbeddedSpecValueInResponse")
    public JAXBElement<String> createUseEmbeddedSpecValueInResponse(String value) {
        return new JAXBElement<String>(_UseEmbeddedSpecValueInResponse_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/schema", name = "globalIndicator")
    public JAXBElement<String> createGlobalIndicator(String value) {
        return new JAXBElement<String>(_GlobalIndicator_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/schema", name = "transactionCorrelatorId")
    public JAXBElement<String> createTransactionCorrelatorId(String value) {
        return new JAXBElement<String>(_TransactionCorrelatorId_QNAME, String.class, null, value);
    }

    /**
     * The count is carried as text. Nothing here turns it into a number or rejects a negative or
     * non-numeric value.
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/schema", name = "availableResultsCount")
    public JAXBElement<String> create_availableResultsCount(String value) {
        return new JAXBElement<String>(_AvailableResultsCount_QNAME, String.class, null, value);
    }

    /**
     * substitutionHeadName puts VirtualMDMBObj in the CommonBObj substitution group, so a
     * VirtualMDMBObj element is accepted where the schema allows CommonBObj. Unmarshalling such an
     * element gives a JAXBElement whose name is VirtualMDMBObj and whose value is a
     * VirtualMDMBObjType, and callers tell the two apart by that name. The head's namespace and
     * name must match createCommonBObj's annotation.
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/schema", name = "VirtualMDMBObj", substitutionHeadNamespace = "http://www.ibm.com/mdm/schema", substitutionHeadName = "CommonBObj")
    public JAXBElement<VirtualMDMBObjType> createVirtualMDMBObj(VirtualMDMBObjType value) {
        return new JAXBElement<VirtualMDMBObjType>(_VirtualMDMBObj_QNAME, VirtualMDMBObjType.class, null, value);
    }

    /**
     * Despite its name, this element holds a String, not a Java exception object. Callers pass
     * text, for example a message or a stack trace rendered as a string.
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/schema", name = "Throwable")
    public JAXBElement<String> createThrowable(String value) {
        return new JAXBElement<String>(_Throwable_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/schema", name = "requesterName")
    public JAXBElement<String> create_requesterName(String value) {
        return new JAXBElement<String>(_RequesterName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/schema", name = "returnAvailableResultCount")
    public JAXBElement<String> createReturnAvailableResultCount(String value) {
        return new JAXBElement<String>(_ReturnAvailableResultCount_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/schema", name = "ComponentID")
    public JAXBElement<String> createComponentID(String value) {
        return new JAXBElement<String>(_ComponentID_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/schema", name = "clientTransactionName")
    public JAXBElement<String> create_clientTransactionName(String value) {
        return new JAXBElement<String>(_ClientTransactionName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/schema", name = "externalCorrelationId")
    public JAXBElement<String> create_externalCorrelationId(String value) {
        return new JAXBElement<String>(_ExternalCorrelationId_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/schema", name = "ComponentType")
    public JAXBElement<String> createComponentType(String value) {
        return new JAXBElement<String>(_ComponentType_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/schema", name = "requesterTimeZone")
    public JAXBElement<String> createRequesterTimeZone(String value) {
        return new JAXBElement<String>(_RequesterTimeZone_QNAME, String.class, null, value);
    }

    /**
     * ServiceTime, like the other time elements here, is a String with no format rule applied when
     * it is wrapped.
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/schema", name = "ServiceTime")
    public JAXBElement<String> createServiceTime(String value) {
        return new JAXBElement<String>(_ServiceTime_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/schema", name = "userPassword")
    public JAXBElement<String> createUserPassword(String value) {
        return new JAXBElement<String>(_UserPassword_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/schema", name = "clientSystemName")
    public JAXBElement<String> create_clientSystemName(String value) {
        return new JAXBElement<String>(_ClientSystemName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/schema", name = "LanguageCode")
    public JAXBElement<String> createLanguageCode(String value) {
        return new JAXBElement<String>(_LanguageCode_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/schema", name = "securityToken")
    public JAXBElement<String> createSecurityToken(String value) {
        return new JAXBElement<String>(_SecurityToken_QNAME, String.class, null, value);
    }

    /**
     * Severity and SeverityValue are both plain strings under different element names; the wrapper
     * keeps no link between them.
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/schema", name = "Severity")
    public JAXBElement<String> createSeverity(String value) {
        return new JAXBElement<String>(_Severity_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/schema", name = "Status")
    public JAXBElement<String> createStatus(String value) {
        return new JAXBElement<String>(_Status_QNAME, String.class, null, value);
    }

    /**
     * returnResponse is also a String, so any flag-like value is carried as text and no Boolean
     * form is enforced.
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/schema", name = "returnResponse")
    public JAXBElement<String> createReturnResponse(String value) {
        return new JAXBElement<String>(_ReturnResponse_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/schema", name = "updateMethodCode")
    public JAXBElement<String> create_updateMethodCode(String value) {
        return new JAXBElement<String>(_UpdateMethodCode_QNAME, String.class, null, value);
    }

    /**
     * A new element follows the same pattern as this last one: a QName constant, an annotated
     * method whose namespace and name repeat it, and a JAXBElement built from that constant.
     * Without the annotation, a context built from this registry does not know the element.
     */
    @XmlElementDecl(namespace = "http://www.ibm.com/mdm/schema", name = "requestOrigin")
    public JAXBElement<String> create_requestOrigin(String value) {
        return new JAXBElement<String>(_RequestOrigin_QNAME, String.class, null, value);
    }

}
