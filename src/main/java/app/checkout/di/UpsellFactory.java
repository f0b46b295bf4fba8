package app.checkout.di;

import checkout.UpsellUseCase;
import app.checkout.CheckoutReducer;
import pricing.UpsellState;

/**
 * Factory for creating the [UpsellUseCase] dependency.
 */
public final class UpsellFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final UpsellFactory INSTANCE = new UpsellFactory();

    public UpsellFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        fy.b_2 scope = (fy.b_2)receiver;
        // Builds UpsellUseCase from CheckoutReducer and UpsellState, both without qualifier; the
        // parameters argument is ignored.
        return new UpsellUseCase((CheckoutReducer)scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CheckoutReducer.class), null, null), (UpsellState)scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UpsellState.class), null, null));
    }
}
