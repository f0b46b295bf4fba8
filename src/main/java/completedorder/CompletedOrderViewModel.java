/*
 * Builds the completed-order screen's view state as an Rx stream and exposes it as
 * SubscriptionLiveData. Events enter through a PublishSubject, are switch-mapped by a function
 * bound to this model, and are then mapped to view states. createViewStateSource2 turns a
 * successful order result into a stream of CompletedOrderState. A delivery order combines
 * constants, location, delivery status and address lookups through CompletedOrderCombiner. Any
 * other order maps the location result alone. fetchLocation2 is the shared location step of both
 * branches.
 */
package completedorder;

import callbacks.DispatchingFunction;
import app.checkout.ConstantsRepository;
import app.checkout.DeliveryTrackingDependencies;
import app.checkout.LocationUseCase;
import app.dispatch.DispatchHandler;
import app.levelup.rules.ListBuilder;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.net.api.MappingRxFunction;
import com.meldelia.levelup.core.net.api.SwitchingRxFunction;
import com.meldelia.levelup.ui.lifecycle.ObservableViewModel;
import com.meldelia.levelup.ui.lifecycle.SubscriptionLiveData;

import io.reactivex.subjects.Subject;

import io.reactivex.Observable;

import order.completed.CompletedOrderInteractor;
import order.completed.CompletedOrderState;
import order.completed.UserAddressResolver;

import checks.Preconditions;

import config.AppConfiguration;

import transform.Reducer;

import arguments.OrderArgument;

import java.util.Objects;

public final class CompletedOrderViewModel extends ObservableViewModel {

    public final OrderArgument argument;

    public final ConstantsRepository appConstantUseCase;

    public final CompletedOrderInteractor completedOrderUseCase;

    public final AppConfiguration configuration;

    public final DeliveryTrackingDependencies deliveryStatusUseCase;

    public final LocationUseCase locationDetailsUseCase;

    public final UserAddressResolver userContactInfoUseCase;

    public final Reducer<CompletedOrderState, CompletedOrderViewState> viewStateReducer;

    public final Subject<CompletedOrderEvent> eventSubject;

    public final SubscriptionLiveData<CompletedOrderViewState> viewState;

    /** Where the order comes from: the argument's order, or the one it names to fetch. */
    public final orderstatus.CompletedOrderSource source;

    /** {@link #completedOrderUseCase}, under the name the source step reads. */
    public final CompletedOrderInteractor interactor;

    /**
     * Every dependency is checked for null and stored before the view state stream is assembled,
     * so no field is unset when the stream functions built from this model exist.
     */
    public CompletedOrderViewModel(OrderArgument orderArgument, ConstantsRepository constantsRepository, CompletedOrderInteractor completedOrderInteractor, AppConfiguration appConfiguration, DeliveryTrackingDependencies deliveryTrackingDependencies, LocationUseCase locationUseCase, UserAddressResolver userAddressResolver, Reducer<CompletedOrderState, CompletedOrderViewState> reducer) {
        Preconditions.checkNotNullParameter(orderArgument, "argument");
        Preconditions.checkNotNullParameter(constantsRepository, "appConstantUseCase");
        Preconditions.checkNotNullParameter(completedOrderInteractor, "completedOrderUseCase");
        Preconditions.checkNotNullParameter(appConfiguration, "configuration");
        Preconditions.checkNotNullParameter(deliveryTrackingDependencies, "deliveryStatusUseCase");
        Preconditions.checkNotNullParameter(locationUseCase, "locationDetailsUseCase");
        Preconditions.checkNotNullParameter(userAddressResolver, "userContactInfoUseCase");
        Preconditions.checkNotNullParameter(reducer, "viewStateReducer");
        this.argument = orderArgument;
        this.appConstantUseCase = constantsRepository;
        this.completedOrderUseCase = completedOrderInteractor;
        this.configuration = appConfiguration;
        this.deliveryStatusUseCase = deliveryTrackingDependencies;
        this.locationDetailsUseCase = locationUseCase;
        this.userContactInfoUseCase = userAddressResolver;
        this.viewStateReducer = reducer;
        this.source = orderstatus.CompletedOrderSource.of(orderArgument);
        this.interactor = completedOrderInteractor;
        // A PublishSubject drops events sent before anyone subscribes. That is why the stream
        // below is prefixed with Start, so each subscriber still receives a first event.
        this.eventSubject = io.reactivex.subjects.PublishSubject.create();
        // switchMap disposes the work started by an earlier event when a newer one arrives, so
        // only the latest event's result reaches the view.
        Observable<CompletedOrderViewState> viewStateSource = this.eventSubject.startWith(CompletedOrderEvent.Start.INSTANCE).switchMap(new SwitchingRxFunction(this, 9)).map(new MappingRxFunction(this, 12));
        Preconditions.checkNotNullExpressionValue(viewStateSource, "createViewStateSource()");
        // The subscription is handed this model's disposables together with the stream.
        this.viewState = new SubscriptionLiveData<>(viewStateSource, this.disposables);
    }

