package madison.mpi;

/**
 * An object whose fields are described by a segment definition and reached through its field
 * definitions.
 */
public interface SegMeta
{
  public SegDef getSegDef();

  public Object getValue(FldDef fldDef);

  public void setValue(FldDef fldDef, Object value);
}
