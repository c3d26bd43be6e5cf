package com.dravodor.client.generic;

import javax.xml.bind.annotation.XmlRootElement;

/**
* Holds a pair of GenericRecords.
*/

@XmlRootElement
public class GenericRecordPair {
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor Ltd.\n(c) Copyright Sample Vendor Ltd. 2019\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Ltd.";
    /**
     * Either record may be null. The no-argument constructor leaves both unset so that JAXB can
     * create the object before filling it.
     */
    private GenericRecord recordOne;
    private GenericRecord recordTwo;
    
    public GenericRecordPair() {
    }
    
    public GenericRecordPair(GenericRecord recordOne,GenericRecord recordTwo) {
    	this.recordOne = recordOne;
    	this.recordTwo = recordTwo;
    }
    
    // sets the second record
    public void setRecordTwo(GenericRecord record) {
    	recordTwo = record;
    }
    
    // gets the second record
	public GenericRecord getRecordTwo() {
		return recordTwo;
	}
	
	// sets the first record
	public void setRecordOne(GenericRecord record) {
    	recordOne = record;
    }
	
    // gets the first record
	public GenericRecord getRecordOne() {
		return recordOne;
	}	
	
}
