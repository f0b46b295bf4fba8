package requestcode;

/** loaderids.LoaderIds (the process's id counter) under the name its callers import it by. */
public final class RequestCodes extends loaderids.LoaderIds {
    private RequestCodes() {
    }
}
