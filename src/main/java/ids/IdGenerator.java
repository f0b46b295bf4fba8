package ids;

/** loaderids.LoaderIds (the process's id counter) under the name its callers import it by. */
public final class IdGenerator extends loaderids.LoaderIds {
    private IdGenerator() {
    }
}
