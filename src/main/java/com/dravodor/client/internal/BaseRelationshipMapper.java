package com.dravodor.client.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import madison.mpi.RelAttrBean;
import madison.mpi.RelLink;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A {@link BaseRelationshipMapper} maps between the transport-level
 * beans used by the existing Initiate API type
 * {@link madison.mpi.RelLink} and the corresponding REST-ful objects.
 * 
 *
 * @param <T> The {@link Relationship}.
 * @param <S> The {@link RelationshipId}.
 * @param <L> The left {@link EntityId}.
 * @param <R> The right {@link EntityId}.
 */
public abstract class BaseRelationshipMapper<T extends Relationship<S, L, R>, S extends RelationshipId, L extends EntityId, R extends EntityId>
        extends BaseMapper<T, BaseRelationshipAttribute>
        implements IRelationshipMapper<T>
{
    public static final String copyright =
        "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2013, 2014\n" +
        "US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted by GSA ADP " +
        "Schedule Contract with IBM Corp.";

    private static final Log log = 
        LogFactory.getLog(BaseRelationshipMapper.class);

    /**
     * Create an empty {@link EntityId} to represent the
     * left-hand {@link EntityId} of a {@link RelationshipId}.
     *   
     * @return An empty {@link EntityId}.
     */
    protected abstract L createLeftEntityId();

    /**
     * Create an empty {@link EntityId} to represent the
     * right-hand {@link EntityId} of a {@link RelationshipId}.
     * 
     * @return An empty {@link EntityId}.
     */
    protected abstract R createRightEntityId();

    /**
     * Create an empty {@link RelationshipId}.
     *   
     * @return An empty {@link RelationshipId}.
     */
    protected abstract S createRelationshipId();

    /**
     * Create an empty {@link Relationship}.
     * 
     * @return An empty {@link Relationship}.
     */
    protected abstract T createRelationship();

    /**
     * Copy a {@link RelLink} into a {@link Relationship}.
     * 
     * @param relationship The {@link Relationship} into which 
     *        to copy the data.
     * @param relLink The {@link RelLink} from which to copy the data.
     */
    protected void copytoRelationship(T relationship, 
                                      RelLink relLink) {
        // First, copy the RelationshipId

        S relationshipId = createRelationshipId();
        // The link number, the entity record numbers and the audit fields are copied before the
        // attribute beans, so each part is independent of the attribute loop.
        relationshipId.setRelationshipId(relLink.getRelLinkno());

        relationship.setRelationshipId(relationshipId);

        // Left EntityId

        L leftEntityId = createLeftEntityId();
        leftEntityId.setEnterpriseId(relLink.getEntRecnoLeft());

        relationship.setLeftEntityId(leftEntityId);

        // Right EntityId

        R rightEntityId = createRightEntityId();
        rightEntityId.setEnterpriseId(relLink.getEntRecnoRight());

        relationship.setRightEntityId(rightEntityId);

        relationship.setCaudRecno(relLink.getCaudRecno());
        relationship.setMaudRecno(relLink.getMaudRecno());

        relationship.setRecStat(relLink.getRecStat());
        relationship.setRelFlag(relLink.getRelFlag());
        relationship.setRelSeqno(relLink.getRelSeqno());
        relationship.setRuleRecno(relLink.getRuleRecno());

        // Now for the RelAttrRows

        Map<String, List<BaseRelationshipAttribute>> values =
            new HashMap<String, List<BaseRelationshipAttribute>>();

        Set<String> relAttrCodes =
            relLink.getRelAttrCodes();

        // Loop on the set of Attribute Codes

        for(String attrCode : relAttrCodes)
        {
            // Get all the rows of this Attribute Code

            List<RelAttrBean> relAttrBeans =
                relLink.getRelAttrBeans(attrCode);

            for(RelAttrBean attrBean : relAttrBeans)
            {
                if (log.isTraceEnabled()) {
                    log.trace("copytoRelationship: "+attrBean);
                }
                
                // createAttribute is keyed by the bean's relAttrRecno.
                int relAttrRecno = attrBean.getRelAttrRecno();
                BaseRelationshipAttribute attribute = createAttribute(relAttrRecno);

                List<BaseRelationshipAttribute> attributeList = values.get(attrCode);
                if(attributeList == null) {
                    attributeList = new ArrayList<BaseRelationshipAttribute>();

                    values.put(attrCode, attributeList);
                }

                // The list holds the reference, so fields set after adding still show in the list.
                attributeList.add(attribute);

                attribute.setCaudRecno(attrBean.getCaudRecno());
                attribute.setMaudRecno(attrBean.getMaudRecno());
                attribute.setRelSeqno(attrBean.getRelSeqno());

                // Runs after the audit and sequence fields are set, so any value it writes to them
                // wins.
                copytoAttribute(attribute, attrBean);

                if (log.isTraceEnabled()) {
                  log.trace("copytoRelationship: "+attribute);
                }
            }
        }

        // Attributes are grouped by code in the order getRelAttrBeans returns them. A relLink with
        // no attribute codes gives an empty map.
        setAttributes(relationship, values);
    }

    /**
     * For internal use only.  This method is intended to
     * support derived classes of RelAttrBean.
     * 
     * @param attrCode The attribute code.
     * @param segCode The segment code.
     * @return The {@link RelAttrBean}.
     */
    protected RelAttrBean createRelAttrBean(String attrCode,
                                            String segCode)
    {
         return new RelAttrBean(segCode);
    }
    
    /**
     * Copy the data from a {@link Relationship} to the 
     * specified {@link RelLink}.
     *
     * @param relLink The {@link RelLink} to which the data
     *        should be written.
     * @param relationship The {@link Relationship} from which 
     *        data should be copied.
     */
    protected void copytoRelLink(RelLink relLink, 
                                 T relationship) {

        RelationshipId relationshipId =
            relationship.getRelationshipId();

        // A missing id or one of 0 or less leaves the RelLink's link number as constructed, so a
        // new relationship carries no link number.
        if ((relationshipId != null) && 
            (relationshipId.getRelationshipId() > 0))
        {
            relLink.setRelLinkno(relationshipId.getRelationshipId());
        }        

        EntityId leftEntityId =
            relationship.getLeftEntityId();

        // A null entity id on either side leaves that side's record number unset.
        if (leftEntityId != null)
        {
            relLink.setEntRecnoLeft(
                leftEntityId.getEnterpriseId());
        }        

        EntityId rightEntityId =
            relationship.getRightEntityId();

        if (rightEntityId != null)
        {
            relLink.setEntRecnoRight(
                rightEntityId.getEnterpriseId());
        }        

        relLink.setCaudRecno(relationship.getCaudRecno());
        relLink.setMaudRecno(relationship.getMaudRecno());

        relLink.setRecStat(relationship.getRecStat());
        relLink.setRelFlag(relationship.getRelFlag());

        relLink.setRelSeqno(relationship.getRelSeqno());
        relLink.setRuleRecno(relationship.getRuleRecno());

        Map<String, List<? extends BaseRelationshipAttribute>> values =
            new HashMap<String, List<? extends BaseRelationshipAttribute>>();

        getAttributes(relationship, values);

        // values is a HashMap, so attribute codes reach the RelLink in no fixed order. Within one
        // code, the list order is kept.
        Iterator<String> iterAttrCodes = values.keySet().iterator();

        while(iterAttrCodes.hasNext())
        {
            String attrCode =
               iterAttrCodes.next();

            List<? extends BaseRelationshipAttribute> attributeList =
                values.get(attrCode);

            if ((attributeList != null) && (!attributeList.isEmpty()))
            {
                for(BaseRelationshipAttribute attribute : attributeList)
                {
                    if (log.isTraceEnabled()) {
                        log.trace("copytoRelLink: "+attribute);
                    }
                    
                    // createRelAttrBean gets only the segment code for building. The code is
                    // attached when the bean is added to relLink below.
                    RelAttrBean attrBean =
                        createRelAttrBean(attrCode, attribute.getSegmentCode());

                    attrBean.setCaudRecno(attribute.getCaudRecno());
                    attrBean.setMaudRecno(attribute.getMaudRecno());
                    attrBean.setRelSeqno(attribute.getRelSeqno());

                    copytoRowBean(attrBean, attribute);
                    
                    if (log.isTraceEnabled()) {
                        log.trace("copytoRelLink: "+attrBean);
                    }

                    relLink.addRelAttrBean(attrCode, attrBean);
                }
            }
        }

        return;
    }
    
    @Override
    public T toRelationship(RelLink relLink) {

        if (log.isTraceEnabled()) {
            log.trace("toRelationship.begin:");
            log.trace(relLink);
        }
        
        T relationship = createRelationship();

        copytoRelationship(relationship, relLink);
        
        if (log.isTraceEnabled()) {
            log.trace("toRelationship.end:");
            log.trace(relationship);
        }
        
        return relationship;
    }

    @Override
    public RelLink toRelLink(T relationship) {

        if (log.isTraceEnabled()) {
            log.trace("toRelLink.begin:");
            log.trace(relationship);
        }

        RelLink relLink = new RelLink();

        copytoRelLink(relLink, relationship);

        log.isTraceEnabled();

        if (log.isTraceEnabled()) {
            log.trace("toRelLink.end:");
            log.trace(relLink);
        }

        return relLink;
    }
}
