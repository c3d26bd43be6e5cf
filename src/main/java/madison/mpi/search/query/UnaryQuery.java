package madison.mpi.search.query;

/**
 * UnaryQuery represents a query with one argument.
 */
public abstract class UnaryQuery implements Query {
    protected Query mArg;

    /**
     * Any Query is accepted, including null, which subclasses print as "null".
     */
    public UnaryQuery(Query arg) {
        mArg = arg;
    }
}
