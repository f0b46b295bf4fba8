package e0;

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
        // The same qualifier as CoreModuleList.configurationStorageKey (its class name, '_', the
        // name), spelled out: CoreModuleList waits on the di module hubs.
        return (RemoteConfig) scope.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class),
                org.koin.core.qualifier.QualifierKt.named("com.meldelia.levelup.di.CoreModuleList_configurationStorage"), null);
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

    /**
     * The Koin scope of a screen: its own scope when it has one, else the application's default
     * scope.
     */
    public static ScopedGetter V(android.content.ComponentCallbacks callbacks) {
        Scope scope;
        if (callbacks instanceof org.koin.android.scope.AndroidScopeComponent) {
            scope = ((org.koin.android.scope.AndroidScopeComponent) callbacks).getScope();
        } else if (callbacks instanceof org.koin.core.component.KoinScopeComponent) {
            scope = ((org.koin.core.component.KoinScopeComponent) callbacks).getScope();
        } else {
            scope = org.koin.android.ext.android.ComponentCallbackExtKt.getDefaultScope(callbacks);
        }
        return new ScopedGetter(scope);
    }
}
