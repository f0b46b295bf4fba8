/*
 * Routes one RxJava mapping step by an integer kind: apply casts the held target and the incoming
 * value to the types that kind expects, then returns either a plain mapped value, such as a
 * reduced view state or a result object, or a reactive stream that later stages flatten. Many
 * branches turn repository or use-case results into store results, often emitting a loading value
 * first with startWith. Target and kind stay fixed for an instance, so one object serves one
 * pipeline stage, and a target or input of the wrong type fails with ClassCastException at the
 * cast.
 */
package app.mapping

import hu.akarnokd.rxjava.interop.RxJavaInterop
import androidx.compose.ui.platform.o2

import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.Reward
import com.meldelia.levelup.core.model.User
import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign
import com.meldelia.levelup.core.model.ixletra.OrderConveyance
import com.meldelia.levelup.core.model.ixletra.BeldeFen
import com.meldelia.levelup.core.model.ixletra.SuggestedOrderList
import com.meldelia.levelup.core.model.ixletra.ViewableOrder
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod
import com.meldelia.levelup.core.net.api.ReplayerResultFunction
import app.mapping.ResultMappingFunction

import app.addresssearch.AddressSearchEvent
import app.addresssearch.AddressSearchViewModel
import app.callback.DispatchingCallback
import app.callbacks.ModelMapper2
import app.callbacks.OrdersErrorWrapper
import app.callbacks.ResponseMapper2
import app.campaign.state2.AppState
import app.campaign.state2.AppStateViewModel
import app.campaign.state2.CampaignEvent
import app.cart.AddressLocationSource
import app.cart.CartController
import app.cart.OrderingInfoViewModelSource
import app.cart.ViewStateCombiner
import app.checkout.CartUpdates
import app.checkout.DeliveryTrackingDependencies
import com.meldelia.levelup.core.net.api.DispatchingFunction
import app.checkout.CampaignLoader as HomeEvents
import app.checkout.LocationHolder
import app.checkout.LocationUseCase
import com.meldelia.levelup.core.net.api.OrderFlowMapper
import app.checkout.PaymentCardManager as PaymentCardController
import app.checkout.PaymentMethodStore
import app.checkout.PaymentPreferenceRepository
import app.checkout.UseCaseTransformer
import app.checkout.UserStore
import app.checkout.CheckoutAction
import app.ordering.CheckoutViewModel
import app.data.ConstantFunctions
import app.data.FunctionSwitch
import app.faq5.NavigationTarget
import app.deeplink2.DeepLinkRequest
import app.deeplink2.DeepLinkViewModel
import app.developer.GarneMexState
import app.developer.GarneMexViewState
import app.allevex.AlleVexAction
import app.allevex.AlleVexStore
import app.feedback.FaqFeedbackViewState
import app.feedback.FeedbackViewModel
import app.linkrouting.LinkRoutingViewModel
import app.loyalty2.BriviBexViewState
import app.loyalty2.LoyaltyViewModel
import app.selberen.LocationLookup
import app.selberen.SelbeRenState
import app.selberen.BeldeFenUseCase
import app.orderaheadlanding.BeldeFenState
import app.orders.SuggestedOrdersUseCase
import app.checkout2.OrderSubmitter
import app.checkout2.SetConfigurationUrlAction
import app.payment.preference.PaymentStore
import app.payment.preference.PaymentState
import app.rewards.RewardsDomainState
import app.rewards.RewardsViewModel
import rewardactions.TransferEvent as TransferResult
import rewardactions.RewardTransfer as TransferState
import app.version.VersionState
import app.version.VersionViewModel
import app.checkout.CheckoutReducer
import checkout.StartOrderUseCase
import checkout.TipResultMapper
import checkout.TipUpdate
import database.CampaignRow
import deeplink.DeepLinkDomainState
import deeplink.NavigationEvent
import developer.GarneMexDomainState
import events.ScanTypePickerViewModel
import payment.ui.ScanTypePickerViewState
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.plugins.RxJavaPlugins
import app.orderstate.OrderState as CampaignLoader
import loyalty.LoyaltyDomainState
import navigation.NavigationDomainState
import navigationview.NavigationViewState
import ixletra.IxleTraDomainState
import paymentcards.PaymentCardsViewModel
import telterex.TelteRexViewModel
import paymentstate.PaymentPickerDomainState
import paymentview.PaymentPickerViewState
import rewardactions.RewardNavigation
import rewardactions.RewardUseCase
import app.rewards2.RewardsState
import bootstrap.RxHelpers
import scantype.ScanTypeDomainState
import storage.StoreListAction
import transform.Converter
import transform.Reducer
import versioncheck.VersionDomainState
import java.util.concurrent.TimeUnit

