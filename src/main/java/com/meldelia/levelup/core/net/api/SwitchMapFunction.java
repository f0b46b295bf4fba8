package com.meldelia.levelup.core.net.api;

import app.cart.CartController;

import io.reactivex.functions.Function;

/**
 * One switchMap step; kind selects the body and target is the class it was written in. Kind 25:
 * once the cart update is done, the cart as it now stands.
 */
@SuppressWarnings("rawtypes")
public final class SwitchMapFunction implements Function {
    public final Object target;
    public final int kind;

    public SwitchMapFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        CartController controller = (CartController) target;
        return controller.observeCart();
    }
}