    /**
     * Emits one LocationAction carrying the id, boxed to Long, and lets the location use case's
     * transformer turn it into results. Nothing is requested until the returned stream is
     * subscribed.
     */
    public final Observable<LocationUseCase.LocationResult> fetchLocation2(long locationId) {
        return Observable.just(new LocationUseCase.LocationAction(Long.valueOf(locationId))).compose(this.locationDetailsUseCase.createTransformer());
    }

    /**
     * Chooses the stream by fulfillment type. Delivery orders need four inputs combined, while
     * every other type needs only the location.
     */
    public final Observable<CompletedOrderState> createViewStateSource2(CompletedOrderInteractor.CompletedOrderResult.ResultSuccess resultSuccess) {
        Observable<CompletedOrderState> observable;
        if (resultSuccess.response.getConveyance().getFulfillmentType() == OrderConveyance.FulfillmentType.DELIVERY) {
            long locationId = resultSuccess.response.getLocationId();
            String deliveryStatusUrl = resultSuccess.response.getDeliveryStatusUrl();
            Long deliveryAddressId = resultSuccess.response.getConveyance().getDeliveryAddressId();
            // A delivery order must carry a delivery address id; the check fails here when the
            // conveyance has none.
            Preconditions.checkNotNull(deliveryAddressId);
            long longValue = deliveryAddressId.longValue();
            // The response and the delivery-tracking config decide whether status is tracked at
            // all. When it is not, the delivery slot still gets one Idle value, because
            // combineLatest emits nothing until every source has emitted once.
            boolean trackDelivery = ListBuilder.shouldTrackDelivery(resultSuccess.response, this.configuration.deliveryTrackingConfig);
            Observable<ConstantsRepository.ConstantsResult> constants = this.appConstantUseCase.observeConstants();
            Observable<LocationUseCase.LocationResult> location = fetchLocation2(locationId);
            Preconditions.checkNotNullExpressionValue(location, "fetchLocation(locationId)");
            Observable<DeliveryTrackingDependencies.DeliveryResult> deliveryStatus;
            if (!trackDelivery) {
                deliveryStatus = Observable.just(DeliveryTrackingDependencies.DeliveryResult.Idle.INSTANCE);
                Preconditions.checkNotNullExpressionValue(deliveryStatus, "just(DeliveryStatusUseCase.Result.Empty)");
            } else {
                // A nonzero configured id takes precedence over the order's url. For example, a
                // fixedDeliveryId of 42 yields TrackWithReplayerId(42), and the url is never read.
                long fixedDeliveryId = this.configuration.fixedDeliveryId;
                Observable<DeliveryTrackingDependencies.TrackingTarget> trackingTarget;
                // Without a configured delivery id the status is tracked through the order's url.
                if (fixedDeliveryId == 0L) {
                    // In this case the url is required, and a null url fails the check.
                    Preconditions.checkNotNull(deliveryStatusUrl);
                    trackingTarget = Observable.just(new DeliveryTrackingDependencies.TrackingTarget.TrackWithUrl(deliveryStatusUrl));
                    Preconditions.checkNotNullExpressionValue(trackingTarget, "{\n            // the url…WithUrl(url!!))\n        }");
                } else {
                    trackingTarget = Observable.just(new DeliveryTrackingDependencies.TrackingTarget.TrackWithReplayerId(fixedDeliveryId));
                    Preconditions.checkNotNullExpressionValue(trackingTarget, "{\n            Observable…yerDeliveryId))\n        }");
                }
                DeliveryTrackingDependencies deliveryTrackingDependencies = this.deliveryStatusUseCase;
                Objects.requireNonNull(deliveryTrackingDependencies);
                // The single tracking target is composed through the delivery use case, which
                // yields the stream of delivery results.
                deliveryStatus = trackingTarget.compose(new DispatchingFunction(deliveryTrackingDependencies, 0));
                Preconditions.checkNotNullExpressionValue(deliveryStatus, "observable.compose(deliveryStatusUseCase.create())");
            }
            // The address is looked up by the delivery address id checked above, using the user
            // address resolver.
            Observable<UserAddressResolver.ResolveAction> contactInfoRequest = Observable.just(new UserAddressResolver.ResolveAction(longValue));
            UserAddressResolver userAddressResolver = this.userContactInfoUseCase;
            Objects.requireNonNull(userAddressResolver);
            Observable<UserAddressResolver.ResolveResult> contactInfo = contactInfoRequest.compose(new DispatchHandler(userAddressResolver, 2));
            Preconditions.checkNotNullExpressionValue(contactInfo, "fetchUserContactInfo(deliveryAddressId)");
            // After all four sources have emitted once, each new value from any source produces a
            // new state built from the latest four. The source order here must match the casts in
            // CompletedOrderCombiner.
            observable = Observable.combineLatest(constants, location, deliveryStatus, contactInfo, new CompletedOrderCombiner(resultSuccess));
            Preconditions.checkExpressionValueIsNotNull(observable, "Observable.combineLatest…nction(t1, t2, t3, t4) })");
        } else {
            // A non-delivery order needs no address or delivery status, so only the location is
            // fetched. The mapping function is constructed with the order result.
            observable = fetchLocation2(resultSuccess.response.getLocationId()).map((io.reactivex.functions.Function) new com.google.firebase.crashlytics.a_2(resultSuccess, 11));
        }
        return observable;
    }
}
