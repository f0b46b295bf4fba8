/*
 * Builds a new LocationStatusSource on each call from two sources: the platform location service,
 * reached through the Android context registered with Koin, and the Schedulers binding of the
 * scope.
 */
package app.di;

import android.content.Context;
import android.location.LocationManager;
import app.mapping.LocationStatusSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import scheduling.Schedulers;

/**
 * The Koin definition of LocationStatusSource that NetworkModule registers: builds it from the calling scope, each
 * constructor argument resolved by its class with no qualifier.
 */
public final class LocationStatusSourceFactory extends Lambda implements Function2 {
    public static final LocationStatusSourceFactory instance = new LocationStatusSourceFactory();

    public LocationStatusSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // The parameters are only null-checked, never kept or read.
        Intrinsics.checkNotNullParameter((DefinitionParameters) params, "it");
        // androidContext(scope) needs a context to have been set when Koin was started; the
        // service lookup result is cast to LocationManager, and Schedulers is resolved only after
        // it.
        return new LocationStatusSource(
                (LocationManager) ModuleExtKt.androidContext(scope).getSystemService(Context.LOCATION_SERVICE),
                (Schedulers) scope.get(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null));
    }
}
