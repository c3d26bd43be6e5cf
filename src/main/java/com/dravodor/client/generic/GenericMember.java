/*
 * Holds a member's identifiers as a JAXB root element: source code, member id number and entity
 * record number, plus the sup-prefixed entity record number and member id number, each behind a
 * plain getter and setter.
 */
package com.dravodor.client.generic;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class GenericMember {

    public static final String copyright = "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure " 
            + "restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    private String srcCode;
    private String memIdnum;
    /**
     * Boxed Long, so an unset number stays null instead of defaulting to 0.
     */
    private Long entRecno;
    private Long supEntRecno;
    private String supMemIdnum;

    public String getSrcCode() {
        return srcCode;
    }

    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
    }

    public String getMemIdnum() {
        return memIdnum;
    }

    public void setMemIdnum(String memIdnum) {
        this.memIdnum = memIdnum;
    }

    public Long getEntRecno() {
        return entRecno;
    }

    public void setEntRecno(Long entRecno) {
        this.entRecno = entRecno;
    }

    public Long getSupEntRecno() {
        return supEntRecno;
    }

    public void setSupEntRecno(Long supEntRecno) {
        this.supEntRecno = supEntRecno;
    }

    public String getSupMemIdnum() {
        return supMemIdnum;
    }

    public void setSupMemIdnum(String supMemIdnum) {
        this.supMemIdnum = supMemIdnum;
    }

}
