package madison.mpi;

/**
 * A row of the entity output work queue, segment EntOque.
 */
public class EntOque extends EntQueRow
{
	public EntOque()
	{
		super("EntOque");
	}
}
