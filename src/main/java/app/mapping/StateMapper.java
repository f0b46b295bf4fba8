/*
 * A single Rx Function that can apply any of twenty-two mappings. The constructor fixes caseId,
 * which picks the switch branch, and each branch casts receiver and the input to the types it
 * expects. A receiver or input of the wrong type throws ClassCastException. Some branches return a
 * plain value, such as a state, an action or a reducer's output. Others build a new stream around
 * a request, and most of those emit an in-progress value first. Any caseId outside 0–20 falls to
 * the default branch, the wallet card mapping.
 */
package app.mapping;

import androidx.work.ListenableWorker;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.OrdersList;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.Order;
import com.meldelia.levelup.core.model.ixletra.OrderStatus;
import com.meldelia.levelup.core.net.api.CheckoutStepMapper;
import com.meldelia.levelup.core.net.api.GcmDevice;
import com.meldelia.levelup.core.net.api.NotificationApi;
import com.meldelia.levelup.core.net.api.NotificationRegisterRequest;
import com.meldelia.levelup.core.net.api.OrdersPagerFunction;
import com.meldelia.levelup.core.net.api.UserAddressPostBody;
import com.meldelia.levelup.push.work.NotificationRegistrationWorker;
import com.meldelia.levelup.service.init.work.MParticleIdentityRetryWorker;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import retrofit2.Response;

import app.addresssearch.AddressSearchViewModel;
import addressupdate.AddressUpdateResult;
import app.analytics.AnalyticsConfigLoader;
import app.callback.DispatchingCallback;
import app.callbacks.DispatchingFunction;
import app.callbacks.ModelMapper2;
import app.callbacks.OrdersErrorWrapper;
import app.callbacks.OrdersRepository;
import app.callbacks.ResponseMapper2;
import app.cart.CartUpdateSource;
import app.cart.OrderingEvent;
import app.mapping.CartRepository.CartResult;
import app.checkout.LocationSearchStore;
import app.checkout.CartStateSource;
import checkout.CheckoutDispatcher;
import app.checkout.ErrorToUpdateResultMapper;
import app.checkout.LoginStateProvider;
import app.checkout.IxleTraUpdateUseCase;
import app.checkout.OrdersPager;
import app.checkout.PaymentCardManager;
import app.checkout.PaymentCardsStore;
import hashing.HashUtil;
import effects.NavigationEffect;
import app.faq5.NavigationTarget;
import qm.AlleVexDomainState;
import app.allevex.AlleVexStore;
import app.allevex.AlleVexViewState;
import feed.CheckoutItem;
import app.ordering.CheckoutViewModel;
import app.feedback.FeedbackViewModel;
import app.glue.ResponseStatus;
import app.campaign.state2.AppState;
import app.campaign.state2.HomeViewModel;
import app.home.rewards.HomeFlowFunction;
import app.home3.HomeViewState;
import identity.IdentityEmitter;
import location.LocationPickerEvent;
import app.location.LocationPickerViewModel;
import app.map4.MapViewState2;
import menu.MenuLoader;
import messaging.PushTokenRepository;
import navigation.NavigationRequest;
import telterex.TelteRexEvent;
import telterex.TelteRexViewModel;
import app.address.PlacesResult;
import reviewOrder.StartOrderState;
import rewards2.TransferState;
import routing.NavigationResult;
import app.levelup.rules.ListBuilder;
import addressui.AddressSearchViewState;
import startorder.AddressUpdater;
import checkout.StartOrderUseCase;
import status.StatusStore;
import status.StatusViewState;
import statusview.ViewStateMapper;
import app.checkout2.OrderSubmitter;
import transfer.TransferMapper;
import transfer.TransferResult;
import transform.Converter;
import wallet.WalletCardsMapper;

// Shared mapping function; caseId selects which mapping is applied to the receiver.
public final class StateMapper implements io.reactivex.functions.Function {
    /**
     * Fixed for the life of the instance; it picks the branch in apply.
     */
    public final int caseId;
    /**
     * Either the component that owns the mapping or a value captured from outside, such as an
     * action, an event or a reducer.
     */
    public final Object receiver;

