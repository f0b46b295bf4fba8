package usecase;

import io.reactivex.Single;

/** Syncs a cached store with the server: a successful sync empties the cache and fetches again. */
public final class SyncUseCase {
    /** The store the fetched data is kept in. */
    public interface Store {
        void clear();

        void put(Object data);
    }

    /** The cache: its {@link #store}. */
    public static final class Cache {
        public final Store store;

        public Cache(Store store) {
            this.store = store;
        }
    }

    /** Fetches the data from the server. */
    public interface Repository {
        Single<Object> fetch();
    }

    public final Cache cache;
    public final Repository repository;

    public SyncUseCase(Cache cache, Repository repository) {
        this.cache = cache;
        this.repository = repository;
    }

    /** How a sync went. */
    public abstract static class Result {
        private Result() {
        }

        /** The sync went through. */
        public static final class Success extends Result {
            public static final Success INSTANCE = new Success();

            private Success() {
            }
        }
    }
}
