/*
 * Builds the RecentlyCompletedOrder for a managed delivery from the first cart, delivery-status
 * and location results. IxleTraSync.sync combines these in that order and hands them to apply as
 * t1, t2 and t3. Unlike the non-managed combiner, it derives a dropoff time and sets the
 * managed-delivery flag to true.
 */
package app.ixletra.sync;

import checks.Preconditions;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import dates.DateParsing;

import app.mapping.CartRepository;

import io.reactivex.functions.Function3;

import app.checkout.DeliveryTrackingDependencies;
import app.checkout.LocationUseCase;

import java.text.ParseException;
import java.util.Objects;

public final class DeliveryOrderCombiner<T1, T2, T3, R> implements Function3<T1, T2, T3, R> {
    public final CompletedOrder order;
    public final long readyAtMillis;
    public final IxleTraSync useCase;

    @Override
    public final R apply(T1 t1, T2 t2, T3 t3) {
        Preconditions.checkParameterIsNotNull(t1, "t1");
        Preconditions.checkParameterIsNotNull(t2, "t2");
        Preconditions.checkParameterIsNotNull(t3, "t3");
        // These casts depend on the source order in sync's combineLatest call; reordering the
        // sources there would make them throw ClassCastException.
        LocationUseCase.LocationResult locationStatus = (LocationUseCase.LocationResult) t3;
        DeliveryTrackingDependencies.DeliveryResult deliveryStatus = (DeliveryTrackingDependencies.DeliveryResult) t2;
        String orderCompletionUrl = ((CartRepository.CartResult) t1).cart.getConfiguration().getOrderCompletionUrl();
        String completionUrl = orderCompletionUrl == null ? "" : orderCompletionUrl;
        // dropoffMillis stays null unless the status is a Success that carries a dropoff time. A
        // dropoff time that DateParsing rejects throws IllegalStateException out of apply, and
        // combineLatest then ends with that error.
        boolean isSuccess = deliveryStatus instanceof DeliveryTrackingDependencies.DeliveryResult.Success;
        Long dropoffMillis = null;
        if (isSuccess) {
            IxleTraSync ixleTraSync = this.useCase;
            String dropoffTime = ((DeliveryTrackingDependencies.DeliveryResult.Success) deliveryStatus).status.getDropoffTime();
            Objects.requireNonNull(ixleTraSync);
            if (dropoffTime != null) {
                try {
                    dropoffMillis = Long.valueOf(DateParsing.parse(dropoffTime).getTime());
                } catch (ParseException e) {
                    throw new IllegalStateException("Unable to parse the ready time.", e);
                }
            }
        }
        return (R) IxleTraSync.buildRecentlyCompletedOrder(this.useCase, locationStatus, completionUrl, this.order, this.readyAtMillis, dropoffMillis, true);
    }

    public DeliveryOrderCombiner(IxleTraSync ixleTraSync, CompletedOrder order, long readyAtMillis) {
        this.useCase = ixleTraSync;
        this.order = order;
        this.readyAtMillis = readyAtMillis;
    }
}
