/*
 * Records a just-completed order as a RecentlyCompletedOrder by gathering the cart's completion
 * URL, the location's time zone and, for managed deliveries, a delivery status. sync chooses the
 * path with ListBuilder.isManagedDelivery and takes one item from each source. It joins them with
 * combineLatest through CompletedOrderCombiner or DeliveryOrderCombiner, then switch-maps the
 * result into a Completable via LambdaDispatcher. Both combiners call back into the static
 * buildRecentlyCompletedOrder, which copies the order's fields. The ready time is parsed once,
 * before any stream is built.
 */
package app.ixletra.sync;

import checks.Preconditions;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;

import tc.ManagedDeliveryConfiguration;

import dates.DateParsing;

import app.data.ConstantFunctions;
import app.data.FunctionSwitch;

import app.levelup.rules.ListBuilder;

import io.reactivex.Completable;
import io.reactivex.Observable;

import app.mapping.CartRepository;
import app.mapping.RecentOrderRepository;

import app.callbacks.DispatchingFunction;

import app.checkout.DeliveryTrackingDependencies;
import app.checkout.LambdaDispatcher;
import app.checkout.LocationUseCase;

import java.text.ParseException;
import java.util.Objects;

public final class IxleTraSync {
    public final CartRepository cartRepository;
    public final LocationUseCase locationDetailsUseCase;
    public final DeliveryTrackingDependencies deliveryStatusUseCase;
    public final RecentOrderRepository recentlyCompletedOrderLocalRepository;
    public final ManagedDeliveryConfiguration managedDeliveryConfiguration;

    public IxleTraSync(CartRepository cartRepository, DeliveryTrackingDependencies deliveryTrackingDependencies, LocationUseCase locationUseCase, RecentOrderRepository recentOrderRepository, ManagedDeliveryConfiguration managedDeliveryConfiguration) {
        Preconditions.checkNotNullParameter(cartRepository, "cartRepository");
        Preconditions.checkNotNullParameter(deliveryTrackingDependencies, "deliveryStatusUseCase");
        Preconditions.checkNotNullParameter(locationUseCase, "locationDetailsUseCase");
        Preconditions.checkNotNullParameter(recentOrderRepository, "recentlyCompletedOrderLocalRepository");
        Preconditions.checkNotNullParameter(managedDeliveryConfiguration, "managedDeliveryConfiguration");
        this.cartRepository = cartRepository;
        this.deliveryStatusUseCase = deliveryTrackingDependencies;
        this.locationDetailsUseCase = locationUseCase;
        this.recentlyCompletedOrderLocalRepository = recentOrderRepository;
        this.managedDeliveryConfiguration = managedDeliveryConfiguration;
    }

    /**
     * The time zone is null when the location lookup failed. Any LocationResult other than error
     * or success throws IllegalStateException. The ixleTraSync argument is only null-checked.
     */
    public static final RecentlyCompletedOrder buildRecentlyCompletedOrder(IxleTraSync ixleTraSync, LocationUseCase.LocationResult locationResult, String completionUrl, CompletedOrder completedOrder, long readyAtMillis, Long dropoffMillis, boolean managedDelivery) {
        Objects.requireNonNull(ixleTraSync);
        String timeZone;
        if (locationResult instanceof LocationUseCase.LocationResult.LocationError) {
            timeZone = null;
        } else if (locationResult instanceof LocationUseCase.LocationResult.LocationSuccess) {
            timeZone = ((LocationUseCase.LocationResult.LocationSuccess) locationResult).location.getTimeZone();
        } else {
            throw new IllegalStateException("Invalid state".toString());
        }
        // Order number, merchant name, location title and subtitle come from completedOrder, and
        // the fulfillment type from its conveyance. The remaining literal arguments are the same
        // on both paths, so managed and non-managed results differ only in dropoffMillis and
        // managedDelivery.
        String deliveryConfirmationCode = completedOrder.getDeliveryConfirmationCode();
        return new RecentlyCompletedOrder(completedOrder.getOrderNumber(), completionUrl, readyAtMillis, completedOrder.getMerchantName(), completedOrder.getLocationTitle(), completedOrder.getLocationSubtitle(), null, null, null, false, managedDelivery, dropoffMillis, completedOrder.getConveyance().getFulfillmentType(), timeZone, deliveryConfirmationCode, 960, null);
    }

    /**
     * Wraps the id in a single LocationAction and runs it through the location use case's
     * transformer. It keeps only items passing ConstantFunctions.NON_ERROR_FILTER and completes
     * after the first, so each sync reads the location once and ignores later updates.
     */
    public final Observable<LocationUseCase.LocationResult> getLocationResult(long locationId) {
        return Observable.just(new LocationUseCase.LocationAction(Long.valueOf(locationId))).compose(this.locationDetailsUseCase.createTransformer()).filter(ConstantFunctions.NON_ERROR_FILTER).take(1L);
    }

