package app.loaders;

/** loaderids.LoaderIds (the process's id counter) under the name its callers import it by. */
public final class LoaderIds extends loaderids.LoaderIds {
    private LoaderIds() {
    }
}
