package madison.handler;

import madison.mpi.Context;

/**
 * A handler that the engine loads and calls around the interactions it is configured for.
 * The engine calls init once when it starts, invoke before and after each such interaction,
 * and shutdown when it stops.
 */
public interface IHandler {
	public void init(Context context, String args);

	public void invoke(CallbackType cbType, IService service) throws CallbackHandlerException;

	public void shutdown();
}
