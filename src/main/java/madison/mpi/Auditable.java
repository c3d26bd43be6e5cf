package madison.mpi;

import java.util.Date;

/**
 * An object that carries the audit numbers and times of its record.
 */
public interface Auditable
{
  public long getCaudRecno();

  public void setCaudRecno(long param);

  public long getMaudRecno();

  public void setMaudRecno(long param);

  public Date getRecCtime();

  public void setRecCtime(Date param);

  public Date getRecMtime();

  public void setRecMtime(Date param);

  public Date getSrcFtime();

  public void setSrcFtime(Date param);

  public Date getSrcLtime();

  public void setSrcLtime(Date param);
}
