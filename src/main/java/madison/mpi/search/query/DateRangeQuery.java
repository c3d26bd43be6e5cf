package madison.mpi.search.query;

/**
 * DateRangeQuery represents the query #range(f min max)
 * where min and max are strings representing dates.
 */
public class DateRangeQuery extends RangeQuery<String> {
    /**
     * Dates are passed through as given, with no format or order check.
     */
    public DateRangeQuery(String fieldName, String min, String max) {
        super(fieldName, min, max);
    }
}
