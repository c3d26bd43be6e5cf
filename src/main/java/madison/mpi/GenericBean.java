package madison.mpi;

/**
 * A bean that the JSON serializer creates again by its class name.
 */
public abstract class GenericBean extends Bean
{
  public String getJSONMetaTypeCode()
  {
    return "C";
  }

  public String getJSONTypeCode()
  {
    return getClass().getName();
  }
}
