package madison.mpi;

/**
 * A row of the entity input work queue, segment EntIque.
 */
public class EntIque extends EntQueRow
{
	public EntIque()
	{
		super("EntIque");
	}
}
