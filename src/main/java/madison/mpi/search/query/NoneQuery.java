/*
 * Renders a none-of query over the sub-queries gathered through addArg.
 */
package madison.mpi.search.query;

/**
 * NoneQuery represents the query #none(q1, ..., qn)
 */
public class NoneQuery extends MultiQuery {
    public NoneQuery() {
        super();
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result
            .append("(#none ")
            .append(args())
            .append(")")
        ;
        return result.toString();
    }
}
