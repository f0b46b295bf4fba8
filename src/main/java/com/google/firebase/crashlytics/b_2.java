/*
 * Bundles many small callbacks into one class that implements several RxJava 2, RxJava 1,
 * lifecycle and other callback interfaces. Each instance holds a kind number and a receiver
 * object. Each interface method switches on the kind, and some first check the receiver's runtime
 * type, then cast the argument and receiver to the types that branch expects. The same kind number
 * means different things in different methods, so the receiver type must match both the method
 * that is called and its kind, or the casts throw ClassCastException. Most branches turn one
 * sealed result or event type into another stream, while a few write to fields of their receiver.
 */
package com.google.firebase.crashlytics;

import android.location.Location;

import androidx.lifecycle.Observer;

import account.PhoneUpdater;
import app.orders.UpdateUserPhoneLoader;

import announcements.AnnouncementViewEvent;
import announcements.AnnouncementViewModel;
import announcements.BannerAction;

import checkout.CheckoutSettings;
import tips.CheckoutState;
import checkout.TipSelection;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.GiftCardValueOrder;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.net.api.ApiException;
import com.meldelia.levelup.core.net.api.ApiRequests;
import com.meldelia.levelup.data.repository.errors.MissingOpenHoursException;
import com.meldelia.levelup.ui.activity.LocationActivity;
import com.meldelia.levelup.ui.fragment.registration.AbstractSignUpFragment;
import com.meldelia.levelup.ui.fragment.rewards.ModularLoyaltyProgressFragment;
import com.meldelia.levelup.ui.screen.faq.view.activity.FaqActivity;
import com.meldelia.levelup.ui.screen.onlinemenu.view.OnlineMenuFragment;

import content.ContentProcessor;

import contentstate.ContentState;

import contentview.ContentViewState;

import app.data.SwitchFunction;

import app.faq6.FaqViewModel;

import fragments.Navigators;

import functions.CommonFunctions;
import functions.StatusFunctions;
import functions.VisitStatusPersister;

import hubstate.RewardsHubDomainState;

import app.mapping.ApiService;
import app.mapping.GiftCardErrorMapper;
import app.mapping.GiftCardResultMapper;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;

import locations.LocationDetailViewModel;
import locations.LocationErrorMapper;

import lookup.LookupProcessor;

import mapping.Mapper;

import app.onlinemenu.OnlineMenuViewState;

import navigation.Destination;

import navigation3.FragmentNavigator;
import navigation3.Navigator;

import ixletra.InitializationUseCase;
import ixletra.OrderLookupViewModel;

import app.cart.OrderingEvent;
import ordering.OrderingInitializer;

import app.checkout.OrdersPager;
import app.checkout.PageResult;

import io.reactivex.plugins.RxJavaPlugins;

import polling.StatusPoller;
import polling.StatusRequest;

import prompt.PromptEvent;
import prompt.PromptViewModel;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import reload.GiftCardPreloadProcessor;
import reload.ReloadAction;
import reload.ReloadNavigation;

import reloadui.ReloadViewEvent;
import reloadui.ReloadViewModel;

import results.SingleResults;

import rewards.UxRewardsV1RepresentationLoader;

import rewardshub.RewardsHubEvent;
import rewardshub.RewardsHubProcessor;

import rewardsnav.RewardsHubDestination;

import router.NavigationRouter;

import rxext.ObservableResults;

import rxv1.LegacySingleResults;

import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;

import search.DelayedSearch;

import selection.SelectionState;

import shared.CompletableFunctions;
import shared.LocationResultMapper;
import app.callbacks.TicketRepository;

import io.reactivex.internal.operators.single.SingleMap;

import app.checkout.CheckoutReducer;
import status.StatusEvent;

import app.faq5.FaqActivityDomainState;
import support.TicketViewModel;

import tips.TipConfigurationMapper;

import usecase.AppAnnouncementUseCase;
import app.checkout.CampaignRepresentationKey;
import app.checkout.CampaignStatus;
import app.checkout.CampaignStatusStore;
import usecase.ContentUseCase;
import app.checkout.DeliveryTrackingDependencies;
import usecase.DispatchFunction;
import usecase.DispatchTransformer;
import app.checkout.LocationLookup;
import app.checkout.LocationProvider;
import usecase.LoginStateUseCase;
import app.checkout.OpenHoursResult;
import usecase.OrderConveyanceUseCase;
import usecase.OrderLookupUseCase;
import usecase.SpendStatusMapper;
import usecase.SpendStatusPersister;
import usecase.SyncUseCase;
import usecase.VisitStatusMapper;

import actions.ActionProcessor;

import visits.VisitFunctions;

import wallet.WalletReducer;

import walletdata.WalletRepository;

import app.screens.WebViewScreen;
import s6.f;

/**
 * One callback object for many call sites: {@code kind} picks the behaviour and
 * {@code receiver} is the owner the callback was created for.
 */
public final class b_2 implements gb.a_2.a_3, my.e_2, io.reactivex.functions.Consumer, rx.functions.Action1, io.reactivex.functions.Predicate, Observer, streamfunctions.Transformer, io.reactivex.functions.Function, rx.functions.FuncN {
    /**
     * Chooses the branch inside whichever interface method is called. Numbering is separate for
     * each method: kind 7 is a terminal-status filter in test(Object) but a use-case call in
     * apply.
     */
    public final int kind;
    /**
     * The object a branch casts and then reads, mutates or calls into. Some branches ignore it,
     * such as the single-argument test, apply kinds 3 and 9, and call_2 kind 1.
     */
    public final Object receiver;

