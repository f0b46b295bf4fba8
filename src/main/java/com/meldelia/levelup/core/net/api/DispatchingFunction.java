/*
 * Implements one RxJava Function whose behaviour is chosen by an integer case id fixed at
 * construction. Each call to apply casts the stored receiver and the incoming value to the types
 * that case expects, then returns either a mapped value or a new Observable or Single pipeline.
 * The cases cover checkout, payment cards, delivery tracking, login, addresses, reward status,
 * configuration, support tickets, locations, orders and view-state reduction. Receiver and case id
 * must agree; a mismatched pair shows up only at apply time, as a ClassCastException. Cases 2, 4,
 * 10 and 27 first test the receiver's type and may route to a different handler, so one id can
 * serve two owners.
 */
package com.meldelia.levelup.core.net.api;

import hu.akarnokd.rxjava.interop.RxJavaInterop;
import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.Ticket;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;
import com.meldelia.levelup.core.model.deliveryreplay.DeliveryReplayer;

import app.checkout.AddressManager;
import app.checkout.CampaignLoyaltyResult;
import app.checkout.CampaignRepresentationKey;
import app.checkout.CampaignStatusStore;
import app.checkout.CartStateSource;
import app.checkout.CheckoutReducer;
import app.checkout.CompositeHandler;
import app.checkout.ConstantsRepository;
import app.checkout.DeliveryTrackingDependencies;
import checkout.DispatchingTransformer;
import app.checkout.ErrorToResultMapper;
import app.checkout.LambdaDispatcher;
import app.checkout.LocationLookup;
import app.checkout.LoginStateProvider;
import app.checkout.IxleTraConfigUpdater;
import app.checkout.PaymentCardManager;
import app.checkout.PaymentCardsStore;
import checkout.PromoteResultMapper;

import app.mapping.AccessTokenRepository;
import app.mapping.CreditCardRepo;
import app.mapping.ModelMapper;
import app.mapping.OrderMapper;
import app.mapping.OrderStatusApi;
import app.mapping.StateMapper;
import app.mapping.SwitchMapper;
import app.mapping.UserDataRepository;
import app.mapping.UserRepository;

import app.callback.DispatchingCallback;
import callbacks.SpendStatusFallback;
import app.callbacks.TicketErrorWrapper;
import app.callbacks.TicketRepository;
import callbacks.TicketSuccessMapper;
import callbacks.VisitStatusFallback;

import app.callback2.ModelAdapter;

import rewardstatus.RewardStatusCombiner;
import rewardstatus.RewardStatusUseCase;

import io.reactivex.functions.Function;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.collections.EmptyList;
import io.reactivex.plugins.RxJavaPlugins;
import intrinsics.Intrinsics;
import app.levelup.rules.ListBuilder;

import app.checkout2.CartDependencies;
import revieworder.ReviewOrderFields;
import order.completed.CompletedOrderState;
import order.completed.UserAddressLookup;
import order.completed.UserAddressResolver;
import completedorder.CompletedOrderViewModel;
import completedorder.CompletedOrderViewState;
import app.rewards.state.RewardsInfoUseCase;
import app.rewards.state.RewardsRootState;
import rewards3.RewardsStatusViewModel;
import rewards3.RewardsStatusViewState;
import rewardsdomain.RewardsDomainState;
import rewards.home.ContentFeedViewState;
import rewards.home.RewardsRootViewModel;
import deeplink.DeepLinkResult;
import deeplink.DeepLinkTarget;
import app.address.screen.AddressSearchViewModel;
import app.address.AddressResult;
import app.deliveryaddress.DeliveryAddressNavigationEvent;
import configuration.ConfigurationEvent;
import configuration.ConfigurationHandler;
import configurationupdate.ConfigurationUpdate;
import app.faq5.RepositoryHolder;
import faq3.FaqTopicIntent;
import faq3.FaqTopicViewModel;
import app.orders.SuggestedOrdersUseCase;
import pastorders.PastOrdersState;
import homerewards.HomeEvent;
import homerewards.HomeRewardsViewModel;
import app.home.rewards.HomeViewModel;
import app.locations.FavoriteLocationsParser;
import locationloader.LocationLoader;
import app.cart.CartController;
import verifyphone.VerifyPhoneViewModel;
import verifyphoneaction.VerifyPhoneAction;
import app.verifyphone.VerifyPhoneNavigationEvent;
import orderactions.OrderAction;
import orderactions.OrderActionHandler;
import orderactions.OrderSwitcher;
import paymentevents.PaymentEvent;
import app.payment.preference.PaymentPreferenceStore;
import app.dispatch.DispatchHandler;
import viewstate.ViewState;
import viewstate.ViewStateReducer;
import viewaction.ViewAction;
import rewards2.RewardsReducer;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

/**
 * apply never writes either final field, so an instance holds no per-call state beyond its
 * receiver. The same instance can be passed to several operators as long as the receiver tolerates
 * that.
 */
