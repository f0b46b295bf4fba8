/*
 * Adapts many owner classes to the reactive and listener interfaces they need through one callback
 * type. Each instance binds a target, usually the owner, and an integer kind, and every
 * dispatching method switches on kind, casts target to the type that branch expects and runs that
 * owner's step. apply(Observable) builds stream transformers, apply(Object) maps one value to a
 * state or stream, and call, onChanged, accept and test serve UI and filter callbacks. Handlers
 * build further handlers, as kind 1 of apply(Observable) maps through kind 4 of apply(Object). A
 * kind that lands on a branch whose cast type differs from the target fails with
 * ClassCastException.
 */
package app.dispatch;

import android.content.ClipData;
import android.content.Context;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputContentInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.appboy.ui.inappmessage.AppboyInAppMessageManager;
import com.appboy.ui.inappmessage.listeners.IWebViewClientStateListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;
import com.meldelia.levelup.core.net.api.ApiException;
import com.meldelia.levelup.core.net.api.DispatchingFunction;
import com.meldelia.levelup.ui.activity.LevelUpCodeActivityB;
import com.meldelia.levelup.ui.fragment.PaymentMethodMultiCardFragment;
import com.meldelia.levelup.ui.fragment.rewards.ModularMerchantRewardsFragment;
import com.meldelia.levelup.ui.screen.allevex.navigation.AlleVexNavigationRouter;
import com.meldelia.levelup.ui.screen.selberen.view.SelbeRenFragment;
import com.meldelia.levelup.ui.screen.qrcode.payscreen.views.ScanTypePickerBottomSheetFragment;
import com.meldelia.levelup.ui.screen.wallet.views.AutoReloadFragment;

import androidx.core.view.ViewCompat;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import app.checkout.CheckoutReducer;
import app.checkout.CreditCardUseCase;
import app.checkout.LambdaDispatcher2;
import app.checkout.LocationLookup;
import app.checkout.MenuStateStore;
import app.checkout.IxleTraCartActions;
import app.checkout.PaymentCardManager;
import app.checkout.PaymentCardsStore;
import app.checkout.PromotedFirstComparator;
import app.checkout.StartupState;
import app.checkout.StateMapper;
import app.checkout.StateTransformer;
import app.checkout.UserAddressStore;

import app.mapping.CartItemIdAction;
import app.mapping.CartRepository;
import app.mapping.CompletedOrderFetcher;
import app.mapping.CreditCardRepo;
import app.mapping.DispatchingMapper;
import app.mapping.UserDataRepository;
import app.mapping.ViewableOrderFetcher;


import java.io.IOException;
import java.util.List;
import java.util.Objects;

import jy.k_2;

import kotlin.NoWhenBranchMatchedException;

import app.data.s_2;

import app.jalnerio.g0_2;

import reviewOrder.AddressBookViewModel;

import ny.v0_2;

import retrofit2.Response;

import app.editaddress.EditDeliveryAddressViewState;

import app.glue.ResponseStatus;

import z8.g_2;
import fv.l_2;

/**
 * Shared callback that serves many call sites; {@code kind} selects which behaviour runs
 * and {@code target} holds the object the callback is bound to.
 */