    /**
     * Predicate entry. Kind 7 keeps only terminal status events. Every other kind, including
     * unlisted numbers, keeps ordering events except ready-time updates. The receiver is not read.
     */
    @Override
    public boolean test(Object o1) {
        switch (kind) {
            case 7:
                {
                    StatusEvent event = (StatusEvent) o1;
                    // Only Completed and Cancelled return true, so Loading, Error and any other
                    // status event are rejected.
                    return event instanceof StatusEvent.Completed || event instanceof StatusEvent.Cancelled;
                }
            default:
                {
                    OrderingEvent event = (OrderingEvent) o1;
                    // The default branch casts every input to OrderingEvent, so any other input
                    // type throws ClassCastException instead of returning false.
                    return !(event instanceof OrderingEvent.UpdateReadyTime);
                }
        }
    }

    /**
     * Consumer entry. Kinds 4 and 5 store a found location on their screen. Every other kind
     * treats the receiver as a prompt view model and closes its router on dismissal.
     */
    @Override
    public void accept(Object o1) {
        switch (kind) {
            case 4:
                {
                    LocationActivity activity = (LocationActivity) receiver;
                    LocationProvider.LocationState state = (LocationProvider.LocationState) o1;
                    // Only the Found state writes the location. Initial, Loading, Error and other
                    // states leave the previous location in place.
                    if (state instanceof LocationProvider.LocationState.Found) {
                        activity.location = ((LocationProvider.LocationState.Found) state).location;
                        // The location is assigned before the retry action runs, so the retry
                        // reads the new location. When no retry action is pending, nothing more
                        // happens.
                        Runnable runnable = activity.getRetryAction();
                        if (runnable != null) {
                            runnable.run();
                        }
                    }
                    return;
                }
            case 5:
                {
                    AbstractSignUpFragment fragment = (AbstractSignUpFragment) receiver;
                    LocationProvider.LocationState state = (LocationProvider.LocationState) o1;
                    if (state instanceof LocationProvider.LocationState.Found) {
                        // Unlike kind 4, this branch only stores the location and runs no retry
                        // afterwards.
                        fragment.location = ((LocationProvider.LocationState.Found) state).location;
                    }
                    return;
                }
            default:
                {
                    PromptViewModel viewModel = (PromptViewModel) receiver;
                    PromptEvent event = (PromptEvent) o1;
                    if (event instanceof PromptEvent.Dismissed) {
                        // The router is resolved through get() at dismissal time, not when the
                        // callback is built. Prompt events other than Dismissed are ignored.
                        viewModel.router.get().close();
                    }
                    return;
                }
        }
    }

