/*
 * Turns each completed-order state from upstream into a screen view state, using the reducer of
 * the CompletedOrderViewModel passed in as target.
 */
package com.meldelia.levelup.core.net.api;

import completedorder.CompletedOrderViewModel;
import io.reactivex.functions.Function;

/** The completed order's state reduced to what its screen shows (CompletedOrderViewModel's view state). */
public final class MappingRxFunction implements Function<Object, Object> {
    public final Object target;
    public final int kind;

    public MappingRxFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object state) {
        // target is cast only here, so a target of another type throws ClassCastException on the
        // first emission, not when the function is built.
        CompletedOrderViewModel viewModel = (CompletedOrderViewModel) target;
        return viewModel.viewStateReducer.reduce((order.completed.CompletedOrderState) state);
    }
}
