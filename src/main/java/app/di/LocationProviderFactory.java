package app.di;

import app.checkout.LocationProvider;
import app.mapping.LocationStatusSource;
import app.mapping.PermissionList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * The Koin definition of LocationProvider that NetworkModule registers: builds it from the calling scope, each
 * constructor argument resolved by its class with no qualifier.
 */
public final class LocationProviderFactory extends Lambda implements Function2 {
    public static final LocationProviderFactory instance = new LocationProviderFactory();

    public LocationProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((DefinitionParameters) params, "it");
        return new LocationProvider(
                (LocationStatusSource) scope.get(Reflection.getOrCreateKotlinClass(LocationStatusSource.class), null, null),
                (PermissionList) scope.get(Reflection.getOrCreateKotlinClass(PermissionList.class), null, null));
    }
}
