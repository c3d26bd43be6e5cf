package madison.mpi.search.query;

/**
 * FloatRangeQuery represents the query #range(f min max) where min and max are floats
 */
public class FloatRangeQuery extends RangeQuery<Double> {
    /**
     * Bounds print through Double.toString, so 1 renders as 1.0.
     */
    public FloatRangeQuery(String fieldName, Double min, Double max) {
        super(fieldName, min, max);
    }
}
