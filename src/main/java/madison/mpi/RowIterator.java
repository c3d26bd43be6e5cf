package madison.mpi;

/**
 * Iterates over the rows of a RowList.
 */
public interface RowIterator
{
  public boolean hasMoreRows();

  public Row nextRow();

  public int rowCount();

  public void reset();
}
