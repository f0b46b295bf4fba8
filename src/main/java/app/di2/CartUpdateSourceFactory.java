/*
 * A Koin factory definition for CartUpdateSource. Every call looks up four collaborators by class
 * in the calling scope and returns a new source. The parameters are checked only for null.
 */
package app.di2;

import app.cart.CartComparer;
import app.cart.CartUpdateSource;
import app.checkout.CartStateProvider;
import app.checkout.CartStateSource;
import app.checkout.CheckoutReducer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * The Koin definition of CartUpdateSource that ViewModelsModule registers: builds it from the calling scope, each
 * constructor argument resolved by its class with no qualifier.
 */
public final class CartUpdateSourceFactory extends Lambda implements Function2 {
    public static final CartUpdateSourceFactory INSTANCE = new CartUpdateSourceFactory();

    public CartUpdateSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((DefinitionParameters) params, "it");
        // The order must follow CartUpdateSource's constructor: CartComparer first, then the same
        // state source, checkout reducer and state provider classes that CartControllerFactory
        // uses. Each lookup is unnamed, and a class with no definition makes Koin throw.
        return new CartUpdateSource(
                (CartComparer) scope.get(Reflection.getOrCreateKotlinClass(CartComparer.class), null, null),
                (CartStateSource) scope.get(Reflection.getOrCreateKotlinClass(CartStateSource.class), null, null),
                (CheckoutReducer) scope.get(Reflection.getOrCreateKotlinClass(CheckoutReducer.class), null, null),
                (CartStateProvider) scope.get(Reflection.getOrCreateKotlinClass(CartStateProvider.class), null, null));
    }
}
