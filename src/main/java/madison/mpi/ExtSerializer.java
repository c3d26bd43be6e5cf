package madison.mpi;

/**
 * Converts the extension arguments and results of an interaction to and from bytes.
 */
public interface ExtSerializer
{
  public byte[] encodeExt(Object ext);

  public Object decodeExt(byte[] bytes);
}