    /**
     * Function entry, and the largest switch. Most branches map a sealed result into an Observable
     * or Single of another type. Kinds 1 and 5 instead take a whole Observable and return it
     * delayed, so they serve as stream transformers.
     */
    @Override
    public Object apply(Object o1) {
        switch (kind) {
            case 0:
                // The receiver's runtime type is checked before kind 0's usual meaning. Any
                // receiver that is not a cards store is cast to SyncUseCase.
                if (receiver instanceof app.checkout.PaymentCardsStore) {
                    // A card delete's result (SwitchingRxFunction kind 2): a done delete (Idle) reads the cards left again.
                    app.checkout.PaymentCardsStore store = (app.checkout.PaymentCardsStore) receiver;
                    // Results other than Idle are re-emitted unchanged through Single.just, so
                    // this branch always returns a Single whatever the state. Fetched cards are
                    // mapped by a DispatchHandler of kind 2 on the same store.
                    return o1 instanceof app.checkout.PaymentCardsStore.PaymentCardsState.Idle
                            ? store.paymentRemoteRepository.fetchCards().map(new app.dispatch.DispatchHandler(store, 2)) : Single.just(o1);
                }
                {
                    SyncUseCase useCase = (SyncUseCase) receiver;
                    SyncUseCase.Result result = (SyncUseCase.Result) o1;
                    Single single;
                    if (result instanceof SyncUseCase.Result.Success) {
                        // The cache is cleared inside apply itself, so it is emptied as soon as a
                        // Success arrives, even before anything subscribes to the new fetch.
                        // Failures leave the cache untouched.
                        useCase.cache.store.clear();
                        Single fetched = useCase.repository.fetch();
                        SwitchFunction mapper = new SwitchFunction(useCase, 2);
                        // Building SingleMap through RxJavaPlugins.onAssembly is what Single.map
                        // does internally, so assembly hooks still apply. The value is mapped by
                        // SwitchFunction kind 2.
                        Single mapped = RxJavaPlugins.onAssembly(new SingleMap<>(fetched, mapper));
                        a_2 next = new a_2(useCase, 3);
                        // The mapped fetch then feeds a flatMap whose function is built on the
                        // same use case with kind 3.
                        single = mapped.flatMap(next);
                    } else {
                        // Any non-Success result is passed downstream unchanged, without clearing
                        // the cache or fetching.
                        single = Single.just(result);
                    }
                    return single;
                }
            case 1:
                {
                    DeliveryTrackingDependencies dependencies = (DeliveryTrackingDependencies) receiver;
                    Observable source = (Observable) o1;
                    // Each item is shifted by the configured delay on the computation scheduler.
                    // For example, 300 ms means an item emitted at t=0 arrives at t=300 ms. With
                    // this delay overload, onError is not delayed.
                    return source.delay(dependencies.config.delayMillis, TimeUnit.MILLISECONDS,
                            dependencies.schedulers.computation());
                }
            case 2:
                {
                    LocationLookup locationLookup = (LocationLookup) receiver;
                    // Maps each location state to an Observable of lookup results. Only Found, and
                    // ServicesDisabled with a known location, start an actual lookup.
                    LocationProvider.LocationState geoLocationResult = (LocationProvider.LocationState) o1;
                    Observable result = null;
                    // Initial and Unavailable both produce Idle, so the lookup screen cannot tell
                    // these two apart.
                    if (geoLocationResult instanceof LocationProvider.LocationState.Initial) {
                        result = Observable.just(LocationLookup.Result.Idle.INSTANCE);
                    } else if (geoLocationResult instanceof LocationProvider.LocationState.Unavailable) {
                        result = Observable.just(LocationLookup.Result.Idle.INSTANCE);
                    } else if (geoLocationResult instanceof LocationProvider.LocationState.Found) {
                        // A switchMap over a one-item Observable applies SwitchFunction kind 5 to
                        // this single location exactly once.
                        result = Observable.just(((LocationProvider.LocationState.Found) geoLocationResult).location)
                                .switchMap(new SwitchFunction(locationLookup, 5));
                    } else if (geoLocationResult instanceof LocationProvider.LocationState.Error) {
                        result = Observable.just(new LocationLookup.Result.Error(
                                ((LocationProvider.LocationState.Error) geoLocationResult).error));
                    } else if (f.f(geoLocationResult, LocationProvider.LocationState.Loading.INSTANCE)) {
                        result = Observable.just(LocationLookup.Result.Loading.INSTANCE);
                    } else {
                        // Any state outside the six handled ones throws Kotlin's
                        // NoWhenBranchMatchedException, which keeps the mapping exhaustive.
                        if (!(geoLocationResult instanceof LocationProvider.LocationState.ServicesDisabled)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // With location services off, the state may still carry a location. When
                        // it does, that location is looked up directly.
                        Location location = ((LocationProvider.LocationState.ServicesDisabled) geoLocationResult).location;
                        if (location != null) {
                            result = locationLookup.lookUp(location);
                        }
                        // The result stays null when the disabled state has no location, and also
                        // when lookUp returns null. Both cases fall back to Idle.
                        if (result == null) {
                            result = Observable.just(LocationLookup.Result.Idle.INSTANCE);
                        }
                    }
                    return result;
                }
            case 3:
                {
                    // The receiver is not read. Each campaign becomes a single Loaded status
                    // result.
                    CampaignRepresentationSpendBasedStatusV1 campaign = (CampaignRepresentationSpendBasedStatusV1) o1;
                    return Observable.just(new UxRewardsV1RepresentationLoader.StatusResult.Loaded(campaign));
                }
            case 4:
                {
                    CheckoutReducer checkoutReducer = (CheckoutReducer) receiver;
                    StatusRequest.Result result = (StatusRequest.Result) o1;
                    Observable events;
                    // A successful request starts polling by its id. takeUntil with IS_TERMINAL
                    // emits the first event that matches the predicate and then completes, which
                    // stops the poll.
                    if (result instanceof StatusRequest.Result.Success) {
                        String id = ((StatusRequest.Result.Success) result).id;
                        Observable polls = Observable.just(new StatusPoller.Poll(id));
                        StatusPoller statusPoller = checkoutReducer.statusPoller;
                        // The poll passes through the poller's DispatchTransformer of kind 2, and
                        // each poll result is then mapped by SwitchFunction kind 7 on this
                        // reducer.
                        events = polls.compose(new DispatchTransformer(statusPoller, 2))
                                .map(new SwitchFunction(checkoutReducer, 7))
                                .takeUntil(StatusFunctions.IS_TERMINAL);
                    } else if (result instanceof StatusRequest.Result.Failure) {
                        // Only the direct cause is checked. A SocketTimeoutException, or an
                        // ApiException caused by one, gives NetworkError. An ApiException caused
                        // by some other error, or an IllegalStateException, gives Error carrying
                        // that throwable.
                        Throwable error = ((StatusRequest.Result.Failure) result).error;
                        // I/O failures, also when wrapped in an ApiException, are reported as network errors.
                        events = Observable.just(!(error instanceof IOException)
                                && (!(error instanceof ApiException) || !(error.getCause() instanceof IOException))
                                ? new StatusEvent.Error(error) : StatusEvent.NetworkError.INSTANCE);
                    } else {
                        // Loading is the only other accepted result. Any further subtype throws
                        // NoWhenBranchMatchedException.
                        if (!f.f(result, StatusRequest.Result.Loading.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        events = Observable.just(StatusEvent.Loading.INSTANCE);
                    }
                    return events;
                }
            case 5:
                {
                    DelayedSearch search = (DelayedSearch) receiver;
                    Observable source = (Observable) o1;
                    // Every item is held back a fixed 500 ms, so a query typed at t=0 is emitted
                    // at t=500 ms. Unlike debounce, this drops no items, so each keystroke's query
                    // still arrives.
                    return source.delay(500L, TimeUnit.MILLISECONDS, search.schedulers.computation());
                }
            case 6:
                {
                    // The completed order screen's loaded order (its view model, this kind's caller) goes on to its location and delivery details.
                    if (receiver instanceof completedorder.CompletedOrderViewModel) return ((completedorder.CompletedOrderViewModel) receiver).createViewStateSource2(new order.completed.CompletedOrderInteractor.CompletedOrderResult.ResultSuccess(((order.completed.CompletedOrderInteractor.Result.Success) o1).order));
                    // Any other receiver must be a WalletReducer. The input must then be a Loaded
                    // wallet result, because any other result type fails the cast.
                    WalletReducer reducer = (WalletReducer) receiver;
                    WalletRepository.Result.Loaded loaded = (WalletRepository.Result.Loaded) o1;
                    return reducer.reduce(loaded);
                }
            case 7:
                {
                    // The status screen's view model (this kind's caller) loads the status campaign's statuses (StateMapper.STATE_CONVERTER reads them).
                    if (receiver instanceof rewards3.RewardsStatusViewModel) return ((rewards3.RewardsStatusViewModel) receiver).rewardStatusUseCase.observeStatus();
                    // Neither branch of this kind reads the input value. Each incoming item calls
                    // execute() on the processor's use case again.
                    ActionProcessor processor = (ActionProcessor) receiver;
                    return processor.useCase.execute();
                }
            case 8:
                {
                    LookupProcessor processor = (LookupProcessor) receiver;
                    String query = (String) o1;
                    // The query goes to the repository unchanged, with no trimming or empty-string
                    // check here.
                    return processor.repository.find(query);
                }
            case 9:
                {
                    // The receiver is not read. An empty ticket result counts as success, while an
                    // error carries its exception into the view model's Error result.
                    TicketRepository.TicketResult result = (TicketRepository.TicketResult) o1;
                    Observable events;
                    if (result instanceof TicketRepository.TicketResult.TicketError) {
                        events = Observable.just(new TicketViewModel.Result.Error(
                                ((TicketRepository.TicketResult.TicketError) result).exception));
                    } else {
                        if (!(result instanceof TicketRepository.TicketResult.TicketEmpty)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        events = Observable.just(TicketViewModel.Result.Success.INSTANCE);
                    }
                    return events;
                }
            case 10:
                {
                    FaqViewModel mapper = (FaqViewModel) receiver;
                    FaqActivityDomainState event = (FaqActivityDomainState) o1;
                    // The FAQ domain state is passed to the view model's navigation reducer, and
                    // its return value becomes this function's result.
                    return mapper.navigationReducer.reduce(event);
                }
            case 11:
                {
                    AnnouncementViewModel viewModel = (AnnouncementViewModel) receiver;
                    AnnouncementViewEvent.DismissClicked event = (AnnouncementViewEvent.DismissClicked) o1;
                    String announcementId = event.announcementId;
                    // andThen subscribes to HideBanner only after the dismiss Completable
                    // completes. If the dismiss fails, the error propagates and the banner result
                    // is never emitted.
                    return viewModel.appAnnouncementUseCase.dismiss(announcementId).andThen(Observable.just(
                            new BannerAction.UseCaseResult(AppAnnouncementUseCase.Result.HideBanner.INSTANCE)));
                }
            case 12:
                {
                    LocationDetailViewModel viewModel = (LocationDetailViewModel) receiver;
                    Long id = (Long) o1;
                    // Unboxing the id means a null id throws NullPointerException before any
                    // request is made.
                    long longValue = id;
                    Single location = viewModel.locationRemoteRepository.getLocation(longValue);
                    LocationResultMapper mapper = LocationResultMapper.INSTANCE;
                    Single mapped = RxJavaPlugins.onAssembly(new SingleMap<>(location, mapper));
                    // Errors are mapped by LocationErrorMapper after the success mapping. The
                    // Single then becomes a one-item Observable.
                    return SingleResults.mapErrors(mapped, LocationErrorMapper.INSTANCE).toObservable();
                }
            case 13:
                {
                    OrderLookupViewModel viewModel = (OrderLookupViewModel) receiver;
                    OrderLookupUseCase.Result result = (OrderLookupUseCase.Result) o1;
                    Observable events;
                    // Empty, Error and Loading are translated one-to-one into the view model's own
                    // results.
                    if (result instanceof OrderLookupUseCase.Result.Empty) {
                        events = Observable.just(OrderLookupViewModel.Result.Empty.INSTANCE);
                    } else if (result instanceof OrderLookupUseCase.Result.Error) {
                        events = Observable.just(new OrderLookupViewModel.Result.Error(
                                ((OrderLookupUseCase.Result.Error) result).error));
                    } else if (result instanceof OrderLookupUseCase.Result.Loading) {
                        events = Observable.just(OrderLookupViewModel.Result.Loading.INSTANCE);
                    } else {
                        if (!(result instanceof OrderLookupUseCase.Result.Success)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        OrderLookupUseCase.Result.Success success = (OrderLookupUseCase.Result.Success) result;
                        // Only a successful lookup goes on to load the order, using both its id
                        // and the order object found.
                        events = viewModel.loadOrder(success.order.getId(), success.order);
                    }
                    return events;
                }
            case 14:
                {
                    if (receiver instanceof app.cart.OrderingViewModel) { // the menu landing's view model: this refresh, once the order is set up
                        app.cart.OrderingViewModel viewModel = (app.cart.OrderingViewModel) receiver;
                        // A nested callback is built with an initializer whose view events are
                        // just this one input, then it is applied at once. The returned stream
                        // re-emits the input after setup only if it passes the refresh filter.
                        return new b_2(new OrderingInitializer(viewModel.initializationUseCase, viewModel.pickupLocation, Observable.just(o1)), 14).apply(o1);
                    }
                    OrderingInitializer initializer = (OrderingInitializer) receiver;
                    InitializationUseCase initializationUseCase = initializer.initializationUseCase;
                    com.meldelia.levelup.core.model.Location location = initializer.location;
                    Observable setup;
                    // Setup depends on two things. With a preset location, pickup is set and the
                    // location is applied together. With no location and delivery disabled, only
                    // pickup is set. With no location and delivery enabled, setup is empty and
                    // nothing is configured.
                    if (location != null) {
                        // A preset location is used for pickup.
                        Observable pickup = initializationUseCase.setPickupFulfillment();
                        Observable locationUpdate = Observable.just(new OrderConveyanceUseCase.Action.SetLocation(
                                location, OrderConveyance.FulfillmentType.PICKUP))
                                .compose(initializationUseCase.conveyanceProcessor.transformer());
                        // zip emits only once both the pickup result and the location update have
                        // emitted, and pairs them as a Kotlin Pair. If either one ends without
                        // emitting, the zip completes with no items.
                        setup = Observable.zip(pickup, locationUpdate, TuplesKt::to);
                    } else if (!initializationUseCase.configuration.deliveryEnabled) {
                        setup = initializationUseCase.setPickupFulfillment();
                    } else {
                        setup = Observable.empty();
                    }
                    // The setup items are turned into Completables. andThen subscribes to the
                    // filtered view events only after setup completes, so no refresh passes
                    // through while setup runs, nor ever if setup does not complete.
                    Completable completable = setup.switchMapCompletable(CompletableFunctions.TO_COMPLETABLE);
                    return completable.andThen(initializer.viewEvents.filter(CommonFunctions.IS_REFRESH));
                }
            case 15:
                {
                    RewardsHubProcessor processor = (RewardsHubProcessor) receiver;
                    LoginStateUseCase.LoginState loginState = (LoginStateUseCase.LoginState) o1;
                    Observable states;
                    // A logged-out user gets one LoggedOut state, and no request is started.
                    if (f.f(loginState, LoginStateUseCase.LoginState.LoggedOut.INSTANCE)) {
                        states = Observable.just(RewardsHubDomainState.LoggedOut.INSTANCE);
                    } else {
                        if (!(loginState instanceof LoginStateUseCase.LoginState.LoggedIn)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Nothing loads until a Refresh event arrives on the processor's event
                        // source. switchMap drops a load still in flight when a newer Refresh
                        // comes. Each load uses SwitchFunction kind 23, and its value is then
                        // mapped by a function built on the same processor with kind 23.
                        Observable constants = processor.eventSource.ofType(RewardsHubEvent.Refresh.class)
                                .switchMap(new SwitchFunction(processor, 23))
                                .map(new a_2(processor, 23));
                        // The per-refresh results are wrapped by ObservableResults.wrapResult,
                        // with the given null and 1 arguments passed through as they stand.
                        states = ObservableResults.wrapResult(constants, null, 1, null);
                    }
                    return states;
                }
            case 16:
                {
                    ContentProcessor processor = (ContentProcessor) receiver;
                    ContentUseCase.Result result = (ContentUseCase.Result) o1;
                    Mapper<ContentState, ContentViewState> stateMapper = processor.stateMapper;
                    ContentState state;
                    // Failure carries only the error. Loading, Partial and Loaded all carry the
                    // result's content, and Partial also carries its detail.
                    if (result instanceof ContentUseCase.Result.Failure) {
                        state = new ContentState.Failure(((ContentUseCase.Result.Failure) result).error);
                    } else if (result instanceof ContentUseCase.Result.Loading) {
                        state = new ContentState.Loading(result.getContent());
                    } else if (result instanceof ContentUseCase.Result.Partial) {
                        state = new ContentState.Partial(((ContentUseCase.Result.Partial) result).detail,
                                result.getContent());
                    } else {
                        if (!(result instanceof ContentUseCase.Result.Loaded)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        state = new ContentState.Loaded(result.getContent());
                    }
                    // The chosen domain state is converted to a view state by the processor's
                    // stateMapper. That conversion is the branch's only result, and it is returned
                    // directly instead of as a stream.
                    return (ContentViewState) stateMapper.map(state);
                }
            case 17:
                {
                    app.reload.AddFundsViewModel processor = (app.reload.AddFundsViewModel) receiver;
                    Object action = o1;
                    Observable results;
                    if (action instanceof app.reload.AddFundsViewModel.AddFundsAction.AddFundsRequest) {
                        app.reload.AddFundsViewModel.AddFundsAction.AddFundsRequest addValue =
                                (app.reload.AddFundsViewModel.AddFundsAction.AddFundsRequest) action;
                        ApiService apiService = processor.giftCardRepository;
                        long merchantId = addValue.merchantId;
                        MonetaryValue monetaryValue = addValue.value;
                        // The order is built from the request's merchant id and amount, plus the
                        // fixed "preload" string and true flag passed as they stand.
                        GiftCardValueOrder order = new GiftCardValueOrder(merchantId, "preload", true, monetaryValue);
                        // The add call completes without a value, so completion is turned into a
                        // Success value.
                        Single added = apiService.api.addGiftCardValue(order).toSingleDefault(ApiService.Result.Success.INSTANCE);
                        // Errors are first mapped into results by GiftCardErrorMapper.
                        // GiftCardResultMapper then maps both successes and those error results.
                        Single mapped = SingleResults.mapErrors(added, GiftCardErrorMapper.INSTANCE);
                        GiftCardResultMapper mapper = GiftCardResultMapper.INSTANCE;
                        results = RxJavaPlugins.onAssembly(new SingleMap<>(mapped, mapper)).toObservable();
                    } else {
                        // Only AddFundsRequest and LoadCards are handled. Any other action throws
                        // NoWhenBranchMatchedException.
                        if (!(action instanceof app.reload.AddFundsViewModel.Action.LoadCards)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Single card = processor.paymentRepository.fetchCards();
                        SwitchFunction mapper = new SwitchFunction(processor, 26);
                        // Loading cards fetches them from the payment repository and maps them
                        // with SwitchFunction kind 26 on this view model.
                        results = RxJavaPlugins.onAssembly(new SingleMap<>(card, mapper)).toObservable();
                    }
                    return results;
                }
            case 18:
                {
                    // The auto reload screen's fold state to its intents: Load loads; the switch on
                    // shows the pickers (AutoReloadConfirm), off hides them (AutoReloadCancel); a
                    // picked threshold or amount redraws the pickers (AutoReloadThresholdChange, whose
                    // label is UpdateThresholdValue); Save (the primary button) asks to confirm the
                    // reload amount (off: dismisses); Submit (the dialog's OK) saves the picked
                    // indices (a picker never moved stands at its first value).
                    app.wallet2.AutoReloadViewModel viewModel = (app.wallet2.AutoReloadViewModel) receiver;
                    app.wallet2.AutoReloadViewModel.Accumulator state = (app.wallet2.AutoReloadViewModel.Accumulator) o1;
                    // The clamping turns a negative index into 0; for example, -1 becomes 0 while
                    // 3 stays 3.
                    int threshold = Math.max(state.currentThresholdIndex, 0);
                    int amount = Math.max(state.currentBalanceIndex, 0);
                    app.wallet2.AutoReloadEvent event = state.currentViewEvent;
                    app.reload.AutoReloadViewModel.AutoReloadAction action;
                    // The switch and picker events return intents directly and skip performAction.
                    // Only Load, Save and the fall-through case go through the use case.
                    if (event instanceof app.wallet2.AutoReloadEvent.SwitchSelected) {
                        return Observable.just(state.autoReloadEnabled
                                ? (app.reload.AutoReloadIntent) app.reload.AutoReloadIntent.AutoReloadConfirm.INSTANCE
                                : app.reload.AutoReloadIntent.AutoReloadCancel.INSTANCE);
                    }
                    if (event instanceof app.wallet2.AutoReloadEvent.UpdateThresholdValue
                            || event instanceof app.wallet2.AutoReloadEvent.UpdateReloadValue) {
                        // This intent takes threshold before amount, whereas AutoReloadTurnOn
                        // below takes amount before threshold. Keep the argument order when
                        // editing either call.
                        return Observable.just(new app.reload.AutoReloadIntent.AutoReloadThresholdChange(threshold, amount));
                    }
                    if (event instanceof app.wallet2.AutoReloadEvent.Load) {
                        action = app.reload.AutoReloadViewModel.AutoReloadAction.AutoReloadLoad.INSTANCE;
                    } else if (event instanceof app.wallet2.AutoReloadEvent.Save) {
                        action = state.autoReloadEnabled
                                ? new app.reload.AutoReloadViewModel.AutoReloadAction.AutoReloadTurnOn(amount, threshold, viewModel.currentBalance)
                                : app.reload.AutoReloadViewModel.AutoReloadAction.AutoReloadDismiss.INSTANCE;
                    } else {
                        // This is the fall-through branch, so any event not matched above, not
                        // only Submit, becomes a Submitted action with the clamped indices.
                        action = new app.reload.AutoReloadViewModel.AutoReloadAction.AutoReloadSubmitted(threshold, amount);
                    }
                    return viewModel.performAction(new app.reload.AutoReloadUseCase.Action(action));
                }
            default:
                {
                    // Handles the reload screen's input. Close, Submit and Edit navigate, while
                    // Toggle and Change emit reload actions directly without navigating.
                    ReloadViewModel viewModel = (ReloadViewModel) receiver;
                    ReloadViewModel.Input input = (ReloadViewModel.Input) o1;
                    ReloadViewEvent event = input.event;
                    Observable results;
                    if (f.f(event, ReloadViewEvent.Close.INSTANCE)) {
                        results = viewModel.navigate(ReloadNavigation.Destination.Back.INSTANCE);
                    } else if (event instanceof ReloadViewEvent.Submit) {
                        // With reload enabled, Confirm receives threshold, amount, then the view
                        // model's default value. With reload disabled, it navigates to Disabled
                        // instead.
                        results = viewModel.navigate(input.enabled
                                ? new ReloadNavigation.Destination.Confirm(input.threshold, input.amount,
                                        viewModel.defaultValue)
                                : ReloadNavigation.Destination.Disabled.INSTANCE);
                    } else if (event instanceof ReloadViewEvent.Edit) {
                        // EditAmount takes amount before threshold, which is the reverse of
                        // Confirm's order.
                        results = viewModel.navigate(new ReloadNavigation.Destination.EditAmount(input.amount,
                                input.threshold));
                    } else if (event instanceof ReloadViewEvent.Toggle) {
                        if (((ReloadViewEvent.Toggle) event).checked) {
                            results = Observable.just(ReloadAction.TurnOn.INSTANCE);
                        } else {
                            results = Observable.just(ReloadAction.TurnOff.INSTANCE);
                        }
                    } else {
                        if (!(event instanceof ReloadViewEvent.Change)) {
                            // Any event outside the five handled ones throws IllegalStateException
                            // with the event in its message, rather than being ignored.
                            throw new IllegalStateException(("Invalid ViewEvent: " + event).toString());
                        }
                        results = Observable.just(new ReloadAction.Update(input.amount, input.threshold));
                    }
                    return results;
                }
        }
    }

    /**
     * Two-argument predicate. The receiver's runtime type chooses between plain equality and
     * selection matching, and the kind is not read.
     */
    @Override
    public boolean test(Object o1, Object o2) {
        if (receiver instanceof app.menusearch.MenuSearchViewModel) { // the menu search's kind 12: a repeated action is the same
            // Objects.equals treats two nulls as equal, so a repeated null also counts as the
            // same.
            return java.util.Objects.equals(o1, o2);
        }
        SelectionState last = (SelectionState) o1;
        SelectionState current = (SelectionState) o2;
        // Returns true only when both states are Selected and their values pass the value
        // comparison. Any pair where either state is not Selected, even two identical idle states,
        // returns false.
        return last instanceof SelectionState.Selected && current instanceof SelectionState.Selected
                && f.f(((SelectionState.Selected) last).value, ((SelectionState.Selected) current).value);
    }

    /**
     * Single-argument function entry for several kinds. Here, unlike apply, the default branch
     * builds checkout state from an ordering configuration.
     */
    @Override
    public Object call_2(Object o1) {
        switch (kind) {
            case 1:
                {
                    Throwable error = (Throwable) o1;
                    // Every error other than missing open hours is rethrown unchanged, and checked
                    // exceptions are not wrapped. Only missing hours becomes a result value, so
                    // callers see it on the success path.
                    if (!(error instanceof MissingOpenHoursException)) {
                        throw sneakyThrow(error);
                    }
                    MissingOpenHoursException missingOpenHours = (MissingOpenHoursException) error;
                    return new OpenHoursResult.MissingHours(missingOpenHours);
                }
            case 2:
                {
                    CampaignStatusStore store = (CampaignStatusStore) receiver;
                    CampaignRepresentationKey key = (CampaignRepresentationKey) o1;
                    jy.k_2 status;
                    // A key without a campaign id yields None at once, with no request made.
                    if (key.campaignId == null) {
                        status = new ry.k_2<>(CampaignStatus.None.INSTANCE);
                    } else {
                        jy.k_2 loaded;
                        switch (key.type) {
                            case SPEND_BASED_STATUS_V1:
                                {
                                    // The campaign's spend status is requested and chained with a
                                    // SpendStatusPersister built from this store and id, converted
                                    // with TO_SPEND_STATUS, and its errors mapped by
                                    // SpendStatusMapper.
                                    long campaignId = key.campaignId;
                                    loaded = LegacySingleResults.mapErrors(
                                            ApiRequests.toSingle(store.repository.api.getSpendBasedStatus(campaignId))
                                                    .j(new SpendStatusPersister(store, campaignId))
                                                    .s(CommonFunctions.TO_SPEND_STATUS),
                                            SpendStatusMapper.INSTANCE);
                                    break;
                                }
                            case VISIT_BASED_STATUS_V1:
                                {
                                    // Follows the same steps as the spend case, but uses the
                                    // visit-status request, persister, conversion and error
                                    // mapper.
                                    long campaignId = key.campaignId;
                                    loaded = LegacySingleResults.mapErrors(
                                            ApiRequests.toSingle(store.repository.api.getVisitBasedStatus(campaignId))
                                                    .j(new VisitStatusPersister(store, campaignId))
                                                    .s(VisitFunctions.TO_VISIT_STATUS),
                                            VisitStatusMapper.INSTANCE);
                                    break;
                                }
                            default:
                                {
                                    // An unknown type does not throw. Instead it becomes a
                                    // CampaignStatus.Error whose message reads "Unknown status
                                    // type: " followed by the type.
                                    Throwable error = new IllegalStateException("Unknown status type: " + key.type);
                                    String message = String.valueOf(error.getMessage());
                                    loaded = new ry.k_2<>(new CampaignStatus.Error(message, error));
                                    break;
                                }
                        }
                        // Every path with a campaign id, including the unknown-type error, goes
                        // through the same final step with StatusFunctions.TO_ERROR_RESULT.
                        status = loaded.x(StatusFunctions.TO_ERROR_RESULT);
                    }
                    return status;
                }
            case 3:
                {
                    PhoneUpdater updater = PhoneUpdater.of((app.orders.OrderStatusLoader) receiver);
                    User user = (User) o1;
                    String phone = updater.phone;
                    jy.k_2 result;
                    // An update runs only when the updater holds a phone that differs from the
                    // user's. A null user phone counts as different, while a null updater phone or
                    // an equal phone returns the user unchanged without a request.
                    if (phone != null && !phone.equals(user.getPhone())) {
                        result = new UpdateUserPhoneLoader(updater.userApi, updater.phone).load()
                                .n(new DispatchFunction(updater, 11));
                    } else {
                        result = new ry.k_2<>(user);
                    }
                    return result;
                }
            case 14:
                {
                    // The review order's session: the loaded configuration with the session's ready time (else the
                    // cart's, as the landing or the review's sheet picked it) and note (null: the order info's stay);
                    // it is combined with the order info once it has a location.
                    app.ixletra.IxleTraSession session = (app.ixletra.IxleTraSession) receiver;
                    com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration configuration =
                            (com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration) o1;
                    // The first argument is true only when the configuration has a cart location.
                    // The session's scheduled time takes priority over the configuration's
                    // selected ready date.
                    return new app.revieworder.IxleTraConfiguration2(configuration.getCartLocation() != null,
                            session.scheduledTime != null ? session.scheduledTime : configuration.getSelectedReadyDate(),
                            session.instructions, configuration, configuration.getVehicleDetails());
                }
            case 9:
                if (receiver instanceof app.favoritelocations.FavoriteLocationsRepository) {
                    // The favourites' load (UserFavoritesMapper kind 0): the user's favourite locations, the limit
                    // reached when they are as many as the repository allows (as OrdersPager's full page).
                    List locations = (List) o1;
                    return new app.favoritelocations.FavoriteLocationsResult.Retrieved(locations,
                            locations.size() == ((app.favoritelocations.FavoriteLocationsRepository) receiver).maxFavorites);
                }
                {
                    OrdersPager pager = (OrdersPager) receiver;
                    List list = (List) o1;
                    // A page counts as full only when its size exactly equals the page size. With
                    // a page size of 20, 20 items gives true, while 7 items, or any larger count,
                    // gives false.
                    boolean fullPage = list.size() == pager.pageSize;
                    return new PageResult.Page(list, fullPage);
                }
            default:
                {
                    // This mapper keeps readyTime and timeZone between calls. A configuration that
                    // omits them leaves the values from an earlier call in the state that is
                    // built.
                    TipConfigurationMapper mapper = (TipConfigurationMapper) receiver;
                    IxleTraConfiguration configuration = (IxleTraConfiguration) o1;
                    Number selectedReadyTime = configuration.getSelectedReadyTime();
                    if (selectedReadyTime != null) {
                        long longValue = selectedReadyTime.longValue();
                        // The selected ready time is read as epoch milliseconds for the Date.
                        mapper.readyTime = new Date(longValue);
                    }
                    String timeZone = configuration.getTimeZone();
                    if (timeZone != null) {
                        mapper.timeZone = timeZone;
                    }
                    CheckoutSettings settings = mapper.settings;
                    boolean tipsEnabled = settings.tipsEnabled;
                    String currencyCode = settings.currencyCode;
                    boolean showReadyTime = settings.showReadyTime;
                    boolean showCurbside = settings.showCurbside;
                    boolean fixedTip = settings.fixedTip;
                    TipSelection tip;
                    // No tip unless the chosen fulfillment type accepts tips.
                    if (!(configuration.getFulfillmentType() == OrderConveyance.FulfillmentType.DELIVERY
                            && configuration.getTipAcceptedDelivery())
                            && !(configuration.getFulfillmentType() == OrderConveyance.FulfillmentType.PICKUP
                            && configuration.getTipAcceptedPickup())) {
                        tip = TipSelection.NoTip.INSTANCE;
                    } else {
                        CheckoutSettings currentSettings = mapper.settings;
                        // Percentage tips are checked first, so they win over the fixed-tip
                        // setting when both are enabled.
                        if (currentSettings.percentageTips) {
                            int tipPercent = configuration.getTipPercent();
                            tip = new TipSelection.Percent(tipPercent);
                        } else {
                            long amount;
                            if (fixedTip) {
                                amount = currentSettings.defaultTipAmount;
                            } else {
                                MonetaryValue tipDollars = configuration.getTipDollars();
                                // A variable tip with no tip dollars set becomes an amount of 0.
                                // For example, PICKUP with pickup tips accepted and no percentage
                                // or fixed tip gives Amount(0).
                                amount = tipDollars != null ? tipDollars.getAmount() : 0L;
                            }
                            tip = new TipSelection.Amount(amount);
                        }
                    }
                    boolean deliveryAvailable = mapper.settings.deliveryAvailable;
                    Date readyTime = mapper.readyTime;
                    String selectedTimeZone = mapper.timeZone;
                    boolean curbsidePickupSelected = configuration.getCurbsidePickupSelected();
                    OrderConveyance.VehicleDetails vehicleDetails = configuration.getVehicleDetails();
                    // The ready time and time zone come from the mapper's stored fields, not from
                    // this configuration, so they may be values saved by an earlier call.
                    return new CheckoutState(tipsEnabled, currencyCode, showReadyTime, showCurbside, fixedTip, tip,
                            deliveryAvailable, readyTime, selectedTimeZone, curbsidePickupSelected, vehicleDetails);
                }
        }
    }

    /**
     * Lifecycle Observer entry. Kinds 8 and the default pass each destination to a lazily resolved
     * router, while kind 13 opens the web menu.
     */
    @Override
    public void onChanged(Object o1) {
        switch (kind) {
            case 8:
                {
                    FaqActivity activity = (FaqActivity) receiver;
                    Destination destination = (Destination) o1;
                    // The router is resolved from the activity's lazy holder on each change, so it
                    // is created on first navigation.
                    NavigationRouter router = (NavigationRouter) activity.navigationRouter.getValue();
                    router.navigate(destination);
                    return;
                }
            case 13:
                {
                    OnlineMenuFragment fragment = (OnlineMenuFragment) receiver;
                    OnlineMenuViewState state = (OnlineMenuViewState) o1;
                    AppConstants appConstants = state.constants;
                    boolean embedded = state.isContentFeedWebViewMenu;
                    String menuUrl = appConstants.getMenuUrl();
                    // The menu is opened only once.
                    if (menuUrl != null && !fragment.getInitialized()) {
                        fragment.setInitialized(true);
                        // The cast further down requires the navigator for this content container
                        // to be a FragmentNavigator.
                        Navigator navigator = Navigators.forContainer(fragment,
                                com.portcityjava.portcityjava.android.app.R.id.levelup_activity_content);
                        String prefix = fragment.getString(
                                com.portcityjava.portcityjava.android.app.R.string.levelup_url_menu_internal_prefix);
                        String title = fragment.getString(
                                com.portcityjava.portcityjava.android.app.R.string.levelup_title_menu);
                        // The prefix, menu URL and title are passed as they stand, and the fourth
                        // argument is true when the content feed does not embed the menu.
                        WebViewScreen screen = new WebViewScreen(prefix, true, menuUrl, !embedded, title, 16);
                        FragmentNavigator fragmentNavigator = (FragmentNavigator) navigator;
                        Navigator.Defaults.showScreenDefault(fragmentNavigator, screen);
                    }
                    return;
                }
            default:
                {
                    // Here the receiver is itself the lazy router holder, not a screen, so this
                    // kind needs no activity or fragment.
                    Lazy navigationRouter = (Lazy) receiver;
                    RewardsHubDestination destination = (RewardsHubDestination) o1;
                    NavigationRouter router = (NavigationRouter) navigationRouter.getValue();
                    router.navigate(destination);
                    return;
                }
        }
    }

    /**
     * RxJava 1 Action1 entry. The kind is ignored, and each call replaces the fragment's
     * item-based loyalty campaign with the emitted one.
     */
    @Override
    public void call(Object o1) {
        ModularLoyaltyProgressFragment fragment = (ModularLoyaltyProgressFragment) receiver;
        fragment.itemBasedLoyalty = (CampaignRepresentationItemBasedLoyaltyV1) o1;
    }

    /**
     * As a zip's function, kind 10 (IxleTraCartStore): a stored cart item's menu item, label, note,
     * quantity, option choices, whether it can be added and the cart's summary, as its edit state.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object call(Object... values) {
        // The kind is not read. The seven values must arrive in this order, since a different
        // order fails the casts and fewer values throw ArrayIndexOutOfBoundsException.
        return new app.zalvevel.CartItemEdit((com.meldelia.levelup.core.model.ixletra.MenuItem) values[0],
                (String) values[1], (String) values[2], (Integer) values[3], (java.util.Map<Long, Integer>) values[4],
                (Boolean) values[5], (app.zalvevel.CartItemEdit.CartSummary) values[6]);
    }

    /**
     * The parameter order is receiver first, then kind. Neither is checked here, so a wrong
     * pairing fails only when the callback runs.
     */
    public b_2(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * The kind is ignored, and the receiver must be an AnalyticsDeferredProxy.
     */
    @Override
    public void d(gb.b_2 provider) {
        // The provider is passed, together with the receiver, to the proxy's static a.
        AnalyticsDeferredProxy.a((AnalyticsDeferredProxy) receiver, provider);
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because the cast to T is erased, the original throwable is thrown unchanged, even a
        // checked one. The RuntimeException return type is never produced and only lets callers
        // write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
