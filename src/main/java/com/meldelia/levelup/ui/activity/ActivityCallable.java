package com.meldelia.levelup.ui.activity;

import java.util.concurrent.Callable;

import app.checkout2.CartResetUseCase;
import app.checkout2.ResetCartAction;
import kotlin.Unit;

/**
 * A cart reset's configuration step, by kind: 1 clears the stored checkout configuration
 * (ResetCartAction) in one transaction, as the completed order's checkout does before the cart's
 * items are cleared (app.mapping.RepositoryCallable).
 */
public final class ActivityCallable implements Callable<Unit> {
    public final Object owner;
    public final int kind;

    public ActivityCallable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Unit call() {
        CartResetUseCase cartResetUseCase = (CartResetUseCase) this.owner;
        cartResetUseCase.configurationQueries.transaction(false, new ResetCartAction(cartResetUseCase));
        return Unit.INSTANCE;
    }
}
