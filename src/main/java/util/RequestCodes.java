package util;

/** loaderids.LoaderIds (the process's id counter) under the name its callers import it by. */
public final class RequestCodes extends loaderids.LoaderIds {
    private RequestCodes() {
    }

    /** The next id (declared here as well: Kotlin callers don't reach LoaderIds' statics through this name). */
    public static int next() {
        return loaderids.LoaderIds.next();
    }
}
