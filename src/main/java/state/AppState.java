package state;

import androidx.annotation.NonNull;

import cache.ModelCache;

/**
 * What the app keeps for as long as it runs: the legacy screens' model cache.
 */
public final class AppState {

    private static final AppState INSTANCE = new AppState();

    private final ModelCache cache = new ModelCache();

    private AppState() {
    }

    @NonNull
    public static AppState get() {
        return INSTANCE;
    }

    @NonNull
    public ModelCache getCache() {
        return cache;
    }
}
