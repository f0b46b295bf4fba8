package app.orderprocessing.viewmodel;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import app.checkout2.CartDependencies;
import app.checkout2.OrderSubmitter;
import app.mapping.CompletedOrderFetcher.CompletedOrderResult;
import app.orderprocessing.OrderProcessingNavigation;
import app.orderprocessing.data.OrderProcessingStore;
import com.meldelia.levelup.ui.lifecycle.BaseViewModel;
import com.meldelia.levelup.ui.lifecycle.StateLiveData;
import domain.StatusEvent;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import orderprocessing.OrderProcessingEvent;
import orderprocessing.OrderProcessingViewState;
import scheduling.Schedulers;
import transform.Converter;
import transform.Reducer;

/**
 * The order processing screen: places the cart's order (OrderSubmitter, as app.mapping.StateMapper
 * kind 8 does: the order started, or the completion URL the cart already has), then polls the
 * completed order at its URL until it is done, and resets the cart. Each step is a StatusEvent kept in the store;
 * viewState is the store's state through the view state reducer, trackedState where the screen
 * goes (back to the order, or on to the completed order) through the navigation reducer. Retry places
 * the order again; ModifyOrder goes back to nothing placed (Idle).
 */
public final class OrderProcessingViewModel extends BaseViewModel {
    /** How long the completed order's poll waits between two checks. */
    static final long POLL_INTERVAL_MS = 2000L;

    public final String phoneNumber;
    public final OrderProcessingStore store;
    public final OrderSubmitter orderSubmitter;
    public final CartDependencies cartDependencies;
    public final Converter navigationReducer;
    public final Reducer viewStateReducer;
    public final Schedulers schedulers;
    public final PublishSubject<OrderProcessingEvent> eventSubject = PublishSubject.create();
    public final StateLiveData<OrderProcessingViewState> viewState;
    public final StateLiveData<OrderProcessingNavigation> trackedState;

    @SuppressWarnings("unchecked")
    public OrderProcessingViewModel(String phoneNumber, OrderProcessingStore store, OrderSubmitter orderSubmitter,
            CartDependencies cartDependencies, Converter navigationReducer, Reducer viewStateReducer, Schedulers schedulers) {
        this.phoneNumber = phoneNumber;
        this.store = store;
        this.orderSubmitter = orderSubmitter;
        this.cartDependencies = cartDependencies;
        this.navigationReducer = navigationReducer;
        this.viewStateReducer = viewStateReducer;
        this.schedulers = schedulers;
        disposables.add(eventSubject.startWith(OrderProcessingEvent.Retry.INSTANCE)
                .switchMap(event -> event instanceof OrderProcessingEvent.ModifyOrder
                        ? Observable.just((StatusEvent) StatusEvent.Idle.instance) : placeOrder())
                .subscribe(store::update, error -> store.update(toStatus(error))));
        Observable<StatusEvent> states = store.observe();
        // The view shows every state but Idle and Success, which only navigate.
        this.viewState = new StateLiveData<>(states
                .filter(state -> !(state instanceof StatusEvent.Idle) && !(state instanceof StatusEvent.Success))
                .map(state -> (OrderProcessingViewState) viewStateReducer.reduce(state))
                .observeOn(schedulers.mainThread()), disposables);
        this.trackedState = new StateLiveData<>(states
                .filter(state -> state instanceof StatusEvent.Idle || state instanceof StatusEvent.Success)
                .map(state -> (OrderProcessingNavigation) navigationReducer.convert(state))
                .observeOn(schedulers.mainThread()), disposables);
    }

    /** The order placed from the cart, then its completion polled: each step as a status. */
    @SuppressWarnings("unchecked")
    Observable<StatusEvent> placeOrder() {
        Observable<Object> submits = cartDependencies.cartRepository.observeCart().take(1)
                .switchMap(cart -> (Observable<Object>) new app.mapping.StateMapper(orderSubmitter, 8).apply(cart));
        return submits.concatMap(result -> {
            if (result instanceof OrderSubmitter.SubmitResult.SubmitSuccessResult) {
                String url = ((OrderSubmitter.SubmitResult.SubmitSuccessResult) result).url;
                return Observable.just((StatusEvent) StatusEvent.Polling.instance).concatWith(poll(url));
            }
            if (result instanceof OrderSubmitter.SubmitResult.SubmitErrorResult) {
                return Observable.just(toStatus(((OrderSubmitter.SubmitResult.SubmitErrorResult) result).exception));
            }
            return Observable.just((StatusEvent) StatusEvent.Submitting.instance);
        }).subscribeOn(schedulers.io());
    }

    /** The completed order at url, checked again while it is still in progress. */
    Observable<StatusEvent> poll(String url) {
        return cartDependencies.completedOrderRepository.fetchCompletedOrder(url).toObservable()
                .concatMap(result -> {
                    if (result instanceof CompletedOrderResult.Success) {
                        // the completed order kept and the cart reset (the checkout's step, DispatchHandler kind 6) first
                        return ((Observable<?>) new app.dispatch.DispatchHandler(cartDependencies, 6).apply(result))
                                .map(done -> (StatusEvent) new StatusEvent.Success(((CompletedOrderResult.Success) result).order));
                    }
                    if (result instanceof CompletedOrderResult.Error) {
                        return Observable.just(toStatus(((CompletedOrderResult.Error) result).exception));
                    }
                    return Observable.timer(POLL_INTERVAL_MS, TimeUnit.MILLISECONDS, schedulers.timer())
                            .concatMap(tick -> poll(url));
                });
    }

    /** A failure as a status: a network failure can be retried; any other shows with the order still active. */
    static StatusEvent toStatus(Throwable error) {
        return error instanceof IOException ? StatusEvent.NetworkError.instance : new StatusEvent.StatusActive(error);
    }
}
