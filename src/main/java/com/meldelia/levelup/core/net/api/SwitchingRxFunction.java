/*
 * Routes Rx pipeline steps for many unrelated stores and view models through one class: the int
 * kind picks a branch, and target is cast to the type that branch expects. The Function apply
 * turns one upstream value into a state, a navigation target, a result or a whole new Observable
 * to be flattened. The ObservableTransformer apply wraps a source with switchMap through a
 * DispatchingFunction. Both methods read the same two final fields, but their kind numbers are
 * separate: kind 1 is a campaign loader for the Function path and a completed-order interactor for
 * the transformer path. Both kind and target must match the stream the instance is attached to, or
 * the casts fail at runtime.
 */
package com.meldelia.levelup.core.net.api;

import app.address.screen.PendingAddressHolder;
import app.shape.ShapeUtils;
import app.analytics.AppConstantsUseCase;
import app.callback2.ModelAdapter;
import campaign.LocalCampaign;
import app.checkout2.CartDependencies;
import checkout.StartOrderUseCase;
import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.LocationList;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.Order;
import com.meldelia.levelup.service.init.work.ServiceInitializeWorker;
import completedorder.CompletedOrderEvent;
import completedorder.CompletedOrderViewModel;
import datasource.DataSource;
import app.deeplink2.DeepLinkViewModel;
import deeplinkstate.DeepLinkState;
import usecase.DeepLinkUseCase;
import dispatch.RxDispatcher;
import environment.Environment;
import environment.EnvironmentConfig;
import eventfilters.EventFilters;
import faq3.FaqTopicViewModel;
import faq3.FaqTopicViewState;
import app.faq5.SupportTopicsState;
import app.allevex.AlleVexStore;
import app.data.SwitchFunction;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.plugins.RxJavaPlugins;
import app.location.LocationPickerViewModel;
import app.locations.FavoriteLocationsParser;
import locations.PickupLocationFilter;
import selberen.LocationSelectionViewModel;
import app.selberen.SelbeRenState;
import menulandingnav.SelbeRenNavigation;
import menulandingui.SelbeRenViewModel;
import menu2.MenuPagerViewModel;
import menu2.MenuResultCombiner;
import app.order.state.NavigationIxleTraSelected;
import selvotec.SelvoTecAction;
import app.selvotec.SelvoTecViewModel;
import onlineorderingui.SelvoTecViewState;
import app.jalnerio.IxleTraFunction;
import order.completed.CompletedOrderInteractor;
import ordering.CartMappers;
import ordering.LocationTransformer;
import app.callbacks.MenuRepository;
import app.callbacks.LocationRepository;
import orderstatus.CompletedOrderSource;
import menu3.MenuState;
import paymentinfo.PaymentInfoAction;
import app.paymentinfo.PaymentInfoCombiner;
import app.paymentinfo.PaymentInfoViewModel;
import payscreen.PayScreenViewModel;
import payment.ui.PayScreenViewState;
import paystate.PayScreenState;
import polling.DelayingViewModel;
import preferenceresult.PreferenceUseCase;
import preferences.PreferencesViewModel;
import transform.Converter;
import transform.Reducer;
import repository.CampaignMapper;
import app.mapping.CreditCardRepo;
import app.mapping.ErrorWrapper;
import repository.LocalCampaignRepository;
import repository.RepositoryFunction;
import repository.ResultLambdas;
import app.mapping.SwitchMapper;
import reward.RewardState;
import reward.RewardViewModel;
import app.navigation2.RewardNavigation;
import rewards.home.RewardsNavigation;
import rewards.home.RewardsRootViewModel;
import app.rewards.state.RewardsRootState;
import util.RxResults;
import search.SearchEvent;
import search.SearchViewModel;
import stream.StreamAdapters;
import app.orders.SuggestedOrdersUseCase;
import app.integrations.AnalyticsLogger;
import thirdparty.ErrorLogger;
import app.integrations.ForterManagerWrapper;
import app.integrations.PerimeterXWrapper;
import app.featureflags.FeatureFlags;
import transformers.StoreTransformer;
import app.checkout.AddressManager;
import usecase.CampaignErrorFunction;
import app.checkout.CampaignLoader;
import usecase.CampaignOptInFunction;
import usecase.CampaignRefreshFunction;
import app.checkout.CartStateSource;
import com.meldelia.levelup.core.net.api.DispatchingFunction;
import app.checkout.LambdaDispatcher2;
import usecase.LocationLookup;
import app.checkout.LocationProvider;
import app.checkout.LocationSearchStore;
import app.checkout.MenuFilter;
import app.checkout.MenuStateStore;
import app.checkout.PaymentCardManager;
import app.checkout.PaymentCardsStore;
import usecase.PaymentInfoRequest;
import usecase.PaymentInfoResult;
import app.checkout.UserAddressLocationStore;
import verifyphone.VerifyPhoneViewModel;
import verifyphoneusecase.VerifyPhoneState;
import verifyphoneusecase.VerifyPhoneUseCase;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/**
 * Shared Rx function and transformer; {@code kind} selects which store or view model lambda runs
 * against {@code target}.
 */
