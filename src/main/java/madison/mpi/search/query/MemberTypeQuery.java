package madison.mpi.search.query;

/**
 * MemberTypeQuery represents the query #memberType(t q)
 * where t is a member type.
 */
public class MemberTypeQuery extends UnaryQuery {
    private String mMemberType;

    public MemberTypeQuery(String memberType, Query arg) {
        super(arg);
        mMemberType = memberType;
    }

    /**
     * Type T with term smith renders as "(#memberType T smith)". The type is inserted as given,
     * with no quoting or escaping.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result
            .append("(")
            .append("#memberType ")
            .append(mMemberType)
            .append(" ")
            .append(mArg)
            .append(")")
        ;
        return result.toString();
    }
}
