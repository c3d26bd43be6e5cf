package madison.mpi.search.query;

/**
 * IntegerRangeQuery represents the query #range(f min max) where min and max are longs
 */
public class IntegerRangeQuery extends RangeQuery<Long> {
    /**
     * Bounds print through Long.toString, and a null bound prints "null".
     */
    public IntegerRangeQuery(String fieldName, Long min, Long max) {
        super(fieldName, min, max);
    }
}
