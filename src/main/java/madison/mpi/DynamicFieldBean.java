package madison.mpi;

/**
 * A bean whose fields are not fixed in its class but held by name.
 */
public interface DynamicFieldBean
{
  public Object get(String fieldName);

  public void set(String fieldName, Object value);
}
