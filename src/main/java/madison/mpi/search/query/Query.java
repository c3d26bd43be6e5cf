package madison.mpi.search.query;

/**
 * A text search query; its toString() is the query text sent to the engine.
 */
public interface Query {
}
