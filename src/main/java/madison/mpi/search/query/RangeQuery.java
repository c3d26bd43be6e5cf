/*
 * Base for typed range queries over one field; each bound's toString supplies the rendered limit.
 */
package madison.mpi.search.query;

/**
 * RangeQuery represents the query #range(f min max)
 */
public abstract class RangeQuery<T> implements Query {
    protected String mFieldName;
    protected T mMin;
    protected T mMax;

    public RangeQuery(String fieldName, T min, T max) {
        mFieldName = fieldName;
        mMin = min;
        mMax = max;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result
            .append("(#range ")
            .append(mFieldName)
            .append(" ")
            .append(mMin)
            .append(" ")
            .append(mMax)
            .append(")")
        ;
        return result.toString();
    }
}