    /** The card selection screen's state as it shows it (DispatchingCallback transform kind 2). */
    public static final io.reactivex.functions.Function<Object, Object> TO_VIEW_STATE =
            state -> new payment.CardSelectionViewModel.ViewState(((payment.CardSelectionViewModel.State) state).cards,
                    ((payment.CardSelectionViewModel.State) state).selected);

    /**
     * The receiver comes first and the case id second.
     */
    public StateMapper(Object obj, int i) {
        this.caseId = i;
        this.receiver = obj;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0: {
                IxleTraApi ixleTraApi = (IxleTraApi) this.receiver;
                Response response = (Response) obj;
                s6.f.n(ixleTraApi, "this$0");
                s6.f.n(response, "it");
                OrderStatus orderStatus = (OrderStatus) response.body();
                ResponseStatus fromCode = ResponseStatus.fromCode(response.code());
                // A successful response with a body always gives Success, even if its code maps to
                // PROCESSING. Otherwise a PROCESSING code gives Idle, and anything else gives
                // Error with the HTTP code in the message. For example, a 200 with a null body
                // gives Idle only if 200 maps to PROCESSING; otherwise it gives Error ending "HTTP
                // Code: 200".
                return (!response.isSuccessful() || orderStatus == null) ? fromCode == ResponseStatus.PROCESSING ? IxleTraApi.OrderResult.Idle.INSTANCE : new IxleTraApi.OrderResult.Error(new IllegalStateException(android.support.v4.media.a_2.f("Unexpected viewable order response. HTTP Code: ").append(response.code()).toString())) : new IxleTraApi.OrderResult.Success(orderStatus);
            }
            case 1: {
                IxleTraUpdateUseCase ixleTraUpdateUseCase = (IxleTraUpdateUseCase) this.receiver;
                IxleTraUpdateUseCase.UpdateAction updateAction = (IxleTraUpdateUseCase.UpdateAction) obj;
                s6.f.n(ixleTraUpdateUseCase, "this$0");
                s6.f.n(updateAction, "action");
                ApiClientHolder apiClientHolder = ixleTraUpdateUseCase.remoteRepository;
                UserAddress userAddress = updateAction.userAddress;
                // Copies every address field into the POST body; the address itself is not sent.
                UserAddressPostBody body = new UserAddressPostBody(userAddress.getAddressType(), userAddress.getExtendedAddress(), userAddress.getLocality(), userAddress.getNickname(), userAddress.getBusinessInformation(), userAddress.getDeliveryInstructions(), userAddress.getPostalCode(), userAddress.getRegion(), userAddress.getStreetAddress());
                Objects.requireNonNull(apiClientHolder);
                // The InProgress value is emitted before the create request answers. Each answer
                // is then switched through CheckoutStepMapper (mode 1), which receives the use
                // case and the original action.
                io.reactivex.Observable addressUpdates = apiClientHolder.api.createAddress(body).toObservable().switchMap(new CheckoutStepMapper(ixleTraUpdateUseCase, updateAction, 1)).startWith(IxleTraUpdateUseCase.Result.InProgress.INSTANCE);
                s6.f.m(addressUpdates, "remoteRepository.create(\u2026rtWith(Result.InProgress)");
                return ListBuilder.toObservableResult(addressUpdates, ErrorToUpdateResultMapper.instance);
            }
            case 2: {
                LocationSearchStore.Action action = (LocationSearchStore.Action) this.receiver;
                LocationSearchStore.Result result = (LocationSearchStore.Result) obj;
                s6.f.n(action, "$action");
                s6.f.n(result, "it");
                // Pairs the captured action with each result; the receiver here is that action,
                // not an owner object.
                return new LocationSearchStore.State(action, result);
            }
            case 3: {
                OrdersPager ordersPager = (OrdersPager) this.receiver;
                OrdersPager.PageAction pageAction = (OrdersPager.PageAction) obj;
                s6.f.n(ordersPager, "this$0");
                s6.f.n(pageAction, "action");
                io.reactivex.Single pageResult;
                // Idle fetches the first page and FetchPage fetches the page at its URL. Any other
                // action type throws NoWhenBranchMatchedException. Both paths then map the
                // response, wrap it in a success and attach OrdersErrorWrapper in the same way.
                if (s6.f.f(pageAction, OrdersPager.PageAction.Idle.INSTANCE)) {
                    OrdersRepository ordersRepository = ordersPager.ordersRepository;
                    io.reactivex.Single orders = ordersRepository.ordersApi.orders();
                    DispatchingFunction dispatchingFunction = new DispatchingFunction(ordersRepository, 0);
                    Objects.requireNonNull(orders);
                    io.reactivex.Single mapped = orders.map(dispatchingFunction);
                    s6.f.n(mapped, "source");
                    io.reactivex.Single success = mapped.map(ResponseMapper2.toSuccess);
                    s6.f.m(success, "source.map<Result<T>> { Result.Success(it) }");
                    io.reactivex.Single withErrors = ListBuilder.toSingleResult(success, OrdersErrorWrapper.INSTANCE);
                    Objects.requireNonNull(withErrors, "source is null");
                    pageResult = io.reactivex.plugins.RxJavaPlugins.onAssembly(withErrors);
                    s6.f.m(pageResult, "ordersApi.orders().map {\u2026it) }.compose(toResult())");
                } else {
                    if (!(pageAction instanceof OrdersPager.PageAction.FetchPage)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    OrdersRepository ordersRepository = ordersPager.ordersRepository;
                    String pageUrl = ((OrdersPager.PageAction.FetchPage) pageAction).url;
                    Objects.requireNonNull(ordersRepository);
                    s6.f.n(pageUrl, "pageUrl");
                    io.reactivex.Single page = ordersRepository.ordersApi.ordersForPage(pageUrl);
                    DispatchingCallback dispatchingCallback = new DispatchingCallback(ordersRepository, 0);
                    Objects.requireNonNull(page);
                    io.reactivex.Single mapped = page.map(dispatchingCallback);
                    s6.f.n(mapped, "source");
                    io.reactivex.Single success = mapped.map(ResponseMapper2.toSuccess);
                    s6.f.m(success, "source.map<Result<T>> { Result.Success(it) }");
                    io.reactivex.Single withErrors = ListBuilder.toSingleResult(success, OrdersErrorWrapper.INSTANCE);
                    Objects.requireNonNull(withErrors, "source is null");
                    pageResult = io.reactivex.plugins.RxJavaPlugins.onAssembly(withErrors);
                    s6.f.m(pageResult, "ordersApi.ordersForPage(\u2026it) }.compose(toResult())");
                }
                // OrdersPagerFunction (mode 1) turns each page result into a state, using the
                // pager and the action that asked for the page.
                OrdersPagerFunction pagerFunction = new OrdersPagerFunction(ordersPager, pageAction, 1);
                io.reactivex.Observable pages = pageResult.map(pagerFunction).toObservable();
                OrdersList ordersList = new OrdersList();
                OrdersPager.PageResult.InProgress inProgress = new OrdersPager.PageResult.InProgress(ordersList);
                // The first emission is a State holding InProgress with a new, empty OrdersList,
                // so the caller sees loading before the request completes.
                return pages.startWith(new OrdersPager.State(pageAction, inProgress));
            }
            case 4: {
                PaymentCardManager paymentCardManager = (PaymentCardManager) this.receiver;
                PaymentCardsStore.PaymentCardsState paymentCardsState = (PaymentCardsStore.PaymentCardsState) obj;
                s6.f.n(paymentCardManager, "this$0");
                s6.f.n(paymentCardsState, "it");
                PaymentCardManager.CardState cardsState;
                // Idle becomes an updating state, Error carries its cards and exception into
                // UpdateErrorState, and Success carries its cards into SuccessState. Any other
                // subtype throws NoWhenBranchMatchedException.
                if (paymentCardsState instanceof PaymentCardsStore.PaymentCardsState.Idle) {
                    cardsState = new PaymentCardManager.CardState.UpdatingState(null, null, 3, null);
                } else if (paymentCardsState instanceof PaymentCardsStore.PaymentCardsState.Error) {
                    PaymentCardsStore.PaymentCardsState.Error error = (PaymentCardsStore.PaymentCardsState.Error) paymentCardsState;
                    List<CreditCard> cards = error.cards;
                    Throwable exception = error.exception;
                    cardsState = new PaymentCardManager.CardState.UpdateErrorState(cards, exception);
                } else {
                    if (!(paymentCardsState instanceof PaymentCardsStore.PaymentCardsState.Success)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    List<CreditCard> cards = ((PaymentCardsStore.PaymentCardsState.Success) paymentCardsState).cards;
                    cardsState = new PaymentCardManager.CardState.SuccessState(cards);
                }
                return cardsState;
            }
            case 5: {
                NotificationRegistrationWorker notificationRegistrationWorker = (NotificationRegistrationWorker) this.receiver;
                PushTokenRepository.Result tokenResult = (PushTokenRepository.Result) obj;
                int workerDefault = NotificationRegistrationWorker.defaultValue;
                s6.f.n(notificationRegistrationWorker, "this$0");
                s6.f.n(tokenResult, "it");
                io.reactivex.Single workResult;
                // Only a received token leads to a network call. Loading and Failure both give a
                // failed worker result at once and never touch the notification API.
                if (tokenResult instanceof PushTokenRepository.Result.Success) {
                    String notificationId = ((PushTokenRepository.Result.Success) tokenResult).token;
                    NotificationRegistrar notificationRegistrar = notificationRegistrationWorker.notificationRepository;
                    Objects.requireNonNull(notificationRegistrar);
                    s6.f.n(notificationId, "notificationId");
                    NotificationApi notificationApi = notificationRegistrar.notificationApi;
                    DefaultManager deviceIdCrypto = notificationRegistrar.deviceIdCrypto;
                    String deviceId = notificationRegistrar.token;
                    Objects.requireNonNull(deviceIdCrypto);
                    s6.f.n(deviceId, "deviceId");
                    // The device id is hashed before it is sent, so only the hex digest goes into
                    // GcmDevice alongside the push token.
                    String hash = app.ixletra.state.SnackbarDuration.digestHex(deviceId, 1);
                    s6.f.m(hash, "getHexHash(deviceId, Cry\u2026shUtil.Algorithms.SHA256)");
                    GcmDevice device = new GcmDevice(hash, notificationId);
                    String installationId = notificationRegistrar.installationId;
                    io.reactivex.Completable registration = notificationApi.register(new NotificationRegisterRequest(device, installationId));
                    io.reactivex.Single success = io.reactivex.Single.just(NotificationRegistrar.Result.Success.INSTANCE);
                    Objects.requireNonNull(registration);
                    Objects.requireNonNull(success, "next is null");
                    // Success is emitted only after the register call completes. A register error
                    // skips it and reaches the NotificationErrorWrapper step, and the result is
                    // then mapped to a worker result.
                    io.reactivex.Single registered = registration.andThen(success);
                    s6.f.m(registered, "notificationApi.register\u2026<Result>(Result.Success))");
                    io.reactivex.Single withErrors = ListBuilder.toSingleResult(registered, NotificationErrorWrapper.INSTANCE);
                    ResponseMapper2 toWorkerResult = ResponseMapper2.toWorkerResult;
                    workResult = withErrors.map(toWorkerResult);
                    s6.f.m(workResult, "notificationRepository.r\u2026          }\n            }");
                } else if (s6.f.f(tokenResult, PushTokenRepository.Result.Loading.INSTANCE)) {
                    // A token still loading counts as a failed run of the worker, just like a
                    // failed token fetch.
                    workResult = io.reactivex.Single.just(ListenableWorker.Result.failure());
                    s6.f.m(workResult, "just(Result.failure())");
                } else {
                    if (!s6.f.f(tokenResult, PushTokenRepository.Result.Failure.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    workResult = io.reactivex.Single.just(ListenableWorker.Result.failure());
                    s6.f.m(workResult, "just(Result.failure())");
                }
                return workResult;
            }
            case 6: {
                MParticleIdentityRetryWorker mParticleIdentityRetryWorker = (MParticleIdentityRetryWorker) this.receiver;
                kotlin.Pair pair = (kotlin.Pair) obj;
                int workerDefault = MParticleIdentityRetryWorker.defaultValue;
                s6.f.n(mParticleIdentityRetryWorker, "this$0");
                s6.f.n(pair, "it");
                AnalyticsConfigLoader.Config config = (AnalyticsConfigLoader.Config) pair.getFirst();
                LoginStateProvider.LoginState loginState = (LoginStateProvider.LoginState) pair.getSecond();
                // Observable.create does nothing until subscribed. IdentityEmitter then gets the
                // login state, the analytics config and the worker.
                io.reactivex.Observable create = io.reactivex.Observable.create(new IdentityEmitter(loginState, config, mParticleIdentityRetryWorker));
                s6.f.m(create, "create<Result> { emitter\u2026uccess())\n        }\n    }");
                return create;
            }
            case 7: {
                CheckoutViewModel checkoutViewModel = (CheckoutViewModel) this.receiver;
                LoginStateProvider.LoginState loginState = (LoginStateProvider.LoginState) obj;
                s6.f.n(checkoutViewModel, "this$0");
                s6.f.n(loginState, "it");
                ArrayList list = new ArrayList<>();
                // Whether the layout's home flow is exactly "content_feed" decides whether the
                // content feed item can appear.
                boolean isContentFeed = kotlin.jvm.internal.Intrinsics.areEqual(checkoutViewModel.layoutConfig.homeFlow(), "content_feed");
                boolean enabled = checkoutViewModel.featureConfig.ixleTraEnabled;
                boolean loggedIn = loginState instanceof LoginStateProvider.LoginState.LoggedIn;
                boolean showForLoggedOut = !loggedIn && checkoutViewModel.loginPromptPolicy.isLoggedOutOrderingAvailable() && enabled;
                boolean showForLoggedIn = loggedIn && enabled;
                // With ordering disabled on a content feed home, only ContentFeedItem can come
                // first. Otherwise, with ordering enabled, LoggedOutItem comes first when the user
                // is logged in, or logged out with logged-out ordering available. For example,
                // logged in with ordering and order settings both enabled gives [LoggedOutItem,
                // LoggedInItem]. Logged out with ordering disabled and a home flow other than
                // content_feed gives an empty list.
                if (!enabled && isContentFeed) {
                    list.add(CheckoutItem.ContentFeedItem.INSTANCE);
                } else if (showForLoggedOut || showForLoggedIn) {
                    list.add(CheckoutItem.LoggedOutItem.INSTANCE);
                }
                // This check is separate from the one above, so a logged-in user can get two
                // items.
                if (loggedIn && checkoutViewModel.orderSettings.enabled) {
                    list.add(CheckoutItem.LoggedInItem.INSTANCE);
                }
                return list;
            }
            case 8: {
                OrderSubmitter orderSubmitter = (OrderSubmitter) this.receiver;
                CartResult cartResult = (CartResult) obj;
                s6.f.n(orderSubmitter, "this$0");
                s6.f.n(cartResult, "cartResult");
                String orderCompletionUrl = cartResult.cart.getConfiguration().getOrderCompletionUrl();
                io.reactivex.Observable submitResult;
                // With no completion URL the cart's order goes through StartOrderUseCase, via
                // CheckoutDispatcher mode 3, and each output is switched through DispatchingMapper
                // mode 6. With a completion URL, start order is skipped and that URL is reported
                // as success straight away.
                if (orderCompletionUrl == null) {
                    Cart cart = cartResult.cart;
                    Order order = cart.getOrder();
                    io.reactivex.Observable input = io.reactivex.Observable.just(new StartOrderUseCase.Action(cart, order));
                    StartOrderUseCase startOrderUseCase = orderSubmitter.startOrderUseCase;
                    Objects.requireNonNull(startOrderUseCase);
                    submitResult = input.compose(new CheckoutDispatcher(startOrderUseCase, 3)).switchMap(new DispatchingMapper(orderSubmitter, 6));
                } else {
                    submitResult = fv.l_2.just(new OrderSubmitter.SubmitResult.SubmitSuccessResult(orderCompletionUrl));
                }
                return submitResult;
            }
            case 9: {
                TelteRexViewModel telteRexViewModel = (TelteRexViewModel) this.receiver;
                TelteRexEvent telteRexEvent = (TelteRexEvent) obj;
                s6.f.n(telteRexViewModel, "this$0");
                s6.f.n(telteRexEvent, "it");
                // PromoteCard becomes PromoteCardAction for its card, and Initial becomes a card
                // refresh with the flag false. Any other event throws
                // NoWhenBranchMatchedException.
                if (telteRexEvent instanceof TelteRexEvent.PromoteCard) {
                    CreditCard card = ((TelteRexEvent.PromoteCard) telteRexEvent).card;
                    return new PaymentCardManager.CardAction.PromoteCardAction(card);
                }
                if (!(telteRexEvent instanceof TelteRexEvent.Initial)) {
                    throw new NoWhenBranchMatchedException();
                }
                return new PaymentCardManager.CardAction.RefreshCardsAction(false);
            }
            case 10: {
                AddressUpdater.AddressResult addressResult = (AddressUpdater.AddressResult) this.receiver;
                kotlin.Pair pair = (kotlin.Pair) obj;
                s6.f.n(addressResult, "$addressResult");
                s6.f.n(pair, "it");
                StartOrderUseCase.Output output = (StartOrderUseCase.Output) pair.getFirst();
                AddressUpdateResult updateResult = (AddressUpdateResult) pair.getSecond();
                // Combines the captured address result with the start order output and the address
                // update result from the pair.
                return new StartOrderState(output, addressResult, updateResult);
            }
            case 11: {
                HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
                AppState appState = (AppState) obj;
                s6.f.n(homeViewModel, "this$0");
                s6.f.n(appState, "it");
                // The content feed's home reducer (HomeFeedMapper) gives the feed's own model, which its view binds.
                Object feedModel = homeViewModel.viewStateReducer.convert(appState);
                if (feedModel instanceof feedmodel.HomeFeedModel) {
                    return feedModel;
                }
                // For results that are not a feed model the reducer runs a second time on the same
                // state. If that result is not a HomeViewState either, the cast throws
                // ClassCastException.
                return (HomeViewState) homeViewModel.viewStateReducer.convert(appState);
            }
            case 12: {
                AddressSearchViewModel addressSearchViewModel = (AddressSearchViewModel) this.receiver;
                PlacesResult placesResult = (PlacesResult) obj;
                s6.f.n(addressSearchViewModel, "this$0");
                s6.f.n(placesResult, "it");
                // This and the other reducer branches (13–16 and 20) only cast what the reducer
                // returns, so a reducer that returns a different type throws ClassCastException
                // here.
                return (AddressSearchViewState) addressSearchViewModel.viewStateReducer.convert(placesResult);
            }
            case 13: {
                FeedbackViewModel feedbackViewModel = (FeedbackViewModel) this.receiver;
                NavigationTarget navigationTarget = (NavigationTarget) obj;
                s6.f.n(feedbackViewModel, "this$0");
                s6.f.n(navigationTarget, "it");
                return (NavigationEffect) feedbackViewModel.navigationReducer.convert(navigationTarget);
            }
            case 14: {
                AlleVexStore alleVexStore = (AlleVexStore) this.receiver;
                AlleVexDomainState alleVexAction = (AlleVexDomainState) obj;
                s6.f.n(alleVexStore, "this$0");
                s6.f.n(alleVexAction, "it");
                return (AlleVexViewState) alleVexStore.viewStateReducer.convert(alleVexAction);
            }
            case 15: {
                LocationPickerViewModel locationPickerViewModel = (LocationPickerViewModel) this.receiver;
                LocationPickerEvent locationPickerEvent = (LocationPickerEvent) obj;
                s6.f.n(locationPickerViewModel, "this$0");
                s6.f.n(locationPickerEvent, "it");
                return (MapViewState2) locationPickerViewModel.viewStateReducer.convert(locationPickerEvent);
            }
            case 16: {
                Converter converter = (Converter) this.receiver;
                NavigationRequest navigationRequest = (NavigationRequest) obj;
                s6.f.n(converter, "$navigationReducer");
                s6.f.n(navigationRequest, "it");
                // Here the receiver is the navigation reducer itself rather than a view model that
                // holds it.
                return (NavigationResult) converter.convert(navigationRequest);
            }
            case 17: {
                OrderingEvent orderingEvent = (OrderingEvent) this.receiver;
                CartStateSource.CartState cartState = (CartStateSource.CartState) obj;
                s6.f.n(orderingEvent, "$event");
                s6.f.n(cartState, "it");
                Cart cart = cartState.getCart();
                // Pairs the captured ordering event with the cart the state holds now.
                return new CartUpdateSource.CartUpdate(cart, orderingEvent);
            }
            case 18: {
                MenuLoader menuLoader = (MenuLoader) this.receiver;
                MenuLoader.LoadAction loadAction = (MenuLoader.LoadAction) obj;
                s6.f.n(menuLoader, "this$0");
                s6.f.n(loadAction, "action");
                Menu menu = loadAction.menu;
                String query = loadAction.query;
                io.reactivex.Observable loadResult;
                // An empty query gives Empty with an empty list at once, without calling the menu
                // repository. A non-empty query maps the menus through extractData and toModel,
                // then through HomeFlowFunction (mode 1) with the menu and the query.
                if (query.length() == 0) {
                    kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
                    loadResult = fv.l_2.just(new MenuLoader.LoadResult.Empty(emptyList));
                } else {
                    loadResult = menuLoader.menuRepository.menus().map(ResultMappers.extractData).map(ModelMapper2.toModel).map(new HomeFlowFunction(menuLoader, menu, query, 1));
                }
                // Both paths deliver on the main thread scheduler.
                return loadResult.observeOn(menuLoader.schedulers.mainThread());
            }
            case 19: {
                ViewStateMapper viewStateMapper = (ViewStateMapper) this.receiver;
                StatusStore.Status status = (StatusStore.Status) obj;
                s6.f.n(viewStateMapper, "this$0");
                s6.f.n(status, "it");
                StatusViewState viewState;
                // Loaded is wrapped as it is, Empty maps to the shared Empty view state, and
                // Failed shows its message. Any other status throws NoWhenBranchMatchedException.
                if (status instanceof StatusStore.Status.Loaded) {
                    StatusStore.Status.Loaded loaded = (StatusStore.Status.Loaded) status;
                    viewState = new StatusViewState.Loaded(loaded);
                } else if (status instanceof StatusStore.Status.Empty) {
                    viewState = StatusViewState.Empty.INSTANCE;
                } else {
                    if (!(status instanceof StatusStore.Status.Failed)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    String message = ((StatusStore.Status.Failed) status).message;
                    viewState = new StatusViewState.Message(message);
                }
                return viewState;
            }
            case 20: {
                TransferMapper transferMapper = (TransferMapper) this.receiver;
                TransferState transferState = (TransferState) obj;
                s6.f.n(transferMapper, "this$0");
                s6.f.n(transferState, "it");
                return (TransferResult) transferMapper.viewStateReducer.convert(transferState);
            }
            // Reached for every caseId not matched above, so an unknown id is handled as a wallet
            // card list.
            default: {
                WalletCardsMapper walletCardsMapper = (WalletCardsMapper) this.receiver;
                PaymentCardManager.CardListResult cardListResult = (PaymentCardManager.CardListResult) obj;
                s6.f.n(walletCardsMapper, "this$0");
                s6.f.n(cardListResult, "it");
                return walletCardsMapper.toViewState(cardListResult);
            }
        }
    }
}
