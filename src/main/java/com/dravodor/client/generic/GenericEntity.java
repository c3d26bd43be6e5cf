package com.dravodor.client.generic;

import com.dravodor.client.internal.Entity;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * A root element, so it can be marshalled on its own. The Generic-named accessors below keep no
 * state of their own; each passes straight to the inherited one.
 */
@XmlRootElement
public class GenericEntity extends Entity<GenericRecord, GenericRecordId, GenericEntityId> {

    public static final String copyright = "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure " 
            + "restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    /**
     * Gets the generic entity ID.
     * @return GenericEntityId
     */
    public GenericEntityId getGenericEntityId(){
        // Returns the same id as the inherited getEntityId, so setting it through either name
        // changes both views.
        return super.getEntityId();
    }
    
    /**
     * Sets the generic entity ID.
     * @param entityId
     */
    public void setGenericEntityId(GenericEntityId entityId){
        super.setEntityId(entityId);
    }
    
    /**
     * Gets the list of record ids in the entity
     * @return List&lt;GenericRecordId&gt;
     */
    public List<GenericRecordId> getGenericRecordIdList(){
        // Returns the list the superclass holds, not a copy of it.
        return super.getRecordIdList();
    }
    
    /**
     * Sets the list of record ids
     * @param recordIdList
     */
    public void setGenericRecordIdList(List<GenericRecordId> recordIdList){
        super.setRecordIdList(recordIdList);
    }
    
    /**
     * Gets the generic record
     * @return GenericRecord
     */
    public GenericRecord getGenericRecord(){
        return super.getRecord();
    }
    
    /**
     * Sets the generic record
     * @param record
     */
    public void setGenericRecord(GenericRecord record){
        // Sets the single record that stands for the whole entity, which toEntity in the mapper
        // builds from all of the entity's rows.
        super.setRecord(record);
    }

}
