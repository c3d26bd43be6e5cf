package madison.util;

import java.util.Vector;

/**
 * The row store of a RowList.
 */
public class MadVector extends Vector
{
	public MadVector()
	{
		super();
	}

	public MadVector(int initialCapacity)
	{
		super(initialCapacity);
	}

	public MadVector(int initialCapacity, int capacityIncrement)
	{
		super(initialCapacity, capacityIncrement);
	}

	/**
	 * Returns the number of elements held.
	 */
	public int getElementCount()
	{
		return elementCount;
	}
}
