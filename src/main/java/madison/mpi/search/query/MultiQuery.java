/*
 * Base for queries with an ordered list of sub-queries, added by addArg and rendered by args.
 */
package madison.mpi.search.query;

import java.util.ArrayList;
import java.util.List;

/**
 * MultiQuery represents a query with zero or more arguments
 */
public abstract class MultiQuery implements Query {
    protected List<Query> mArgs = new ArrayList<Query>();

    public MultiQuery() {
        super();
    }

    public MultiQuery addArg(Query arg) {
        mArgs.add(arg);
        return this;
    }

    /**
     * Joins sub-queries with single spaces inside parentheses: a then b gives (a b); an empty list
     * gives ().
     */
    protected String args() {
        StringBuilder result = new StringBuilder();
        result.append("(");
        for (int i = 0; i < mArgs.size(); i++) {
            if (i > 0)
                result.append(" ");
            result.append(mArgs.get(i));
        }
        result.append(")");
        return result.toString();
    }
}
