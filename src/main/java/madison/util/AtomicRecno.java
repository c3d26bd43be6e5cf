package madison.util;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A record number generator that runs through a range and starts over above its top.
 */
public class AtomicRecno extends AtomicInteger
{
	public AtomicRecno(int initialValue)
	{
		super(initialValue);
	}

	/**
	 * Increments and returns the value; past max it starts again just above min.
	 */
	public int compareAndSetIncrementAndGet(int max, int min)
	{
		for (;;) {
			int current = get();
			int next = (current >= max) ? min + 1 : current + 1;
			if (compareAndSet(current, next))
				return next;
		}
	}
}
