/*
 * Routes many small callbacks through one class: each interface method (RxJava 2 Function,
 * BiFunction and Predicate, RxJava 1 Action1, LiveData Observer, an analytics logger and others)
 * switches on kind, casts target and its argument to the types that case expects, and then does
 * that case's work. The work ranges from mapping source results into use-case results and building
 * Rx chains, to reducing state, filtering events and reacting to navigation or UI events. The same
 * kind number means unrelated things in different methods, so a kind only has meaning together
 * with the method being called. The only state is the two immutable constructor values. A wrong
 * target or argument type fails at the cast with a ClassCastException before any work is done.
 */
package com.google.firebase.crashlytics

import android.os.Bundle
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import app.wallet2.AutoReloadEvent
import app.wallet2.AutoReloadViewModel
import campaign.CampaignOptInViewModel
import campaign.CampaignResult
import checkout.AddressUseCase
import checkout.CheckoutEvent
import checkout.OrderValidationUseCase
import checkout.TipUseCase
import checkoutflow.CheckoutAddressUseCase
import checkoutflow.CheckoutResult
import checkoutflow.CheckoutViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger
import com.meldelia.levelup.core.model.DeliveryStatus
import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.core.model.PurchasableProgressReward
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1
import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign
import com.meldelia.levelup.core.model.ixletra.Cart
import com.meldelia.levelup.core.model.ixletra.CompletedOrder
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration
import com.meldelia.levelup.core.model.ixletra.OrderConveyance
import com.meldelia.levelup.core.model.ixletra.SuggestedOrderList
import com.meldelia.levelup.core.net.api.ConveyanceResultFunction
import com.meldelia.levelup.core.net.api.InitiatePhoneVerification
import com.meldelia.levelup.core.net.api.PaymentResultFunction
import com.meldelia.levelup.core.net.api.RxInterop
import com.meldelia.levelup.ui.databinding.LevelupFragmentSelbeRenBinding
import com.meldelia.levelup.ui.fragment.rewards.ModularLoyaltyProgressFragment
import com.meldelia.levelup.ui.screen.menu.view.activity.IxleTraMenuActivity
import com.meldelia.levelup.ui.screen.qrcode.payscreen.views.ScanTypePickerBottomSheetFragment
import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity
import com.meldelia.levelup.ui.screen.wallet.views.AutoReloadFragment
import combine.HomeScreenCombiner
import comparators.EqualityCheck
import conversion.EntityConverters
import conveyance.ConveyanceViewEvent
import conveyance.ConveyanceViewModel
import entity.OrderAheadConfigurationEntity
import entity.PurchasableRewardEntity
import events.ViewEvent
import extensions.ModelExtensions
import filters.UserFilter
import io.reactivex.Observable
import home.HomeEvent
import home.HomeViewModel
import homecontent.HomeContentUseCase
import homescreen.HomeScreenUseCase
import app.mapping.ConfigurationDefaults
import app.mapping.DeliveryStatusSource
import app.mapping.GeocodingSource
import app.mapping.ModelFunctions
import app.mapping.IxleTraConfigurationSource
import app.mapping.OrderPreviewSource
import app.mapping.PurchasableRewardSource
import app.mapping.ResultFunctions
import java.util.concurrent.TimeUnit
import locations.LocationListUseCase
import loyalty.VisitCampaignUseCase
import loyaltylambdas.ErrorMappers
import loyaltylambdas.StatusMappers
import mapping.CheckoutTransformers
import app.callbacks.ModelMapper
import menucontent.MenuContentCombiner
import menucontent.MenuContentUseCase
import menuevent.MenuEvent
import menunav.MenuConveyance
import menunav.MenuNavigation
import menuresult.MenuContentState
import app.menu4.MenuViewModel
import menuview.MenuViewState
import network.ApiResponse
import ordering.ConveyanceMode
import ordermode.OrderModeResult
import ordermode.OrderModeViewState
import orderstate.OrderState
import orderstatus.OrderStatusAction
import orderstatus.OrderStatusEvent
import orderstatus.OrderStatusResult
import orderstatus.OrderStatusUseCase
import orderstatus.OrderStatusViewModel
import ordersummary.OrderSummaryState
import ordersummary.OrderSummaryViewModel
import orderview.OrderViewModel
import orderview.OrderViewState
import pastorders.CompletedOrderSource
import pastorders.PastOrdersUseCase
import paycapture.CaptureRequest
import paycapture.CaptureState
import paycapture.PayCaptureViewModel
import paycapture.PayDialog
import paycapture.PayNavigation
import phoneverification.PhoneVerificationErrorMapper
import phoneverification.PhoneVerificationViewModel
import purchasablereward.PurchaseRewardUseCase
import purchasablerewardevent.PurchaseRewardEvent
import purchasablerewardevent.PurchaseRewardViewModel
import reviewnav.ReviewOrderNavigation
import rewarddetail.RewardDetailEvent
import rewarddetail.RewardDetailViewModel
import rewardlist.RewardListUseCase
import rewardsinfo.RewardsInfoViewModel
import rewardsinfostate.RewardsInfoDestination
import rewards2.RewardsState
import rewardsview.RewardsViewModel
import rewards.home.RewardsViewState
import rxutil.ObservableExtensions
import rxutil.VisitMappers
import signup.SignUpEvent
import signup.SignUpViewModel
import spendlambdas.SpendMappers
import summaryview.OrderSummaryViewState
import tip.TipSelection
import tracking.AnalyticsTracker
import tracking.VisitProgressEvent
import usecase.ActionStateUseCase
import usecase.AppConfigUseCase
import usecase.CartConfigUpdateUseCase
import usecase.ClearCartUseCase
import usecase.DeliveryStatusUseCase
import usecase.HiddenCategoriesUseCase
import usecase.ItemLoyaltyResultMapper
import usecase.ItemLoyaltyStatusFunction
import usecase.LoyaltyStatusRequest
import usecase.LoyaltyStatusResult
import usecase.LoyaltyStatusUseCase
import usecase.MenuUseCase
import usecase.OrderModeUseCase
import usecase.OrderTrackingUseCase
import usecase.PairedFunction
import usecase.PaymentCardUseCase
import usecase.SpendLoyaltyResultMapper
import usecase.SpendLoyaltyStatusFunction
import usecase.SwitchFunction
import usecase.TipTransformers
import usecase.ValidationTransformers
import usecase.VisitLoyaltyResultMapper
import usecase.VisitLoyaltyStatusFunction
import wallet.AutoReloadDialogEvent
import routes.AutoReloadNavigation
import fv.l_2

