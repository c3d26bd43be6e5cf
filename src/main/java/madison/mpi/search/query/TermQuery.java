package madison.mpi.search.query;

/**
 * TermQuery represents a simple query for a single term
 */
public class TermQuery implements Query {
    private String mText;

    public TermQuery(String text) {
        mText = text;
    }

    /**
     * Text goes out as given, and a null text makes this return null.
     */
    @Override
    public String toString() {
        return mText;
    }
}
