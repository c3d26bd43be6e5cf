/*
 * Getters return numbers for the source, task, task type, status and the current and previous
 * owner, while the setters take the type, status, owners and source as strings.
 */
package madison.mpi;

/**
 * The fields that the member, entity and identity task rows share.
 */
public interface XtskRow
{
  public int getSrcRecno();

  public long getTskRecno();

  public int getTskTypeno();

  public int getTskStatno();

  public String getOwnerType();

  public int getOwnerRecno();

  public String getPrevOwnerType();

  public int getPrevOwnerRecno();

  public boolean setTskType(String newVal);

  public boolean setTskStat(String newVal);

  public boolean setOwnerName(String newVal);

  public boolean setPrevOwnerName(String newVal);

  public boolean setSrcCode(String newVal);
}
