/*
 * Provides one function object that serves as an RxJava mapper or filter for many screens,
 * choosing its behaviour by the integer kind it was built with. Each kind casts the controller and
 * the input to the types it expects, so a mismatch throws ClassCastException. Most kinds turn an
 * incoming action, event or result into an Observable by calling a repository or API reached
 * through the controller, then map success and failure into that screen's result or state types.
 * Only kind 23 works as a predicate, and test throws for every other kind. In apply, any kind
 * outside 0–17 falls through to the screen-event mapping.
 */
package app.checkout

import address.AddressStoreHolder
import address.CheckoutAddressState
import app.cart.CartController
import checkout.CheckoutStep
import com.meldelia.levelup.core.model.PaymentPreference
import com.meldelia.levelup.core.model.PaymentToken
import com.meldelia.levelup.core.net.api.CheckoutStepMapper
import com.meldelia.levelup.core.net.api.RewardUpdateMapper
import common.ResultBundle
import app.task.mapRows
import app.task.observe
import app.faq3.FaqContactViewModel
import interop.toRxObservable
import io.reactivex.Observable
import io.reactivex.functions.Function
import java.util.Locale
import java.util.concurrent.TimeUnit
import location.QueryErrorFunctions
import location.Transformer
import app.location.LocationPickerEvent
import app.location.LocationPickerViewModel
import loyaltystore.LoyaltyStoreViewModel
import loyaltystore.PurchasableErrorMapper
import loyaltystore.ResultCombiner
import loyaltystore.RewardLocationsErrorMapper
import loyaltystore.RewardLocationsMapper
import app.menusearch.MenuSearchAction
import app.menusearch.MenuSearchViewModel
import merchant.MerchantPreferenceViewModel
import app.onlinemenu.OnlineMenuDomainState
import app.onlinemenu.OnlineMenuViewModel
import ixletra.SelbeRenHelper
import ixletra.IxleTraStore
import app.reload.PaymentMethodsState
import paymentmethods.PaymentMethodsViewModel
import app.payment.preference.PaymentPreferenceStore
import app.payment.preference.PreferenceUpdateMapper
import phoneverification.SubmissionTransformer
import phoneverification.VerifyPhoneDomainState
import phoneverification.VerifyPhoneSubmission
import results.ResultsViewModel
import rewards.RewardsHomeViewModel
import rewards.home.RewardsViewState
import rewards2.RewardsReducer
import app.levelup.rules.CheckoutRule
import rx.observableErrorResult
import rx.singleErrorResult
import screen.ScreenViewModel
import screenmodel.ScreenEvent
import app.searchdomain.MenuSearchResult
import app.faq5.SupportCaseState
import usecase.AddressStateFunctions
import usecase.CampaignErrorFunctions
import usecase.LocationResultMapper
import app.mapping.RewardsRepository
import usecase.StateMapper
import usecase.SuccessMappers
import verifyphone.VerifyPhoneEvent
import verifyphone.VerifyPhoneViewModel

/**
 * Runs one of several mapping functions, chosen by [switching], on the given value;
 * [controller] is the object the chosen function works with.
 */
