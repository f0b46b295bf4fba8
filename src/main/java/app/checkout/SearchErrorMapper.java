/*
 * Turns a throwable into a SearchError with an empty location list and the query captured at
 * construction; unlike the other error mappers it has no shared instance, because each one carries
 * a query.
 */
package app.checkout;

public final class SearchErrorMapper extends kotlin.jvm.internal.Lambda implements functions.Function1 {
    public final String query;

    public SearchErrorMapper(String str) {
        super(1);
        this.query = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        checks.Preconditions.checkNotNullParameter(th, "it");
        return new LocationSearchStore.Result.SearchError(kotlin.collections.EmptyList.INSTANCE, th, this.query);
    }
}
