package app.di;

import app.checkout.CheckoutReducer;
import app.mapping.CartRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import rendering.AddressInfoRenderer;
import tipping.TipDefaults;

/**
 * The Koin definition of CheckoutReducer that NetworkModule registers: builds it from the calling scope, each
 * constructor argument resolved by its class with no qualifier.
 */
public final class CheckoutReducerFactory extends Lambda implements Function2 {
    public static final CheckoutReducerFactory instance = new CheckoutReducerFactory();

    public CheckoutReducerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((DefinitionParameters) params, "it");
        return new CheckoutReducer(
                (AddressInfoRenderer) scope.get(Reflection.getOrCreateKotlinClass(AddressInfoRenderer.class), null, null),
                (CartRepository) scope.get(Reflection.getOrCreateKotlinClass(CartRepository.class), null, null),
                (TipDefaults) scope.get(Reflection.getOrCreateKotlinClass(TipDefaults.class), null, null));
    }
}
