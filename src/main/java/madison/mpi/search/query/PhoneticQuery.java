/*
 * Wraps one query in a phonetic operator for rendering.
 */
package madison.mpi.search.query;

/**
 * PhoneticQuery represents the query #phonetic(q)
 */
public class PhoneticQuery extends UnaryQuery {
    public PhoneticQuery(Query arg) {
        super(arg);
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result
            .append("(#phonetic ")
            .append(mArg)
            .append(")")
        ;
        return result.toString();
    }
}
