package madison.mpi;

import java.util.Date;

/**
 * Abstract implementation of <code>Auditable</code> object.
 */
public abstract class AuditableBean extends RowBean implements Auditable
{
  public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
  /**
   * The record numbers stay 0 until set.
   */
  private long m_caudRecno;
  private long m_maudRecno;
  /**
   * The Date setters keep the caller's reference without copying. Later changes to a passed Date
   * show up here, and getters hand out the same object.
   */
  private Date m_recMtime;
  private Date m_recCtime;
  private Date m_srcFtime;
  private Date m_srcLtime;
  
  /**
   * No-arg constructor for subclasses. It leaves the segment code to RowBean's default.
   */
  protected AuditableBean()
  {
    super();
  }
  public AuditableBean(String segCode)
  {
    super(segCode);
  }
  /**
   * Get the caudRecno for this entity.
   * @return the caudRecno
   */
  @Override
  public long getCaudRecno()
  {
    return m_caudRecno;
  }
  /**
   * Set the caudRecno for this entity.
   * @param param the caudRecno to set
   */
  @Override
  public void setCaudRecno(long param)
  {
    // The setters store any value as given, with no range or null check.
    m_caudRecno = param;
  }
  /**
   * Get the maudRecno for this entity.
   * @return the maudRecno
   */
  @Override
  public long getMaudRecno()
  {
    return m_maudRecno;
  }
  /**
   * Set the maudRecno for this entity.
   * @param param the maudRecno to set
   */
  @Override
  public void setMaudRecno(long param)
  {
    m_maudRecno = param;
  }
  /**
   * Get the recCtime for this entity.
   * @return the recCtime
   */
  @Override
  public Date getRecCtime()
  {
    return m_recCtime;
  }
  /**
   * Set the recCtime for this entity.
   * @param param the recCtime to set
   */
  @Override
  public void setRecCtime(Date param)
  {
    m_recCtime = param;
  }
  /**
   * Get the recMtime for this entity.
   * @return the recMtime
   */
  @Override
  public Date getRecMtime()
  {
    return m_recMtime;
  }
  /**
   * Set the recMtime for this entity.
   * @param param the recMtime to set
   */
  @Override
  public void setRecMtime(Date param)
  {
    m_recMtime = param;
  }
  /**
   * Get the srcFtime for this entity.
   * @return the srcFtime
   */
  @Override
  public Date getSrcFtime()
  {
    return m_srcFtime;
  }
  /**
   * Set the srcFtime for this entity.
   * @param param the srcFtime to set
   */
  @Override
  public void setSrcFtime(Date param)
  {
    m_srcFtime = param;
  }
  /**
   * Get the srcLtime for this entity.
   * @return the srcLtime
   */
  @Override
  public Date getSrcLtime()
  {
    return m_srcLtime;
  }
  /**
   * Set the srcLtime for this entity.
   * @param param the srcLtime to set
   */
  @Override
  public void setSrcLtime(Date param)
  {
    m_srcLtime = param;
  }

}
