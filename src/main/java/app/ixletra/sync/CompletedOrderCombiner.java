/*
 * Builds the RecentlyCompletedOrder for a non-managed order. IxleTraSync.sync hands an instance to
 * Observable.combineLatest, which calls apply with the first cart result as t1 and the first
 * location result as t2.
 */
package app.ixletra.sync;

import checks.Preconditions;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import app.mapping.CartRepository;

import io.reactivex.functions.BiFunction;

import app.checkout.LocationUseCase;

public final class CompletedOrderCombiner<T1, T2, R> implements BiFunction<T1, T2, R> {
    public final CompletedOrder order;
    public final long readyAtMillis;
    public final IxleTraSync useCase;

    public CompletedOrderCombiner(IxleTraSync ixleTraSync, CompletedOrder order, long readyAtMillis) {
        this.useCase = ixleTraSync;
        this.order = order;
        this.readyAtMillis = readyAtMillis;
    }

    @Override
    public final R apply(T1 cartResult, T2 completedOrderResult) {
        Preconditions.checkParameterIsNotNull(cartResult, "t1");
        Preconditions.checkParameterIsNotNull(completedOrderResult, "t2");
        LocationUseCase.LocationResult locationResult = (LocationUseCase.LocationResult) completedOrderResult;
        String orderCompletionUrl = ((CartRepository.CartResult) cartResult).cart.getConfiguration().getOrderCompletionUrl();
        // A null order-completion URL becomes "". No dropoff time is passed, and the
        // managed-delivery flag is false.
        String completionUrl = orderCompletionUrl == null ? "" : orderCompletionUrl;
        return (R) IxleTraSync.buildRecentlyCompletedOrder(this.useCase, locationResult, completionUrl, this.order, this.readyAtMillis, null, false);
    }
}
