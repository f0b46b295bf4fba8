/*
 * Koin factory function that builds a CartDependencies from five unqualified lookups in the
 * calling scope: CartRepository, CompletedOrderFetcher, IxleTraSync, CartResetUseCase and
 * Schedulers. ModuleDefinition binds it as the default CartDependencies, which ViewModelFactory
 * injects.
 */
package app.checkout.wiring;

import app.checkout2.CartDependencies;
import app.checkout2.CartResetUseCase;
import app.mapping.CartRepository;
import app.mapping.CompletedOrderFetcher;
import app.ixletra.sync.IxleTraSync;
import scheduling.Schedulers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class CheckoutPresenterFactory extends Lambda implements Function2 {

    public static final CheckoutPresenterFactory INSTANCE = new CheckoutPresenterFactory();

    public CheckoutPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Scope $this$factory = (Scope) o;
        // Definition parameters are ignored. The lookups run in argument order, and the first type
        // with no binding throws before construction. CartResetUseCase comes from PresenterFactory
        // through ModuleDefinition.
        return new CartDependencies(
                (CartRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(CartRepository.class), null, null),
                (CompletedOrderFetcher) $this$factory.get(Reflection.getOrCreateKotlinClass(CompletedOrderFetcher.class), null, null),
                (IxleTraSync) $this$factory.get(Reflection.getOrCreateKotlinClass(IxleTraSync.class), null, null),
                (CartResetUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(CartResetUseCase.class), null, null),
                (Schedulers) $this$factory.get(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null)
        );
    }
}
