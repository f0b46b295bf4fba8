package app.di;

import app.checkout.CheckoutReducer;
import app.checkout.IxleTraUpdateUseCase;
import app.checkout.UserAddressStore;
import app.mapping.ApiClientHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * The Koin definition of IxleTraUpdateUseCase that NetworkModule registers: builds it from the calling scope, each
 * constructor argument resolved by its class with no qualifier.
 */
public final class IxleTraUpdateUseCaseFactory extends Lambda implements Function2 {
    public static final IxleTraUpdateUseCaseFactory instance = new IxleTraUpdateUseCaseFactory();

    public IxleTraUpdateUseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((DefinitionParameters) params, "it");
        return new IxleTraUpdateUseCase(
                (CheckoutReducer) scope.get(Reflection.getOrCreateKotlinClass(CheckoutReducer.class), null, null),
                (UserAddressStore) scope.get(Reflection.getOrCreateKotlinClass(UserAddressStore.class), null, null),
                (ApiClientHolder) scope.get(Reflection.getOrCreateKotlinClass(ApiClientHolder.class), null, null));
    }
}
