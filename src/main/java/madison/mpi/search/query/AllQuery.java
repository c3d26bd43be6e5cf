/*
 * Renders an all-of query over the sub-queries gathered through addArg.
 */
package madison.mpi.search.query;

/**
 * AllQuery represents the query #all(q1, ..., qn)
 */
public class AllQuery extends MultiQuery {
    public AllQuery() {
        super();
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result
            .append("(#all ")
            .append(args())
            .append(")")
        ;
        return result.toString();
    }
}