public final class SwitchingRxFunction implements Function, ObservableTransformer {
    /**
     * Branch selector set once in the constructor. It is read by both apply methods, and each
     * gives the same number a different meaning.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch. Each case casts it to one concrete type, so a mismatched
     * pairing throws ClassCastException on the first emission, not at construction.
     */
    public final Object target;

    /**
     * The arguments come in the order target, then kind, which is the reverse of the field order.
     * Swapping them does not compile, because kind is an int.
     */
    public SwitchingRxFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Casts obj to the input type of the branch chosen by kind and returns that branch's output.
     * Kinds 0 to 27 have their own cases, and any other value, negative ones included, falls to
     * the preferences branch. Sealed-type branches throw NoWhenBranchMatchedException when obj is
     * a subtype they do not list.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                Function1 resumeFunction = (Function1) this.target;
                Throwable th = (Throwable) obj;
                // Kind 0 is meant for error-resume operators: the failure and the caller's
                // Function1 go to RxResults.resumeWith, which builds the replacement.
                return RxResults.resumeWith(th, resumeFunction);
            case 1:
                CampaignLoader campaignLoader = (CampaignLoader) this.target;
                CampaignLoader.CampaignRequest campaignRequest = (CampaignLoader.CampaignRequest) obj;
                // Every campaign request branch below starts with a Loading or in-progress item,
                // so a subscriber gets a progress state before any repository or network result
                // arrives.
                if (campaignRequest instanceof CampaignLoader.CampaignRequest.FetchAllCampaigns) {
                    Observable filter = campaignLoader.cachedAppConstantsUseCase.observeConstants().filter(ModelAdapter.kindFive);
                    Observable filter2 = campaignLoader.geoLocationUseCase.get().filter(SwitchFunction.cursorToEventBatch);
                    // zip pairs the constants and geolocation emissions by position after each is
                    // filtered, so it waits until both have passed their filter once.
                    Observable zip = Observable.zip(filter, filter2, new NavigationIxleTraSelected());
                    // switchMap drops the work started by an older constants/location pair when a
                    // new pair arrives.
                    return zip.switchMap(new LambdaDispatcher2(campaignLoader, 0)).startWith(CampaignLoader.CampaignResult.Loading.INSTANCE);
                } else if (campaignRequest instanceof CampaignLoader.CampaignRequest.ClearCampaigns) {
                    LocalCampaignRepository localCampaignRepository = campaignLoader.localCampaignRepository;
                    DataSource<LocalCampaign> campaigns = localCampaignRepository.store.get();
                    Scheduler io = localCampaignRepository.schedulers.io();
                    // The stored campaigns are read on the repository's io scheduler. Each
                    // emission is mapped by the repository lambda and then turned into a
                    // CampaignResult.
                    return StreamAdapters.toObservable(campaigns, io).map(new RepositoryFunction(localCampaignRepository, 0)).map(SwitchMapper.toCampaignResult).startWith(CampaignLoader.CampaignResult.Loading.INSTANCE);
                } else {
                    if (campaignRequest instanceof CampaignLoader.CampaignRequest.FetchSingleCampaign) {
                        int campaignId = ((CampaignLoader.CampaignRequest.FetchSingleCampaign) campaignRequest).campaignId;
                        // Looks up one stored campaign by id. Unlike opt-in, no remote call is
                        // made here.
                        return campaignLoader.localCampaignRepository.getCampaign(campaignId).map(CampaignMapper.toSingleResult).startWith(CampaignLoader.CampaignResult.Loading.INSTANCE);
                    } else if (campaignRequest instanceof CampaignLoader.CampaignRequest.OptIn) {
                        int campaignId = ((CampaignLoader.CampaignRequest.OptIn) campaignRequest).campaignId;
                        // Runs the opt-in call, then the follow-up and refresh steps for the same
                        // id. onErrorReturn turns any failure in that chain into a
                        // CampaignErrorFunction result, so the stream completes normally and does
                        // not end in an error.
                        return campaignLoader.remoteCampaignRepository.api.optIn(campaignId).toObservable().flatMap(new CampaignOptInFunction(campaignLoader, campaignId)).flatMap(new CampaignRefreshFunction(campaignLoader, campaignId)).onErrorReturn(new CampaignErrorFunction(campaignId)).startWith(new CampaignLoader.CampaignResult.CampaignProgress.CampaignProgressInProgress(campaignId));
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
            case 2:
                // Deletes the card from the action, then refreshes through the store. The result
                // stream begins with Idle before the delete finishes.
                PaymentCardsStore paymentCardsStore = (PaymentCardsStore) this.target;
                PaymentCardsStore.CardAction cardAction = (PaymentCardsStore.CardAction) obj;
                CreditCard card = cardAction.card;
                CreditCardRepo creditCardRepo = paymentCardsStore.paymentRemoteRepository;
                // The delete call only completes, so toSingleDefault supplies Unit as its value.
                // That gives the later map something to turn into a success result.
                Single deleted = creditCardRepo.api.deleteCard(card.getId()).toSingleDefault(Unit.INSTANCE);
                Single success = deleted.map(ResultLambdas.toSuccess);
                Single wrapped = RxResults.wrapErrors(success, ErrorWrapper.INSTANCE);
                // wrapErrors must return a non-null Single. A null would throw
                // NullPointerException with the message "source is null".
                Objects.requireNonNull(wrapped, "source is null");
                // onAssembly passes the Single through any global RxJava assembly hooks that have
                // been installed.
                Single result = RxJavaPlugins.onAssembly(wrapped);
                Single afterDelete = result.map(new DispatchingLambda(paymentCardsStore, 2));
                Single refreshed = afterDelete.flatMap(new com.google.firebase.crashlytics.b_2(paymentCardsStore, 0));
                return refreshed.toObservable().startWith(PaymentCardsStore.PaymentCardsState.Idle.INSTANCE);
            case 3:
                LocationSearchStore locationSearchStore = (LocationSearchStore) this.target;
                LocationList locationList = (LocationList) obj;
                String nextPageLink = locationList.getNextPageLink();
                // The store is never given a null page link: when the list reports no next page,
                // the empty string is stored instead.
                if (nextPageLink == null) {
                    nextPageLink = "";
                }
                locationSearchStore.setNextPageLink(nextPageLink);
                // The received list is wrapped unchanged, so paging state is updated as a side
                // effect before the result reaches subscribers.
                return new LocationSearchStore.Result.Success(locationList);
            case 4:
                MenuStateStore menuStateStore = (MenuStateStore) this.target;
                MenuRepository.MenuResult menuResult = (MenuRepository.MenuResult) obj;
                // Repository menu results become store states one to one: an error carries its
                // error and a success carries its menu.
                if (menuResult instanceof MenuRepository.MenuResult.ErrorResult) {
                    return new MenuStateStore.MenuState.Error(((MenuRepository.MenuResult.ErrorResult) menuResult).error);
                }
                if (menuResult instanceof MenuRepository.MenuResult.SuccessResult) {
                    Menu menu = ((MenuRepository.MenuResult.SuccessResult) menuResult).menu;
                    return new MenuStateStore.MenuState.Success(menu);
                }
                throw new NoWhenBranchMatchedException();
            case 5:
                ServiceInitializeWorker serviceInitializeWorker = (ServiceInitializeWorker) this.target;
                AppConstantsUseCase.Result appConstants = (AppConstantsUseCase.Result) obj;
                // Each service starts only when its stored toggle is set (the default is false)
                // and, where checked, the app constants also enable it. A failing flag or constant
                // leaves that service uninitialised without stopping the others.
                if (serviceInitializeWorker.configuration.storage.getBoolean(FeatureFlags.ServiceToggles.firebaseAnalyticsEnabled, false) && appConstants.analyticsEnabled) {
                    try {
                        // Only analytics initialisation is guarded: a Throwable from it is logged
                        // and swallowed. Exceptions from the Forter or PerimeterX calls below are
                        // not caught here.
                        ShapeUtils shapeUtils = AnalyticsLogger.client;
                        if (shapeUtils != null) {
                            shapeUtils.initialize();
                        }
                    } catch (Throwable th2) {
                        ErrorLogger.log(th2);
                    }
                }
                if (serviceInitializeWorker.configuration.storage.getBoolean(FeatureFlags.ServiceToggles.forterEnabled, false) && appConstants.forter.enabled) {
                    // Production mode is passed only when the configured environment is exactly
                    // PRODUCTION.
                    boolean isProduction = EnvironmentConfig.environment == Environment.PRODUCTION;
                    // An empty Forter key is passed on as null, not as an empty string, so
                    // initialisation still happens without a key.
                    if (appConstants.forter.key.length() > 0) {
                        ForterManagerWrapper.INSTANCE.initialize(serviceInitializeWorker.context, isProduction, appConstants.forter.key);
                    } else {
                        ForterManagerWrapper.INSTANCE.initialize(serviceInitializeWorker.context, isProduction, null);
                    }
                }
                if (serviceInitializeWorker.configuration.storage.getBoolean(FeatureFlags.ServiceToggles.perimeterxEnabled, false)) {
                    AppConstantsUseCase.ServiceConfig perimeterX = appConstants.perimeterX;
                    // PerimeterX, unlike Forter, is skipped entirely when its key is empty, even
                    // if it is enabled.
                    if (perimeterX.enabled && perimeterX.key.length() > 0) {
                        PerimeterXWrapper.initialize(serviceInitializeWorker.context, appConstants.perimeterX.key);
                    }
                }
                // The caller gets Unit, not any result from the services, so this branch is run
                // for its side effects.
                return Unit.INSTANCE;
            case 6:
                CartDependencies cartDependencies = (CartDependencies) this.target;
                CartDependencies.UrlAction urlAction = (CartDependencies.UrlAction) obj;
                // The loaded URL result is re-subscribed as driven by the repeatWhen handler.
                // takeUntil ends the loop with the first result that IxleTraFunction.isFinished
                // accepts, and still passes that result on.
                return cartDependencies.urlUseCase.load(urlAction.url).toObservable().repeatWhen(new DispatchingLambda(cartDependencies, 9)).takeUntil(IxleTraFunction.isFinished).switchMap(new RxDispatcher(cartDependencies, 6));
            case 7:
                // Kind 7 shifts every item of the given Observable later by the configured number
                // of milliseconds on the computation scheduler. With 500, an item sent at time 0
                // arrives at 500 ms. RxJava's delay does not hold back onError by default in this
                // overload.
                DelayingViewModel delayingViewModel = (DelayingViewModel) this.target;
                Observable observable = (Observable) obj;
                return observable.delay(delayingViewModel.config.delayMillis, TimeUnit.MILLISECONDS, delayingViewModel.schedulers.computation());
            case 8:
                StartOrderUseCase startOrderUseCase = (StartOrderUseCase) this.target;
                StartOrderUseCase.Action startAction = (StartOrderUseCase.Action) obj;
                Order order = startAction.order;
                // An action without an explicit order falls back to the cart's order without a
                // ready time.
                if (order == null) {
                    Object started = null;
                    Order orderWithoutReadyTime = startAction.cart.getOrderWithoutReadyTime();
                    if (orderWithoutReadyTime != null) {
                        started = startOrderUseCase.start(orderWithoutReadyTime, startAction.cart);
                    }
                    // The fallback emits EmptyCart when the cart has no such order or when start
                    // returns null, so the caller always gets an Observable.
                    if (started == null) {
                        started = Observable.just(StartOrderUseCase.Result.EmptyCart.INSTANCE);
                    }
                    return started;
                }
                return startOrderUseCase.start(order, startAction.cart);
            case 9:
                CompletedOrderViewModel completedOrderViewModel = (CompletedOrderViewModel) this.target;
                CompletedOrderEvent completedOrderEvent = (CompletedOrderEvent) obj;
                CompletedOrderSource completedOrderSource = completedOrderViewModel.source;
                // A completed order that is already loaded is wrapped straight into a Success
                // result, with no network fetch.
                if (completedOrderSource instanceof CompletedOrderSource.Loaded) {
                    CompletedOrder completedOrder = ((CompletedOrderSource.Loaded) completedOrderSource).order;
                    Observable just = Observable.just(new CompletedOrderInteractor.Result.Success(completedOrder));
                    return just.switchMap(new com.google.firebase.crashlytics.b_2(completedOrderViewModel, 6));
                } else if (!(completedOrderSource instanceof CompletedOrderSource.Pending)) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    // A pending order is fetched by its uuid. The fetch goes through this class as
                    // a transformer with kind 1, which switchMaps the request into the interactor.
                    Observable just2 = Observable.just(new CompletedOrderInteractor.Fetch(((CompletedOrderSource.Pending) completedOrderSource).orderUuid));
                    CompletedOrderInteractor completedOrderInteractor = completedOrderViewModel.interactor;
                    return just2.compose(new SwitchingRxFunction(completedOrderInteractor, 1)).switchMap(new RxDispatcher(completedOrderViewModel, 11));
                }
            case 10:
                RewardsRootViewModel rewardsRootViewModel = (RewardsRootViewModel) this.target;
                RewardsRootState rewardsRootState = (RewardsRootState) obj;
                // The cast assumes the reducer returns a RewardsNavigation. Any other type throws
                // ClassCastException inside the stream.
                return (RewardsNavigation) rewardsRootViewModel.reducer.reduce(rewardsRootState);
            case 11:
                DeepLinkViewModel deepLinkViewModel = (DeepLinkViewModel) this.target;
                DeepLinkUseCase.Result deepLinkResult = (DeepLinkUseCase.Result) obj;
                if (deepLinkResult instanceof DeepLinkUseCase.Result.Success) {
                    // Success marks the link as resolved and passes its handled flag. Every other
                    // result yields false for both flags. Login status and logged-out ordering are
                    // read from the view model at mapping time, not when the link arrived.
                    return new DeepLinkState(deepLinkViewModel.orderConfiguration.isLoggedOutOrderingAvailable(), deepLinkViewModel.session.isLoggedIn(), deepLinkViewModel.target, true, ((DeepLinkUseCase.Result.Success) deepLinkResult).handled);
                }
                return new DeepLinkState(deepLinkViewModel.orderConfiguration.isLoggedOutOrderingAvailable(), deepLinkViewModel.session.isLoggedIn(), deepLinkViewModel.target, false, false);
            case 12:
                SearchViewModel searchViewModel = (SearchViewModel) this.target;
                SearchEvent searchEvent = (SearchEvent) obj;
                // Gives a delay signal for the search pipeline. A non-empty query change waits 400
                // ms on the computation scheduler before its single 0L tick. An empty query or any
                // other event emits 0L at once, so clearing the search is never delayed.
                return (!(searchEvent instanceof SearchEvent.QueryChanged) || ((SearchEvent.QueryChanged) searchEvent).query.length() <= 0) ? Observable.just(Long.valueOf(0L)) : Observable.timer(400L, TimeUnit.MILLISECONDS, searchViewModel.schedulers.computation());
            case 13:
                FaqTopicViewModel faqTopicViewModel = (FaqTopicViewModel) this.target;
                SupportTopicsState faqTopicState = (SupportTopicsState) obj;
                return (FaqTopicViewState) faqTopicViewModel.reducer.reduce(faqTopicState);
            case 14:
                AlleVexStore alleVexStore = (AlleVexStore) this.target;
                SuggestedOrdersUseCase.Result pastOrderResult = (SuggestedOrdersUseCase.Result) obj;
                return alleVexStore.orderSource.get().map(new DispatchingLambda(pastOrderResult, 21));
            case 15:
                RewardViewModel rewardViewModel = (RewardViewModel) this.target;
                RewardState rewardState = (RewardState) obj;
                return (RewardNavigation) rewardViewModel.navigationReducer.reduce(rewardState);
            case 16:
                PickupLocationFilter pickupLocationFilter = (PickupLocationFilter) this.target;
                List list = (List) obj;
                // Filtering applies only in mode 2, where a location is kept only if it has a
                // non-empty pickup menu URL. For example, of locations with URLs "a", "" and null,
                // only the first stays. Any other mode returns the same list instance unfiltered.
                if (pickupLocationFilter.mode == 2) {
                    ArrayList arrayList = new ArrayList();
                    for (Object item : list) {
                        String pickupMenuUrl = ((Location) item).getPickupMenuUrl();
                        if (!(pickupMenuUrl == null || pickupMenuUrl.length() == 0)) {
                            arrayList.add(item);
                        }
                    }
                    return arrayList;
                }
                return list;
            case 17:
                FavoriteLocationsParser favoriteLocationsParser = (FavoriteLocationsParser) this.target;
                User user = (User) obj;
                // Loads the given user's favourite locations through the repository and adapts the
                // result to an Observable for flattening.
                return favoriteLocationsParser.repository.favoriteLocations(user).toObservable();
            case 18:
                LocationPickerViewModel locationPickerViewModel = (LocationPickerViewModel) this.target;
                LocationProvider.LocationState locationState = (LocationProvider.LocationState) obj;
                Pair pair = null;
                // Coordinates come from the last known location when services are disabled, or
                // from the found location. Any other state, or a disabled state with no last
                // location, leaves pair null.
                if (locationState instanceof LocationProvider.LocationState.ServicesDisabled) {
                    android.location.Location location = ((LocationProvider.LocationState.ServicesDisabled) locationState).location;
                    if (location != null) {
                        pair = new Pair(Double.valueOf(location.getLatitude()), Double.valueOf(location.getLongitude()));
                    }
                } else if (locationState instanceof LocationProvider.LocationState.Found) {
                    LocationProvider.LocationState.Found found = (LocationProvider.LocationState.Found) locationState;
                    pair = new Pair(Double.valueOf(found.location.getLatitude()), Double.valueOf(found.location.getLongitude()));
                }
                LocationRepository.FulfillmentType modeFulfillmentType = locationPickerViewModel.modeFulfillmentType;
                // The Nearby action is emitted even when pair is null, together with the view
                // model's current fulfillment type.
                Observable just3 = Observable.just(new LocationSearchStore.Action.Nearby(pair, modeFulfillmentType));
                return just3;
            case 19:
                MenuPagerViewModel menuPagerViewModel = (MenuPagerViewModel) this.target;
                MenuStateStore.MenuState menuState = (MenuStateStore.MenuState) obj;
                boolean isSuccess = menuState instanceof MenuStateStore.MenuState.Success;
                // A successful menu is combined live with cart configuration changes and the
                // filter output, so the pager updates whenever either one changes.
                if (isSuccess) {
                    // The cart configuration drops repeats that
                    // IxleTraFunction.sameConfiguration judges equal. combineLatest emits
                    // nothing until both the configuration and the hidden-category stream have
                    // emitted once.
                    Observable cartConfiguration = menuPagerViewModel.cartConfigurationSource.get().map(CartMappers.toConfiguration).distinctUntilChanged(IxleTraFunction.sameConfiguration);
                    Menu menu = ((MenuStateStore.MenuState.Success) menuState).menu;
                    Observable just4 = Observable.just(new MenuFilter.Action(menu));
                    // The single MenuFilter action for this menu is run through a transformer held
                    // in a static field to produce the filter-side stream.
                    Observable hiddenCategoriesSource = just4.compose(androidx.recyclerview.widget.f.b);
                    Observable combineLatest = Observable.combineLatest(cartConfiguration, hiddenCategoriesSource, new MenuResultCombiner(menuPagerViewModel, menuState));
                    return combineLatest;
                }
                // States that are not Success are reduced once, straight away, with an empty
                // filter result.
                Reducer reducer = menuPagerViewModel.reducer;
                MenuFilter.FilterResult filterResult = new MenuFilter.FilterResult(EmptyList.INSTANCE);
                boolean isIdle = menuState instanceof MenuStateStore.MenuState.Idle;
                MenuState pagerState;
                if (isSuccess) {
                    pagerState = new MenuState.Success((MenuStateStore.MenuState.Success) menuState, filterResult, null);
                } else if (isIdle) {
                    // An idle store state is shown as loading. Any state that is neither idle nor
                    // success becomes an Error, whose payload is null when the state is not a
                    // store Error.
                    pagerState = MenuState.Loading.INSTANCE;
                } else {
                    MenuStateStore.MenuState.Error menuError = null;
                    if (menuState instanceof MenuStateStore.MenuState.Error) {
                        menuError = (MenuStateStore.MenuState.Error) menuState;
                    }
                    pagerState = new MenuState.Error(menuError);
                }
                Observable just5 = Observable.just(reducer.reduce(pagerState));
                return just5;
            case 20:
                LocationSelectionViewModel locationSelectionViewModel = (LocationSelectionViewModel) this.target;
                LocationSelectionViewModel.Action selectionAction = (LocationSelectionViewModel.Action) obj;
                // Choosing a saved address sends it through the user-address store transformer
                // before the view model's follow-up switchMap.
                if (selectionAction instanceof LocationSelectionViewModel.Action.AddressSelected) {
                    UserAddress userAddress = ((LocationSelectionViewModel.Action.AddressSelected) selectionAction).address;
                    Observable just6 = Observable.just(new UserAddressLocationStore.UserAddressAction(userAddress));
                    UserAddressLocationStore userAddressLocationStore = locationSelectionViewModel.userAddressLocationStore;
                    return just6.compose(new StoreTransformer(userAddressLocationStore, 1)).switchMap(new com.google.firebase.crashlytics.b_2(locationSelectionViewModel, 13));
                } else if (!(selectionAction instanceof LocationSelectionViewModel.Action.LocationSelected)) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    Long locationId = ((LocationSelectionViewModel.Action.LocationSelected) selectionAction).locationId;
                    // A location chosen by id is used directly. A null id instead triggers a
                    // pickup-location fetch through the lookup transformer, and that result is
                    // dispatched back to the view model.
                    if (locationId != null) {
                        return locationSelectionViewModel.useLocationUseCase(locationId, null);
                    }
                    Observable just7 = Observable.just(LocationLookup.FetchPickupLocation.INSTANCE);
                    LocationLookup locationLookup = locationSelectionViewModel.pickupLocationUseCase;
                    return just7.compose(new LocationTransformer(locationLookup, 2)).switchMap(new DispatchingLambda(locationSelectionViewModel, 24));
                }
            case 21:
                SelbeRenViewModel selbeRenViewModel = (SelbeRenViewModel) this.target;
                SelbeRenState selbeRenState = (SelbeRenState) obj;
                // Each cart state from the source is paired with the SelbeRen state received here,
                // giving one mapped value per cart emission.
                return selbeRenViewModel.cartStateSource.get().map(new DispatchingBiLambda(selbeRenViewModel, selbeRenState, 2));
            case 22:
                SelbeRenState.DeliverySuccess deliverySuccess = (SelbeRenState.DeliverySuccess) this.target;
                CartStateSource.CartState cartState = (CartStateSource.CartState) obj;
                // Builds a delivery success state that carries the latest cart from the cart
                // state. The other arguments are passed to copyWith as they stand.
                return SelbeRenState.DeliverySuccess.copyWith(deliverySuccess, cartState.getCart(), null, 126);
            case 23:
                Converter converter = (Converter) this.target;
                SelbeRenState selbeRenState2 = (SelbeRenState) obj;
                // The converter's output is cast to SelbeRenNavigation, so a reducer that returns
                // another type fails here.
                return (SelbeRenNavigation) converter.reduce(selbeRenState2);
            case 24:
                SelvoTecViewModel selvoTecViewModel = (SelvoTecViewModel) this.target;
                SelvoTecAction.StateChanged stateChanged = (SelvoTecAction.StateChanged) obj;
                // Only StateChanged actions are accepted. The reducer's result is cast to
                // SelvoTecViewState.
                return (SelvoTecViewState) selvoTecViewModel.reducer.reduce(stateChanged);
            case 25:
                PaymentInfoViewModel paymentInfoViewModel = (PaymentInfoViewModel) this.target;
                PaymentInfoAction.Load load = (PaymentInfoAction.Load) obj;
                // The request id and key are read from the view model when the Load action
                // arrives, so a later change affects only later loads.
                long requestId = paymentInfoViewModel.requestId;
                String requestKey = paymentInfoViewModel.requestKey;
                Observable just8 = Observable.just(new PaymentInfoRequest(requestId, requestKey));
                rx.Observable.Transformer<PaymentInfoRequest, PaymentInfoResult> transformer = paymentInfoViewModel.paymentInfoUseCase.get();
                BackpressureStrategy strategy = BackpressureStrategy.BUFFER;
                // The payment info use case is an RxJava 1 transformer. RxJavaInterop adapts it to
                // RxJava 2, and BUFFER keeps items the RxJava 1 side cannot take yet.
                Observable compose = just8.compose(hu.akarnokd.rxjava.interop.RxJavaInterop.toV2Transformer(transformer, strategy));
                Observable paymentMethods = paymentInfoViewModel.paymentMethodsSource.get();
                // Card events from the view model's subject become card actions. A refresh action
                // is emitted first so cards load before any user event, and the stream then goes
                // through the card use case.
                Observable paymentCards = paymentInfoViewModel.eventSubject.filter(EventFilters.isCardEvent).map(SwitchMapper.toPaymentCardAction).startWith(new PaymentCardManager.CardAction.RefreshCardsAction(false, 1, null))
                        .compose(paymentInfoViewModel.paymentCardUseCase.get());
                // combineLatest emits nothing until payment info, payment methods and cards have
                // each emitted at least once. After that, every new item from any of them produces
                // a new combined state.
                Observable combineLatest2 = Observable.combineLatest(compose, paymentMethods, paymentCards, new PaymentInfoCombiner(paymentInfoViewModel));
                return combineLatest2;
            case 26:
                VerifyPhoneViewModel verifyPhoneViewModel = (VerifyPhoneViewModel) this.target;
                VerifyPhoneUseCase.Result verifyResult = (VerifyPhoneUseCase.Result) obj;
                // Verification results become screen states one to one. A success carries the
                // phone number stored in the view model, not data from the result.
                if (verifyResult instanceof VerifyPhoneUseCase.Result.Error) {
                    return new VerifyPhoneState.Error(((VerifyPhoneUseCase.Result.Error) verifyResult).error);
                } else if (verifyResult instanceof VerifyPhoneUseCase.Result.InProgress) {
                    return VerifyPhoneState.Loading.INSTANCE;
                } else {
                    if (verifyResult instanceof VerifyPhoneUseCase.Result.Success) {
                        return new VerifyPhoneState.Verified(verifyPhoneViewModel.phoneNumber);
                    }
                    throw new NoWhenBranchMatchedException();
                }
            case 27:
                PayScreenViewModel payScreenViewModel = (PayScreenViewModel) this.target;
                PayScreenState payScreenState = (PayScreenState) obj;
                // The reducer's output is cast to PayScreenViewState, so a different return type
                // fails inside the stream.
                return (PayScreenViewState) payScreenViewModel.reducer.reduce(payScreenState);
            default:
                // Any kind not matched above, 28 or higher or negative, lands here. Such an
                // instance must therefore hold a PreferencesViewModel and receive preference
                // results.
                PreferencesViewModel preferencesViewModel = (PreferencesViewModel) this.target;
                PreferenceUseCase.PreferenceResult preferenceResult = (PreferenceUseCase.PreferenceResult) obj;
                return preferencesViewModel.toViewState(preferenceResult);
        }
    }

    /**
     * Transformer entry point with its own kind numbering: 0 is an address manager, 1 a
     * completed-order interactor, and any other value a pending address holder. Each branch uses
     * switchMap, so a new upstream item cancels the inner stream the previous item started.
     */
    @Override
    public ObservableSource apply(Observable source) {
        switch (this.kind) {
            case 0:
                AddressManager addressManager = (AddressManager) this.target;
                return source.switchMap(new DispatchingFunction(addressManager, 4));
            case 1:
                CompletedOrderInteractor completedOrderInteractor = (CompletedOrderInteractor) this.target;
                // Kind 1 is the transformer that the completed-order view model branch builds for
                // pending orders above.
                return source.switchMap(new DispatchingFunction(completedOrderInteractor, 8));
            default:
                // Every kind other than 0 and 1 comes here, so the target must be a
                // PendingAddressHolder or the cast fails when the transformer is applied.
                PendingAddressHolder pendingAddressHolder = (PendingAddressHolder) this.target;
                return source.switchMap(new DispatchingFunction(pendingAddressHolder, 10));
        }
    }
}
