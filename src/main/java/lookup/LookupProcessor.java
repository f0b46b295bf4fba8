package lookup;

import io.reactivex.Observable;

/** Looks each search query up in {@link #repository}. */
public final class LookupProcessor {
    /** Finds what matches a query. */
    public interface Repository {
        Observable<Object> find(String query);
    }

    public final Repository repository;

    public LookupProcessor(Repository repository) {
        this.repository = repository;
    }
}
