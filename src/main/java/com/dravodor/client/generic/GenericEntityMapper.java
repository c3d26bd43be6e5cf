/*
 * Converts madison.mpi row lists into GenericEntity objects and entity search results, building on
 * the record mapping inherited from GenericRecordMapper. toEntity turns one row list into one
 * entity: a single record, an enterprise id taken from the first MemHead, and the list of record
 * ids. toEntities splits a mixed row list into one list per entity record number and passes each
 * to toEntity. toEntitySearchResult wraps toEntity and adds the highest match score found among
 * the MemHead rows. Both createEntityId and toEntity tag their ids with the entity type held by
 * the superclass.
 */
package com.dravodor.client.generic;

import com.dravodor.client.generic.metadata.ServiceMetaData;
import com.dravodor.client.internal.IEntityMapper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import madison.mpi.MemHead;
import madison.mpi.MemRow;
import madison.mpi.MemRowList;
import madison.mpi.RowIterator;
import madison.util.ClassTest;
import madison.util.Testable;

public class GenericEntityMapper extends GenericRecordMapper implements
        IEntityMapper<GenericRecord, GenericRecordId, GenericEntity, GenericEntityId, GenericRecordSearchResult, GenericEntitySearchResult, GenericRecordTextSearchHitResult, GenericTextSearchResult> {

    public static final String copyright = "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2013, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure " 
            + "restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    public GenericEntityMapper(){
    }
    
    public GenericEntityMapper(String entType, String memType, ServiceMetaData metaData){
        super(entType, memType, metaData);
    }
    
    /**
     * Pairs the given enterprise id with this mapper's entity type; no row data is read.
     */
    @Override
    public GenericEntityId createEntityId(long enterpriseId) {
        return new GenericEntityId(enterpriseId, getEntType());
    }
    
    @Override
    public GenericEntity toEntity(MemRowList memRL) {
        // A single GenericRecord is handed the whole row list through the inherited
        // copytoAttributes.
        GenericRecord record = new GenericRecord();
        copytoAttributes(record, memRL);
        GenericEntity entity = new GenericEntity();
        MemHead memHead = getFirstMemHead(memRL);
        // With no MemHead, the entity id stays unset, but the record and the record id list are
        // still attached.
        if (memHead != null) {
            GenericEntityId entityId = new GenericEntityId(getEntType());
            // The enterprise id comes from the first MemHead's entity record number; later
            // MemHeads are not consulted, even if their numbers differ.
            entityId.setEnterpriseId(memHead.getEntRecno());
            entity.setGenericEntityId(entityId);
        }
        entity.setGenericRecord(record);
        
        entity.setGenericRecordIdList(convertRecordIds(memRL));
        return entity;
    }

    @Override
    public List<GenericEntity> toEntities(MemRowList memRL) {
        // Stays null, not an empty list, when memRL is null or reports zero entities.
        List<GenericEntity> results = null;
        if (memRL != null && memRL.getEntityCount() > 0) {
            results = new ArrayList<GenericEntity>();
            
            // Convert the list of records into a map of entities
            Map<Long, MemRowList> entities = new LinkedHashMap<Long, MemRowList>();
            
            // LinkedHashMap keeps groups in first-seen order: rows with entity record numbers 7,
            // 9, 7 give group 7 (rows one and three) and then group 9, so entity 7 comes first in
            // the result.
            RowIterator itr = memRL.rows();
            while (itr.hasMoreRows()) {
                MemRow row = (MemRow) itr.nextRow();
                Long ern = row.getEntRecno();
                MemRowList entity = entities.get(ern);
                if (entity == null) {
                    entity = new MemRowList();
                }
                entity.addRow(row);
                // The put matters only for a new group; for an existing one it stores the same
                // list again.
                entities.put(ern, entity);
            }
            
            for (Map.Entry<Long, MemRowList> entity : entities.entrySet()) {
                results.add(toEntity(entity.getValue()));
            }
        }
        return results;
    }

    @Override
    public GenericEntitySearchResult toEntitySearchResult(MemRowList memRL) {
        GenericEntitySearchResult result = new GenericEntitySearchResult();
        result.setGenericEntity(toEntity(memRL));
        
         // Find the highest match score for all of the entity's records
        short score = 0;
        // Only rows that pass the ClassTest built from this MemHead instance are visited, and each
        // is cast to MemHead to read its match score.
        MemHead searcher = new MemHead();
        Testable testable = new ClassTest(searcher);
        RowIterator rowIt = memRL.rows(testable);
        while (rowIt.hasMoreRows()) {
            MemHead memHead = (MemHead) rowIt.nextRow();
            // Score starts at 0, so match scores 45, 120 and 87 give 120, and no qualifying rows
            // leave 0; the maximum is cast back to short.
            score = (short)Math.max(score, memHead.getMatchScore());
        }
        result.setScore(score);
        
        return result;
    }

}
