package e0;

import com.meldelia.levelup.di.CoreModuleList;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Reflection;

import remoteconfig.RemoteConfig;

/**
 * Helpers R8 gathered under one name; only the members the app's callers use.
 */
public final class o0_2 {
    private o0_2() {
    }

    /**
     * The RemoteConfig of the scope (declared under CoreModuleList's configuration storage key),
     * which the remote-config settings classes read.
     */
    public static RemoteConfig O(Scope scope) {
        return (RemoteConfig) scope.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), CoreModuleList.configurationStorageKey, null);
    }
    /**
     * SQLDelight's query.toObservable(scheduler): emits the query when subscribed and again each
     * time its table changes, until disposed; the query is run on scheduler by the caller's map.
     */
    public static <T> io.reactivex.Observable<com.squareup.sqldelight.Query<T>> x0(
            final com.squareup.sqldelight.Query<T> query, io.reactivex.Scheduler scheduler) {
        return io.reactivex.Observable.<com.squareup.sqldelight.Query<T>>create(emitter -> {
            final com.squareup.sqldelight.Query.Listener listener = () -> emitter.onNext(query);
            query.addListener(listener);
            emitter.setCancellable(() -> query.removeListener(listener));
            emitter.onNext(query);
        }).observeOn(scheduler);
    }

    /** SQLDelight's mapToList(): each emitted query run, as the list of its rows. */
    public static <T> io.reactivex.Observable<java.util.List<T>> l0(
            io.reactivex.Observable<com.squareup.sqldelight.Query<T>> queries) {
        return queries.map(com.squareup.sqldelight.Query::executeAsList);
    }
}