/**
 * Stands in for many small callbacks at once: [kind] selects which callback body runs and
 * [target] is the value that body works on.
 */
open class RxLambdaAdapter(
    val target: Any?,
    val kind: Int
) : AnalyticsEventLogger,
    com.mparticle.j0_2,
    my.e_2<Any?, Any?>,
    jy.k_2.c_2<Any?, Any?>,
    rx.functions.Action1<Any?>,
    io.reactivex.functions.Predicate<Any?>,
    Observer<Any?>,
    io.reactivex.functions.Function<Any?, Any?>,
    io.reactivex.functions.BiFunction<Any?, Any?, Any?> {
    /**
     * Single-argument mapping entry point: kinds 0 through 25 have their own cases, and every
     * other kind value, including negatives, falls to the final else, which expects a
     * RewardDetailViewModel target.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(p0: Any?): Any? = when (kind) {
        // Turns a geocoder lookup of the given string into a result: a non-null match is wrapped
        // in Found, and a null match becomes NotFound instead of an empty or null value.
        0 -> {
            target as GeocodingSource
            p0 as String
            target.geocoder.geocode(p0)
                ?.let { GeocodingSource.Result.Found(it) }
                ?: GeocodingSource.Result.NotFound
        }
        // Builds the ordering configuration from stored entities; only the first entity in the
        // list is used, and any later ones are ignored.
        1 -> {
            target as IxleTraConfigurationSource
            p0 as List<OrderAheadConfigurationEntity>
            // An empty list gives null here, which selects the default branch below instead of
            // failing.
            val entity = p0.firstOrNull()
            if (entity != null) {
                ModelExtensions.toIxleTraConfiguration(
                    entity,
                    target.fulfillmentTypeSource.current(),
                    ConfigurationDefaults(target)
                )
            } else {
                // With no stored entity, the configuration keeps only the current fulfillment type
                // and the earliest pickup time that the ready-time provider reports for that type.
                val type = target.fulfillmentTypeSource.current()
                IxleTraConfiguration(
                    fulfillmentType = type,
                    earliestPickupTime = target.readyTimeProvider.readyTime(target.fulfillmentTypeSource.current())
                )
            }
        }
        // An empty entity list maps to Empty instead of Loaded with an empty list, so downstream
        // code can tell "nothing to buy" apart from a loaded list.
        2 -> {
            target as PurchasableRewardSource
            p0 as List<PurchasableRewardEntity>
            if (p0.isNotEmpty()) {
                PurchasableRewardSource.Result.Loaded(p0.map { EntityConverters.toModel(it) })
            } else {
                PurchasableRewardSource.Result.Empty
            }
        }
        3 -> {
            target as PaymentCardUseCase
            p0 as PaymentCardUseCase.Result
            // The first card is promoted only when the list is non-empty and that card is not
            // already promoted. Every other result, including non-Cards results, is handed to
            // Single.just as is.
            if (p0 is PaymentCardUseCase.Result.Cards &&
                p0.cards.isNotEmpty() &&
                !p0.cards.first().isPromoted
            ) {
                // Only the first card is sent for promotion; the full original list is kept so
                // that PaymentResultFunction can rebuild the result after the promotion call
                // returns.
                val firstCard = p0.cards.first()
                val cardList = p0.cards
                val promotion = target.paymentRemoteRepository.promoteCard(firstCard)
                // Both branches return a Single, so callers can flatMap this case the same way
                // whether or not a network promotion happened.
                promotion.map(PaymentResultFunction(target, cardList, 1))
            } else {
                io.reactivex.Single.just(p0)
            }
        }
        // Wraps each delivery source result in a one-item stream: the Success value is cast to
        // DeliveryStatus for StatusLoaded, and the Failure exception is carried into StatusError.
        4 -> {
            target as DeliveryStatusUseCase
            p0 as DeliveryStatusSource.Result
            when (p0) {
                is DeliveryStatusSource.Result.Success<*> ->
                    l_2.just(DeliveryStatusUseCase.Result.StatusLoaded(p0.value as DeliveryStatus))
                is DeliveryStatusSource.Result.Failure ->
                    l_2.just(DeliveryStatusUseCase.Result.StatusError(p0.exception))
            }
        }
        // Pairs the fixed action held in target with each incoming state, so every emission
        // carries the action that produced it.
        5 -> {
            target as ActionStateUseCase.Action
            p0 as ActionStateUseCase.State
            ActionStateUseCase.Result(target, p0)
        }
        // Wraps each visit-based campaign status in a single-item stream of Loaded; this case has
        // no error path of its own.
        6 -> {
            target as VisitCampaignUseCase
            p0 as CampaignRepresentationVisitBasedStatusV1
            l_2.just(VisitCampaignUseCase.StatusResult.Loaded(p0))
        }
        // Delegates to the view model's mapper and casts the result to the summary view state.
        7 -> {
            target as OrderSummaryViewModel
            target.viewStateMapper.map(p0 as OrderSummaryState) as OrderSummaryViewState
        }
        // Decides whether to preselect a tip for a validated order and, if so, pushes that tip
        // into the cart configuration before pairing it with the state.
        8 -> {
            target as TipUseCase
            p0 as TipUseCase.Request

            val state = p0.state
            // Any state other than Valid skips tip logic altogether and pairs the state with a
            // null tip.
            if (state is OrderValidationUseCase.State.Valid) {
                val mode = p0.mode
                // A tip is preselected only in mode 1, when the cart configuration includes tips
                // and the order's current tip amount is exactly zero, so a tip the user has
                // already entered is never overwritten.
                val shouldSelectTip = if (mode == 1 &&
                    state.cart.configuration.shouldIncludeTip() &&
                    state.order.tipAmount.amount == 0L
                ) {
                    val fulfillmentType = state.cart.configuration.fulfillmentType
                    // For pickup, the tip counts only when pickup tips are enabled and the
                    // configured pickup tip is above zero; for example, enabled with a pickup tip
                    // of 0 gives false.
                    val pickupTipConfigured = fulfillmentType == OrderConveyance.FulfillmentType.PICKUP &&
                        target.tipConfiguration.let { it.isPickupTipEnabled && it.pickupTip > 0L }
                    // Since && binds tighter than ||, this reads as "pickup configured, or
                    // delivery with delivery tips enabled and above zero"; for example, delivery
                    // with the delivery tip enabled at 15 gives true.
                    pickupTipConfigured || fulfillmentType == OrderConveyance.FulfillmentType.DELIVERY &&
                        target.tipConfiguration.let { it.isDeliveryTipEnabled && it.deliveryTip > 0L }
                } else {
                    false
                }
                if (shouldSelectTip) {
                    val calculator = target.tipCalculator
                    val fulfillmentType = state.cart.configuration.fulfillmentType
                    val delivery = OrderConveyance.FulfillmentType.DELIVERY
                    // For a percentage delivery tip, the amount is computed from the order, and
                    // the configured value is kept as the whole percentage; for example, a
                    // configured 15 gives percentage 15 and the calculator's amount for 15 percent
                    // of this order.
                    val tip = if (fulfillmentType == delivery && calculator.configuration.isDeliveryTipPercentage) {
                        TipSelection(
                            calculator.calculate(calculator.configuration.deliveryTip, state.order),
                            calculator.configuration.deliveryTip.toInt(),
                            isPercentage = true
                        )
                    } else if (fulfillmentType == delivery) {
                        // A non-percentage delivery tip uses the configured value directly as a
                        // fixed amount.
                        TipSelection(calculator.configuration.deliveryTip)
                    } else {
                        // Every fulfillment type other than delivery falls here and uses the
                        // pickup tip settings.
                        val configuration = calculator.configuration
                        if (configuration.isPickupTipPercentage) {
                            TipSelection(
                                calculator.calculate(configuration.pickupTip, state.order),
                                calculator.configuration.pickupTip.toInt(),
                                isPercentage = true
                            )
                        } else {
                            TipSelection(configuration.pickupTip)
                        }
                    }
                    // The chosen tip first goes through the cart update transformer, so the cart
                    // holds the tip before PairedFunction emits the state and tip downstream.
                    l_2.just(CartConfigUpdateUseCase.Action.UpdateTip(tip.amount, tip.percentage))
                        .compose(target.cartConfigUpdateUseCase.transformer())
                        .map(PairedFunction(state, tip, 1))
                } else {
                    // No preselection is made, but the selection still records whether a tip is
                    // required, which is true only in mode 1.
                    l_2.just(Pair(state, TipSelection(isTipRequired = mode == 1)))
                }
            } else {
                l_2.just(Pair(state, null))
            }
        }
        // Converts an order preview result into a validation state; only Success carries the cart
        // held in target, together with the previewed order.
        9 -> {
            target as Cart
            p0 as OrderPreviewSource.Result

            when (p0) {
                is OrderPreviewSource.Result.Success -> OrderValidationUseCase.State.Valid(p0.order, target)
                is OrderPreviewSource.Result.Failure -> OrderValidationUseCase.State.Error(p0.exception)
                is OrderPreviewSource.Result.Loading -> OrderValidationUseCase.State.Loading
            }
        }

        // Resolves a checkout from an address result: Error and Empty end at once in a one-item
        // CheckoutResult, while Available starts the full checkout chain below.
        10 -> {
            target as CheckoutAddressUseCase

            val addressResult = p0 as AddressUseCase.Result
            when (addressResult) {
                is AddressUseCase.Result.Error, AddressUseCase.Result.Empty ->
                    l_2.just(CheckoutResult(addressResult))
                // Each stored address list is mapped, deduplicated with EqualityCheck so repeated
                // equal lists do not rerun checkout, turned into a request, and then passed
                // through validation, tip and checkout transformers in that order. Each
                // transformer receives what the previous one emits, so reordering them changes the
                // types flowing between stages.
                AddressUseCase.Result.Available -> target.addressSource.addresses()
                    .map(ModelMapper.ADDRESSES)
                    .distinctUntilChanged(EqualityCheck(target, 11))
                    .map(ModelFunctions.TO_REQUEST)
                    .compose(ValidationTransformers(target.orderValidationUseCase, 3))
                    .compose(TipTransformers(target.tipUseCase, 2))
                    .compose(CheckoutTransformers(target.checkoutSource, 2))
                    .map(ResultFunctions(addressResult, 10))
            }
        }
        // Builds the order-mode view state from the loaded availability in target and the incoming
        // mode, using factory variant 22.
        11 -> {
            target as OrderModeResult.Loaded.Available
            p0 as OrderModeUseCase.Mode

            OrderModeViewState.Factory.create(target, p0, 22)
        }

        // In app.campaign.state2.HomeViewModel the opt-in results are its AppStates (campaign/CampaignOptIns.kt).
        12 -> if (target is app.campaign.state2.HomeViewModel) campaign.optInOutcome(p0 as app.campaign.state2.AppState) else {
            // Outside the home view model, collapses a loaded campaign list into a single opt-in
            // outcome when any campaign has finished opting in.
            target as CampaignOptInViewModel
            p0 as CampaignResult

            // Success is checked before error, so a list holding both, such as [ERROR, SUCCESS],
            // gives OptInSucceeded; a Loaded list with neither, and any non-Loaded result, passes
            // through unchanged.
            if (p0 is CampaignResult.Loaded) {
                when {
                    p0.campaigns.any { it.optInState == CustomProgressCampaign.OptInState.SUCCESS } -> {
                        CampaignResult.OptInSucceeded
                    }
                    p0.campaigns.any { it.optInState == CustomProgressCampaign.OptInState.ERROR } -> {
                        CampaignResult.OptInFailed
                    }
                    else -> p0
                }
            } else p0
        }
        13 -> if (target is app.campaign.progress.CustomProgressCampaignViewModel) target.viewStateReducer.reduce(p0 as app.campaign.state.CampaignOptInState) else {
            // Reached only when target is not the custom progress campaign view model; the rewards
            // state is then mapped to a rewards view state.
            target as RewardsViewModel
            target.viewStateMapper.map(p0 as RewardsState) as RewardsViewState
        }
        // Combines a menu view state with the cart, then continues with SwitchFunction variant 3.
        14 -> {
            target as MenuViewModel
            p0 as MenuViewState

            val state = l_2.just(p0)
            // take(1) reads only the current cart, so later cart changes do not restart this
            // switchMap for the same view state.
            target.cartSource.cart()
                .take(1L)
                .switchMap(SwitchFunction(state, target, 3))
        }
        15 -> {
            target as OrderViewModel
            target.viewStateMapper.map(p0 as OrderState) as OrderViewState
        }
        // Rebuilds home screen results for an action from the rewards stream and a refreshed user.
        16 -> {
            target as HomeScreenUseCase
            p0 as HomeScreenUseCase.Action

            val action = p0
            val userRewardsObservable = target.rewardsSource.rewards()
            val refreshedUser = target.userSource.refreshUser().filter(UserFilter(target, 15))

            // combineLatest emits only after both rewards and a user that passed UserFilter have
            // arrived, and after that on every change of either; switchMap drops the work for an
            // older pair when a new one comes.
            l_2.combineLatest(
                userRewardsObservable,
                refreshedUser,
                HomeScreenCombiner()
            )
                .switchMap(PairedFunction(target, action, 2))
                .startWith(HomeScreenUseCase.Result.Loading)
        }
        17 -> {
            target as HomeContentUseCase
            // Expects a Pair of a home screen result and a reward status, destructured in that
            // order.
            val (homeScreenResult, rewardStatusResult) = p0 as Pair<*, *>
            homeScreenResult as HomeScreenUseCase.Result
            rewardStatusResult as VisitCampaignUseCase.RewardStatus
            // Both Rewards and RewardsUpdated carry rewards and go through contentFor; every other
            // result is mapped directly with no rewards (null) and wrapped in a one-item stream.
            if (homeScreenResult is HomeScreenUseCase.Result.Rewards) {
                target.contentFor(homeScreenResult.rewards, homeScreenResult, rewardStatusResult)
            } else if (homeScreenResult is HomeScreenUseCase.Result.RewardsUpdated) {
                target.contentFor(homeScreenResult.rewards, homeScreenResult, rewardStatusResult)
            } else {
                l_2.just(target.contentMapper.map(homeScreenResult, rewardStatusResult, null))
            }
        }
        18 -> {
            target as OrderStatusUseCase

            // Maps each action to its matching in-progress result: Load becomes Loading and Reload
            // becomes Reloading.
            when (p0 as OrderStatusAction) {
                OrderStatusAction.Load -> OrderStatusResult.Loading
                OrderStatusAction.Reload -> OrderStatusResult.Reloading
            }
        }

        19 -> {
            target as MenuContentUseCase
            p0 as MenuUseCase.Result
            // A loaded menu is combined with live cart, hidden-category and past-order data; any
            // other menu result becomes a single view state with empty extras.
            if (p0 is MenuUseCase.Result.Loaded) {
                // Only changes to the cart configuration go downstream, because equal consecutive
                // configurations are dropped.
                val cartConfiguration = target.cartSource.cart()
                    .map(ModelMapper.CART_CONFIGURATION)
                    .distinctUntilChanged()

                val hiddenCategories = l_2.just(HiddenCategoriesUseCase.Load(p0.menu))
                    .compose(androidx.recyclerview.widget.f.b)

                val conveyance = target.conveyance
                // Past orders are loaded only when the menu is tied to a location; any other
                // conveyance gets an empty suggestion list right away.
                val pastOrders = if (conveyance is MenuConveyance.Location) {
                    l_2.just(PastOrdersUseCase.Load(conveyance.locationId))
                        .compose(target.pastOrdersUseCase.transformer())
                } else {
                    l_2.just(PastOrdersUseCase.Result.Loaded(SuggestedOrderList(emptyList())))
                }

                // combineLatest emits after all three streams have produced a value, then again
                // whenever any of them changes, each time through MenuContentCombiner with the
                // loaded menu.
                l_2.combineLatest(
                    cartConfiguration,
                    hiddenCategories,
                    pastOrders,
                    MenuContentCombiner(target, p0)
                )
            } else {
                // The non-loaded path uses the empty past-order result, an empty hidden-category
                // list and null for the last argument.
                l_2.just(
                    target.viewStateMapper.map(
                        MenuContentState.create(
                            p0, target.conveyance,
                            PastOrdersUseCase.Result.Loaded(SuggestedOrderList(emptyList())),
                            HiddenCategoriesUseCase.Hidden(emptyList()), null
                        )
                    )
                )
            }
        }
        20 -> {
            target as ConveyanceViewModel
            p0 as ConveyanceViewEvent
            // Turns each conveyance event into a stream of cart updates, and every one of those
            // streams then passes through ConveyanceResultFunction variant 4 with the event.
            when (p0) {
                ConveyanceViewEvent.ClearCart -> {
                    // Clearing the cart and resetting the ready time run together; zip emits a
                    // pair only once both have produced a value.
                    val clearCart = l_2.just(ClearCartUseCase.Action())
                        .compose(target.clearCartUseCase.transformer())
                    val resetReadyTime = target.resetReadyTime()
                    l_2.zip(clearCart, resetReadyTime) { t1: Any, t2: Any -> t1 to t2 }
                }
                ConveyanceViewEvent.Dismiss, ConveyanceViewEvent.Close -> {
                    // Dismiss and Close change nothing and emit the shared
                    // CartConfigUpdateUseCase.Result at once.
                    l_2.just(CartConfigUpdateUseCase.Result)
                }
                is ConveyanceViewEvent.AddressSelected -> {
                    target.updateCartConfig(CartConfigUpdateUseCase.Action.UpdateAddress(p0.address))
                }
                is ConveyanceViewEvent.FulfillmentTypeSelected -> {
                    target.updateCartConfig(CartConfigUpdateUseCase.Action.UpdateFulfillmentType(p0.fulfillmentType))
                }
                is ConveyanceViewEvent.LocationSelected -> {
                    target.updateCartConfig(CartConfigUpdateUseCase.Action.UpdateLocation(p0.location.id))
                }
                is ConveyanceViewEvent.ReadyTimeSelected -> {
                    // ReadyTimeSelected events must be removed upstream before they reach this
                    // function, since reaching this line throws.
                    throw IllegalStateException("Failed to filter ready time update")
                }
            }.switchMap(ConveyanceResultFunction(target, p0, 4))
        }
        21 -> {
            target as SignUpViewModel

            // A Submit waits 400 ms on the computation scheduler before emitting, while every
            // other event emits 0 at once.
            if ((p0 as SignUpEvent) is SignUpEvent.Submit) {
                l_2.timer(400L, TimeUnit.MILLISECONDS, target.schedulers.computation())
            } else {
                l_2.just(0L)
            }
        }
        22 -> {
            target as PhoneVerificationViewModel

            // Starts phone verification for a submitted number, with Submit being the only action
            // case handled here.
            when (val action = p0 as PhoneVerificationViewModel.Action) {
                is PhoneVerificationViewModel.Action.Submit -> {
                    val phoneNumber = action.phoneNumber
                    // The stream begins with InProgress; CodeSent for the same number is the value
                    // handed to the request chain, and errors are remapped by
                    // PhoneVerificationErrorMapper.
                    val verification = target.repository.service
                        .initiatePhoneVerification(InitiatePhoneVerification(phoneNumber))
                        .l<PhoneVerificationViewModel.Result>(PhoneVerificationViewModel.Result.CodeSent(phoneNumber))
                        .i()
                        .startWith(PhoneVerificationViewModel.Result.InProgress)
                    ObservableExtensions.mapErrors(verification, PhoneVerificationErrorMapper)
                }
            }
        }
        23 -> {
            target as RewardsInfoViewModel
            // Loading leads nowhere, and an error gives a link with a null destination.
            when (val result = p0 as AppConfigUseCase.Result) {
                AppConfigUseCase.Result.Loading -> RewardsInfoDestination.None
                is AppConfigUseCase.Result.Error -> RewardsInfoDestination.Link(null)
                is AppConfigUseCase.Result.Loaded -> {
                    // The destination comes from the config's custom attributes under this key; it
                    // is null when there are no attributes or the key is missing.
                    val destination =
                        result.config.customAttributes?.get("my_rewards_info_destination")
                    RewardsInfoDestination.Link(destination)
                }
            }
        }
        24 -> {
            target as PurchasableProgressReward

            // Turns a reward source result into a purchase result: Empty fails with an
            // IllegalStateException and the reward held in target, while Loaded succeeds with the
            // loaded value cast to PurchasableProgressReward.
            when (val result = p0 as PurchasableRewardSource.Result) {
                PurchasableRewardSource.Result.Empty -> {
                    val error = IllegalStateException("Empty reward")
                    PurchaseRewardUseCase.Result.Failure(error, target)
                }
                is PurchasableRewardSource.Result.Loaded<*> -> {
                    PurchaseRewardUseCase.Result.Success(result.value as PurchasableProgressReward)
                }
            }
        }
        25 -> {
            target as PurchaseRewardViewModel
            // Confirm buys the view model's reward and Dismiss declines it; both act on
            // target.reward, not on anything carried by the event.
            when (p0 as PurchaseRewardEvent) {
                PurchaseRewardEvent.Confirm -> {
                    PurchaseRewardUseCase.Action.Purchase(target.reward)
                }
                is PurchaseRewardEvent.Dismiss -> {
                    PurchaseRewardUseCase.Action.Decline(target.reward)
                }
            }
        }
        else -> {
            target as RewardDetailViewModel
            val viewEvent = p0 as RewardDetailEvent
            // TogglePause carries the switch's checked value and the reward, Load becomes Refresh,
            // and any other event throws IllegalStateException.
            if (viewEvent is RewardDetailEvent.TogglePause) {
                RewardListUseCase.Action.TogglePause(viewEvent.isChecked, viewEvent.reward)
            } else if (viewEvent == RewardDetailEvent.Load) {
                RewardListUseCase.Action.Refresh
            } else {
                error("Invalid view event")
            }
        }
    }

    /**
     * Two-argument reducer: p0 is the accumulated value and p1 the new one; kind 0 handles the
     * reward list, and every other kind is the auto-reload state reducer.
     */
    override fun apply(p0: Any?, p1: Any?): Any? = when (kind) {
        0 -> {
            target as RewardListUseCase
            p0 as RewardListUseCase.State
            p1 as RewardListUseCase.State

            val previous = p0
            val current = p1

            val action = current.action
            // Refresh takes the current page as it is; TogglePause rebuilds the page from the
            // previous page's rewards with one reward's paused flag flipped.
            val page = when (action) {
                is RewardListUseCase.Action.Refresh -> current.page
                is RewardListUseCase.Action.TogglePause -> {
                    val toggledReward = action.reward
                    val currentPage = current.page
                    val rewards = previous.page.rewards()
                    val updatedRewards = rewards
                        .map { r -> if (r == toggledReward) r.copy(isPaused = !toggledReward.isPaused) else r }
                    when (currentPage) {
                        is RewardListUseCase.Page.Featured ->
                            RewardListUseCase.Page.Featured(currentPage.featured, updatedRewards)
                        is RewardListUseCase.Page.Rewards -> RewardListUseCase.Page.Rewards(updatedRewards)
                        is RewardListUseCase.Page.Split -> RewardListUseCase.Page.Split(updatedRewards, rewards)
                        else -> throw IllegalStateException("There was a problem pausing your reward")
                    }
                }
            }
            RewardListUseCase.State(action, page)
        }
        else -> {
            target as AutoReloadViewModel
            p0 as AutoReloadViewModel.State
            p1 as AutoReloadEvent
            // Each event copies the state with its own field changed and always records the event
            // in lastEvent; events with no field of their own only update lastEvent.
            when (p1) {
                is AutoReloadEvent.EnabledChanged -> p0.copy(
                    isEnabled = p1.isEnabled,
                    lastEvent = p1
                )
                is AutoReloadEvent.ThresholdSelected -> p0.copy(
                    thresholdIndex = p1.index,
                    lastEvent = p1
                )
                is AutoReloadEvent.AmountSelected -> p0.copy(
                    amountIndex = p1.index,
                    lastEvent = p1
                )
                else -> p0.copy(
                    lastEvent = p1
                )
            }
        }
    }

    /**
     * Filters events by kind; kinds other than 7, 8, 9 and 11 expect an OrderStatusViewModel
     * target.
     */
    override fun test(p0: Any?): Boolean = when (kind) {
        7 -> {
            // The review order view model's domain states: those that lead somewhere.
            if (target is reviewOrder.ReviewOrderViewModel) (target.navigationReducer as reducer.NavigationReducer<Any?, Any?>).convert(p0) != null else {
            target as CheckoutViewModel

            val event = p0 as CheckoutEvent

            // For checkout, only Submit and Retry pass; every other event is filtered out.
            event is CheckoutEvent.Submit || event is CheckoutEvent.Retry
            }
        }
        // The content feed's rewards badge (rewards.home.HomeViewModel's view states): the states its reducer
        // (orderstate.BadgeCountMapper) takes.
        8 -> if (target is rewards.home.HomeViewModel) p0 is rewards.home.RewardsViewState.Success || p0 is rewards.home.RewardsViewState.Empty else {
            // Outside the rewards home view model, only Refresh and Retry events pass.
            target as HomeViewModel
            val event = p0 as HomeEvent
            event is HomeEvent.Refresh || event is HomeEvent.Retry
        }
        9 -> {
            target as MenuViewModel
            val event = p0 as MenuEvent
            // Reads as (not Refresh and not Reload) or Retry: every event passes except Refresh
            // and Reload, and Retry always passes.
            event !is MenuEvent.Refresh && event !is MenuEvent.Reload || event is MenuEvent.Retry
        }
        11 -> {
            target as app.location.LocationPickerViewModel
            val event = p0 as app.location.LocationPickerEvent
            // The location picker reads the cart again when it starts and on each refresh.
            event is app.location.LocationPickerEvent.Initialize || event is app.location.LocationPickerEvent.Refresh
        }
        else -> {
            target as OrderStatusViewModel

            p0 as OrderStatusEvent

            // Only Refresh and Retry reach the order status stream.
            p0 is OrderStatusEvent.Refresh || p0 is OrderStatusEvent.Retry
        }
    }

    /**
     * RxJava 1 side-effect callback: kind 6 stores a campaign status on the fragment, and every
     * other kind reacts to pay capture state.
     */
    override fun call(p0: Any?) {
        when (kind) {
            6 -> {
                target as ModularLoyaltyProgressFragment

                // Null is accepted and stored as it is.
                target.campaignStatus = p0 as CampaignRepresentationVisitBasedStatusV1?
            }
            else -> {
                target as PayCaptureViewModel

                val captureRequest = p0 as CaptureRequest

                val captureState = captureRequest.state
                // A completed capture may send a tracking event and then closes the pay screen;
                // the states that follow map to close, dialog or restart, and any state not listed
                // does nothing.
                if (captureState is CaptureState.Completed) {
                    if (target.isTrackingEnabled) {
                        val visitCount = captureState.visitCount
                        // The campaign progress is spread evenly over the visits; for example, a
                        // progress of 6 over 3 visits gives 2 per visit.
                        val progressPerVisit = captureState.progress / visitCount
                        val visitProgressEvent = VisitProgressEvent(
                            captureState.campaignId,
                            captureState.locationId, progressPerVisit, visitCount
                        )
                        // Tracking runs only when the view model has it enabled, and always before
                        // the Close navigation is emitted.
                        AnalyticsTracker.track(visitProgressEvent, 1)
                    }
                    target.navigation.onNext(PayNavigation.Close)
                } else if (captureState == CaptureState.Cancelled) {
                    target.navigation.onNext(PayNavigation.Close)
                } else if (captureState == CaptureState.PermissionRequired) {
                    target.dialogs.onNext(PayDialog.Permission)
                } else if (captureState is CaptureState.Failed) {
                    target.dialogs.onNext(PayDialog.Error(captureState.messageRes))
                } else if (captureState == CaptureState.Expired) {
                    target.navigation.onNext(PayNavigation.Restart)
                }
            }
        }
    }

    /**
     * LiveData observer: each case reacts to one kind of UI or navigation value on its target.
     */
    override fun onChanged(p0: Any?) {
        when (kind) {
            12 -> {
                target as IxleTraMenuActivity
                p0 as MenuNavigation

                target.navigator.navigate(p0)
            }
            14 -> {
                target as LevelupFragmentSelbeRenBinding

                val alleVexContainer: FrameLayout = target.recentOrdersBottomSheet
                val bottomSheetBehavior = BottomSheetBehavior.from(alleVexContainer)

                // Toggles the recent-orders sheet: collapsed becomes expanded, and every other
                // state, including hidden or dragging, becomes collapsed.
                if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                } else {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
            15 -> {
                target as ScanTypePickerBottomSheetFragment

                // The selection flag is set before D() is called.
                target.scanTypeSelected = true
                target.D()
            }
            16 -> {
                target as ReviewOrderActivity

                // A null navigation value is ignored instead of being passed to the navigator.
                p0 as ReviewOrderNavigation?

                if (p0 != null) {
                    target.navigator.navigate(p0)
                }
            }
            else -> {
                target as AutoReloadFragment
                val result = p0 as ViewEvent

                // A null payload is ignored; Confirmed submits the auto-reload settings to the
                // view model, Cancelled navigates back, and any other payload does nothing.
                val event = result.payload
                if (event != null) {
                    if (event is AutoReloadDialogEvent.Confirmed) {
                        target.viewModel.viewEvents.onNext(AutoReloadEvent.Submit.INSTANCE)
                    } else if (event is AutoReloadDialogEvent.Cancelled) {
                        target.navigator.navigate(AutoReloadNavigation.Back)
                    }
                }
            }
        }
    }

    override fun a() {
        com.mparticle.internal.b_2.a(target as com.mparticle.internal.b_2)
    }

    /**
     * Forwards every event name and its Bundle unchanged to the proxy held in target.
     */
    override fun logEvent(p0: String?, p1: Bundle?) {
        AnalyticsDeferredProxy.b(target as AnalyticsDeferredProxy, p0, p1)
    }

    /**
     * The RxJava 1 Func1 / Transformer form (my.e_2, jy.k_2.c_2): [callForResult]. Kind 5 is the
     * completed order loader's last step, made with the loader: its order handler is the loader's
     * IxleTraSync (the completed order kept before the response passes on).
     */
    override fun call_2(value: Any?): Any? =
        if (kind == 5 && target is app.orders.CompletedOrdersLoader) {
            // Wraps the loader's order handler in a CompletedOrderSource so that the kind 5 case
            // of callForResult, which expects that type, can run for this loader.
            RxLambdaAdapter(CompletedOrderSource(target.ixleTraSync::handleOrder), 5).callForResult(value)
        } else {
            callForResult(value)
        }

    @Suppress("UNCHECKED_CAST")
    fun callForResult(p0: Any?): Any? = when (kind) {
        3 -> {
            target as LoyaltyStatusUseCase

            val param = p0 as LoyaltyStatusRequest
            // A request without a campaign id ends at once with NoCampaign and makes no network
            // call.
            if (param.campaignId == null) {
                ry.k_2(LoyaltyStatusResult.NoCampaign)
            } else {
                // Each supported loyalty type fetches its status by campaign id, converts it to an
                // RxJava 1 stream and applies its own status function, mapper and result mapper;
                // the whole result of this when is then passed with ErrorMappers.LOYALTY_ERROR.
                when (param.type) {
                    CampaignRepresentationType.ITEM_BASED_LOYALTY_V1 -> {
                        val campaignId: Long = param.campaignId!!
                        ModelExtensions.mapLoyaltyStatus(
                            RxInterop.toV1Observable(target.repository.service.itemBasedStatus(campaignId))
                                .j(ItemLoyaltyStatusFunction(target, campaignId))
                                .s(StatusMappers.ITEM_STATUS),
                            ItemLoyaltyResultMapper
                        )
                    }
                    CampaignRepresentationType.SPEND_BASED_LOYALTY_V1 -> {
                        val campaignId: Long = param.campaignId!!
                        ModelExtensions.mapLoyaltyStatus(
                            RxInterop.toV1Observable(target.repository.service.spendBasedStatus(campaignId))
                                .j(SpendLoyaltyStatusFunction(target, campaignId))
                                .s(SpendMappers.SPEND_STATUS),
                            SpendLoyaltyResultMapper
                        )
                    }
                    CampaignRepresentationType.VISIT_BASED_LOYALTY_V1 -> {
                        val campaignId: Long = param.campaignId!!
                        ModelExtensions.mapLoyaltyStatus(
                            RxInterop.toV1Observable(target.repository.service.visitBasedStatus(campaignId))
                                .j(VisitLoyaltyStatusFunction(target, campaignId))
                                .s(VisitMappers.VISIT_STATUS),
                            VisitLoyaltyResultMapper
                        )
                    }
                    else -> {
                        // Any other representation type becomes a Failure whose message names it;
                        // for example, a null type gives "Unknown loyalty type: null".
                        val error: Throwable = IllegalStateException("Unknown loyalty type: ${param.type}")
                        ry.k_2(
                            LoyaltyStatusResult.Failure(error.message.toString(), error)
                        )
                    }
                }.x(ErrorMappers.LOYALTY_ERROR)
            }
        }
        4 -> {
            target as OrderTrackingUseCase
            (p0 as jy.k_2<*>).n(RxTransformerAdapter(target, 2))
        }
        5 -> {
            target as CompletedOrderSource
            val response = p0 as ApiResponse<*>?
            if (response != null && response.isSuccessful) {
                val order = response.body as CompletedOrder
                RxInterop.toV1Observable(target.orderHandler.handleOrder(order).l(response))
            } else {
                // A failed response, or a null one, is passed on as it is without touching the
                // handler.
                ry.k_2(response)
            }
        }
        else -> {
            target as LocationListUseCase
            p0 as List<Location>
            // In pickup mode, only locations with a non-null, non-empty pickup menu URL are kept;
            // for example, URLs ["x", null, ""] keep only the first location. Every other mode
            // returns the list unchanged.
            if (target.conveyanceMode == ConveyanceMode.Pickup) {
                p0.filter { !it.pickupMenuUrl.isNullOrEmpty() }
            } else {
                p0
            }
        }
    }
}
