/*
 * Renders an any-of query over the sub-queries gathered through addArg.
 */
package madison.mpi.search.query;

/**
 * AnyQuery represents the query #any(q1, ..., qn)
 */
public class AnyQuery extends MultiQuery {
    public AnyQuery() {
        super();
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result
            .append("(#any ")
            .append(args())
            .append(")")
        ;
        return result.toString();
    }
}
