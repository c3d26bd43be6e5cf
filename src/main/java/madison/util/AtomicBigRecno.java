package madison.util;

import java.util.concurrent.atomic.AtomicLong;

/**
 * A record number generator that runs through a range and starts over above its top.
 */
public class AtomicBigRecno extends AtomicLong
{
	public AtomicBigRecno(long initialValue)
	{
		super(initialValue);
	}

	/**
	 * Increments and returns the value; past max it starts again just above min.
	 */
	public long compareAndSetIncrementAndGet(long max, long min)
	{
		for (;;) {
			long current = get();
			long next = (current >= max) ? min + 1 : current + 1;
			if (compareAndSet(current, next))
				return next;
		}
	}
}