public final class DispatchingFunction implements Function {
    /**
     * The object the chosen case reads from or delegates to. Its required type depends on
     * getCaseId, for example a CheckoutReducer for case 1, a captured DeepLinkResult.Success for
     * case 16, or a RewardsReducer for the default branch.
     */
    public final Object receiver;
    /**
     * Selects the switch branch in apply. Any value not listed from 0 to 28, including negatives,
     * falls to the default branch, which maps a rewards action state to a rewards result.
     */
    public final int getCaseId;

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // The case id is copied into a local once, so every call dispatches on the value fixed by
        // the constructor.
        int i = this.getCaseId;
        // Only case 8 assigns this. It stays null unless a numeric status campaign id is found in
        // the app constants, and null there means an Empty reward status.
        Long l = null;
        switch (i) {
            case 0:
                // Case 0 is an error handler: the upstream Throwable and the captured resume
                // function are both handed to ListBuilder.resumeOnError, and whatever that builds
                // becomes the result.
                pw.l_2 function1 = (pw.l_2) this.receiver;
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(function1, "$resumeFunction");
                Intrinsics.checkNotNullParameter(th, "it");
                return ListBuilder.resumeOnError(th, function1);
            case 1:
                // Case 1 turns each checkout action into an update on the reducer's cart
                // repository. The updater receives both the action and the reducer, so it can read
                // reducer state while applying the action.
                CheckoutReducer checkoutReducer = (CheckoutReducer) this.receiver;
                CheckoutReducer.CheckoutAction checkoutAction = (CheckoutReducer.CheckoutAction) obj;
                Intrinsics.checkNotNullParameter(checkoutReducer, "this$0");
                Intrinsics.checkNotNullParameter(checkoutAction, "action");
                return checkoutReducer.cartRepository.update(new IxleTraConfigUpdater(checkoutAction, checkoutReducer));
            case 2:
                // The delivery tracking's poll (DispatchingMapper kind 2, URL target): a polled status as the tracking's result.
                if (this.receiver instanceof DeliveryTrackingDependencies) return obj instanceof app.callbacks.OrdersRepository.OrdersResult.OrdersSuccess ? new DeliveryTrackingDependencies.DeliveryResult.Success((com.meldelia.levelup.core.model.DeliveryStatus) ((app.callbacks.OrdersRepository.OrdersResult.OrdersSuccess<?>) obj).value) : new DeliveryTrackingDependencies.DeliveryResult.Error(((app.callbacks.OrdersRepository.OrdersResult.OrdersError<?>) obj).exception);
                // Case 2, second owner: when the receiver is a PaymentCardsStore, a credit-card
                // repository result is turned into a cards state.
                PaymentCardsStore paymentCardsStore = (PaymentCardsStore) this.receiver;
                CreditCardRepo.CreditCardResult creditCardResult = (CreditCardRepo.CreditCardResult) obj;
                Intrinsics.checkNotNullParameter(paymentCardsStore, "this$0");
                Intrinsics.checkNotNullParameter(creditCardResult, "it");
                if (creditCardResult instanceof CreditCardRepo.CreditCardResult.CreditCardSuccess) {
                    return new PaymentCardsStore.PaymentCardsState.Success(EmptyList.INSTANCE);
                }
                // An error result keeps its exception in the Error state, so downstream code can
                // still inspect the cause.
                if (creditCardResult instanceof CreditCardRepo.CreditCardResult.CreditCardError) {
                    return new PaymentCardsStore.PaymentCardsState.Error(((CreditCardRepo.CreditCardResult.CreditCardError) creditCardResult).exception);
                }
                // Any other CreditCardResult subtype throws. Inside an RxJava map this ends the
                // stream with that exception.
                throw new NoWhenBranchMatchedException();
            case 3:
                // Case 3 starts delivery tracking from the replay setup result. Success begins
                // polling the delivery status URL; Error emits one error result and no polling
                // happens.
                DeliveryTrackingDependencies deliveryTrackingDependencies = (DeliveryTrackingDependencies) this.receiver;
                OrderStatusApi.ApiResult apiResult = (OrderStatusApi.ApiResult) obj;
                Intrinsics.checkNotNullParameter(deliveryTrackingDependencies, "this$0");
                Intrinsics.checkNotNullParameter(apiResult, "it");
                if (apiResult instanceof OrderStatusApi.ApiResult.Success) {
                    String deliveryStatusUrl = ((DeliveryReplayer) ((OrderStatusApi.ApiResult.Success) apiResult).value).getDeliveryStatusUrl();
                    OrderStatusApi orderStatusApi = deliveryTrackingDependencies.replayerRemoteRepository;
                    // The replay repository must be present before its api is used; a null one
                    // fails here rather than deeper in the chain.
                    Objects.requireNonNull(orderStatusApi);
                    Intrinsics.checkNotNullParameter(deliveryStatusUrl, "path");
                    // The single status request is composed with ModelMapper.MAPPER_13, so
                    // failures arrive as result values rather than as stream errors.
                    Single compose = orderStatusApi.api.simulatedStatus(deliveryStatusUrl).compose(ModelMapper.MAPPER_13);
                    Intrinsics.checkNotNullExpressionValue(compose, "api.simulatedStatus(path).compose(toResult())");
                    // Polling: the Single becomes an Observable and is resubscribed each time the
                    // repeat handler signals, until the takeUntil condition on
                    // ModelAdapter.kindSix ends it. switchMap drops the previous inner stream
                    // whenever a newer poll result arrives, so only the latest status is followed.
                    return compose.toObservable().repeatWhen(new com.google.firebase.crashlytics.b_2(deliveryTrackingDependencies, 1)).takeUntil(ModelAdapter.kindSix).switchMap(new com.google.firebase.crashlytics.a_2(deliveryTrackingDependencies, 4));
                } else if (apiResult instanceof OrderStatusApi.ApiResult.Error) {
                    // A failed setup yields exactly one Error result and completes, so no status
                    // request is ever made.
                    return Observable.just(new DeliveryTrackingDependencies.DeliveryResult.Error(((OrderStatusApi.ApiResult.Error) apiResult).exception));
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            case 4:
                // Case 4, first owner: an AddressManager handles its own address actions through
                // its apply method. Only receivers of any other type are treated as a payment card
                // manager below.
                if (this.receiver instanceof AddressManager) {
                    return ((AddressManager) this.receiver).apply((AddressManager.AddressAction) obj);
                }
                PaymentCardManager paymentCardManager = (PaymentCardManager) this.receiver;
                PaymentCardManager.CardAction cardAction = (PaymentCardManager.CardAction) obj;
                Intrinsics.checkNotNullParameter(paymentCardManager, "this$0");
                Intrinsics.checkNotNullParameter(cardAction, "action");
                // Delete: the card is wrapped in a store action and run through the delete use
                // case's transformer, and each result is mapped to a card state. The state stream
                // starts with UpdatingState so the screen shows progress before the request
                // finishes, and every state is then mapped together with the originating action.
                if (cardAction instanceof PaymentCardManager.CardAction.DeleteCardAction) {
                    PaymentCardManager.CardAction.DeleteCardAction deleteCardAction = (PaymentCardManager.CardAction.DeleteCardAction) cardAction;
                    Observable deleteAction = Observable.just(new PaymentCardsStore.CardAction(deleteCardAction.card));
                    PaymentCardsStore deleteCardUseCase = paymentCardManager.deleteCardUseCase;
                    Objects.requireNonNull(deleteCardUseCase);
                    return deleteAction.compose(new DispatchingTransformer(deleteCardUseCase, 1)).map(new StateMapper(paymentCardManager, 4)).startWith(new PaymentCardManager.CardState.UpdatingState(null, null, 3, null)).map(new com.google.firebase.crashlytics.a_2(cardAction, 5));
                } else if (cardAction instanceof PaymentCardManager.CardAction.PromoteCardAction) {
                    PaymentCardManager.CardAction.PromoteCardAction promoteCardAction = (PaymentCardManager.CardAction.PromoteCardAction) cardAction;
                    Observable switchMap = paymentCardManager.repository.promoteCard(promoteCardAction.card).toObservable().map(new CompositeHandler(paymentCardManager, promoteCardAction, 0)).switchMap(new PromoteResultMapper(paymentCardManager, promoteCardAction, 0));
                    Intrinsics.checkNotNullExpressionValue(switchMap, "paymentRemoteRepository.\u2026ction.sortAfterPromote) }");
                    return switchMap.startWith(new PaymentCardManager.CardState.UpdatingState(null, null, 3, null)).map(new com.google.firebase.crashlytics.a_2(cardAction, 5));
                } else if (cardAction instanceof PaymentCardManager.CardAction.RefreshCardsAction) {
                    // Refresh: the current cards are observed with the action's sort flag.
                    // EmptyState is emitted first, so there is an initial state before any cards
                    // load.
                    return paymentCardManager.observeCards(((PaymentCardManager.CardAction.RefreshCardsAction) cardAction).sortAfterRefresh).startWith(PaymentCardManager.CardState.EmptyState.EMPTY).map(new com.google.firebase.crashlytics.a_2(cardAction, 5));
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            case 5:
                // Case 5 reacts to a location lookup action; the action's own contents are not
                // read. With a non-zero radius, the device location is observed and switch-mapped,
                // starting with Idle. With a radius of 0, the stream emits Loading once and
                // completes.
                LocationLookup locationLookup = (LocationLookup) this.receiver;
                LocationLookup.Action result = (LocationLookup.Action) obj;
                Intrinsics.checkNotNullParameter(locationLookup, "this$0");
                Intrinsics.checkNotNullParameter(result, "it");
                if (locationLookup.radius != 0) {
                    return locationLookup.geoLocationUseCase.observeLocation().switchMap(new com.google.firebase.crashlytics.b_2(locationLookup, 2)).startWith(LocationLookup.Result.Idle.instance);
                }
                return Observable.just(LocationLookup.Result.Loading.instance);
            case 6:
                // Case 6 maps an access token result to a login state. Empty is matched by
                // equality with its single instance, and a Token is matched by type, so its value
                // becomes the logged-in token.
                LoginStateProvider loginStateProvider = (LoginStateProvider) this.receiver;
                AccessTokenRepository.AccessTokenResult accessTokenResult = (AccessTokenRepository.AccessTokenResult) obj;
                Intrinsics.checkNotNullParameter(loginStateProvider, "this$0");
                Intrinsics.checkNotNullParameter(accessTokenResult, "it");
                if (Intrinsics.areEqual(accessTokenResult, AccessTokenRepository.AccessTokenResult.Empty.INSTANCE)) {
                    return LoginStateProvider.LoginState.LoggedOut.instance;
                }
                if (accessTokenResult instanceof AccessTokenRepository.AccessTokenResult.Token) {
                    return new LoginStateProvider.LoginState.LoggedIn(((AccessTokenRepository.AccessTokenResult.Token) accessTokenResult).value);
                }
                throw new NoWhenBranchMatchedException();
            case 7:
                // Case 7 loads saved addresses only for a logged-in user. A logged-out state emits
                // one empty Addresses result without any network call.
                AddressManager addressManager = (AddressManager) this.receiver;
                LoginStateProvider.LoginState loginState = (LoginStateProvider.LoginState) obj;
                Intrinsics.checkNotNullParameter(addressManager, "this$0");
                Intrinsics.checkNotNullParameter(loginState, "result");
                if (loginState instanceof LoginStateProvider.LoginState.LoggedOut) {
                    Observable just = Observable.just(new AddressManager.AddressResult.Addresses(EmptyList.INSTANCE));
                    Intrinsics.checkNotNullExpressionValue(just, "{\n                    Ob\u2026ist()))\n                }");
                    return just;
                }
                // The remote user Single is mapped with SwitchMapper.listMapper and turned into an
                // Observable. Its errors are then routed through ListBuilder.mapErrors with
                // ErrorToResultMapper.
                Single remoteUser = addressManager.remoteRepository.api.remoteUser();
                SwitchMapper listMapper = SwitchMapper.listMapper;
                Objects.requireNonNull(remoteUser);
                Observable userObservable = remoteUser.map(listMapper).toObservable();
                Intrinsics.checkNotNullExpressionValue(userObservable, "remoteRepository.remoteU\u2026          .toObservable()");
                return ListBuilder.mapErrors(userObservable, ErrorToResultMapper.INSTANCE);
            case 8:
                // Case 8 builds the reward status stream from the app constants result. Error maps
                // to Empty and InProgress to InProgress; only Success can reach the cached and
                // remote status loads.
                RewardStatusUseCase rewardStatusUseCase = (RewardStatusUseCase) this.receiver;
                ConstantsRepository.ConstantsResult constantsResult = (ConstantsRepository.ConstantsResult) obj;
                Intrinsics.checkNotNullParameter(rewardStatusUseCase, "this$0");
                Intrinsics.checkNotNullParameter(constantsResult, "it");
                if (constantsResult instanceof ConstantsRepository.ConstantsResult.Error) {
                    Observable just2 = Observable.just(RewardStatusUseCase.Result.Empty.INSTANCE);
                    Intrinsics.checkNotNullExpressionValue(just2, "just(Result.Empty)");
                    return just2;
                } else if (constantsResult instanceof ConstantsRepository.ConstantsResult.InProgress) {
                    Observable just3 = Observable.just(RewardStatusUseCase.Result.InProgress.INSTANCE);
                    Intrinsics.checkNotNullExpressionValue(just3, "just(Result.InProgress)");
                    return just3;
                } else if (constantsResult instanceof ConstantsRepository.ConstantsResult.Success) {
                    AppConstants appConstants = ((ConstantsRepository.ConstantsResult.Success) constantsResult).constants;
                    // The constants use case must exist even though this branch reads the
                    // attributes straight from appConstants.
                    Objects.requireNonNull(rewardStatusUseCase.appConstantsUseCase);
                    Intrinsics.checkNotNullParameter(appConstants, "appConstants");
                    // The campaign id comes from the custom attribute status_campaign_id. A null
                    // map, an empty map or a missing key leaves l null. For example "1234" parses
                    // to 1234L, while a non-numeric value makes Long.parseLong throw
                    // NumberFormatException.
                    Map<String, String> customAttributes = appConstants.getCustomAttributes();
                    if (!(customAttributes == null || customAttributes.isEmpty())) {
                        String str = customAttributes.get("status_campaign_id");
                        if (str != null) {
                            l = Long.valueOf(Long.parseLong(str));
                        }
                    }
                    if (l != null) {
                        long longValue = l.longValue();
                        CampaignRepresentationType representationType = rewardStatusUseCase.representationType;
                        Observable loadCachedStatus;
                        // The representation type chooses between a spend-based and a visit-based
                        // loader; any other type throws IllegalStateException naming that type.
                        // Because this is a switch on an enum, a null representation type throws
                        // NullPointerException before any case is chosen.
                        switch (representationType) {
                            case SPEND_BASED_STATUS_V1:
                                // The repository's stream is converted to an RxJava 2 Observable
                                // through RxJavaInterop. Its errors are replaced by the spend
                                // fallback value, so one failed load does not end the combined
                                // stream below.
                                loadCachedStatus = RxJavaInterop.toV2Observable(rewardStatusUseCase.statusRepository.loadSpendBasedStatus(longValue))
                                        .switchMap(new com.google.firebase.crashlytics.b_2(rewardStatusUseCase, 3))
                                        .onErrorReturn(SpendStatusFallback.INSTANCE);
                                break;
                            case VISIT_BASED_STATUS_V1:
                                // Same shape as the spend branch, but it loads visit-based status
                                // and falls back to the visit fallback value on error.
                                loadCachedStatus = RxJavaInterop.toV2Observable(rewardStatusUseCase.statusRepository.loadVisitBasedStatus(longValue))
                                        .switchMap((io.reactivex.functions.Function) new com.google.firebase.crashlytics.a_2(rewardStatusUseCase, 6))
                                        .onErrorReturn(VisitStatusFallback.INSTANCE);
                                break;
                            default:
                                throw new IllegalStateException(android.support.v4.media.a_2.f("Unknown status campaign type: ")
                                        .append(rewardStatusUseCase.representationType).toString());
                        }
                        Intrinsics.checkNotNullExpressionValue(loadCachedStatus, "loadCachedStatus(statusCampaignId)");
                        // The campaign id and representation type are wrapped in one key and
                        // pushed through the campaign status store's transformer. BUFFER
                        // backpressure is passed along with the transformer so the store's state
                        // stream can be used here as an Observable.
                        Observable campaignKey = Observable.just(new CampaignRepresentationKey(Long.valueOf(longValue), rewardStatusUseCase.representationType));
                        CampaignStatusStore campaignStatusStore = rewardStatusUseCase.campaignStatusStore;
                        Objects.requireNonNull(campaignStatusStore);
                        com.google.firebase.crashlytics.a_2 stateTransformer = new com.google.firebase.crashlytics.a_2(campaignStatusStore, 4);
                        BackpressureStrategy backpressureStrategy = BackpressureStrategy.BUFFER;
                        Observable campaignState = campaignKey.compose(new dv.c_2(stateTransformer, backpressureStrategy));
                        Intrinsics.checkNotNullExpressionValue(campaignState, "just(action).compose(sta\u2026.get().toV2Transformer())");
                        // Each store state is switch-mapped to the remote campaign status, and
                        // errors become a value through OrderMapper.errorMapper, again so
                        // combineLatest keeps running.
                        Observable remoteStatus = campaignState.switchMap(new DispatchingCallback(rewardStatusUseCase, 5)).onErrorReturn(OrderMapper.errorMapper);
                        Intrinsics.checkNotNullExpressionValue(remoteStatus, "getRemoteStatusCampaign(statusCampaignId)");
                        // combineLatest emits only after both the cached and the remote stream
                        // have produced at least one value. After that it emits on every new value
                        // from either side, passing the latest pair to RewardStatusCombiner.
                        Observable combineLatest = Observable.combineLatest(loadCachedStatus, remoteStatus, new RewardStatusCombiner(rewardStatusUseCase));
                        Intrinsics.checkExpressionValueIsNotNull(combineLatest, "Observable.combineLatest\u2026ombineFunction(t1, t2) })");
                        return combineLatest;
                    }
                    // Reached when no campaign id was found: the status is Empty and nothing is
                    // loaded.
                    Observable just4 = Observable.just(RewardStatusUseCase.Result.Empty.INSTANCE);
                    Intrinsics.checkNotNullExpressionValue(just4, "just<Result>(Result.Empty)");
                    return just4;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            case 9:
                // Case 9 delays every item of the given stream by 500 ms on the computation
                // scheduler. With this delay overload, completion is delayed too, but an error is
                // delivered without waiting.
                CartDependencies cartDependencies = (CartDependencies) this.receiver;
                Observable observable = (Observable) obj;
                Intrinsics.checkNotNullParameter(cartDependencies, "this$0");
                Intrinsics.checkNotNullParameter(observable, "it");
                return observable.delay(500L, TimeUnit.MILLISECONDS, cartDependencies.schedulers.computation());
            case 10:
                // Case 10, first owner: a PendingAddressHolder receiver sends every address action
                // except DeleteAddress to PendingAddressSteps.
                if (this.receiver instanceof app.address.screen.PendingAddressHolder && !(obj instanceof app.address.screen.AddressAction.DeleteAddress)) {
                    return app.address.screen.PendingAddressSteps.apply((app.address.screen.PendingAddressHolder) this.receiver, (app.address.screen.AddressAction) obj);
                }
                // Case 10, second owner: the event pair is ignored and the captured review-order
                // fields are returned, so each event is replaced by the same fields object.
                ReviewOrderFields reviewOrderFields = (ReviewOrderFields) this.receiver;
                kotlin.Pair event = (kotlin.Pair) obj;
                Intrinsics.checkNotNullParameter(reviewOrderFields, "$fields");
                Intrinsics.checkNotNullParameter(event, "it");
                return reviewOrderFields;
            case 11:
                // Case 11 resolves one address by id from the current user.
                UserAddressResolver userAddressResolver = (UserAddressResolver) this.receiver;
                UserAddressResolver.ResolveAction resolveAction = (UserAddressResolver.ResolveAction) obj;
                Intrinsics.checkNotNullParameter(userAddressResolver, "this$0");
                Intrinsics.checkNotNullParameter(resolveAction, "action");
                long addressId = resolveAction.addressId;
                // first takes only the first user result and unsubscribes from the user stream. If
                // that stream completes without emitting, the Loading result is used instead.
                // flatMap then runs the lookup for the requested address id on that one result.
                Single firstUser = userAddressResolver.userRepository.currentUser().first(UserDataRepository.UserResult.Loading.INSTANCE);
                UserAddressLookup userAddressLookup = new UserAddressLookup(userAddressResolver, addressId);
                Objects.requireNonNull(firstUser);
                Single userResult = firstUser.flatMap(userAddressLookup);
                Intrinsics.checkNotNullExpressionValue(userResult, "userResult()\n           \u2026          }\n            }");
                return userResult.toObservable();
            case 12:
                // Case 12 runs the completed-order state through the view model's reducer. Cases
                // 14, 15, 17, 26 and 28 follow the same pattern with other reducers. Each cast
                // checks that the reducer returned the expected view type and throws
                // ClassCastException if not.
                CompletedOrderViewModel completedOrderViewModel = (CompletedOrderViewModel) this.receiver;
                CompletedOrderState completedOrderState = (CompletedOrderState) obj;
                Intrinsics.checkNotNullParameter(completedOrderViewModel, "this$0");
                Intrinsics.checkNotNullParameter(completedOrderState, "it");
                return (CompletedOrderViewState) completedOrderViewModel.viewStateReducer.reduce(completedOrderState);
            case 13:
                // Case 13 collapses the item-based, spend-based and visit-based successes into one
                // Loaded state holding their loyalty data.
                RewardsInfoUseCase rewardsInfoUseCase = (RewardsInfoUseCase) this.receiver;
                CampaignLoyaltyResult campaignLoyaltyResult = (CampaignLoyaltyResult) obj;
                Intrinsics.checkNotNullParameter(rewardsInfoUseCase, "this$0");
                Intrinsics.checkNotNullParameter(campaignLoyaltyResult, "it");
                if (campaignLoyaltyResult instanceof CampaignLoyaltyResult.SuccessItemBased) {
                    return new RewardsInfoUseCase.CampaignLoadState.Loaded(((CampaignLoyaltyResult.SuccessItemBased) campaignLoyaltyResult).loyalty);
                }
                if (campaignLoyaltyResult instanceof CampaignLoyaltyResult.SuccessSpendBased) {
                    return new RewardsInfoUseCase.CampaignLoadState.Loaded(((CampaignLoyaltyResult.SuccessSpendBased) campaignLoyaltyResult).loyalty);
                }
                if (campaignLoyaltyResult instanceof CampaignLoyaltyResult.SuccessVisitBased) {
                    return new RewardsInfoUseCase.CampaignLoadState.Loaded(((CampaignLoyaltyResult.SuccessVisitBased) campaignLoyaltyResult).loyalty);
                }
                // Any other loyalty result, including an error result, throws
                // IllegalStateException. Inside a map operator this terminates the stream with
                // that error.
                throw new IllegalStateException("Invalid loyalty campaign result type.".toString());
            case 14:
                RewardsStatusViewModel rewardsStatusViewModel = (RewardsStatusViewModel) this.receiver;
                RewardsDomainState rewardsDomainState = (RewardsDomainState) obj;
                Intrinsics.checkNotNullParameter(rewardsStatusViewModel, "this$0");
                Intrinsics.checkNotNullParameter(rewardsDomainState, "it");
                return (RewardsStatusViewState) rewardsStatusViewModel.viewStateReducer.reduce(rewardsDomainState);
            case 15:
                RewardsRootViewModel rewardsRootViewModel = (RewardsRootViewModel) this.receiver;
                RewardsRootState rewardsRootState = (RewardsRootState) obj;
                Intrinsics.checkNotNullParameter(rewardsRootViewModel, "this$0");
                Intrinsics.checkNotNullParameter(rewardsRootState, "it");
                return (ContentFeedViewState) rewardsRootViewModel.viewStateReducer.reduce(rewardsRootState);
            case 16:
                // Case 16 ignores the campaign target and always returns the captured deep-link
                // success, so each target event is replaced by the same result.
                DeepLinkResult.Success success = (DeepLinkResult.Success) this.receiver;
                DeepLinkTarget.Campaign2 campaign2 = (DeepLinkTarget.Campaign2) obj;
                Intrinsics.checkNotNullParameter(success, "$result");
                Intrinsics.checkNotNullParameter(campaign2, "it");
                return success;
            case 17:
                AddressSearchViewModel addressSearchViewModel = (AddressSearchViewModel) this.receiver;
                AddressResult addressResult = (AddressResult) obj;
                Intrinsics.checkNotNullParameter(addressSearchViewModel, "this$0");
                Intrinsics.checkNotNullParameter(addressResult, "it");
                return (DeliveryAddressNavigationEvent) addressSearchViewModel.navigationReducer.reduce(addressResult);
            case 18:
                // Case 18 handles configuration events. A property update and a reset both go
                // through configurationHandler.update, while a Value event emits its value
                // directly without update.
                ConfigurationHandler configurationHandler = (ConfigurationHandler) this.receiver;
                ConfigurationEvent configurationEvent = (ConfigurationEvent) obj;
                Intrinsics.checkNotNullParameter(configurationHandler, "this$0");
                Intrinsics.checkNotNullParameter(configurationEvent, "it");
                if (configurationEvent instanceof ConfigurationEvent.PropertyUpdate) {
                    // A property update becomes exactly one Update action carrying that property.
                    Observable just5 = Observable.just(new ConfigurationUpdate.Action.Update(((ConfigurationEvent.PropertyUpdate) configurationEvent).property));
                    Intrinsics.checkNotNullExpressionValue(just5, "just<ConfigurationUpdate\u2026t.configurationProperty))");
                    return configurationHandler.update(just5);
                } else if (Intrinsics.areEqual(configurationEvent, ConfigurationEvent.ResetEvent.INSTANCE)) {
                    // A reset fetches the configuration from the repository and maps it in two
                    // steps, a DispatchingCallback and then OrderMapper.listMapper2, before
                    // handing it to update.
                    Observable map = configurationHandler.repository.fetch("").map(new DispatchingCallback(configurationHandler, 14)).map(OrderMapper.listMapper2);
                    Intrinsics.checkNotNullExpressionValue(map, "handleResetEvent()");
                    return configurationHandler.update(map);
                } else if (configurationEvent instanceof ConfigurationEvent.Value) {
                    return Observable.just(((ConfigurationEvent.Value) configurationEvent).value);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            case 19:
                // Case 19 creates a support ticket from the action body and reports progress as
                // results.
                RepositoryHolder repositoryHolder = (RepositoryHolder) this.receiver;
                RepositoryHolder.Action action = (RepositoryHolder.Action) obj;
                Intrinsics.checkNotNullParameter(repositoryHolder, "this$0");
                Intrinsics.checkNotNullParameter(action, "it");
                Ticket ticket = new Ticket(action.body, null, 2, null);
                TicketRepository ticketRepository = repositoryHolder.repository;
                Objects.requireNonNull(ticketRepository);
                // The ticket api returns a Single. Success is mapped to TicketSuccessMapper's
                // result and errors are wrapped by TicketErrorWrapper, so failure arrives as a
                // value.
                Single createTicket = ticketRepository.api.createTicket(ticket);
                Intrinsics.checkNotNullParameter(createTicket, "source");
                Single ticketResult = createTicket.map(TicketSuccessMapper.INSTANCE);
                Intrinsics.checkNotNullExpressionValue(ticketResult, "source.map<Result> { Result.Success }");
                Single ticketWithErrors = ListBuilder.mapSingleErrors(ticketResult, TicketErrorWrapper.INSTANCE);
                Objects.requireNonNull(ticketWithErrors, "source is null");
                // onAssembly applies any global RxJava assembly hook to the finished Single before
                // it is used.
                Single ticketSingle = RxJavaPlugins.onAssembly(ticketWithErrors);
                Intrinsics.checkNotNullExpressionValue(ticketSingle, "api.createTicket(ticket).compose(toResult())");
                // Idle is emitted first, before the request result. Each later result is
                // switch-mapped using the repository holder.
                return ticketSingle.toObservable().switchMap(new com.google.firebase.crashlytics.b_2(repositoryHolder, 9)).startWith(RepositoryHolder.Result.Idle.instance);
            case 20:
                // Case 20 ignores the intent's contents: any intent starts observing the FAQ
                // topics, each mapped with SwitchMapper.locationMapper.
                FaqTopicViewModel faqTopicViewModel = (FaqTopicViewModel) this.receiver;
                FaqTopicIntent faqTopicIntent = (FaqTopicIntent) obj;
                Intrinsics.checkNotNullParameter(faqTopicViewModel, "this$0");
                Intrinsics.checkNotNullParameter(faqTopicIntent, "it");
                return faqTopicViewModel.faqTopicUseCase.observeTopics().map(SwitchMapper.locationMapper);
            case 21:
                // Case 21 combines a captured past-orders result with each new cart state. The
                // cart state is used only for Success; Idle and Error ignore it.
                SuggestedOrdersUseCase.Result result2 = (SuggestedOrdersUseCase.Result) this.receiver;
                CartStateSource.CartState cartState = (CartStateSource.CartState) obj;
                Intrinsics.checkNotNullParameter(result2, "$pastOrderResult");
                Intrinsics.checkNotNullParameter(cartState, "it");
                if (result2 instanceof SuggestedOrdersUseCase.Result.Idle) {
                    return PastOrdersState.Idle.INSTANCE;
                }
                if (result2 instanceof SuggestedOrdersUseCase.Result.Error) {
                    return new PastOrdersState.Error(((SuggestedOrdersUseCase.Result.Error) result2).exception);
                }
                if (result2 instanceof SuggestedOrdersUseCase.Result.Success) {
                    return new PastOrdersState.Success(cartState, (SuggestedOrdersUseCase.Result.Success) result2);
                }
                throw new NoWhenBranchMatchedException();
            case 22:
                // Case 22 runs on a home tap. It builds the home screen stream through the home
                // view model, pairs it with a rewards stream, and switch-maps the latest pair.
                HomeRewardsViewModel homeRewardsViewModel = (HomeRewardsViewModel) this.receiver;
                HomeEvent.Tapped tapped = (HomeEvent.Tapped) obj;
                Intrinsics.checkNotNullParameter(homeRewardsViewModel, "this$0");
                Intrinsics.checkNotNullParameter(tapped, "it");
                Observable just6 = Observable.just(new HomeViewModel.Action(false, 1, null));
                HomeViewModel homeViewModel = homeRewardsViewModel.homeViewModel;
                Objects.requireNonNull(homeViewModel);
                Observable observable3 = just6.compose(new LambdaDispatcher(homeViewModel, 4));
                Intrinsics.checkNotNullExpressionValue(observable3, "homeScreenUseCase()");
                Observable rewardsObservable;
                // Live rewards state is observed only when the navigation destination equals
                // "rewards_hub". Any other destination gets one constant Empty result, so the
                // combined stream still emits.
                if (Intrinsics.areEqual(homeRewardsViewModel.navigation.destination(), "rewards_hub")) {
                    rewardsObservable = homeRewardsViewModel.rewardsInfo.observeState();
                } else {
                    rewardsObservable = Observable.just(RewardStatusUseCase.Result.Empty.INSTANCE);
                    Intrinsics.checkNotNullExpressionValue(rewardsObservable, "{\n        Observable.jus\u2026eCase.Result.Empty)\n    }");
                }
                // combineLatest needs one value from each side before it emits. The constant Empty
                // meets that at once, whereas the live rewards branch waits for its first state.
                Observable combineLatest2 = Observable.combineLatest(observable3, rewardsObservable, bw.a_2.a);
                Intrinsics.checkExpressionValueIsNotNull(combineLatest2, "Observable.combineLatest\u2026> { t1, t2 -> t1 to t2 })");
                // switchMap cancels the previous inner stream whenever a new home and rewards pair
                // arrives.
                return combineLatest2.switchMap(new com.google.firebase.crashlytics.a_2(homeRewardsViewModel, 17));
            case 23:
                // Case 23 turns a user result into favourite location ids. Success parses them
                // from the user, and Error emits Skipped instead of an error, so the stream
                // continues.
                FavoriteLocationsParser favoriteLocationsParser = (FavoriteLocationsParser) this.receiver;
                UserRepository.UserResult userResult2 = (UserRepository.UserResult) obj;
                Intrinsics.checkNotNullParameter(favoriteLocationsParser, "this$0");
                Intrinsics.checkNotNullParameter(userResult2, "result");
                if (userResult2 instanceof UserRepository.UserResult.Success) {
                    Observable just8 = Observable.just(new FavoriteLocationsParser.ParseResult.Success(favoriteLocationsParser.parseFavoriteLocationIds(((UserRepository.UserResult.Success) userResult2).user)));
                    Intrinsics.checkNotNullExpressionValue(just8, "just(updatedResult(result))");
                    return just8;
                } else if (userResult2 instanceof UserRepository.UserResult.Error) {
                    Observable just9 = Observable.just(FavoriteLocationsParser.ParseResult.Skipped.INSTANCE);
                    Intrinsics.checkNotNullExpressionValue(just9, "just(Result.Error)");
                    return just9;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            case 24:
                // Case 24 maps a location lookup result to a loader result. Loading, Error and
                // Idle pass straight through as one item each; only Success triggers a load for
                // that location's id.
                LocationLoader locationLoader = (LocationLoader) this.receiver;
                LocationLookup.Result result3 = (LocationLookup.Result) obj;
                Intrinsics.checkNotNullParameter(locationLoader, "this$0");
                Intrinsics.checkNotNullParameter(result3, "result");
                if (result3 instanceof LocationLookup.Result.Loading) {
                    return Observable.just(LocationLoader.LocationResult.Loading.instance);
                } else if (result3 instanceof LocationLookup.Result.Error) {
                    return Observable.just(new LocationLoader.LocationResult.Error(((LocationLookup.Result.Error) result3).exception));
                } else if (result3 instanceof LocationLookup.Result.Idle) {
                    return Observable.just(LocationLoader.LocationResult.Idle.instance);
                } else {
                    if (result3 instanceof LocationLookup.Result.Success) {
                        // The second argument to load is passed as null here.
                        return locationLoader.load(((LocationLookup.Result.Success) result3).location.getId(), null);
                    }
                    throw new NoWhenBranchMatchedException();
                }
            case 25:
                // Case 25 ignores the Empty signal and starts observing the cart, so each signal
                // begins a new cart observation.
                CartController cartController = (CartController) this.receiver;
                CheckoutReducer.Empty empty = (CheckoutReducer.Empty) obj;
                Intrinsics.checkNotNullParameter(cartController, "this$0");
                Intrinsics.checkNotNullParameter(empty, "it");
                return cartController.observeCart();
            case 26:
                VerifyPhoneViewModel verifyPhoneViewModel = (VerifyPhoneViewModel) this.receiver;
                VerifyPhoneAction.Submit submit = (VerifyPhoneAction.Submit) obj;
                Intrinsics.checkNotNullParameter(verifyPhoneViewModel, "this$0");
                Intrinsics.checkNotNullParameter(submit, "it");
                return (VerifyPhoneNavigationEvent) verifyPhoneViewModel.navigationReducer.reduce(submit);
            case 27:
                if (this.receiver instanceof app.payment.scan.PayViewModel) { // the pay screen's events, PayViewModel's kind 27
                    return app.payment.scan.PayEventSwitcher.apply((app.payment.scan.PayViewModel) this.receiver, (app.payment.scan.PayViewEvent) obj);
                }
                // Case 27, second owner: an order action handler maps each order action to a
                // stream of events.
                OrderActionHandler orderActionHandler = (OrderActionHandler) this.receiver;
                OrderAction orderAction = (OrderAction) obj;
                Intrinsics.checkNotNullParameter(orderActionHandler, "this$0");
                Intrinsics.checkNotNullParameter(orderAction, "it");
                if (orderAction instanceof OrderAction.Submit) {
                    boolean z = ((OrderAction.Submit) orderAction).confirmed;
                    // Submit reads only the current data snapshot, since take(1) stops after one
                    // item. It then switch-maps into the order flow with the confirmed flag.
                    return orderActionHandler.dataSource.observe().take(1L).switchMap(new OrderSwitcher(orderActionHandler, z));
                } else if (orderAction instanceof OrderAction.Route) {
                    // Route and Open each emit one payment event and complete, with no other work.
                    return Observable.just(new PaymentEvent.Payment(((OrderAction.Route) orderAction).payment));
                } else {
                    if (orderAction instanceof OrderAction.Update) {
                        boolean z2 = ((OrderAction.Update) orderAction).enabled;
                        // Update pushes a preference change through the handler's transformer and
                        // switch-maps each result with DispatchHandler.
                        return Observable.just(new PaymentPreferenceStore.PreferenceAction.UpdatePreference(z2)).compose(orderActionHandler.transformerFactory.transformer()).switchMap(new DispatchHandler(orderActionHandler, 21));
                    } else if (orderAction instanceof OrderAction.Open) {
                        return Observable.just(new PaymentEvent.Navigation(((OrderAction.Open) orderAction).destination));
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
            case 28:
                ViewStateReducer viewStateReducer = (ViewStateReducer) this.receiver;
                ViewAction viewAction = (ViewAction) obj;
                Intrinsics.checkNotNullParameter(viewStateReducer, "this$0");
                Intrinsics.checkNotNullParameter(viewAction, "it");
                return (ViewState) viewStateReducer.viewStateReducer.reduce(viewAction);
            default:
                // Default branch, used for every id not listed above: turns a rewards action state
                // into a rewards result of the same kind.
                RewardsReducer rewardsReducer = (RewardsReducer) this.receiver;
                RewardsReducer.ActionState actionState = (RewardsReducer.ActionState) obj;
                Intrinsics.checkNotNullParameter(rewardsReducer, "this$0");
                Intrinsics.checkNotNullParameter(actionState, "it");
                RewardsReducer.RewardsState rewardsState = actionState.state;
                if (rewardsState instanceof RewardsReducer.RewardsState.FetchError) {
                    return new RewardsReducer.RewardsResult.FetchError(((RewardsReducer.RewardsState.FetchError) rewardsState).exception);
                } else if (rewardsState instanceof RewardsReducer.RewardsState.FetchSuccess) {
                    return new RewardsReducer.RewardsResult.FetchSuccess(rewardsState.getRewards());
                } else if (rewardsState instanceof RewardsReducer.RewardsState.PauseError) {
                    // PauseError keeps both the exception and the current rewards, so the list is
                    // still available after a failed pause.
                    return new RewardsReducer.RewardsResult.PauseError(((RewardsReducer.RewardsState.PauseError) rewardsState).exception, rewardsState.getRewards());
                } else if (rewardsState instanceof RewardsReducer.RewardsState.PauseSuccess) {
                    return new RewardsReducer.RewardsResult.PauseSuccess(rewardsState.getRewards());
                } else if (Intrinsics.areEqual(rewardsState, RewardsReducer.RewardsState.Idle.instance)) {
                    return RewardsReducer.RewardsResult.Idle.instance;
                } else {
                    if (rewardsState instanceof RewardsReducer.RewardsState.Updating) {
                        // Updating carries the predicted rewards from the state. Any other state
                        // subtype throws NoWhenBranchMatchedException.
                        return new RewardsReducer.RewardsResult.Updating(((RewardsReducer.RewardsState.Updating) actionState.state).predictedRewards);
                    }
                    throw new NoWhenBranchMatchedException();
                }
        }
    }

    /**
     * Stores the receiver and case id without checking them; a receiver of the wrong type for the
     * id fails only when apply first runs.
     */
    public DispatchingFunction(Object obj, int i) {
        this.getCaseId = i;
        this.receiver = obj;
    }
}
