package madison.mpi;

/**
 * Meta-data of one Context, loaded through {@link MetaData}; the per-context twin of {@link Meta}.
 */
public final class MetaContext extends MetaBase
{
   public MetaContext()
   {
      super();
      MetaData.loadData(this);
   }
}
