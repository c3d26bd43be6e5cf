package madison.mpi.search.query;

/**
 * StringRangeQuery represents the query #range(f min max)
 * where min and max are strings
 */
public class StringRangeQuery extends RangeQuery<String> {
    /**
     * Bounds print as given, so any whitespace inside them is neither quoted nor escaped.
     */
    public StringRangeQuery(String fieldName, String min, String max) {
        super(fieldName, min, max);
    }
}
