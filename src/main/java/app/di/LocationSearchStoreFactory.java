package app.di;

import app.callbacks.LocationRepository;
import app.checkout.LocationSearchStore;
import app.mapping.GeocodeRepository;
import registry.ModuleRegistry;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * The Koin definition of LocationSearchStore that NetworkModule registers: the location search of this app (its id for the chosen environment).
 */
public final class LocationSearchStoreFactory extends Lambda implements Function2 {
    public static final LocationSearchStoreFactory instance = new LocationSearchStoreFactory();

    public LocationSearchStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((DefinitionParameters) params, "it");
        return new LocationSearchStore(ModuleRegistry.getAppId(ModuleExtKt.androidContext(scope)),
                (LocationRepository) scope.get(Reflection.getOrCreateKotlinClass(LocationRepository.class), null, null),
                (GeocodeRepository) scope.get(Reflection.getOrCreateKotlinClass(GeocodeRepository.class), null, null));
    }
}