public final class DispatchHandler implements InputConnectionCompat.OnCommitContentListener, IWebViewClientStateListener, n7.a_2.a_3, g_2, my.e_2, io.reactivex.functions.Consumer, rx.functions.Action1, io.reactivex.functions.Predicate,
        io.reactivex.functions.Action, k_2.c_2, Observer, ObservableTransformer, io.reactivex.functions.Function {

    /**
     * Binds the handler for its whole life; kind must be a case of the method the caller will
     * invoke, since any unlisted value falls to that method's default branch and its cast.
     */
    public DispatchHandler(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds a stream transformer for the owner chosen by kind. Each branch uses switchMap or
     * switchMapCompletable, so a new upstream item disposes the inner work still running for the
     * previous one.
     */
    @Override
    public io.reactivex.ObservableSource apply(Observable source) {
        switch (this.kind) {
            case 0: {
                CheckoutReducer dispatchHandler = (CheckoutReducer) this.target;
                s6.f.n(dispatchHandler, "this$0");
                s6.f.n(source, "source");
                // switchMapCompletable emits no items, so Completed is appended with andThen and
                // arrives only after the source and the last inner completable finish; a source
                // that never completes never yields Completed, and an error replaces it.
                return source.switchMapCompletable(new DispatchingFunction(dispatchHandler, 1)).andThen(l_2.just(CheckoutReducer.Completed.INSTANCE));
            }
            case 1: {
                PaymentCardManager dispatchHandler = (PaymentCardManager) this.target;
                s6.f.n(dispatchHandler, "this$0");
                s6.f.n(source, "source");
                // The switchMap result is folded by scan through DispatchingCallback kind 0; scan
                // without a seed passes the first item through unchanged and then combines each
                // new item with the previous accumulated value, and kind 4 of apply(Object) turns
                // each ActionState into a CardListResult.
                return source.switchMap(new DispatchingFunction(dispatchHandler, 4))
                        .scan(new app.callback.DispatchingCallback(dispatchHandler, 0))
                        .map(new DispatchHandler(dispatchHandler, 4));
            }
            case 2: {
                order.completed.UserAddressResolver dispatchHandler = (order.completed.UserAddressResolver) this.target;
                s6.f.n(dispatchHandler, "this$0");
                s6.f.n(source, "source");
                // startWith puts ResolveLoading ahead of everything the inner streams produce, so
                // a subscriber sees a loading state as soon as it subscribes, before any action
                // arrives.
                return source.switchMap(new DispatchingFunction(dispatchHandler, 11)).startWith(order.completed.UserAddressResolver.ResolveResult.ResolveLoading.instance);
            }
            case 3: {
                app.faq5.RepositoryHolder dispatchHandler = (app.faq5.RepositoryHolder) this.target;
                s6.f.n(dispatchHandler, "this$0");
                s6.f.n(source, "source");
                // Unlike kind 2 there is no leading marker, so nothing is emitted until the source
                // emits and the DispatchingFunction kind 19 stream produces a value.
                return source.switchMap(new DispatchingFunction(dispatchHandler, 19));
            }
            default: {
            // Reached by any kind other than 0 to 3, which therefore must be built with a
            // ProgressRewardStore target.
            progress.ProgressRewardStore dispatchHandler = (progress.ProgressRewardStore) this.target;
            s6.f.n(dispatchHandler, "this$0");
            s6.f.n(source, "source");
            return source.switchMap(new StateTransformer(dispatchHandler, 0));
            }
        }
    }

    /**
     * Maps one upstream value for the owner chosen by kind. Some branches return a plain state,
     * others an Observable, so the operator given this handler has to expect the shape its branch
     * returns, such as map for states and switchMap for streams.
     */
    @Override
    public Object apply(Object value) {
        switch (this.kind) {
            case 0: {
                ViewableOrderFetcher dispatchHandler = (ViewableOrderFetcher) this.target;
                Response response = (Response) value;
                s6.f.n(dispatchHandler, "this$0");
                s6.f.n(response, "it");
                fw.ValueBody body = (fw.ValueBody) response.body();
                ResponseStatus status = ResponseStatus.fromCode(response.code(), null);
                // Success needs both an OK status and a non-null body; an OK response with no body
                // fails the first test, is not PROCESSING, and so becomes a Failure. A PROCESSING
                // status yields the Processing singleton whatever the body, and every other status
                // becomes a Failure whose exception message includes the HTTP code.
                return (status == ResponseStatus.OK && (body != null) ? new ViewableOrderFetcher.Result.Success((ViewableOrder) body.getValue())
                                    : (status == ResponseStatus.PROCESSING ? ViewableOrderFetcher.Result.Processing.INSTANCE :
                                            new ViewableOrderFetcher.Result.Failure(new IllegalStateException(android.support.v4.media.a_2.f("Unexpected viewable order response. HTTP Code: ").append(response.code()).toString()))));
            }
            case 1: {
                IxleTraCartActions dispatchHandler = (IxleTraCartActions) this.target;
                IxleTraCartActions.CartAction cartAction = (IxleTraCartActions.CartAction) value;
                s6.f.n(dispatchHandler, "this$0");
                s6.f.n(cartAction, "it");
                // Only AddItems and RemoveItem are handled; any other CartAction subtype throws
                // NoWhenBranchMatchedException, the error Kotlin raises when an exhaustive when
                // matches nothing.
                if (!(cartAction instanceof IxleTraCartActions.CartAction.AddItems)) {
                    if (!(cartAction instanceof IxleTraCartActions.CartAction.RemoveItem)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    CartRepository cartRepository = dispatchHandler.cartRepository;
                    IxleTraCartItem item = ((IxleTraCartActions.CartAction.RemoveItem) cartAction).item;
                    Objects.requireNonNull(cartRepository);
                    s6.f.n(item, "item");
                    // Removal runs CartItemIdAction through the repository and the singleton
                    // marker follows through andThen only after that completes, so a failed
                    // removal reaches the subscriber as an error instead of the marker.
                    return cartRepository.execute(new CartItemIdAction(cartRepository, item)).andThen(l_2.just(IxleTraCartActions.SingletonHolder.instance));
                }
                CartRepository cartRepository = dispatchHandler.cartRepository;
                IxleTraCartActions.CartAction.AddItems addItems = (IxleTraCartActions.CartAction.AddItems) cartAction;
                Objects.requireNonNull(cartRepository);
                // Adding several items is not supported here; the null check always fails.
                s6.f.n(null, "items");
                throw null;
            }
            case 2: {
                PaymentCardsStore dispatchHandler = (PaymentCardsStore) this.target;
                CreditCardRepo.CreditCardResult creditCardResult = (CreditCardRepo.CreditCardResult) value;
                s6.f.n(dispatchHandler, "this$0");
                s6.f.n(creditCardResult, "it");
                PaymentCardsStore.PaymentCardsState paymentCardsState;
                if (creditCardResult instanceof CreditCardRepo.CreditCardResult.CreditCardSuccess) {
                    // Cards are ordered with PromotedFirstComparator before being wrapped;
                    // sortedWith returns a new stable-sorted list, so the list held by the
                    // CreditCardSuccess result is left in its original order.
                    paymentCardsState = new PaymentCardsStore.PaymentCardsState.Success(kotlin.collections.CollectionsKt.sortedWith((Iterable) ((CreditCardRepo.CreditCardResult.CreditCardSuccess) creditCardResult).cards, new PromotedFirstComparator<>()));
                } else {
                    if (!(creditCardResult instanceof CreditCardRepo.CreditCardResult.CreditCardError)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The error is passed on unchanged; no retry or mapping happens here.
                    paymentCardsState = new PaymentCardsStore.PaymentCardsState.Error(((CreditCardRepo.CreditCardResult.CreditCardError) creditCardResult).error);
                }
                return paymentCardsState;
            }
            case 3: {
                MenuStateStore dispatchHandler = (MenuStateStore) this.target;
                MenuStateStore.MenuAction menuAction = (MenuStateStore.MenuAction) value;
                s6.f.n(dispatchHandler, "this$0");
                s6.f.n(menuAction, "it");
                // Pushes the action into the store's actions observer first and then returns the
                // store's state field itself, so every action resolves to the same state object
                // rather than a per-action result.
                dispatchHandler.actions.onNext(menuAction);
                return dispatchHandler.state;
            }
            case 4: {
                PaymentCardManager dispatchHandler = (PaymentCardManager) this.target;
                PaymentCardManager.ActionState actionState = (PaymentCardManager.ActionState) value;
                s6.f.n(dispatchHandler, "this$0");
                s6.f.n(actionState, "it");
                // Only SuccessState consults the paired action; every other card state maps to a
                // result from the state alone, and an unknown state subtype throws
                // NoWhenBranchMatchedException.
                PaymentCardManager.CardState cardState = actionState.cardState;
                PaymentCardManager.CardListResult cardListResult;
                if (cardState instanceof PaymentCardManager.CardState.RefreshErrorState) {
                    cardListResult = new PaymentCardManager.CardListResult.RefreshErrorResult(((PaymentCardManager.CardState.RefreshErrorState) cardState).error);
                } else if (cardState instanceof PaymentCardManager.CardState.EmptyState) {
                    cardListResult = PaymentCardManager.CardListResult.EmptyListResult.EMPTY;
                } else if (cardState instanceof PaymentCardManager.CardState.SuccessState) {
                    PaymentCardManager.CardAction cardAction = actionState.action;
                    // A delete keeps the removed card alongside the remaining list; a promote uses
                    // the one-argument SuccessResult; any other action builds SuccessResult with
                    // the fixed extra arguments false, 2 and null.
                    cardListResult = cardAction instanceof PaymentCardManager.CardAction.DeleteCardAction
                            ? new PaymentCardManager.CardListResult.DeleteSuccessResult(((PaymentCardManager.CardAction.DeleteCardAction) cardAction).card, cardState.getCards())
                            : cardAction instanceof PaymentCardManager.CardAction.PromoteCardAction
                            ? new PaymentCardManager.CardListResult.SuccessResult(cardState.getCards())
                            : new PaymentCardManager.CardListResult.SuccessResult(cardState.getCards(), false, 2, null);
                } else if (cardState instanceof PaymentCardManager.CardState.UpdateErrorState) {
                    // Both update outcomes are reported, but only the error variant carries the
                    // current card list; UpdatingResult below holds just the card being updated.
                    cardListResult = new PaymentCardManager.CardListResult.UpdateErrorResult(((PaymentCardManager.CardState.UpdateErrorState) cardState).error, cardState.getCards());
                } else {
                    if (!(cardState instanceof PaymentCardManager.CardState.UpdatingState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    cardListResult = new PaymentCardManager.CardListResult.UpdatingResult(((PaymentCardManager.CardState.UpdatingState) cardState).card);
                }
                return cardListResult;
            }
            case 5: {
                LocationLookup dispatchHandler = (LocationLookup) this.target;
                Location location = (Location) value;
                s6.f.n(dispatchHandler, "this$0");
                s6.f.n(location, "it");
                // The location is handed straight to the lookup; whatever lookup returns, value or
                // stream, becomes this branch's result.
                return dispatchHandler.lookup(location);
            }
            case 6: {
                app.checkout2.CartDependencies dispatchHandler = (app.checkout2.CartDependencies) this.target;
                CompletedOrderFetcher.CompletedOrderResult orderResult = (CompletedOrderFetcher.CompletedOrderResult) value;
                s6.f.n(dispatchHandler, "this$0");
                s6.f.n(orderResult, "result");
                Observable checkoutResult;
                // Turns a completed-order fetch into a checkout result stream. Success syncs the
                // order and resets the cart before reporting; Error separates network failures
                // from others; Loading passes through as LoadingResult.
                if (orderResult instanceof CompletedOrderFetcher.CompletedOrderResult.Success) {
                    CompletedOrder order = ((CompletedOrderFetcher.CompletedOrderResult.Success) orderResult).order;
                    app.ixletra.sync.IxleTraSync ixleTraSync = dispatchHandler.ixleTraSync;
                    Objects.requireNonNull(ixleTraSync);
                    s6.f.n(order, "order");
                    // The sync completable is built here but nothing runs until the returned
                    // stream is subscribed.
                    io.reactivex.Completable handleOrder = ixleTraSync.handleOrder(order);
                    s6.f.m(handleOrder, "handleOrder(order)");
                    // subscribeOn moves the order handling onto the io scheduler whatever thread
                    // subscribes to the result.
                    io.reactivex.Completable handleOrderOnIo = handleOrder.subscribeOn(dispatchHandler.schedulers.io());
                    s6.f.m(handleOrderOnIo, "recentlyCompletedOrderHe\u2026scribeOn(schedulers.io())");
                    app.checkout2.CartResetUseCase cartResetUseCase = dispatchHandler.cartResetUseCase;
                    Objects.requireNonNull(cartResetUseCase);
                    com.meldelia.levelup.ui.activity.ActivityCallable resetConfigCallable = new com.meldelia.levelup.ui.activity.ActivityCallable(cartResetUseCase, 1);
                    io.reactivex.Completable resetConfig = io.reactivex.Completable.fromCallable(resetConfigCallable).subscribeOn(cartResetUseCase.schedulers.io());
                    s6.f.m(resetConfig, "fromCallable {\n        c\u2026scribeOn(schedulers.io())");
                    app.mapping.RepositoryCallable clearItemsCallable = new app.mapping.RepositoryCallable(cartResetUseCase, 1);
                    io.reactivex.Completable clearItems = io.reactivex.Completable.fromCallable(clearItemsCallable).subscribeOn(cartResetUseCase.schedulers.io());
                    s6.f.m(clearItems, "fromCallable {\n        i\u2026scribeOn(schedulers.io())");
                    // mergeWith runs the configuration reset and the item clearing concurrently,
                    // each on io; the merged completable finishes when both finish and fails if
                    // either fails.
                    io.reactivex.Completable resetCart = resetConfig.mergeWith(clearItems);
                    s6.f.m(resetCart, "resetConfig().mergeWith(clearItems())");
                    // toSingleDefault emits SuccessResult once the sync and the reset have both
                    // completed, in that order; an error in either step reaches the subscriber
                    // instead of a result.
                    checkoutResult = handleOrderOnIo.andThen(resetCart).toSingleDefault(new app.checkout2.CartDependencies.CheckoutResult.SuccessResult(order)).toObservable();
                } else if (orderResult instanceof CompletedOrderFetcher.CompletedOrderResult.Error) {
                    Throwable th = ((CompletedOrderFetcher.CompletedOrderResult.Error) orderResult).exception;
                    boolean isIoException = th instanceof IOException;

                    // A network failure is a raw IOException or an ApiException whose direct cause
                    // is one. Example: an ApiException wrapping a SocketTimeoutException counts,
                    // since that class extends IOException, but a cause nested one level deeper
                    // does not. Network failures keep the cart configuration.
                    if (isIoException || ((th instanceof ApiException) && (th.getCause() instanceof IOException))) {
                        checkoutResult = l_2.just(app.checkout2.CartDependencies.CheckoutResult.NetworkErrorResult.instance);
                        s6.f.m(checkoutResult, "{\n            Observable\u2026t.NetworkError)\n        }");
                    } else {
                        // For any other error the ClearConfigurationAction is dispatched to the
                        // cart store first, and ErrorResult with the original exception is emitted
                        // only after that dispatch completes.
                        checkoutResult = dispatchHandler.cartStore.dispatch(app.checkout2.ClearConfigurationAction.instance).andThen(Observable.just(new app.checkout2.CartDependencies.CheckoutResult.ErrorResult(th)));
                        s6.f.m(checkoutResult, "{\n            clearOrder\u2026or(exception)))\n        }");
                    }
                } else {
                    // Loading is the last accepted variant; an unknown subtype throws
                    // NoWhenBranchMatchedException.
                    if (!(orderResult instanceof CompletedOrderFetcher.CompletedOrderResult.Loading)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    checkoutResult = l_2.just(app.checkout2.CartDependencies.CheckoutResult.LoadingResult.instance);
                }
                return checkoutResult;
            }
            case 7: {
                vh.CheckoutStateMapper dispatchHandler = (vh.CheckoutStateMapper) this.target;
                app.checkout2.CartDependencies.CheckoutResult checkoutResult = (app.checkout2.CartDependencies.CheckoutResult) value;
                s6.f.n(dispatchHandler, "this$0");
                s6.f.n(checkoutResult, "it");
                vh.CheckoutViewState viewState;
                // ErrorResult and SuccessResult carry data and are matched by type; LoadingResult
                // and NetworkErrorResult have no data and are compared against their single shared
                // instances.
                if (checkoutResult instanceof app.checkout2.CartDependencies.CheckoutResult.ErrorResult) {
                    viewState = new vh.CheckoutViewState.Error(((app.checkout2.CartDependencies.CheckoutResult.ErrorResult) checkoutResult).error);
                } else if (s6.f.f(checkoutResult, app.checkout2.CartDependencies.CheckoutResult.LoadingResult.instance)) {
                    viewState = vh.CheckoutViewState.Loading.INSTANCE;
                } else if (s6.f.f(checkoutResult, app.checkout2.CartDependencies.CheckoutResult.NetworkErrorResult.instance)) {
                    viewState = vh.CheckoutViewState.NetworkError.INSTANCE;
                } else {
                    if (!(checkoutResult instanceof app.checkout2.CartDependencies.CheckoutResult.SuccessResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    viewState = new vh.CheckoutViewState.Completed(((app.checkout2.CartDependencies.CheckoutResult.SuccessResult) checkoutResult).order);
                }
                return viewState;
            }
            case 8: {
                AddressBookViewModel dispatchHandler = (AddressBookViewModel) this.target;
                reviewOrder.AddressBookIntent.Refresh refresh = (reviewOrder.AddressBookIntent.Refresh) value;
                s6.f.n(dispatchHandler, "this$0");
                s6.f.n(refresh, "it");
                checkout.PendingAddressActions pendingAddressActions = dispatchHandler.pendingAddressActions;
                Objects.requireNonNull(pendingAddressActions);
                // A refresh resets the user address store, waits for the first state passing
                // LOADED_FILTER and switch-maps it through BoundFunction kind 10, with InProgress
                // emitted first. take(1) ends the store subscription after that first match, so
                // later store updates start no further lookups.
                Observable pendingAddresses = Observable.just(UserAddressStore.Action.Reset.INSTANCE).compose(pendingAddressActions.userAddressStore.transformer()).filter(app.callback2.FunctionAdapter.LOADED_FILTER).take(1L)
                        .switchMap(new app.callbacks.BoundFunction(pendingAddressActions, 10)).startWith(checkout.PendingAddressActions.Result.InProgress.INSTANCE);
                s6.f.m(pendingAddresses, "fetchPendingAddresses().\u2026rtWith(Result.InProgress)");
                return pendingAddresses;
            }
            case 9: {
                reviewOrder.AddressListViewModel dispatchHandler = (reviewOrder.AddressListViewModel) this.target;
                checkout.AddressListState state = (checkout.AddressListState) value;
                s6.f.n(dispatchHandler, "this$0");
                s6.f.n(state, "it");
                // The mapper's output is cast to AddressListViewState; a mapper returning any
                // other type fails here with ClassCastException.
                return (app.flow.AddressListViewState) dispatchHandler.stateMapper.map(state);
            }
            case 10: {
                // Here target is the captured UserResult, not an owner, and it is cast to Success
                // without a check, so this kind is only valid when built for a successful result;
                // each address it receives is paired with that same user.
                UserDataRepository.UserResult userResult = (UserDataRepository.UserResult) this.target;
                UserAddress address = (UserAddress) value;
                s6.f.n(userResult, "$userResult");
                s6.f.n(address, "it");
                return new order.completed.UserAddressResolver.ResolveResult.ResolveSuccess(((UserDataRepository.UserResult.Success) userResult).user, address);
            }
            case 11: {
                completedorder.RewardsInteractor dispatchHandler = (completedorder.RewardsInteractor) this.target;
                order.completed.ProfileLoader.Result result = (order.completed.ProfileLoader.Result) value;
                s6.f.n(dispatchHandler, "this$0");
                s6.f.n(result, "result");
                // A successful profile goes to handleSuccess, which supplies its own stream; any
                // other result is wrapped as a single ProfileState built by
                // ProfileState.Companion.from with null and 30 as its remaining arguments.
                return result instanceof order.completed.ProfileLoader.Result.Success ? dispatchHandler.handleSuccess((order.completed.ProfileLoader.Result.Success) result) : l_2.just(order.completed.ProfileState.Companion.from(result, null, 30));
            }
            case 12: {
                app.rewards.state.LoyaltyInteractor dispatchHandler = (app.rewards.state.LoyaltyInteractor) this.target;
                CampaignRepresentationVisitBasedLoyaltyV1 campaign = (CampaignRepresentationVisitBasedLoyaltyV1) value;
                s6.f.n(dispatchHandler, "this$0");
                s6.f.n(campaign, "it");
                // Every campaign becomes a Loaded result; this branch never produces a loading or
                // error value itself.
                Observable loyaltyResult = Observable.just(new app.rewards.state.LoyaltyInteractor.LoyaltyResult.Loaded(campaign));
                s6.f.m(loyaltyResult, "just(LoyaltyResult.Loaded(campaign))");
                return loyaltyResult;
            }
            // Kinds 13 to 16 and 20 only forward the value to the owner's reducer, so their output
            // type is whatever that reducer returns.
            case 13: {
                rewards.home.HomeViewModel dispatchHandler = (rewards.home.HomeViewModel) this.target;
                rewards.home.RewardsViewState state = (rewards.home.RewardsViewState) value;
                s6.f.n(dispatchHandler, "this$0");
                s6.f.n(state, "it");
                return dispatchHandler.viewStateReducer.reduce(state);
            }
            case 14: {
                app.campaign.progress.CustomProgressCampaignViewModel dispatchHandler = (app.campaign.progress.CustomProgressCampaignViewModel) this.target;
                app.campaign.state.CampaignOptInState campaignState = (app.campaign.state.CampaignOptInState) value;
                s6.f.n(dispatchHandler, "this$0");
                s6.f.n(campaignState, "it");
                return dispatchHandler.navigationEventReducer.reduce(campaignState);
            }
            case 15: {
                app.address.screen.AddressSearchViewModel dispatchHandler = (app.address.screen.AddressSearchViewModel) this.target;
                app.address.AddressResult result = (app.address.AddressResult) value;
                s6.f.n(dispatchHandler, "this$0");
                s6.f.n(result, "it");
                return dispatchHandler.viewStateReducer.reduce(result);
            }
            case 16: {
                app.faq6.FaqViewModel dispatchHandler = (app.faq6.FaqViewModel) this.target;
                app.faq5.FaqActivityDomainState domainState = (app.faq5.FaqActivityDomainState) value;
                s6.f.n(dispatchHandler, "this$0");
                s6.f.n(domainState, "it");
                return dispatchHandler.viewStateReducer.reduce(domainState);
            }
            case 17: {
                app.location.LocationInteractor dispatchHandler = (app.location.LocationInteractor) this.target;
                app.location.LocationState domainState = (app.location.LocationState) value;
                s6.f.n(dispatchHandler, "this$0");
                s6.f.n(domainState, "it");
                // The incoming LocationState is ignored; each state starts a fresh read of the
                // location source, and take(1) completes that read after its first emission.
                return dispatchHandler.locationSource.observe().take(1L);
            }
            case 18: {
                if (this.target instanceof app.menu4.MenuViewModel) { // the menu page's actions, MenuViewModel's kind 18
                    return app.menu4.MenuActionSwitcher.apply((app.menu4.MenuViewModel) this.target, (app.menu4.MenuAction) value);
                }
                app.menu4.MenuEventHandler dispatchHandler = (app.menu4.MenuEventHandler) this.target;
                app.menu4.MenuEvent menuEvent = (app.menu4.MenuEvent) value;
                s6.f.n(dispatchHandler, "this$0");
                s6.f.n(menuEvent, "event");
                // Builds a MenuAction from the provider's current location and a flag that is true
                // only for the Refresh event, runs it through the menu store's transformer, then
                // observeOn moves the following switchMap onto the io scheduler.
                return Observable.just(new MenuStateStore.MenuAction(dispatchHandler.locationProvider.current(), kotlin.jvm.internal.Intrinsics.areEqual(menuEvent, app.menu4.MenuEvent.Refresh.INSTANCE))).compose(dispatchHandler.menuStateStore.transformer())
                        .observeOn(dispatchHandler.schedulers.io()).switchMap((io.reactivex.functions.Function) new com.google.firebase.crashlytics.a_2(dispatchHandler, 19));
            }
            case 19: {
                app.cart.CartController dispatchHandler = (app.cart.CartController) this.target;
                app.selberen.SelbeRenState domainState = (app.selberen.SelbeRenState) value;
                s6.f.n(dispatchHandler, "this$0");
                s6.f.n(domainState, "it");
                Observable stateObservable;
                // Delivery and pickup share one pipeline: check the cart against the fulfillment
                // type and location, clear it when the check is not Valid, update the checkout
                // location through the checkout store, then map the result together with the cart
                // status. Any other state is re-emitted unchanged.
                if (domainState instanceof app.selberen.SelbeRenState.DeliverySuccess) {
                    app.selberen.SelbeRenState.DeliverySuccess deliverySuccess = (app.selberen.SelbeRenState.DeliverySuccess) domainState;
                    OrderConveyance.FulfillmentType type = OrderConveyance.FulfillmentType.DELIVERY;
                    UserAddress address = deliverySuccess.address;
                    com.meldelia.levelup.core.model.Location location = deliverySuccess.location;
                    tu.CartStatusChecker.CartStatus cartStatus = dispatchHandler.cartStatusChecker.check(deliverySuccess.cartState, type, location);
                    // clearInvalidCart receives true whenever the status differs from Valid; the
                    // location update starts only after that completable finishes, and delivery
                    // adds a switchMap carrying the address that pickup does not have.
                    stateObservable = dispatchHandler.clearInvalidCart(!s6.f.f(cartStatus, tu.CartStatusChecker.CartStatus.Valid.INSTANCE))
                            .andThen(l_2.just(new CheckoutReducer.CheckoutAction.UpdateLocation(location, type)).compose(dispatchHandler.checkoutStore.transformer()))
                            .switchMap(new com.meldelia.levelup.core.net.api.RewardUpdateMapper(dispatchHandler, address, 2))
                            .switchMap(new DispatchingMapper(dispatchHandler, 19))
                            .map(new com.meldelia.levelup.core.net.api.OrderFlowMapper(deliverySuccess, cartStatus, 5));
                    s6.f.m(stateObservable, "clearInvalidCart(cartSta\u2026artStatus = cartStatus) }");
                } else if (domainState instanceof app.selberen.SelbeRenState.PickUpSuccess) {
                    app.selberen.SelbeRenState.PickUpSuccess pickUpSuccess = (app.selberen.SelbeRenState.PickUpSuccess) domainState;
                    OrderConveyance.FulfillmentType type = OrderConveyance.FulfillmentType.PICKUP;
                    com.meldelia.levelup.core.model.Location location = pickUpSuccess.location;
                    tu.CartStatusChecker.CartStatus cartStatus = dispatchHandler.cartStatusChecker.check(pickUpSuccess.cartState, type, location);
                    // Pickup has no address, so after the location update it goes straight to
                    // LambdaDispatcher2 kind 9 and then to StateMapper kind 4 with the pickup
                    // state and cart status.
                    stateObservable = dispatchHandler.clearInvalidCart(!s6.f.f(cartStatus, tu.CartStatusChecker.CartStatus.Valid.INSTANCE))
                            .andThen(l_2.just(new CheckoutReducer.CheckoutAction.UpdateLocation(location, type)).compose(dispatchHandler.checkoutStore.transformer()))
                            .switchMap(new LambdaDispatcher2(dispatchHandler, 9))
                            .map(new StateMapper(pickUpSuccess, cartStatus, 4));
                    s6.f.m(stateObservable, "clearInvalidCart(cartSta\u2026artStatus = cartStatus) }");
                } else {
                    stateObservable = l_2.just(domainState);
                    s6.f.m(stateObservable, "just(domainState)");
                }
                return stateObservable;
            }
            case 20: {
                verifyphone.VerifyPhoneViewModel dispatchHandler = (verifyphone.VerifyPhoneViewModel) this.target;
                phoneverification.VerifyPhoneUiEvent state = (phoneverification.VerifyPhoneUiEvent) value;
                s6.f.n(dispatchHandler, "this$0");
                s6.f.n(state, "it");
                return dispatchHandler.viewStateReducer.reduce(state);
            }
            case 21: {
                or.QrCodeInteractor dispatchHandler = (or.QrCodeInteractor) this.target;
                app.payment.preference.QrPreferenceUpdater.Result parserResult = (app.payment.preference.QrPreferenceUpdater.Result) value;
                s6.f.n(dispatchHandler, "this$0");
                s6.f.n(parserResult, "it");
                Observable qrCodeResult;
                // Only Success reloads the QR code, with false passed to loadQrCode; Skipped
                // yields a Loaded result built with null, null, 3 and null; any other result
                // throws IllegalStateException, which the calling operator delivers downstream as
                // an error.
                if (s6.f.f(parserResult, app.payment.preference.QrPreferenceUpdater.Result.Success.INSTANCE)) {
                    qrCodeResult = dispatchHandler.loadQrCode(false);
                } else {
                    if (!s6.f.f(parserResult, app.payment.preference.QrPreferenceUpdater.Result.Skipped.INSTANCE)) {
                        throw new IllegalStateException(("Invalid updatePreference qrCode result " + parserResult).toString());
                    }
                    qrCodeResult = l_2.just(new app.payment2.QrCodeResult.Loaded(null, null, 3, null));
                }
                return qrCodeResult;
            }
            case 22: {
                bs.AddressPromptInteractor dispatchHandler = (bs.AddressPromptInteractor) this.target;
                bs.AddressPromptAction promptAction = (bs.AddressPromptAction) value;
                s6.f.n(dispatchHandler, "this$0");
                s6.f.n(promptAction, "it");
                // Load sends the store's Load action through the user address store and the prompt
                // store, mapping addresses and results on the way; any other prompt action resets
                // the store, takes the first state that passes the filter and switch-maps it
                // through LambdaDispatcher2 kind 15.
                return promptAction instanceof bs.AddressPromptAction.Load
                        ? l_2.just(UserAddressStore.Action.Load.INSTANCE).compose(dispatchHandler.userAddressStore.transformer()).map(app.mapping.AddressFunctions.TO_ADDRESSES).compose(dispatchHandler.promptStore.transformer()).map(app.mapping.ResultFunctions.TO_RESULT)
                        : l_2.just(UserAddressStore.Action.Reset.INSTANCE).compose(dispatchHandler.userAddressStore.transformer()).filter(s_2.t).take(1L)
                        .switchMap((io.reactivex.functions.Function) new LambdaDispatcher2(dispatchHandler, 15));
            }
            case 23: {
                qs.AccountInteractor dispatchHandler = (qs.AccountInteractor) this.target;
                qs.AccountAction.Refresh usState = (qs.AccountAction.Refresh) value;
                s6.f.n(dispatchHandler, "this$0");
                s6.f.n(usState, "it");
                // The Refresh value only triggers the load; each refresh starts a new
                // accountRepository.load() call.
                return dispatchHandler.accountRepository.load();
            }
            case 24: {
                // Target is the captured action, not an owner; every state that arrives is paired
                // with this same action into an ActionState.
                rewards2.RewardsReducer.RewardsAction rewardsAction = (rewards2.RewardsReducer.RewardsAction) this.target;
                rewards2.RewardsReducer.RewardsState rewardsState = (rewards2.RewardsReducer.RewardsState) value;
                s6.f.n(rewardsAction, "$action");
                s6.f.n(rewardsState, "it");
                return new rewards2.RewardsReducer.ActionState(rewardsAction, rewardsState);
            }
            case 25: {
                ct.ScanResultViewModel dispatchHandler = (ct.ScanResultViewModel) this.target;
                xs.ScanDomainState action = (xs.ScanDomainState) value;
                s6.f.n(dispatchHandler, "this$0");
                s6.f.n(action, "it");
                // The mapper's output is cast to ScanResultViewState, so a mapper returning
                // another type fails here.
                return (ct.ScanResultViewState) dispatchHandler.stateMapper.map(action);
            }
            case 26: {
                app.reload.AddFundsViewModel dispatchHandler = (app.reload.AddFundsViewModel) this.target;
                CreditCardRepo.CreditCardResult creditCardResult = (CreditCardRepo.CreditCardResult) value;
                s6.f.n(dispatchHandler, "this$0");
                s6.f.n(creditCardResult, "it");
                app.reload.AddFundsViewModel.AddFundsResult addFundsResult;
                if (creditCardResult instanceof CreditCardRepo.CreditCardResult.CreditCardSuccess) {
                    // Zero cards gives AddFundsDone and one or more cards gives AddFundsIdle; an
                    // error result carries its error into AddFundsError.
                    addFundsResult = !((List) ((CreditCardRepo.CreditCardResult.CreditCardSuccess) creditCardResult).cards).isEmpty() ? app.reload.AddFundsViewModel.AddFundsResult.AddFundsIdle.INSTANCE : app.reload.AddFundsViewModel.AddFundsResult.AddFundsDone.INSTANCE;
                } else {
                    if (!(creditCardResult instanceof CreditCardRepo.CreditCardResult.CreditCardError)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    addFundsResult = new app.reload.AddFundsViewModel.AddFundsResult.AddFundsError(((CreditCardRepo.CreditCardResult.CreditCardError) creditCardResult).error);
                }
                return addFundsResult;
            }
            default: {
                app.wallet2.AddFundsController dispatchHandler = (app.wallet2.AddFundsController) this.target;
                kotlin.Pair creditAmountAndAction = (kotlin.Pair) value;
                s6.f.n(dispatchHandler, "this$0");
                s6.f.n(creditAmountAndAction, "it");
                // The pair carries the entered amount first, possibly null, and the action second;
                // only Submit reads the amount.
                app.reload.AddFundsAction action = (app.reload.AddFundsAction) creditAmountAndAction.getSecond();
                Observable addFundsEvent;
                if (action instanceof app.reload.AddFundsAction.Cancel) {
                    addFundsEvent = l_2.just(app.reload.AddFundsEvent.Dismiss.INSTANCE);
                } else if (action instanceof app.reload.AddFundsAction.SelectAmount) {
                    addFundsEvent = l_2.just(new app.reload.AddFundsEvent.AmountSelected(((app.reload.AddFundsAction.SelectAmount) action).amount));
                } else if (action instanceof app.reload.AddFundsAction.InvalidAmount) {
                    MonetaryValue invalidCreditAmount = ((app.reload.AddFundsAction.InvalidAmount) action).amount;
                    Observable loadCards = Observable.just(app.reload.AddFundsViewModel.Action.LoadCards.INSTANCE);
                    app.reload.AddFundsViewModel viewModel = dispatchHandler.viewModel;
                    Objects.requireNonNull(viewModel);
                    // An invalid amount reloads the cards through AddFundsTransformer on the view
                    // model and switch-maps each card result together with the captured invalid
                    // amount.
                    addFundsEvent = loadCards.compose(new app.reload.AddFundsTransformer(viewModel)).switchMap(new com.mparticle.internal.q_2(dispatchHandler, invalidCreditAmount, 3));
                } else {
                    if (!s6.f.f(action, app.reload.AddFundsAction.Submit.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    MonetaryValue creditAmount = (MonetaryValue) creditAmountAndAction.getFirst();
                    // Submit falls back to MissingAmount both when no amount was entered and when
                    // submit returns null. Example: a null first element skips submit and yields
                    // MissingAmount.
                    if (creditAmount != null) {
                        addFundsEvent = dispatchHandler.submit(creditAmount);
                        if (addFundsEvent != null) {
                            return addFundsEvent;
                        }
                    }
                    addFundsEvent = l_2.just(app.reload.AddFundsEvent.MissingAmount.INSTANCE);
                }
                return addFundsEvent;
            }
        }
    }

    /**
     * Ignores kind and passes the bound in-app message manager to that class's static b method.
     */
    public void c() {
        AppboyInAppMessageManager.b((AppboyInAppMessageManager) this.target);
    }

    /**
     * kind 8 reacts to a payment method selection; every other kind treats target as the rewards
     * fragment and value as app constants.
     */
    @Override
    public void call(Object value) {
        int kind = this.kind;
        String label = null;
        switch (kind) {
            case 8: {
                PaymentMethodMultiCardFragment this0 = (PaymentMethodMultiCardFragment) this.target;
                AbstractPaymentMethod paymentMethod = (AbstractPaymentMethod) value;
                // (PaymentMethodMultiCardFragment's delegated-property metadata, Kotlin's synthetic $$delegatedProperties, was read here; Java can't see it.)
                s6.f.n(this0, "this$0");
                // The selection is stored even when null, so clearing it disables the continue
                // button further down.
                this0.selectedMethod = paymentMethod;
                if (paymentMethod != null) {
                    TextView textView = this0.getBinding().multicardPreference;
                    s6.f.m(textView, "binding.levelupFragmentP\u2026MethodMulticardPreference");
                    PaymentPreferenceType preferenceType = paymentMethod.getPaymentPreferenceType();
                    s6.f.n(preferenceType, "type");
                    // Only the three listed preference types get a label; any other type leaves
                    // label null, which a TextView shows as empty text, so a stale label does not
                    // remain.
                    switch (preferenceType) {
                        case INSTANT_BILLING:
                            label = this0.requireContext()
                                    .getString(com.portcityjava.portcityjava.android.app.R.string.levelup_payment_method_label_preference_type_instant_billing);
                            break;
                        case MONTHLY_BILLING:
                            label = this0.requireContext()
                                    .getString(com.portcityjava.portcityjava.android.app.R.string.levelup_payment_method_label_preference_type_monthly_billing);
                            break;
                        case PRELOAD:
                            label = this0.requireContext()
                                    .getString(com.portcityjava.portcityjava.android.app.R.string.levelup_payment_method_label_preference_type_preload);
                            break;
                        default:
                            break;
                    }
                    textView.setText(label);
                }
                // Continue is enabled only when a method is selected, and content is shown in both
                // cases.
                this0.updateContinueButton(this0.selectedMethod != null);
                this0.showContent(true);
                return;
            }
            default: {
            ModularMerchantRewardsFragment fragment = (ModularMerchantRewardsFragment) this.target;
            AppConstants constants = (AppConstants) value;
            kotlin.reflect.KProperty<Object>[] delegatedProperties = ModularMerchantRewardsFragment.delegatedProperties;
            s6.f.n(fragment, "this$0");
            int[] displayMerchantIds = constants.getDisplayMerchantIds();
            // A null id array gives merchant id 0; otherwise the value returned by gw.i_2.u0 over
            // the array is widened to long.
            fragment.merchantId = displayMerchantIds != null ? (long) gw.i_2.u0(displayMerchantIds) : 0L;
            // When the activity is finishing, no location work starts and rewards load with null.
            // Otherwise the permission checker and location client use the application context,
            // which outlives the fragment, and the subscription joins the fragment's disposables
            // so it is disposed with them.
            if (!fragment.requireActivity().isFinishing()) {
                io.reactivex.disposables.CompositeDisposable disposables = fragment.disposables;
                Context applicationContext = fragment.requireContext().getApplicationContext();
                app.mapping.PermissionChecker permissionChecker = new app.mapping.PermissionChecker(applicationContext);
                com.google.android.gms.location.FusedLocationProviderClient contextCache = new com.google.android.gms.location.FusedLocationProviderClient(applicationContext);
                disposables.add(new app.mapping.PermissionList(permissionChecker, contextCache).observe().subscribe(new app.glue.MultiCallback(fragment, 10), new app.callback.DispatchingCallback(fragment, 10)));
            } else {
                fragment.onRewardsLoaded(null);
            }
            return;
        }}
    }

    /**
     * androidx lifecycle Observer callback: each branch hands the emitted value to the fragment's
     * renderer on the thread the observed source delivers on.
     */
    @Override
    public void onChanged(Object value) {
        switch (this.kind) {
            case 15: {
                SelbeRenFragment dispatchHandler = (SelbeRenFragment) this.target;
                qp.SelbeRenViewState selbeRenState = (qp.SelbeRenViewState) value;
                s6.f.n(dispatchHandler, "this$0");
                // (R8 read a static of SelbeRenFragment here only to initialise the class; no such member.)
                ug.ViewRenderer<qp.SelbeRenViewState> renderer = dispatchHandler.getRenderer();
                s6.f.m(selbeRenState, "it");
                renderer.render(selbeRenState);
                return;
            }
            case 16: {
                ScanTypePickerBottomSheetFragment dispatchHandler = (ScanTypePickerBottomSheetFragment) this.target;
                mr.ScanTypePicker.Click scanTypeClick = (mr.ScanTypePicker.Click) value;
                s6.f.n(dispatchHandler, "this$0");
                ug.ViewRenderer renderer = (ug.ViewRenderer) dispatchHandler.rendererLazy.getValue();
                s6.f.m(scanTypeClick, "it");
                renderer.render(scanTypeClick);
                return;
            }
            default: {
            AutoReloadFragment dispatchHandler = (AutoReloadFragment) this.target;
            fu.AutoReloadEvent event = (fu.AutoReloadEvent) value;
            s6.f.n(dispatchHandler, "this$0");
            ug.ViewRenderer renderer = (ug.ViewRenderer) dispatchHandler.rendererLazy.getValue();
            s6.f.m(event, "it");
            renderer.render(event);
            return;
            }
        }
    }

    /**
     * Kind is ignored; the subscriber's g flag is read under a lock on the subscriber itself, and
     * g(0L) is called only when both outer conditions hold and that flag is false.
     */
    @Override
    public void onSuccess(Object value) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
        g0_2 subscriber = (g0_2) value;
        if (firebaseMessaging.g.b() && subscriber.h.a() != null) {
            boolean syncScheduled;
            synchronized (subscriber) {
                syncScheduled = subscriber.g;
            }
            if (!syncScheduled) {
                subscriber.g(0L);
            }
        }
    }

    /**
     * Kind is ignored; every invocation routes the navigation router to the Close route.
     */
    @Override
    public void run() {
        AlleVexNavigationRouter dispatchHandler = (AlleVexNavigationRouter) this.target;
        s6.f.n(dispatchHandler, "this$0");
        dispatchHandler.navigate(sm.AlleVexRoute.Close.INSTANCE);
    }

    /**
     * kind 2 returns the target's i() result; every other kind walks the elements of b.y() on the
     * target, calls c.a with each element and 1, and returns null.
     */
    @Override
    public Object execute() {
        switch (this.kind) {
            case 2:
                return ((m7.d_2) this.target).i();
            default: {
                l7.q initializer = (l7.q) this.target;
                for (e7.q item : initializer.b.y()) {
                    initializer.c.a(item, 1);
                }
                return null;
            }
        }
    }

    @Override
    public boolean test(Object value) {
        int kind = this.kind;
        boolean result = false;
        switch (kind) {
            case 10: {
                reviewOrder.AddressListViewModel viewModel = (reviewOrder.AddressListViewModel) this.target;
                checkout.AddressListState state = (checkout.AddressListState) value;
                s6.f.n(viewModel, "this$0");
                s6.f.n(state, "it");
                // Only Loaded, Empty, Failed and Saved states pass; any other address-list state
                // is dropped.
                return state instanceof checkout.AddressListState.Loaded || state instanceof checkout.AddressListState.Empty
                        || state instanceof checkout.AddressListState.Failed || state instanceof checkout.AddressListState.Saved ? true : result;
            }
            default: {
                rewards.home.HomeViewModel viewModel = (rewards.home.HomeViewModel) this.target;
                rewards.home.RewardsViewState state = (rewards.home.RewardsViewState) value;
                s6.f.n(viewModel, "this$0");
                s6.f.n(state, "it");
                // Only Loaded and Failed states pass. Any other home rewards state is filtered
                // out.
                // (The states its navigation reducer, orderstate.ScreenStateMapper, takes: Hidden and Error.)
                return state instanceof rewards.home.RewardsViewState.Hidden || state instanceof rewards.home.RewardsViewState.Error ? true : result;
            }
        }
    }

    /**
     * kind 7 reacts to the session state on the activity; every other kind treats the value as an
     * event that triggers a repository refresh.
     */
    @Override
    public void accept(Object value) {
        switch (this.kind) {
            case 7: {
                LevelUpCodeActivityB activity = (LevelUpCodeActivityB) this.target;
                app.mapping.SessionMonitor.State state = (app.mapping.SessionMonitor.State) value;
                String tag = LevelUpCodeActivityB.TAG;
                Objects.requireNonNull(activity);
                // A logged-out session opens the logged-out landing screen for a result with its
                // request code; any other state refreshes the startup store instead.
                if (state instanceof app.mapping.SessionMonitor.State.LoggedOut) {
                    activity.startActivityForResult(h1.IntentFactory.createIntent(activity,
                            activity.getString(com.portcityjava.portcityjava.android.app.R.string.levelup_activity_logged_out_landing)),
                            tu.RequestCode.LOGGED_OUT_LANDING.code);
                } else {
                    // The refresh runs on the io scheduler and its result is delivered on the main
                    // thread to BoundConsumer kind 7, since that consumer works with the activity.
                    io.reactivex.disposables.Disposable disposable = Observable.just(StartupState.Action.Refresh.INSTANCE).compose(activity.startupStore.transformer()).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new app.appboy.dispatch.BoundConsumer(activity, 7));
                    // Adding the subscription to the activity's disposables lets it be disposed
                    // together with the activity's other subscriptions.
                    activity.disposables.add(disposable);
                }
                return;
            }
            default: {
                rewards3.EventViewModel viewModel = (rewards3.EventViewModel) this.target;
                oj.Event event = (oj.Event) value;
                s6.f.n(viewModel, "this$0");
                // The event's contents are ignored; any event refreshes the repository, with get()
                // called again for each event.
                viewModel.repository.get().refresh();
                return;
            }
        }
    }

    /**
     * Turns keyboard-committed content into a ClipData and offers it to the bound view's
     * receive-content pipeline; it returns true only when the view consumed all of it, since
     * performReceiveContent returns null in that case and any leftover content otherwise.
     */
    public boolean onCommitContent(InputContentInfoCompat contentInfo, int flags, Bundle extras) {
        View view = (View) this.target;
        int sdkInt = Build.VERSION.SDK_INT;
        boolean result = false;
        // Flag 1 asks for read permission on the committed content URI.
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                // If permission cannot be granted the content is rejected with false before
                // anything reaches the view.
                contentInfo.requestPermission();
            } catch (Exception e) {
                return result;
            }
            InputContentInfo info = (InputContentInfo) contentInfo.unwrap();
            // The caller's extras are copied rather than modified, and a missing Bundle is
            // replaced by a new one, before the content info is added.
            if (extras == null) {
                extras = new Bundle();
            } else {
                extras = new Bundle(extras);
            }
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        }
        ClipData data = new ClipData(contentInfo.getDescription(), new ClipData.Item(contentInfo.getContentUri()));
        d3.c_2.b_2 builder;
        // API 31 and newer use one builder class and older releases another; both are given the
        // clip and the same source value 2, then the link URI and extras.
        if (sdkInt >= 31) {
            builder = new d3.c_2.a_2(data, 2);
        } else {
            builder = new d3.c_2.c_3(data, 2);
        }
        builder.f(contentInfo.getLinkUri());
        builder.e(extras);
        if (ViewCompat.performReceiveContent(view, builder.d()) == null) {
            result = true;
        }
        return result;
    }

    /**
     * Maps one value for the owner chosen by kind; kinds other than 5, 6 and 14 use the default
     * cart summary branch.
     */
    @Override
    public Object call_2(Object value) {
        switch (this.kind) {
            case 5: {
                CreditCardUseCase useCase = (CreditCardUseCase) this.target;
                List list = (List) value;
                s6.f.n(useCase, "this$0");
                s6.f.m(list, "it");
                // The list is handed to the use case's process method unchanged.
                return useCase.process(list);
            }
            case 6: {
                // The order status loader's step: its cart (configuration and items) as the order to place.
                if (this.target instanceof app.orders.OrderStatusLoader) return new DispatchHandler(app.orders.UserSyncManager.of((app.orders.OrderStatusLoader) this.target), 6).call_2(value);
                app.orders.UserSyncManager manager = (app.orders.UserSyncManager) this.target;
                User user = (User) value;
                // The User value is unused; the result depends only on the manager's primary and
                // secondary repository sources, each given the manager's scheduler, and the
                // combining BoundFunction kind 7.
                return k_2.Q(manager.repository.primarySource().F(manager.scheduler), manager.repository.secondarySource().F(manager.scheduler), new app.callbacks.BoundFunction(manager, 7)).m();
            }
            case 14: {
                app.menuitem2.ReceiptInteractor interactor = (app.menuitem2.ReceiptInteractor) this.target;
                k_2 observable = (k_2) value;
                s6.f.n(interactor, "this$0");
                // The incoming stream is passed through DispatchingCallback kind 20 and then
                // SharedFunctions.DEFAULT_MAPPER.
                return observable.j(new app.callback.DispatchingCallback(interactor, 20)).l(app.callback.SharedFunctions.DEFAULT_MAPPER);
            }
            default: {
                app.ixletra.CartSummaryInteractor interactor = (app.ixletra.CartSummaryInteractor) this.target;
                app.revieworder.CartSummaryParams params = (app.revieworder.CartSummaryParams) value;
                s6.f.n(interactor, "this$0");
                s6.f.m(params, "it");
                // Stores params on the interactor before any stream is built, so code reading
                // interactor.params sees the values of the latest request.
                interactor.params = params;
                k_2<List<IxleTraCartItem>> cartItems = interactor.cartRepository.items().m();
                k_2 cartTotals = interactor.cartRepository.cart().m().s(m7.y_2.r);
                k_2 cartFlags = interactor.cartRepository.cart().m().s(s_2.r);
                // Only Updated cart events are kept from the event bus, buffered under
                // backpressure, then mapped through EVENT_MAPPER.
                k_2 cartEvents = dv.d_2.a(interactor.eventBus.events(), io.reactivex.BackpressureStrategy.BUFFER).v(app.checkout.CartEvents.Event.Updated.class).s(app.callback2.FunctionAdapter.EVENT_MAPPER).g(null);
                k_2 cart = interactor.cartRepository.cart().m();
                app.ui.click.CartMapper cartMapper = new app.ui.click.CartMapper(interactor, 18);
                // Each cart emission goes through CartMapper kind 18, and the result passes three
                // side-effect steps bound to the interactor in the listed order.
                k_2 validatedCart = k_2.t(cart.r(new v0_2<>(cartMapper))).s(e7.s_2.m).n(new app.flow2.BoundAction(interactor, 23)).n(new app.ixletra.StateConsumer(interactor, 0))
                        .n(new app.ixletra.EventConsumer(interactor, 1));
                k_2 cartDetails = interactor.cartRepository.cart().m().s(m7.x_2.o);
                app.checkout.CombineFunction combineFunction = new app.checkout.CombineFunction(interactor, 18);
                // The six sources are passed in this order to the combining step, which hands
                // their latest values to CombineFunction kind 18; reordering the array changes
                // which value each argument holds.
                k_2[] sources = {cartItems, cartTotals, cartFlags, cartEvents, validatedCart, cartDetails};
                // Loading is placed before the combined states, and three interactor callbacks,
                // BoundConsumer 24, MultiCallback 21 and DispatchingCallback 23, see each state
                // before the stream is shared.
                k_2 summaryState = new ry.k_2<>(sources).r(new ny.z1_2<>(combineFunction)).B(app.ixletra.CartSummaryState.Loading.INSTANCE).H(new app.appboy.dispatch.BoundConsumer(interactor, 24))
                        .H((rx.functions.Action1) new app.glue.MultiCallback(interactor, 21)).H(new app.callback.DispatchingCallback(interactor, 23)).b().z().R();
                // checkoutEvents is replaced by a stream of the summary's CheckoutRequested
                // states, combined through G with the interactor's previous checkoutEvents value.
                interactor.checkoutEvents = summaryState.m().v(app.ixletra.CartSummaryState.CheckoutRequested.class).G(interactor.checkoutEvents);
                return summaryState;
            }
        }
    }

    /**
     * Chooses the branch in each dispatching method; methods without a switch ignore it.
     */
    public final int kind;
    /**
     * Owner or captured value the selected branch casts to; its runtime type must match the type
     * that branch expects.
     */
    public final Object target;
}