/**
 * Dispatches a mapping by [kind]; each branch is one mapping step applied to [target].
 */
class DispatchingMapper(val target: Any, val kind: Int) :
    Function<Any, Any> {
    /**
     * Some branches return a mapped value directly and others a reactive stream, so the caller has
     * to match the kind it built to how it uses the result.
     */
    override fun apply(p0: Any): Any {
        // kind is set at construction, so every call on one instance takes the same branch.
        return when (this.kind) {
            0 -> {
                val reducer = this.target as CampaignRepository
                val query = p0 as com.squareup.sqldelight.Query<CampaignRow>
                val rows = query.c()
                val campaigns = ArrayList<CustomProgressCampaign>()
                // Each row becomes a campaign whose progressBasedGoals are replaced with goals
                // built from that campaign's own id.
                for (row in rows) {
                    val campaign = o2.i0(row)
                    val goals = reducer.toProgressBasedGoals(campaign.id)
                    campaigns.add(campaign.copy(progressBasedGoals = goals))
                }
                // Zero rows report Loading rather than an empty Success, so this branch never
                // emits Success with an empty list.
                if (campaigns.isEmpty()) {
                    CampaignRepository.CampaignsResult.Loading
                } else {
                    CampaignRepository.CampaignsResult.Success(campaigns)
                }
            }
            1 -> {
                val store = this.target as UserStore
                val result = p0 as UserRepository.UserResult
                // An Error passes its exception through unchanged; a Success first persists the
                // user on the local repository's io scheduler and only then emits Success with the
                // flag false.
                if (result is UserRepository.UserResult.Error) {
                    Observable.just(UserStore.UserResult.Error(result.exception))
                } else {
                    if (result !is UserRepository.UserResult.Success) {
                        throw NoWhenBranchMatchedException()
                    }
                    val userLocalRepository = store.userLocalRepository
                    val user: User = result.user
                    // The save runs inside Completable.fromCallable, so it happens on each
                    // subscription, and andThen holds back Success until the save completes; a
                    // failing save surfaces as an error instead of Success.
                    val saveUser = DeferredUserAction(userLocalRepository, user, 0)
                    val save = Completable.fromCallable(saveUser)
                        .subscribeOn(userLocalRepository.schedulers.io())
                    save.andThen(Observable.just(UserStore.UserResult.Success(result.user, false)))
                }
            }
            2 -> {
                val tracking = this.target as DeliveryTrackingDependencies
                val action = p0 as DeliveryTrackingDependencies.TrackingTarget
                val results: Observable<Any?>
                // With a status URL the delivery status is polled: each response maps to a success
                // or error result, the single is re-subscribed as ReplayerRepeat(tracking, 1)
                // decides, and polling stops after the item FunctionSwitch.STATUS_COMPLETE
                // accepts, which is still emitted.
                if (action is DeliveryTrackingDependencies.TrackingTarget.TrackWithUrl) {
                    val url = action.statusTrackingUrl
                    val ordersRepository = tracking.ordersRemoteRepository
                    val source = ordersRepository.ordersApi.deliveryStatus(url)
                    val mapped = source.map(ResponseMapper2.TO_SUCCESS)
                    val status = Single.wrap(qa.a_2.N(mapped, OrdersErrorWrapper.TO_ERROR))
                    results = status.toObservable()
                        .repeatWhen(ReplayerRepeat(tracking, 1))
                        .takeUntil(FunctionSwitch.STATUS_COMPLETE)
                        .map(DispatchingFunction(tracking, 2))
                } else {
                    if (action !is DeliveryTrackingDependencies.TrackingTarget.TrackWithReplayerId) {
                        throw NoWhenBranchMatchedException()
                    }
                    // Otherwise a replayer is created for the id converted with toInt, and each
                    // result it yields is switch-mapped, so a newer result cancels the stream
                    // started from the previous one.
                    val replayerId = action.replayerId.toInt()
                    val replayer = tracking.replayerRemoteRepository.api
                        .createDeliveryReplayer(replayerId)
                        .compose(ReplayerTransformers.TO_RESULT)
                    results = replayer.toObservable().switchMap(ReplayerResultFunction(tracking, 3))
                }
                // Both paths emit Loading first, before any network result arrives.
                results.startWith(DeliveryTrackingDependencies.DeliveryResult.Loading)
            }
            3 -> {
                val useCase = this.target as LocationUseCase
                val action = p0 as LocationUseCase.LocationAction
                val locationId = action.locationId
                // A missing location id is not signalled as a stream error but emitted as a
                // LocationError carrying an IllegalArgumentException, so subscribers handle it
                // like any other result.
                val location = if (locationId != null) {
                    useCase.locationRepository.getLocation(locationId).map(QrCodeItem.LOCATION_SUCCESS)
                } else {
                    Single.just(
                        LocationUseCase.LocationResult.LocationError(IllegalArgumentException("cartLocationId is null"))
                    )
                }
                // Building SingleOnErrorReturn through RxJavaPlugins.onAssembly has the effect of
                // onErrorReturn: a failed lookup becomes the value from
                // ModelMapper2.LOCATION_ERROR instead of ending the stream, and LocationLoading is
                // emitted before either outcome.
                RxJavaPlugins.onAssembly(io.reactivex.internal.operators.single.SingleOnErrorReturn(location, ModelMapper2.LOCATION_ERROR, null))
                    .toObservable()
                    .startWith(LocationUseCase.LocationResult.LocationLoading)
            }
            4 -> {
                this.target as PaymentMethodStore
                val result = p0 as PaymentMethodRemote.Result
                // Success casts its value to AbstractPaymentMethod, which throws
                // ClassCastException for any other value type; Error keeps its exception.
                if (result is PaymentMethodRemote.Result.Success) {
                    PaymentMethodStore.PaymentMethodResult.Success(result.value as AbstractPaymentMethod)
                } else {
                    if (result !is PaymentMethodRemote.Result.Error) {
                        throw NoWhenBranchMatchedException()
                    }
                    PaymentMethodStore.PaymentMethodResult.Error(result.exception)
                }
            }
            5 -> {
                val viewModel = this.target as CheckoutViewModel
                val items = p0 as List<*>
                val checkoutAction = viewModel.checkoutAction
                val storeItems = StoreListAction(checkoutAction, items, 2)
                // The action runs only when the returned stream is subscribed, and Success is
                // emitted only after it completes without error.
                Completable.fromAction(storeItems)
                    .andThen(Observable.just(CheckoutAction.CheckoutResult.Success))
            }
            6 -> {
                val submitter = this.target as OrderSubmitter
                val result = p0 as StartOrderUseCase.Result
                // A started order first stores its completion URL in the cart configuration, then
                // switch-maps into the step built from the submitter and that URL; Failure and
                // Loading map straight to the matching submit results.
                if (result is StartOrderUseCase.Result.Success) {
                    val orderCompletionUrl = result.order.orderCompletionUrl
                    val configured = submitter.cartRepository
                        .update(SetConfigurationUrlAction(orderCompletionUrl))
                        .andThen(Observable.just(Unit))
                    configured.switchMap(ResultMappingFunction(submitter, orderCompletionUrl, 2))
                } else if (result is StartOrderUseCase.Result.Failure) {
                    Observable.just(OrderSubmitter.SubmitResult.SubmitErrorResult(result.cause))
                } else {
                    // Any other result type is rejected with an IllegalStateException that names
                    // it.
                    if (result !is StartOrderUseCase.Result.Loading) {
                        throw IllegalStateException("Impossible branch $result")
                    }
                    Observable.just(OrderSubmitter.SubmitResult.SubmitLoadingResult)
                }
            }
            7 -> {
                val viewModel = this.target as PaymentCardsViewModel
                val cardList = p0 as PaymentCardController.CardListResult
                // Each card-list result re-subscribes to the current cards and switch-maps them
                // together with that result, dropping the inner stream of the previous result.
                viewModel.cardManager.cards().switchMap(ResultMappingFunction(viewModel, cardList, 3))
            }
            8 -> {
                val reducer = this.target as CheckoutReducer
                val pair = p0 as Pair<*, *>
                val result = pair.first as StartOrderUseCase.Result
                if (result is StartOrderUseCase.Result.Success) {
                    // The second element may be null; the tip is left alone when the user set the
                    // tip, when the configuration excludes tips, when the tip policy forbids them
                    // or when the percentage is 0.
                    val loader = pair.second as CampaignLoader?
                    if (!(loader != null && loader.userSetTip
                                || !result.cart.configuration.shouldIncludeTip()
                                || !reducer.tipPolicy.allowsTip(result.cart.configuration)
                                || result.cart.configuration.tipPercent == 0)
                    ) {
                        val order: ViewableOrder = result.order
                        val tipPercent = result.cart.configuration.tipPercent
                        // The tip base is subtotal plus service, delivery and small-order fees
                        // plus tax, with an absent service or delivery fee counted as 0; for
                        // example subtotal 1000, no service fee, delivery 200, small order 0 and
                        // tax 100 give 1300, and 15 percent gives 195.
                        val amount = order.subtotal.amount
                        val serviceFeeAmount: MonetaryValue? = order.serviceFeeAmount
                        val withServiceFee = amount + (serviceFeeAmount?.amount ?: 0L)
                        val deliveryFeeAmount: MonetaryValue? = order.deliveryFeeAmount
                        val withDeliveryFee = withServiceFee + (deliveryFeeAmount?.amount ?: 0L)
                        val withSmallOrderFee = order.smallOrderDeliveryFeeAmount.amount + withDeliveryFee
                        // Dividing by 100.0 makes the product a Double and toLong truncates toward
                        // zero, so a base of 1301 at 15 percent gives 195.15 and then 195.
                        val tip = ((order.taxAmount.amount + withSmallOrderFee) * tipPercent / 100.0).toLong()
                        // Update the tip only when the stored amount no longer matches the percentage.
                        if (order.tipAmount.amount.toFloat() != tip.toFloat()) {
                            // The update runs through the cart updater's transformer and
                            // TipResultMapper builds the outcome from the result and the new tip;
                            // returning here skips the pass-through below.
                            return Observable.just(CartUpdates.Action.UpdateTip(TipUpdate(tip)))
                                .compose(reducer.cartUpdater.transformer())
                                .map(TipResultMapper(result, tip))
                        }
                    }
                }
                // In every other case the input pair is emitted unchanged.
                Observable.just(pair)
            }
            9 -> {
                val viewModel = this.target as AppStateViewModel
                val event = p0 as CampaignEvent
                // OptIn and Reload push a request onto campaignRequests as a side effect of
                // mapping and then emit a fixed state, while DismissBanner emits Failed only after
                // the dismissal completes.
                if (event is CampaignEvent.CampaignOptIn) {
                    viewModel.campaignRequests.onNext(HomeEvents.CampaignRequest.OptIn(event.campaignId))
                    Observable.just(AppState.Initial)
                } else if (event is CampaignEvent.DismissBanner) {
                    val message = event.message
                    viewModel.appAnnouncementUseCase.dismiss(message)
                        .andThen(Observable.just(AppState.Failed))
                } else if (event == CampaignEvent.Cleared) {
                    // Cleared and Dismissed both reload campaigns and differ only in the boolean
                    // passed to loadCampaigns.
                    viewModel.loadCampaigns(true)
                } else if (event == CampaignEvent.Dismissed) {
                    viewModel.loadCampaigns(false)
                } else if (event == CampaignEvent.Retry) {
                    Observable.just(AppState.Initial)
                } else {
                    // Retry emits Initial without any request; an event outside the listed ones
                    // throws with the event in its message.
                    if (event != CampaignEvent.Reload) {
                        throw IllegalStateException("Event not configured! $event")
                    }
                    viewModel.campaignRequests.onNext(HomeEvents.CampaignRequest.ClearCampaigns)
                    Observable.just(AppState.Empty)
                }
            }
            10 -> {
                val viewModel = this.target as DeepLinkViewModel
                // The request only has its type checked; every request maps to the same link
                // source stream.
                p0 as DeepLinkRequest
                viewModel.linkSource.observe()
            }
            11 -> {
                val viewModel = this.target as DeepLinkViewModel
                val state = p0 as DeepLinkDomainState
                // The reducer output is cast, so a reducer returning another type fails here
                // rather than further downstream.
                viewModel.reducer.reduce(state) as NavigationEvent
            }
            12 -> {
                val viewModel = this.target as AddressSearchViewModel
                val event = p0 as AddressSearchEvent.SearchPlaces
                // A non-empty query waits 400 ms on the computation scheduler before emitting,
                // while an empty query emits 0 at once, so clearing the search is not delayed.
                if (event.query.length > 0) {
                    Observable.timer(400L, TimeUnit.MILLISECONDS, viewModel.schedulers.computation())
                } else {
                    Observable.just(0L)
                }
            }
            13 -> {
                val viewModel = this.target as GarneMexState
                val state = p0 as GarneMexDomainState
                viewModel.reducer.reduce(state) as GarneMexViewState
            }
            14 -> {
                val viewModel = this.target as FeedbackViewModel
                val navigationTarget = p0 as NavigationTarget
                viewModel.reducer.reduce(navigationTarget) as FaqFeedbackViewState
            }
            15 -> {
                val store = this.target as AlleVexStore
                p0 as AlleVexAction
                // The action only triggers the subscription; repeated repository emissions that
                // ConstantFunctions.SAME_CONTENT judges equal are suppressed.
                store.repository.observe().distinctUntilChanged(ConstantFunctions.SAME_CONTENT)
            }
            16 -> {
                val viewModel = this.target as RewardsViewModel
                val event = p0 as RewardsDomainState.Event
                viewModel.reducer.reduce(event) as RewardsState
            }
            17 -> {
                val viewModel = this.target as LoyaltyViewModel
                val state = p0 as LoyaltyDomainState
                viewModel.reducer.reduce(state) as BriviBexViewState
            }
            18 -> {
                // The target itself is the reducer here, unlike kinds 11, 13, 14, 16, 17, 21, 22
                // and 25, which reach theirs through a reducer property and cast the output.
                val viewStateReducer = this.target as Reducer<IxleTraDomainState, BeldeFenState>
                val state = p0 as IxleTraDomainState
                viewStateReducer.reduce(state)
            }
            // the landing's delivery step (DispatchHandler 19): the checkout store's result of the address update
            // (RewardUpdateMapper 2) reloads the checkout state as a configuration update does
            19 if (p0 is CheckoutReducer.Empty) -> (this.target as CartController).loadCheckoutState()
            19 -> {
                val controller = this.target as CartController
                // A configuration update only has its type checked; each one reloads the checkout
                // state from the controller.
                p0 as CartUpdates.UpdateConfiguration
                controller.loadCheckoutState()
            }
            20 -> {
                val source = this.target as OrderingInfoViewModelSource
                val result = p0 as AddressLocationSource.Result
                val status = result.locationStatus
                // Only a found location builds the live combined state; for any other status a
                // single state is emitted from the cart, menu and status with the remaining fields
                // null.
                if (status is LocationLookup.Status.Found) {
                    val fulfillmentType: OrderConveyance.FulfillmentType =
                        result.cart.configuration.fulfillmentType
                    val location: Location = (result.locationStatus as LocationLookup.Status.Found).location
                    val cartUpdates = source.cartSource.observe()
                    val openHoursRequest = ry.k_2(LocationHolder(location))
                    // Open hours come from a use case returning the older rx.Observable type and
                    // are converted with RxJavaInterop so they can join the RxJava 2 combine.
                    val openHours = UseCaseTransformer(source.openHoursUseCase, 8).call(openHoursRequest) as rx.Observable<*>
                    val openHoursUpdates = RxJavaInterop.toV2Observable(openHours)
                    val pastOrdersLocationId = location.id
                    // When past orders are hidden an empty successful list stands in, because
                    // combineLatest emits only after each of its four sources has emitted at least
                    // once.
                    val pastOrders = if (!source.pastOrdersConfig.hidePastOrders) {
                        Observable.just(SuggestedOrdersUseCase.Request(pastOrdersLocationId))
                            .compose(source.suggestedOrdersUseCase.transformer())
                    } else {
                        Observable.just(SuggestedOrdersUseCase.Result.Success(SuggestedOrderList(emptyList())))
                    }
                    val beldeFenLocationId = location.id
                    // Ready times are disabled in the same way, with an empty BeldeFen standing
                    // in so the combined state can still emit.
                    val beldeFen = if (source.features.beldeFenEnabled) {
                        Observable.just(BeldeFenUseCase.Request(fulfillmentType, beldeFenLocationId))
                            .compose(OrderFlowMapper(source.beldeFenUseCase, 1))
                    } else {
                        Observable.just(BeldeFenUseCase.Result.Success(BeldeFen()))
                    }
                    // ViewStateCombiner is built with the address result and receives the latest
                    // value of each source, so a new cart, hours, past-orders or ready-time value
                    // emits a new combined state.
                    Observable.combineLatest(cartUpdates, openHoursUpdates, pastOrders, beldeFen, ViewStateCombiner(result))
                } else {
                    Observable.just(
                        SelbeRenState.Factory.create(result.cart, result.menu, null, status, null, null, null, 234)
                    )
                }
            }
            21 -> {
                val viewModel = this.target as ScanTypePickerViewModel
                val state = p0 as ScanTypeDomainState
                viewModel.reducer.reduce(state) as ScanTypePickerViewState
            }
            22 -> {
                val viewModel = this.target as TelteRexViewModel
                val state = p0 as PaymentPickerDomainState
                viewModel.reducer.reduce(state) as PaymentPickerViewState
            }
            23 -> {
                val store = this.target as PaymentStore
                val result = p0 as PaymentPreferenceRepository.Result
                // Empty maps to an idle state and Error to Failed; a Loaded result uses only its
                // type and continues from the stored preferences.
                if (result == PaymentPreferenceRepository.Result.Empty) {
                    Observable.just(PaymentState.Idle())
                } else if (result is PaymentPreferenceRepository.Result.Error) {
                    Observable.just(PaymentState.Failed)
                } else {
                    if (result !is PaymentPreferenceRepository.Result.Loaded) {
                        throw NoWhenBranchMatchedException()
                    }
                    // take(1) ends the preference stream after its first value, so later
                    // preference changes are not followed by this step.
                    store.preferences.observe().take(1L).switchMap(ReplayerRepeat(store, 19))
                }
            }
            24 -> {
                val transfer = this.target as TransferState
                val event = p0 as TransferResult
                // Start only shows the reward; Loading toggles it with the event's progress and
                // Finish refreshes it, both sent through the reward use case via
                // DispatchingCallback kind 8 and mapped to results.
                val results = if (event == TransferResult.Start) {
                    Observable.just(RewardNavigation.ShowReward(transfer.reward))
                } else if (event is TransferResult.Loading) {
                    val progress = event.progress
                    val reward: Reward = transfer.reward
                    Observable.just(RewardUseCase.Action.Toggle(progress, reward))
                        .compose(DispatchingCallback(transfer.rewardUseCase, 8))
                        .map(QrCodeItem.TOGGLE_RESULT)
                } else {
                    if (event != TransferResult.Finish) {
                        throw NoWhenBranchMatchedException()
                    }
                    val reward: Reward = transfer.reward
                    Observable.just(RewardUseCase.Action.Refresh(reward))
                        .compose(DispatchingCallback(transfer.rewardUseCase, 8))
                        .map(ModelMapper2.REFRESH_RESULT)
                }
                // Whichever branch ran, its stream goes through RxHelpers.withDefaults before it
                // is returned.
                RxHelpers.withDefaults(results)
            }
            25 -> {
                val viewModel = this.target as VersionViewModel
                val state = p0 as VersionDomainState
                viewModel.reducer.reduce(state) as VersionState
            }
            else -> {
                // Every kind not matched above, including negative values and values over 25, is
                // treated as a navigation conversion, so an unknown kind fails only when the
                // target or input has another type.
                val navigationReducer = this.target as Converter<NavigationDomainState, NavigationViewState>
                val state = p0 as NavigationDomainState
                navigationReducer.convert(state)
            }
        }
    }

}
