/*
 * Koin factory definition bound in ReviewOrderModule to UpsellUseCase; each resolution constructs
 * a new use case from the CheckoutReducer and UpsellState found by type, without qualifier, in the
 * calling scope, and ignores the parameters.
 */
package app.checkout.di;

import checkout.UpsellUseCase;
import app.checkout.CheckoutReducer;
import pricing.UpsellState;

/**
 * Factory for creating the [UpsellUseCase] dependency.
 */
public final class UpsellFactory extends qw.i_2 implements pw.p_2 {

    public static final UpsellFactory INSTANCE = new UpsellFactory();

    public UpsellFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope)receiver;
        return new UpsellUseCase((CheckoutReducer)scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CheckoutReducer.class), null, null), (UpsellState)scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UpsellState.class), null, null));
    }
}
