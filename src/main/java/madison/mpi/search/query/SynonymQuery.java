package madison.mpi.search.query;

/**
 * SynonymQuery represents the query #synonyms(n q)
 * where n is the name of the synonym set.
 */
public class SynonymQuery extends UnaryQuery {
    private String mSetName;

    public SynonymQuery(String synonymSetName, Query arg) {
        super(arg);
        mSetName = synonymSetName;
    }

    /**
     * Set N with term smith renders as "(#synonyms N smith)". The set name is inserted as given,
     * with no quoting or escaping.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result
            .append("(")
            .append("#synonyms ")
            .append(mSetName)
            .append(" ")
            .append(mArg)
            .append(")")
        ;
        return result.toString();
    }
}
