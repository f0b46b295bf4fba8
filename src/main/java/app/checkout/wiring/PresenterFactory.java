/*
 * Koin factory function that builds a CartResetUseCase from unqualified ConfigurationQueries,
 * ItemQueries and Schedulers in the calling scope, ignoring definition parameters.
 * ModuleDefinition binds it as the default CartResetUseCase, which CheckoutPresenterFactory
 * injects.
 */
package app.checkout.wiring;

import app.checkout2.CartResetUseCase;
import app.evdafen.ConfigurationQueries;
import app.evdafen.ItemQueries;
import scheduling.Schedulers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class PresenterFactory extends Lambda implements Function2 {
    public static final PresenterFactory INSTANCE = new PresenterFactory();

    public PresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Scope $this$factory = (Scope) o;
        // Lookups run in argument order, so the first missing binding throws before the later ones
        // are tried.
        return new CartResetUseCase(
                (ConfigurationQueries) $this$factory.get(Reflection.getOrCreateKotlinClass(ConfigurationQueries.class), null, null),
                (ItemQueries) $this$factory.get(Reflection.getOrCreateKotlinClass(ItemQueries.class), null, null),
                (Schedulers) $this$factory.get(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null)
        );
    }
}
