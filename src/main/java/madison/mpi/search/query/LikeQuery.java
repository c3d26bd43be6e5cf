/*
 * Wraps one query in a like operator for rendering.
 */
package madison.mpi.search.query;

/**
 * LikeQuery represents the query #like(q)
 */
public class LikeQuery extends UnaryQuery {
    public LikeQuery(Query arg) {
        super(arg);
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result
            .append("(#like ")
            .append(mArg)
            .append(")")
        ;
        return result.toString();
    }
}
