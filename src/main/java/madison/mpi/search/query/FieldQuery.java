/*
 * Scopes one wrapped query to a named field by rendering it as a parenthesized field:query pair.
 */
package madison.mpi.search.query;

/**
 * FieldQuery represents the query (f: q)
 */
public class FieldQuery extends UnaryQuery {
    private String mFieldName;

    public FieldQuery(String fieldName, Query arg) {
        super(arg);
        mFieldName = fieldName;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result
            .append("(")
            .append(mFieldName)
            .append(":")
            .append(mArg)
            .append(")")
        ;
        return result.toString();
    }
}