class LambdaDispatcher2(@JvmField val controller: Any, @JvmField val switching: Int) : Function<Any, Any>,
        io.reactivex.functions.Predicate<Any> {
    /**
     * The filters among the kinds: 23 passes the location picker's events that set its selected
     * location (SetLocation, and Initialize, which starts it with none).
     */
    override fun test(t: Any): Boolean =
            when (switching) {
                23 -> t is LocationPickerEvent.SetLocation || t is LocationPickerEvent.Initialize
                else -> throw IllegalArgumentException("no filter of kind $switching")
            }

    /**
     * The return type is Any, so the caller casts the result. Kinds 11 and 16 return a plain state
     * object rather than an Observable, so they fit map, not flatMap or switchMap.
     */
    override fun apply(t: Any): Any =
            when (switching) {
                17 -> {
                    val viewModel = controller as LoyaltyStoreViewModel
                    val it = t as CachedAppConstantsUseCase.Result
                    when (it) {
                        is CachedAppConstantsUseCase.Result.Error ->
                            Observable.just(LoyaltyStoreViewModel.Result.Error(it.exception))
                        CachedAppConstantsUseCase.Result.InProgress ->
                            Observable.just(LoyaltyStoreViewModel.Result.InProgress)
                        is CachedAppConstantsUseCase.Result.Success -> {
                            // The campaign id comes from the constants' custom attribute map. A
                            // missing map or a missing key gives null, which leads to the "Missing
                            // campaign id" error below.
                            val campaignId = it.constants.customAttributes
                                    ?.get("loyalty_rewards_store_campaign_id")?.toLong()
                            if (campaignId != null) {
                                val localRepository = viewModel.localRepository
                                // Purchasables for the campaign are read from the local query as
                                // rows on the io scheduler and mapped twice. Their errors are
                                // routed through observableErrorResult with
                                // PurchasableErrorMapper.
                                val purchasables = localRepository.queries.getByCampaign(campaignId)
                                        .observe(localRepository.schedulers.io())
                                        .mapRows()
                                        .map(com.google.firebase.crashlytics.a_2(localRepository, 2))
                                        .map(Transformer(viewModel, 22))
                                        .observableErrorResult(PurchasableErrorMapper)
                                val rewardLocations = viewModel.remoteRepository.api.rewardLocations(campaignId)
                                        .toObservable()
                                        .switchMap(RewardLocationsMapper(viewModel, campaignId))
                                // combineLatest emits nothing until both the purchasables and the
                                // reward locations have each emitted once. After that, it re-emits
                                // ResultCombiner's output whenever either side emits again.
                                Observable.combineLatest(purchasables,
                                        rewardLocations.observableErrorResult(RewardLocationsErrorMapper),
                                        ResultCombiner(viewModel))
                            } else {
                                Observable.just(LoyaltyStoreViewModel.Result.Error(
                                        IllegalArgumentException("Missing campaign id.")))
                            }
                        }
                    }
                }
                16 -> {
                    // Only the success and error cases are mapped; any other RewardResult subtype
                    // throws NoWhenBranchMatchedException. The success payload is dropped, and
                    // PauseSuccess always carries Unit.
                    val it = t as RewardsRepository.RewardResult<*>
                    when (it) {
                        is RewardsRepository.RewardResult.RewardSuccess<*> -> RewardsReducer.RewardsState.PauseSuccess(Unit)
                        is RewardsRepository.RewardResult.RewardError<*> -> RewardsReducer.RewardsState.PauseError(it.exception)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                15 -> {
                    // Only a Success result triggers the payment-method check; every other address
                    // result maps straight to Ready.
                    val holder = controller as AddressStoreHolder
                    val it = t as UserAddressStore.Result
                    when (it) {
                        is UserAddressStore.Result.Success -> {
                            val address = it.userAddress
                            // take(1L) keeps just the first hasPaymentMethods answer. Later
                            // changes to payment methods therefore do not rebuild the checkout
                            // step for the same address.
                            holder.paymentRepository.hasPaymentMethods().toRxObservable().take(1L)
                                    .switchMap(CheckoutStepMapper(address, holder, 6))
                                    .map(AddressStateFunctions.CHECKOUT_STATE)
                        }
                        else -> Observable.just(CheckoutAddressState.Ready)
                    }
                }
                14 -> {
                    val token = controller as PaymentToken
                    // The pay screen's summary and payment method (PaymentMethodZipper's result) with the token loaded.
                    if (t is app.payment2.PaymentMethodMapper.PaymentMethodResult) {
                        Observable.just(app.payment2.PayScreenDomainState.TokenLoaded(null, null, false, t, token, null))
                    } else {
                    // Both outcomes become PaymentMethodsState.Success. The Error branch keeps
                    // neither a result nor an error, only the token, and passes 31 where the
                    // Success branch passes 11.
                    val it = t as PaymentMethodsViewModel.Result
                    when (it) {
                        is PaymentMethodsViewModel.Result.Success -> Observable.just(PaymentMethodsState.Success(
                                it.result,
                                false,
                                it.error,
                                token,
                                11))
                        is PaymentMethodsViewModel.Result.Error -> Observable.just(PaymentMethodsState.Success(
                                null,
                                false,
                                null,
                                token,
                                31))
                    }
                    }
                }
                13 -> {
                    val store = controller as PaymentPreferenceStore
                    val it = t as PaymentPreferenceStore.PreferenceAction
                    when (it) {
                        is PaymentPreferenceStore.PreferenceAction.UpdatePreference -> {
                            val forceTwoTouchInStore = it.forceTwoTouchInStore
                            // The written preference sets only the two-touch flag and leaves the
                            // other three fields null. The update's result is then switched into
                            // PreferenceUpdateMapper with the same flag.
                            store.preferenceRepository.update(PaymentPreference(forceTwoTouchInStore, null, null, null))
                                    .toObservable()
                                    .switchMap(PreferenceUpdateMapper(store, forceTwoTouchInStore))
                        }
                        is PaymentPreferenceStore.PreferenceAction.Refresh -> {
                            // A refresh follows the stored payment token. Because switchMap is
                            // used, each new token emission drops the inner stream built for the
                            // previous token.
                            store.tokenLocalRepository.paymentToken().switchMap(Transformer(store, 19))
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                12 -> {
                    val viewModel = controller as VerifyPhoneViewModel
                    val it = t as VerifyPhoneEvent
                    // Submit starts a submission through the view model's submission transformer,
                    // and the cast to the base Action type lets compose accept that transformer.
                    // Input is valid only when its length exceeds 13: a length of 14 gives
                    // Valid(true), and 13 gives Valid(false). Any event type not listed throws
                    // NoWhenBranchMatchedException.
                    when (it) {
                        is VerifyPhoneEvent.Submit -> {
                            Observable.just(VerifyPhoneSubmission.Action.Start(it.phoneNumber) as VerifyPhoneSubmission.Action)
                                    .compose(SubmissionTransformer(viewModel.submission))
                                    .map(StateMapper(viewModel, 19))
                        }
                        is VerifyPhoneEvent.Input ->
                            Observable.just(VerifyPhoneDomainState.Valid(it.length > 13))

                        is VerifyPhoneEvent.LogOut -> Observable.just(VerifyPhoneDomainState.LogOut)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                11 -> {
                    val viewModel = controller as OnlineMenuViewModel
                    // This branch accepts only Success; an InProgress or Error result fails the
                    // cast.
                    // (the view model's constants stream gives the repository's results: read as the use case's)
                    val t = if (t is ConstantsRepository.ConstantsResult) CachedAppConstantsUseCase.toResult(t) else t
                    val it = t as CachedAppConstantsUseCase.Result.Success
                    OnlineMenuDomainState(it.constants, viewModel.args.selection)
                }
                10 -> {
                    val viewModel = controller as MenuSearchViewModel
                    val it = t as MenuSearchAction
                    // ClearSearch loads items with true and Search with false. In both, switchMap
                    // discards the inner mapping of an earlier load emission when a newer one
                    // arrives. Cancel emits Cancelled at once without loading.
                    when (it) {
                        is MenuSearchAction.ClearSearch -> {
                            viewModel.loadItems(true).switchMap(Transformer(viewModel, 17))
                        }
                        is MenuSearchAction.Search -> {
                            viewModel.loadItems(false).switchMap(RewardUpdateMapper(viewModel, it, 3))
                        }
                        is MenuSearchAction.Cancel -> Observable.just(MenuSearchResult.Cancelled)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                // This kind ignores the input value entirely, so each upstream item triggers a
                // fresh load on the cart controller.
                9 -> (controller as CartController).load()
                8 -> {
                    val store = controller as IxleTraStore
                    val it = t as IxleTraStore.Action
                    // The fulfillment type name is lowercased with Locale.ROOT, so the query text
                    // does not change with the device locale (the Turkish dotless i, for example).
                    // startWith emits InProgress before the single request's mapped result or
                    // error result.
                    store.locationRemoteRepository.api
                            .locationsByFulfillment(it.merchantId, it.fulfillmentType.toString().lowercase(Locale.ROOT))
                            .map(SuccessMappers.LOCATIONS)
                            .singleErrorResult(SelbeRenHelper)
                            .toObservable()
                            .startWith(IxleTraStore.State.InProgress)
                }
                7 -> {
                    val viewModel = controller as LocationPickerViewModel
                    val it = t as LocationPickerEvent
                    when (it) {
                        is LocationPickerEvent.Gesture -> {
                            // Observable.timer emits a single 0L, so both branches emit exactly
                            // one 0L. They differ only in that a gesture waits 400 ms on the
                            // computation scheduler first.
                            Observable.timer(400L, TimeUnit.MILLISECONDS,
                                    viewModel.schedulers.computation())
                        }
                        else -> {
                            Observable.just(0L)
                        }
                    }
                }
                // This kind and kinds 5, 3 and the final default all hand the cast input to the
                // view model's stateMapper and return whatever it gives.
                6 -> {
                    val viewModel = controller as FaqContactViewModel
                    val it = t as SupportCaseState
                    viewModel.stateMapper.map(it)
                }
                5 -> {
                    val viewModel = controller as RewardsHomeViewModel
                    val it = t as RewardsViewState
                    viewModel.stateMapper.map(it)
                }
                // Two controllers share this kind. A RewardsStateMapper receives the raw value
                // through observeHeader; any other controller must be a ResultsViewModel, and the
                // value a ResultBundle.
                4 -> if (controller is app.rewards.state.RewardsStateMapper) controller.observeHeader(t) else {
                    val viewModel = controller as ResultsViewModel
                    val it = t as ResultBundle
                    // Each emission from the view model's source that passes
                    // CheckoutRule.PREDICATE is combined with this bundle by MenuReducer.
                    viewModel.source.observe().filter(CheckoutRule.PREDICATE).map(MenuReducer(viewModel,
                            it, 2))
                }
                3 -> {
                    val viewModel = controller as MerchantPreferenceViewModel
                    val it = t as CheckoutStep
                    viewModel.stateMapper.map(it)
                }
                2 -> {
                    val store = controller as LocationSearchStore
                    // Each action's result stream is wrapped by StateMapper into a State paired
                    // with that action. startWith puts an InProgress state for the same action
                    // ahead of any result, so every action shows progress first. An action type
                    // not listed throws NoWhenBranchMatchedException.
                    val action = t as LocationSearchStore.Action; when (action) {
                        is LocationSearchStore.Action.Nearby -> {
                            // A nearby search uses the store's user id together with the action's
                            // coordinates and fulfillment type. Request errors are passed to
                            // singleErrorResult with NearbyErrorMapper.
                            store.locationRepository.fetchNearby(store.userId, action.latLng,
                                    action.fulfillmentType)
                                    .map(LocationResultMapper(store, 2))
                                    .singleErrorResult(NearbyErrorMapper.INSTANCE)
                                    .toObservable()
                        }
                        is LocationSearchStore.Action.Search -> {
                            val searchRepository = store.searchRepository
                            // The query lookup runs on the io scheduler through subscribeOn. A
                            // lookup failure is first replaced by QueryErrorFunctions.FALLBACK's
                            // value, so it reaches the SearchErrorMapper step as an ordinary item
                            // rather than an error.
                            Observable.just(action.query)
                                    .map(com.google.firebase.crashlytics.a_2(searchRepository, 0))
                                    .onErrorReturn(QueryErrorFunctions.FALLBACK)
                                    .subscribeOn(searchRepository.schedulers.io())
                                    .observableErrorResult(SearchErrorMapper(action.query))
                                    .switchMap(CheckoutStepMapper(store, action, 2))
                        }
                        is LocationSearchStore.Action.Reset -> {
                            val locationRepository = store.locationRepository
                            // Reset requests the next page of locations for the store's current
                            // query, not for anything carried by the action.
                            locationRepository.getLocation(locationRepository.api.nextLocations(store.query))
                                    .map(LambdaDispatcher(store, 3))
                                    .singleErrorResult(NextPageErrorMapper.INSTANCE)
                                    .toObservable()
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }.map(StateMapper(action, 2))
                            .startWith(LocationSearchStore.State(action,
                                    LocationSearchStore.Result.InProgress()))
                }
                1 -> {
                    val repo = controller as DeliveryLocationStore
                    val it = t as DeliveryLocationStore.Action
                    val locationRepository = repo.locationRepository
                    // The request combines the store's user address id with the action's
                    // coordinates, which are both null when the action has no address. The
                    // remaining arguments are fixed. InProgress is emitted before the single
                    // request's result.
                    locationRepository
                            .getLocation(locationRepository.api.appLocations(
                                    repo.userAddressId,
                                    it.userAddress?.latitude,
                                    it.userAddress?.longitude,
                                    "delivery",
                                    null,
                                    true)).map(SuccessMappers.APP_LOCATIONS)
                            .singleErrorResult(UserAddressErrorMapper.INSTANCE)
                            .toObservable()
                            .startWith(DeliveryLocationStore.State.InProgress)
                }
                0 -> {
                    val loader = controller as CampaignLoader
                    val it = t as ResultBundle
                    // The bundle's value must be a CachedAppConstantsUseCase result. Only Error is
                    // tested here, so an InProgress result reaches the Success cast below and
                    // throws ClassCastException.
                    val result = it.value as CachedAppConstantsUseCase.Result
                    if (result is CachedAppConstantsUseCase.Result.Error) {
                        Observable.just(CampaignLoader.CampaignResult.Error(result.exception.message))
                    } else {
                        // Only the first display merchant id is used. A null or empty list gives
                        // null, which yields the "Merchant ID Unavailable" error.
                        val id = (result as CachedAppConstantsUseCase.Result.Success)
                                .constants.displayMerchantIds?.firstOrNull()?.toLong()

                        // Each campaigns response is flatMapped through LambdaDispatcher with kind
                        // 1. An error anywhere upstream is replaced by
                        // CampaignErrorFunctions.ERROR's result, which ends the stream after that
                        // one item.
                        id?.let { merchantId ->
                            loader.remoteCampaignRepository.api.campaigns(merchantId, null, null)
                                    .toObservable()
                                    .flatMap(LambdaDispatcher(loader,
                                            1))
                                    .onErrorReturn(CampaignErrorFunctions.ERROR)
                        } ?: Observable.just(CampaignLoader.CampaignResult
                                .Error("Merchant ID Unavailable"))
                    }
                }
                else -> {
                    // Kind 23, which has a filter in test, also lands here when used with apply,
                    // and so it maps a ScreenEvent like every other unlisted kind.
                    val viewModel = controller as ScreenViewModel
                    val it = t as ScreenEvent
                    viewModel.stateMapper.map(it)
                }
            }
}
