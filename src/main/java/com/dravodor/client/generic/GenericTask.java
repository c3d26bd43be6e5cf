/*
 * Abstract JAXB root for tasks, typed to GenericTaskId and GenericRecord, whose alias accessors
 * forward to Task under Generic-prefixed names. @XmlSeeAlso lists the three concrete task
 * subclasses so that a JAXB context built for this class also knows them.
 */
package com.dravodor.client.generic;

import com.dravodor.client.internal.Task;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * Represents a generic task.
 * @see Task
 */
@XmlRootElement
@XmlSeeAlso({GenericRecordTask.class, GenericCustomTask.class, GenericEntityTask.class})
public abstract class GenericTask extends Task<GenericTaskId, GenericRecord> {
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor Ltd.\n(c) Copyright Sample Vendor Ltd. 2013, 2020\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Ltd.";
	
	/* field aliases */
	
	public GenericTaskId getGenericTaskId() {
		return super.getTaskId();
	}
	
	public void setGenericTaskId(GenericTaskId taskId) {
		super.setTaskId(taskId);
	}
	
	public GenericRecord getGenericRecord() {
		return super.getRecord();
	}
	
	public void setGenericRecord(GenericRecord record) {
		super.setRecord(record);
	}
	
	// Returns the base class's list as given, without copying or wrapping it.
	public List<GenericRecord> getRelatedGenericRecords() {
		return super.getRelatedRecords();
	}
	
	public void setRelatedGenericRecords(List<GenericRecord> relatedRecords) {
		super.setRelatedRecords(relatedRecords);
	}
}