    /** sync under the name the checkout's completed-order step calls. */
    public final Completable handleOrder(CompletedOrder completedOrder) {
        return sync(completedOrder);
    }

    /**
     * getReadyTimeMillis runs while the Completable is assembled, not on subscribe. An unparseable
     * readyAt therefore throws IllegalStateException from sync, and so from handleOrder, before
     * any stream exists.
     */
    public final Completable sync(CompletedOrder completedOrder) {
        long readyAtMillis;
        Observable cart;
        if (!ListBuilder.isManagedDelivery(completedOrder, this.managedDeliveryConfiguration.deliveryOptions)) {
            readyAtMillis = getReadyTimeMillis(completedOrder);
            // take(1) on every source makes combineLatest emit at most once. If any source
            // completes without emitting, combineLatest completes empty and LambdaDispatcher never
            // runs.
            cart = this.cartRepository.cart().take(1);
            Preconditions.checkNotNullExpressionValue(cart, "cartRepository.cart().take(1)");
            Observable locationResult = getLocationResult(completedOrder.getLocationId());
            Preconditions.checkNotNullExpressionValue(locationResult, "getLocationResult(order.locationId)");
            // Source order fixes argument order: cart becomes t1 and location t2, matching
            // CompletedOrderCombiner's casts.
            Observable combineLatest = Observable.combineLatest(cart, locationResult, new CompletedOrderCombiner(this, completedOrder, readyAtMillis));
            Preconditions.checkExpressionValueIsNotNull(combineLatest, "Observable.combineLatest…ombineFunction(t1, t2) })");
            return combineLatest.switchMapCompletable(new LambdaDispatcher(this, 5));
        }
        // Managed deliveries also wait for the first in-progress delivery status.
        readyAtMillis = getReadyTimeMillis(completedOrder);
        cart = this.cartRepository.cart().take(1);
        Preconditions.checkNotNullExpressionValue(cart, "cartRepository.cart().take(1)");
        String deliveryStatusUrl = completedOrder.getDeliveryStatusUrl();
        Observable just;
        // With a replayerId of 0, tracking uses the order's delivery status URL, which must then
        // be non-null. Any other replayerId tracks by that id and ignores the URL.
        if (this.managedDeliveryConfiguration.replayerId == 0L) {
            Preconditions.checkNotNull(deliveryStatusUrl);
            just = Observable.just(new DeliveryTrackingDependencies.TrackingTarget.TrackWithUrl(deliveryStatusUrl));
        } else {
            just = Observable.just(new DeliveryTrackingDependencies.TrackingTarget.TrackWithReplayerId(this.managedDeliveryConfiguration.replayerId));
        }
        DeliveryTrackingDependencies deliveryStatusUseCase = this.deliveryStatusUseCase;
        Objects.requireNonNull(deliveryStatusUseCase);
        // The tracking target goes through DispatchingFunction over the delivery use case. Items
        // failing FunctionSwitch.NOT_CANCELLED_FILTER are dropped before take(1).
        Observable filter = just.compose(new DispatchingFunction(deliveryStatusUseCase, 0)).filter(FunctionSwitch.NOT_CANCELLED_FILTER);
        Preconditions.checkNotNullExpressionValue(filter, "if (replayerId == 0L) {\n…eCase.Result.InProgress }");
        Observable deliveryStatus = filter.take(1);
        Preconditions.checkNotNullExpressionValue(deliveryStatus, "deliveryStatus(order.deliveryStatusUrl).take(1)");
        Observable locationResult = getLocationResult(completedOrder.getLocationId());
        Preconditions.checkNotNullExpressionValue(locationResult, "getLocationResult(order.locationId)");
        // Cart, delivery status, location: this is the t1, t2, t3 order that DeliveryOrderCombiner
        // casts to.
        Observable combineLatest = Observable.combineLatest(cart, deliveryStatus, locationResult, new DeliveryOrderCombiner(this, completedOrder, readyAtMillis));
        Preconditions.checkExpressionValueIsNotNull(combineLatest, "Observable.combineLatest\u2026neFunction(t1, t2, t3) })");
        return combineLatest.switchMapCompletable(new LambdaDispatcher(this, 5));
    }

    /**
     * Returns -1 when the order has no readyAt, and that -1 becomes readyAtMillis in the built
     * order. Otherwise it returns getTime() of DateParsing's result. A readyAt that DateParsing
     * rejects becomes IllegalStateException, with the ParseException as its cause.
     */
    public final long getReadyTimeMillis(CompletedOrder completedOrder) {
        if (completedOrder.getReadyAt() == null) {
            return -1;
        }
        try {
            String readyAt = completedOrder.getReadyAt();
            Preconditions.checkNotNull(readyAt);
            return DateParsing.parse(readyAt).getTime();
        } catch (ParseException e) {
            throw new IllegalStateException("Unable to parse the ready time.", e);
        }
    }
}
