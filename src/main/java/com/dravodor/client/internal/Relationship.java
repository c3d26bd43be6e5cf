/*
 * Abstract, generic holder for one relationship record: a relationship id, the left and right
 * entity ids it links, and several bookkeeping numbers, status and flag values. The three ids have
 * protected accessors typed by S, L and R, so only subclasses and this package can read or set
 * them. The other values have public accessors. No setter validates or links values to each other,
 * and toString prints every field.
 */
package com.dravodor.client.internal;

public abstract class Relationship<S extends RelationshipId, L extends EntityId, R extends EntityId> {

   /**
    * Public constant that none of this class's methods read.
    */
   public static final String copyright =
         "Licensed Materials -- Property of Example Corp\n" + "(c) Copyright Example Corp. 2013, 2014\n"
               + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

   /**
    * Stays null until setRelationshipId is called, as do the two entity ids.
    */
   private S    m_relationshipId;
   private L    m_leftEntityId;
   private R    m_rightEntityId;
   /**
    * The long and int fields start at 0 until set, and any value is accepted, negatives included.
    */
   private long m_caudRecno;
   private long m_maudRecno;
   /**
    * The String fields start as null and are stored exactly as given.
    */
   private String m_recStat;
   private int  m_relSeqno;
   private int  m_ruleRecno;
   private String m_relFlag;

   protected S getRelationshipId() {
      return m_relationshipId;
   }

   protected void setRelationshipId(S relationshipId) {
      m_relationshipId = relationshipId;
   }

   protected L getLeftEntityId() {
      return m_leftEntityId;
   }

   protected void setLeftEntityId(L leftEntityId) {
      m_leftEntityId = leftEntityId;
   }

   protected R getRightEntityId() {
      return m_rightEntityId;
   }

   protected void setRightEntityId(R rightEntityId) {
      m_rightEntityId = rightEntityId;
   }

   public long getCaudRecno() {
      return m_caudRecno;
   }

   public void setCaudRecno(long caudRecno) {
      m_caudRecno = caudRecno;
   }

   public long getMaudRecno() {
      return m_maudRecno;
   }

   public void setMaudRecno(long maudRecno) {
      m_maudRecno = maudRecno;
   }

   public String getRecStat() {
      return m_recStat;
   }

   public void setRecStat(String recStat) {
      m_recStat = recStat;
   }

   public int getRelSeqno() {
      return m_relSeqno;
   }

   public void setRelSeqno(int relSeqno) {
      m_relSeqno = relSeqno;
   }

   public int getRuleRecno() {
      return m_ruleRecno;
   }

   public void setRuleRecno(int ruleRecno) {
      m_ruleRecno = ruleRecno;
   }

   public String getRelFlag() {
      return m_relFlag;
   }

   public void setRelFlag(String relFlag) {
      m_relFlag = relFlag;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // The output is the runtime subclass name followed by one bracketed segment per field, and
      // nulls print as "null". RelSeqno comes before RecStat here, which differs from the order
      // the fields are declared in.
      builder.append(this.getClass().getSimpleName()).append(" [RelationshipId ").append(getRelationshipId()).append(']')
            .append(" [LeftEntityId ").append(getLeftEntityId()).append(']').append(" [RightEntityId ")
            .append(getRightEntityId()).append(']').append(" [CaudRecno ").append(getCaudRecno()).append(']')
            .append(" [MaudRecno ").append(getMaudRecno()).append(']').append(" [RelSeqno ").append(getRelSeqno())
            .append(']').append(" [RecStat ").append(getRecStat()).append(']').append(" [RuleRecno ")
            .append(getRuleRecno()).append(']').append(" [RelFlag ").append(getRelFlag()).append(']');
      return builder.toString();
   }
}
