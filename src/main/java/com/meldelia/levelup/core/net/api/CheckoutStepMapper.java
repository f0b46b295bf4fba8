/*
 * Supplies the bodies of several RxJava mapping steps from one Function class. The constructor
 * stores two captured values and a selector, and apply casts those values and the incoming item
 * according to the selector. The mappings turn a network throwable into a failing Completable,
 * chain address and cart updates during checkout, and turn a geocode result into a location search
 * stream. Others reconcile a remote payment token with a local one and turn a reward update result
 * into a transfer state. The fields are final and set only in the constructor, and the selector
 * must match the objects passed as first and second, or apply fails with ClassCastException.
 */
package com.meldelia.levelup.core.net.api;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.PaymentToken;
import com.meldelia.levelup.core.model.Reward;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.ui.screen.map.navigation.SdkMapMenuNavigation;

import address.ConfigurationMapper;
import checkout.PendingAddressActions;
import app.callback.DispatchingCallback;
import delivery.AddressActions;
import app.checkout.CheckoutReducer;
import app.checkout.LocationSearchStore;
import app.checkout.IxleTraUpdateUseCase;
import domain.SingleMapper;
import app.checkout.UserAddressStore;
import app.callbacks.LocationRepository;
import app.payment.preference.PaymentPreferenceStore;
import predicates.CartPredicates;
import app.mapping.GeocodeRepository;
import repository.RemoteTokenRepository;
import app.mapping.RewardsRepository;
import rewards2.TransferResult;
import app.levelup.rules.ListBuilder;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableError;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.plugins.RxJavaPlugins;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class CheckoutStepMapper implements Function {
    // Selects which mapping runs; first and second hold the values it works on.
    public final int type;
    public final Object first;
    public final Object second;

    /**
     * Arguments arrive as (first, second, selector). For example, new
     * CheckoutStepMapper(transferResult, currentReward, 7) in RewardUpdateMapper stores 7, which
     * has no case of its own and so runs the default reward mapping.
     */
    public CheckoutStepMapper(Object obj, Object obj2, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object apply(Object obj) {
        // Any selector outside 0 to 6 falls through to the default branch, which treats first as a
        // TransferResult and second as a Reward.
        switch (this.type) {
            case 0:
                ApiErrorHandler apiErrorHandler = (ApiErrorHandler) this.first;
                Retrofit retrofit = (Retrofit) this.second;
                // The raw throwable is replaced by the handler's ApiException, built with the
                // Retrofit instance, so downstream error handling sees ApiException rather than
                // the original error.
                ApiException fromThrowable = apiErrorHandler.fromThrowable((Throwable) obj, retrofit);
                // CompletableError signals the error to a subscriber as soon as it subscribes;
                // onAssembly lets any installed RxJava assembly hook wrap the new Completable.
                return RxJavaPlugins.onAssembly(new CompletableError(fromThrowable));
            case 1:
                IxleTraUpdateUseCase ixleTraUpdateUseCase = (IxleTraUpdateUseCase) this.first;
                IxleTraUpdateUseCase.UpdateAction updateAction = (IxleTraUpdateUseCase.UpdateAction) this.second;
                UserAddress userAddress = (UserAddress) obj;
                Observable cartUpdate;
                // Only delivery orders push the new address into the cart; other orders emit a
                // single Empty placeholder, because combineLatest below emits nothing until both
                // sources have produced at least one item.
                if (updateAction.configuration.isDeliveryOrder()) {
                    cartUpdate = Observable.just(new CheckoutReducer.CheckoutAction.UpdateDeliveryAddress(userAddress)).compose(ixleTraUpdateUseCase.cartUpdateUseCase.transformer());
                } else {
                    cartUpdate = Observable.just(CheckoutReducer.Empty.INSTANCE);
                }
                Observable just = Observable.just(UserAddressStore.Action.Load.INSTANCE);
                Observable compose = just.compose(ixleTraUpdateUseCase.pendingAddressUseCase.transformer());
                // Once both streams have emitted, each further emission from either one is
                // combined with the other's latest value by ListBuilder.
                Observable combineLatest = Observable.combineLatest(cartUpdate, compose, new ListBuilder());
                return combineLatest;
            case 2:
                LocationSearchStore locationSearchStore = (LocationSearchStore) this.first;
                LocationSearchStore.Action.Search search = (LocationSearchStore.Action.Search) this.second;
                GeocodeRepository.GeocodeResult geocodeResult = (GeocodeRepository.GeocodeResult) obj;
                Observable observable;
                // A successful geocode triggers a nearby-location fetch at its coordinates for the
                // requested fulfillment type, using the store's remote repository and user id.
                if (geocodeResult instanceof GeocodeRepository.GeocodeResult.Success) {
                    Pair<Double, Double> latLng = ((GeocodeRepository.GeocodeResult.Success) geocodeResult).latLng;
                    String query = search.query;
                    LocationRepository.FulfillmentType fulfillmentType = search.fulfillmentType;
                    Single nearby = LocationRepository.fetchNearby(locationSearchStore.remoteRepository, locationSearchStore.userId, latLng, fulfillmentType, false, false, 24, null);
                    // The nearby result is mapped by a selector-3 SwitchingRxFunction over the
                    // store, then by a SingleMapper holding the original query, and is turned into
                    // an Observable so every branch returns the same type.
                    SwitchingRxFunction switchingRxFunction = new SwitchingRxFunction(locationSearchStore, 3);
                    Single mapped = RxJavaPlugins.onAssembly(new SingleMap<>(nearby, switchingRxFunction));
                    observable = ListBuilder.compose(mapped, new SingleMapper(query)).toObservable();
                } else if (geocodeResult instanceof GeocodeRepository.GeocodeResult.Idle) {
                    // Idle means no coordinates were produced, so no fetch is made and an empty
                    // success list is emitted at once.
                    observable = Observable.just(new LocationSearchStore.Result.Success(EmptyList.INSTANCE, false, 2, null));
                } else {
                    if (!(geocodeResult instanceof GeocodeRepository.GeocodeResult.Error)) {
                        // A result subtype other than Success, Idle and Error ends here; since
                        // this runs inside apply, RxJava delivers the exception as an error
                        // signal.
                        throw new NoWhenBranchMatchedException();
                    }
                    Throwable exception = ((GeocodeRepository.GeocodeResult.Error) geocodeResult).exception;
                    String query2 = search.query;
                    observable = Observable.just(new LocationSearchStore.Result.SearchError(EmptyList.INSTANCE, exception, query2));
                }
                return observable;
            case 3:
                UserAddress userAddress2 = (UserAddress) this.first;
                PendingAddressActions pendingAddressActions = (PendingAddressActions) this.second;
                IxleTraConfiguration ixleTraConfiguration = (IxleTraConfiguration) obj;
                // The emitted configuration and the captured address are wrapped as one update
                // action and run through the commit-pending-address use case.
                Observable just2 = Observable.just(new IxleTraUpdateUseCase.UpdateAction(ixleTraConfiguration, userAddress2));
                IxleTraUpdateUseCase commitPendingAddressUseCase = pendingAddressActions.commitPendingAddressUseCase;
                // States are dropped until the cart reports pickup readiness; take(1) then
                // completes after the first ready state, mapped with the configuration, so later
                // cart changes are not re-emitted.
                return just2.compose(new DispatchingCallback(commitPendingAddressUseCase, 0)).filter(CartPredicates.isPickupReady).map(new ConfigurationMapper(ixleTraConfiguration, 0)).take(1L);
            case 4:
                SdkMapMenuNavigation sdkMapMenuNavigation = (SdkMapMenuNavigation) this.first;
                Location location = (Location) this.second;
                CheckoutReducer.Empty empty = (CheckoutReducer.Empty) obj;
                // The incoming Empty only acts as a trigger; the emitted action sets the captured
                // location with pickup fulfillment.
                return new CheckoutReducer.CheckoutAction.UpdateLocation(location, OrderConveyance.FulfillmentType.PICKUP);
            case 5:
                PaymentPreferenceStore paymentPreferenceStore = (PaymentPreferenceStore) this.first;
                PaymentToken paymentToken = (PaymentToken) this.second;
                RemoteTokenRepository.RemoteTokenResult remoteTokenResult = (RemoteTokenRepository.RemoteTokenResult) obj;
                Observable observable2 = null;
                // Empty remote data and no local token gives Started, and empty remote data with a
                // local token keeps the local token. Non-empty remote data with no local token
                // saves the remote token. If both are present, the remote token is saved when they
                // differ and is otherwise reported as fetched. For example, remote data of length
                // 12 and no local token goes to saveToken.
                if (remoteTokenResult instanceof RemoteTokenRepository.RemoteTokenResult.Success) {
                    PaymentToken paymentToken2 = ((RemoteTokenRepository.RemoteTokenResult.Success) remoteTokenResult).token;
                    if (paymentToken2.getData().length() == 0 && paymentToken == null) {
                        observable2 = Observable.just(PaymentPreferenceStore.PreferenceResult.Started.INSTANCE);
                    } else if (paymentToken2.getData().length() == 0 && paymentToken != null) {
                        observable2 = Observable.just(new PaymentPreferenceStore.PreferenceResult.TokenFetched(paymentToken));
                    } else if (paymentToken2.getData().length() > 0 && paymentToken == null) {
                        observable2 = paymentPreferenceStore.saveToken(paymentToken2);
                    } else {
                        // The earlier branches take every case with a null local token, since the
                        // data length is either zero or positive, so the token is non-null here.
                        Intrinsics.checkNotNull(paymentToken);
                        if (!Intrinsics.areEqual(paymentToken, paymentToken2)) {
                            observable2 = paymentPreferenceStore.saveToken(paymentToken2);
                        } else {
                            observable2 = Observable.just(new PaymentPreferenceStore.PreferenceResult.TokenFetched(paymentToken2));
                        }
                    }
                } else {
                    if (!(remoteTokenResult instanceof RemoteTokenRepository.RemoteTokenResult.Error)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // On a remote error the local token, if any, is reported as fetched; otherwise
                    // observable2 is still null and the fallback emits Started.
                    if (paymentToken != null) {
                        observable2 = Observable.just(new PaymentPreferenceStore.PreferenceResult.TokenFetched(paymentToken));
                    }
                    if (observable2 == null) {
                        observable2 = Observable.just(PaymentPreferenceStore.PreferenceResult.Started.INSTANCE);
                    }
                }
                return observable2;
            case 6:
                UserAddress userAddress3 = (UserAddress) this.first;
                AddressActions addressActions = (AddressActions) this.second;
                IxleTraConfiguration ixleTraConfiguration2 = (IxleTraConfiguration) obj;
                Observable just3 = Observable.just(new IxleTraUpdateUseCase.UpdateAction(ixleTraConfiguration2, userAddress3));
                IxleTraUpdateUseCase pendingAddressUseCase = addressActions.pendingAddressUseCase;
                return just3.compose(new DispatchingCallback(pendingAddressUseCase, 0)).filter(CartPredicates.isDeliveryReady).map(new ConfigurationMapper(ixleTraConfiguration2, 1)).take(1L);
            default:
                TransferResult transferResult = (TransferResult) this.first;
                Reward reward = (Reward) this.second;
                RewardsRepository.RewardResult rewardResult = (RewardsRepository.RewardResult) obj;
                // A successful fetch yields the returned reward. An error keeps the Reward
                // captured as second, which RewardUpdateMapper passes as the reward from before
                // the update.
                if (rewardResult instanceof RewardsRepository.RewardResult.RewardSuccess) {
                    return new TransferResult.ResultState.Updated(((Reward) ((RewardsRepository.RewardResult.RewardSuccess) rewardResult).value));
                } else if (rewardResult instanceof RewardsRepository.RewardResult.RewardError) {
                    return new TransferResult.ResultState.UpdateError(((RewardsRepository.RewardResult.RewardError) rewardResult).exception, reward);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
        }
    }
}
