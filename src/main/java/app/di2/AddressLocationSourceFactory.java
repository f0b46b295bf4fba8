/*
 * A Koin factory definition for AddressLocationSource. Every call builds a new source from four
 * collaborators looked up in the calling scope. The definition parameters are checked for null but
 * never read.
 */
package app.di2;

import app.cart.AddressLocationSource;
import app.checkout.LoginStateProvider;
import app.checkout.UserAddressStore;
import app.selberen.AddressUseCase;
import app.selberen.LocationUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * The Koin definition of AddressLocationSource that ViewModelsModule registers: builds it from the calling scope, each
 * constructor argument resolved by its class with no qualifier.
 */
public final class AddressLocationSourceFactory extends Lambda implements Function2 {
    /**
     * This instance holds no state, so one shared instance serves every resolution.
     */
    public static final AddressLocationSourceFactory INSTANCE = new AddressLocationSourceFactory();

    public AddressLocationSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((DefinitionParameters) params, "it");
        // The arguments follow the constructor's order: address use case, location use case,
        // address store, then login state. Each lookup has no qualifier and takes the unnamed
        // definition of its class. A missing definition makes Koin throw before anything is built.
        return new AddressLocationSource(
                (AddressUseCase) scope.get(Reflection.getOrCreateKotlinClass(AddressUseCase.class), null, null),
                (LocationUseCase) scope.get(Reflection.getOrCreateKotlinClass(LocationUseCase.class), null, null),
                (UserAddressStore) scope.get(Reflection.getOrCreateKotlinClass(UserAddressStore.class), null, null),
                (LoginStateProvider) scope.get(Reflection.getOrCreateKotlinClass(LoginStateProvider.class), null, null));
    }
}
