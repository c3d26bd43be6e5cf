package madison.mpi.search.query;

/**
 * SourceQuery represents the query #source(s q)
 * where s is an entity source
 */
public class SourceQuery extends UnaryQuery {
    private String mSourceCode;

    public SourceQuery(String sourceCode, Query arg) {
        super(arg);
        mSourceCode = sourceCode;
    }

    /**
     * Source S with term smith renders as "(#source S smith)". The code is inserted as given, with
     * no quoting or escaping.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result
            .append("(")
            .append("#source ")
            .append(mSourceCode)
            .append(" ")
            .append(mArg)
            .append(")")
        ;
        return result.toString();
    }
}
