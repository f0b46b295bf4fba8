/*
 * Adapts one target object to many callback interfaces from RxJava 1 and 2, AndroidX lifecycle,
 * OkHttp and Android Maps. Each override casts `target` to the type that callback expects, and
 * methods used for several purposes (apply, onChanged, call and call_2) branch on `kind` to pick
 * the handler. Control enters through whichever interface method the caller invokes, and data
 * moves from that method's argument into the target's views, streams or navigation. The instance
 * holds only the two constructor values and keeps no state between calls. The caller must pair
 * each `kind` with a `target` of the matching type, or the cast throws ClassCastException when the
 * callback runs.
 */
package app.checkout

import android.content.Intent
import android.net.Uri
import android.os.RemoteException
import android.telephony.PhoneNumberUtils
import android.text.SpannableString
import android.view.View
import androidx.fragment.app.commit
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import cache.CacheObservables
import cart.CartRepository
import checkoutflow.CheckoutProcessor
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1
import com.meldelia.levelup.core.model.ixletra.OrderStatus
import com.meldelia.levelup.core.net.api.ApiFactory
import com.meldelia.levelup.core.net.api.ApiObservables
import com.meldelia.levelup.core.net.api.SwitchingRxFunction
import com.meldelia.levelup.core.net.api.UserApi
import com.meldelia.levelup.ui.activity.LevelUpActivity
import com.meldelia.levelup.ui.fragment.rewards.ModularLoyaltyProgressFragment
import com.meldelia.levelup.ui.fragment.rewards.ModularMerchantRewardsFragment
import com.meldelia.levelup.ui.fragment.rewards.ModularStatusLevelFragment
import com.meldelia.levelup.ui.fragment.rewards.RewardSheetCallback
import com.meldelia.levelup.ui.screen.contentfeed.view.ContentFeedContainerFragment
import com.meldelia.levelup.ui.screen.map2.view.activity.MapActivity
import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity
import com.meldelia.levelup.ui.screen.rewards.store.view.FensaRiaFragment
import com.meldelia.levelup.ui.screen.wallet.views.AddFundsFragment
import com.meldelia.levelup.ui.screen.wallet.views.WalletFragment
import com.meldelia.levelup.ui.view.CarouselView
import com.meldelia.levelup.ui.view.LoyaltyProgressView
import config.Configuration
import configstate.ConfigState
import dates.IsoDates
import feedbadge.BadgeState
import legacymap.MapEvent
import legacymap.MarkerSet
import legacymap.MarkerUpdater
import loading.LoadingController
import location.LocationProcessor
import mapaction.MapAction
import mapscreen.MapUiState
import app.map4.MapViewModel
import app.map4.MarkerMetadata
import menuitem.MenuItemAction
import menuitem.cart.MenuItemState
import menuitem.MenuItemStatus
import app.menuitem2.MenuItemViewModel
import app.menuitem2.ScrollState as ScrollToPosition
import navigation.AnyNavigationHandler as NavigationRouter
import network.ApiDataSource
import network.RequestConfig
import network.RequestStatus
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal.Util
import ixletra.IxleTraProcessor
import orderstatus.OrderStatusPoller
import orderstatus.OrderStatusRepository
import payment.PaymentProcessor
import requests.RequestState
import rewards.RewardsDestination
import rewardsfeed.RewardsFeedProcessor
import rewardsstore.RewardsStoreDestination
import screenstate.ScreenEvent
import screenstate.ScreenViewModel
import text.SpannedStrings
import user.UserCache
import wallet.WalletViewState
import walletevents.WalletDestination
import walletevents.WalletEvent
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

// Routes callbacks of many listener types to the handler chosen by `kind`;
// `target` is the object that handler works on.
class MultiDispatcher(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : io.reactivex.ObservableTransformer<Any?, Any?>,
    m7.z_2.c_2<Any?>,
    z8.e_2<Any?>,
    z8.g_2<Any?>,
    my.e_2<Any?, Any?>,
    rx.functions.Action1<Any?>,
    io.reactivex.functions.Predicate<Any?>,
    Observer<Any?>,
    io.reactivex.functions.Action,
    rx.functions.Func2<Any?, Any?, Any?>,
    q8.b_2.e_2,
    io.reactivex.functions.Consumer<Any?>,
    EventListener.Factory {
    /**
     * Casts the target to SQLiteOpenHelper and returns its writable database, which the helper
     * opens, creating or upgrading it if needed; opening failures propagate from
     * getWritableDatabase.
     */
    override fun c(): Any? = (target as android.database.sqlite.SQLiteOpenHelper).writableDatabase

    /**
     * Ignores the call and returns the target itself, so every OkHttp call made by a client using
     * this factory reports to one shared EventListener instance.
     */
    override fun create(call: Call): EventListener = target as EventListener

    override fun test(o: Any?): Boolean {
        // The target cast only checks the type and throws if it does not match. The predicate
        // passes Initialized and the Loading, Loaded, Failed, Refreshing and Dismissed events, and
        // returns false for any other ScreenEvent value.
        target as ScreenViewModel; o as ScreenEvent; return (o == ScreenEvent.Initialized) || (o is ScreenEvent.Loading) || (o is ScreenEvent.Loaded) || (o is ScreenEvent.Failed) || (o is ScreenEvent.Refreshing) || (o is ScreenEvent.Dismissed)
    }

    /**
     * Each branch wraps `source` for one processor type. The target cast runs when apply is
     * called, so a mismatched target fails while the stream is being assembled, not when an item
     * is emitted. Kinds 0 to 5 are matched explicitly, and any other kind is handled as a
     * LocationProcessor.
     */
    override fun apply(source: io.reactivex.Observable<Any?>): io.reactivex.ObservableSource<Any?> = when (kind) {
        // flatMap keeps every inner stream running, so results from earlier inputs are not
        // cancelled. scan without a seed emits the first result unchanged, then combines each
        // later result with the previous accumulated value through CheckoutStateReducer.
        0 -> (target as CheckoutStateMachine).let { t ->
            source.flatMap(SwitchingRxFunction(t, 1))
                .scan(CheckoutStateReducer(t))
        }
        // switchMap disposes the inner stream of the previous item when a new item arrives, so
        // only results for the latest input reach downstream.
        1 -> (target as CheckoutSourceProcessor).let { t ->
            source.switchMap(SwitchingRxFunction(t, 2))
        }
        // startWith emits LoadingResult once on subscription, before anything from the switched
        // source, so observers see a loading state first.
        2 -> (target as CheckoutProcessor).let { t ->
            source.switchMap(SwitchingRxFunction(t, 6))
                .startWith(CheckoutProcessor.CheckoutResult.LoadingResult)
        }
        // Same switch-to-latest pattern for payment inputs: a new item cancels the work started
        // for the previous one.
        3 -> (target as PaymentProcessor).let { t ->
            source.switchMap(SwitchingRxFunction(t, 8))
        }
        // doOnNext runs the CheckoutSideEffect for each item before the map step, so the side
        // effect sees the raw input, not the mapped value.
        4 -> (target as RewardsFeedProcessor).let { t ->
            source.doOnNext(
                CheckoutSideEffect(t, 18),
            ).map(cd.a_2.h)
        }
        // A new input disposes the previous inner stream, so results from superseded inputs are
        // dropped.
        5 -> (target as IxleTraProcessor).let { t ->
            source.switchMap(SwitchingRxFunction(t, 20))
        }
        else -> (target as LocationProcessor).let { t ->
            source.switchMap(SwitchingRxFunction(t, 21))
        }
    }

    /**
     * Works as a two-argument reducer: it visits every marker in the previous set for a side
     * effect, then returns the current set unchanged as the new accumulated value.
     */
    override fun call(previous: Any?, current: Any?): Any? {
        target as MarkerUpdater
        previous as MarkerSet; current as MarkerSet
        // The mapped list exists only to drive the per-marker call and is discarded by `.let {
        // current }`. Items whose marker is null are skipped.
        return previous.items
            .map { item ->
                item.marker?.let { marker ->
                    try {
                        marker.a.m()
                    } catch (e: RemoteException) {
                        // RemoteException is checked, so it is rethrown as the unchecked
                        // RuntimeRemoteException to leave the lambda. A failure stops the loop,
                        // leaving later markers unvisited and returning nothing.
                        throw RuntimeRemoteException(e)
                    }
                    Unit
                }
            }
            .let { current }
    }

    /**
     * Marker click handler. It clears the selection first and reads the marker's tag as
     * MarkerMetadata, then sends a MarkerClicked action only when that marker is not already
     * selected.
     */
    override fun b(marker: s8.a_2) {
        target as MapViewModel
        target.clearSelection()
        // This is read after clearSelection, so it reflects whatever state clearSelection leaves
        // behind. It falls back to false when the state or its marker list is null.
        val isRewardsLoaded = target.state?.markers?.any { it.isSelected } ?: false
        val tag = try {
            e8.d_2.r(marker.a.zzh())
        } catch (e: RemoteException) {
            // Wraps the checked RemoteException so the unchecked form can leave this override.
            throw RuntimeRemoteException(e)
        }
        // Throws if the tag is null or of another type, so every clickable marker must carry
        // MarkerMetadata.
        val metadata = tag as MarkerMetadata
        // Clicking a marker that is already selected sends no action. Any other click carries the
        // id together with the flag computed above.
        if (!metadata.isSelected) {
            target.actions.f(MapAction.MarkerClicked(metadata.id, isRewardsLoaded))
        }
    }

    override fun onChanged(t: Any?) {
        // Kinds 10, 14, 20, 21 and 22 are matched explicitly; any other kind treats the target as
        // a WalletFragment.
        when (kind) {
            10 -> {
                target as ContentFeedContainerFragment
                val isVisible = (t as BadgeState).isVisible
                // The object stored under the rewards action id in `menuView.q` is reused, and a
                // new one is created and stored only when absent, so repeated visible emissions do
                // not build a new one each time.
                if (isVisible) {
                    val menuView = target.getBottomNavigation().b
                    var badge: d9.a_2? =
                        menuView.q.get(R.id.levelup_content_feed_bottom_navigation_action_rewards)
                    if (badge == null) {
                        badge = d9.a_2.b(menuView.context)
                        menuView.q.put(R.id.levelup_content_feed_bottom_navigation_action_rewards, badge)
                    }
                    // Because of the safe call, when `e()` returns null nothing is attached, but
                    // the stored object is still made visible below.
                    menuView.e()?.setBadge(badge)
                    badge.setVisible(true, false)
                    badge.h.j = true
                } else {
                    // A hidden state hands off to the bottom navigation's `a()` instead of
                    // toggling the stored object.
                    target.getBottomNavigation().a()
                }
            }
            14 -> {
                target as MapActivity
                // Each emitted MapUiState is bound in full; this observer keeps no earlier state.
                target.binder.bind(t as MapUiState)
            }
            20 -> {
                target as FensaRiaFragment
                (target.navigationRouter.value as NavigationRouter).navigate(t as RewardsStoreDestination)
            }
            21 -> {
                // Here the target is the Lazy itself rather than a fragment holding one; its value
                // is resolved when the first destination arrives.
                target as Lazy<*>
                (target.value as NavigationRouter).navigate(t as RewardsDestination)
            }
            22 -> {
                target as AddFundsFragment
                (t as WalletViewState).event.takeIf { it is WalletEvent.PaymentAdded }
                    ?.let {
                        (target.navigationRouter.value as NavigationRouter)
                            .navigate(WalletDestination.PaymentDetail((it as WalletEvent.PaymentAdded).payment))
                    }
            }
            else -> {
                target as WalletFragment
                // Every unmatched kind forwards the state's event, null included, to handleEvent
                // without filtering.
                target.handleEvent((t as WalletViewState).event)
            }
        }
    }

    /**
     * Completes the wrapped Single with the Place from a Places fetch response. The first cast
     * checks the target type; the second is an unchecked generic cast needed so onSuccess accepts
     * the place.
     */
    override fun onSuccess(result: Any?) {
        target as io.reactivex.SingleEmitter<*>
        val place = (result as FetchPlaceResponse).place
        (target as io.reactivex.SingleEmitter<Any?>).onSuccess(place)
    }

    override fun run() {
        target as LoadingController
        // Completion action: reports the end of loading to the controller's listener. It takes no
        // input.
        target.listener.onLoaded()
    }

    override fun onComplete(task: z8.j<Any?>) {
        // The task and its outcome are ignored. The target is cast as a nullable Intent, so a null
        // target passes the cast.
        mb.i0_2.b(target as Intent?)
    }

    override fun call(t: Any?) {
        // Kinds 7, 8 and 13 are matched explicitly; any other kind treats the target as a
        // MenuItemActivity.
        when (kind) {
            7 -> {
                // The emitted value is ignored. The fragment's own loyalty and status fields drive
                // the fill order: progress text, earn text, optional duration text, progress bar,
                // status row, then the reward sheet, and the content is shown last.
                target as ModularLoyaltyProgressFragment
                target.binding.let {
                    // The remaining amount is required minus progress; for example, 10 required
                    // items with 7 made gives "3". A null loyalty object for the active type
                    // leaves null text, and an unknown type throws.
                    it.levelupModularLoyaltyProgressText.text = when (target.getRepresentationType()) {
                        CampaignRepresentationType.ITEM_BASED_LOYALTY_V1 ->
                            target.itemBasedLoyalty?.run {
                                target.getString(
                                    R.string.levelup_loyalty_progress_item_based_format,
                                    rewardTitle,
                                    (requiredItemCount - progressItemCount).toString(),
                                )
                            }
                        CampaignRepresentationType.SPEND_BASED_LOYALTY_V1 ->
                            target.spendBasedLoyalty?.run {

                                // The remaining spend is built as a new MonetaryValue from the raw
                                // amounts; for example, 5000 required and 3200 progress gives
                                // 1800, formatted with the currency symbol.
                                MonetaryValue(requiredSpendAmount.amount - progressAmount.amount)
                                    .getFormattedAmountWithCurrencySymbol(target.requireContext())
                                    .let { offset ->
                                        target.getString(
                                            R.string.levelup_loyalty_progress_spend_based_format,
                                            offset,
                                        )
                                    }
                            }
                        CampaignRepresentationType.VISIT_BASED_LOYALTY_V1 ->
                            target.visitBasedLoyalty?.run {
                                target.getString(
                                    R.string.levelup_loyalty_progress_visit_based_format,
                                    (requiredVisitCount - progressVisitCount).toString(),
                                )
                            }
                        else -> throw IllegalStateException(
                            "Unknown loyalty campaign type: ${target.getRepresentationType()}",
                        )
                    }

                    // The earn text states the full requirement, not the remainder, with amounts
                    // formatted with cents stripped.
                    it.levelupModularLoyaltyEarnText.text = when (target.getRepresentationType()) {
                        CampaignRepresentationType.ITEM_BASED_LOYALTY_V1 ->
                            target.itemBasedLoyalty?.run {

                                target.getString(
                                    R.string.levelup_loyalty_item_based_spend_earn_format,
                                    requiredItemCount.toString(),
                                    requiredItemPlural,
                                )
                            }
                        CampaignRepresentationType.SPEND_BASED_LOYALTY_V1 ->
                            target.spendBasedLoyalty?.run {

                                target.getString(
                                    R.string.levelup_loyalty_spend_based_spend_earn_format,
                                    requiredSpendAmount.getFormattedCentStrippedAmountWithCurrencySymbol(target.requireContext()),
                                    earnAmount.getFormattedCentStrippedAmountWithCurrencySymbol(target.requireContext()),
                                )
                            }
                        CampaignRepresentationType.VISIT_BASED_LOYALTY_V1 ->
                            target.visitBasedLoyalty?.run {

                                target.getString(
                                    R.string.levelup_loyalty_visit_based_spend_earn_format,
                                    requiredVisitCount.toString(),
                                    earnAmount.getFormattedCentStrippedAmountWithCurrencySymbol(target.requireContext()),
                                )
                            }
                        else -> throw IllegalStateException(
                            "Unknown loyalty campaign type: ${target.getRepresentationType()}",
                        )
                    }

                    // When the boolean resource is false, the duration view is left exactly as it
                    // was.
                    if (target.resources.getBoolean(
                            R.bool.levelup_enable_loyalty_progress_duration_text,
                        )
                    ) {
                        // Only spend-based loyalty has a reset period, so item-based and
                        // visit-based types get empty text.
                        it.levelupModularLoyaltyDurationText.text = when (target.getRepresentationType()) {
                            CampaignRepresentationType.ITEM_BASED_LOYALTY_V1,
                            CampaignRepresentationType.VISIT_BASED_LOYALTY_V1,
                            -> ""
                            CampaignRepresentationType.SPEND_BASED_LOYALTY_V1 -> {

                                // A null spendBasedLoyalty makes this let return null, and the
                                // trailing elvis turns that into empty text; a null or empty reset
                                // timestamp also gives empty text.
                                target.spendBasedLoyalty?.let { spendBased ->
                                    val progressPeriodResetsAt =
                                        spendBased.progressPeriodResetsAt.let { resetsAt ->
                                            if (resetsAt.isNullOrEmpty()) {
                                                ""
                                            } else {
                                                // Milliseconds from now until the reset instant; the
                                                // value is negative if the instant has passed.
                                                val spendBasedLoyaltyPeriodExpirationMillis =
                                                    IsoDates.parseIsoDate(spendBased.progressPeriodResetsAt!!)
                                                        .time - Date().time
                                                // The conversion truncates toward zero, so 3.9 days
                                                // becomes 3 and 36 hours becomes 1.
                                                val days =
                                                    TimeUnit.DAYS.convert(
                                                        spendBasedLoyaltyPeriodExpirationMillis,
                                                        TimeUnit.MILLISECONDS,
                                                    )
                                                // One day or less, including a past reset that gives
                                                // zero or a negative count, uses the singular
                                                // string; 3 days passes "3" to the plural format.
                                                if (days <= 1L) {
                                                    target.getString(
                                                        R.string.levelup_loyalty_progress_resets_in_one_day,
                                                    )
                                                } else {
                                                    target.getString(
                                                        R.string.levelup_loyalty_progress_resets_in_x_days,
                                                        days.toInt().toString(),
                                                    )
                                                }
                                            }
                                        }
                                    progressPeriodResetsAt
                                }
                            }
                            else -> throw IllegalStateException(
                                "Unknown loyalty campaign type: ${target.getRepresentationType()}",
                            )
                        } ?: ""
                    }
                }

                // If the fragment has no view or the progress view id is not found, the bar is not
                // updated. A null loyalty object for the active type sets 0.
                target.view
                    ?.findViewById<LoyaltyProgressView?>(R.id.levelup_loyalty_progress)
                    ?.let { progress ->
                        progress.setProgressDecimal(
                            when (target.getRepresentationType()) {
                                CampaignRepresentationType.ITEM_BASED_LOYALTY_V1 ->
                                    target.itemBasedLoyalty?.let {
                                        // Float fraction of items made; 7 of 10 gives 0.7.
                                        it.progressItemCount.toFloat() / it.requiredItemCount
                                    }
                                CampaignRepresentationType.SPEND_BASED_LOYALTY_V1 ->
                                    target.spendBasedLoyalty?.let {
                                        // A negative progress amount shows an empty progress bar
                                        // rather than a negative one.
                                        val progressAmount = if (it.progressAmount.amount >= 0) {
                                            it.progressAmount.amount.toFloat()
                                        } else {
                                            0.0f
                                        }
                                        // For example, 2500 of 5000 gives 0.5, and a progress
                                        // amount of -200 is clamped to 0 and gives 0.
                                        progressAmount / it.requiredSpendAmount.amount
                                    }
                                CampaignRepresentationType.VISIT_BASED_LOYALTY_V1 ->
                                    target.visitBasedLoyalty?.let {
                                        // As with spend, a negative visit count is clamped to 0 so
                                        // the bar shows empty.
                                        val progressVisitCount =
                                            if (it.progressVisitCount >= 0) {
                                                it.progressVisitCount.toFloat()
                                            } else {
                                                0.0f
                                            }
                                        progressVisitCount / it.requiredVisitCount
                                    }
                                else -> throw IllegalStateException(
                                    "Unknown loyalty campaign type: ${target.getRepresentationType()}",
                                )
                            } ?: 0F,
                        )
                    }

                // The status row is filled only when the fragment has a status id; otherwise both
                // status views are hidden.
                if (target.getStatusId() != null) {
                    target.binding.levelupModularLoyaltyStatusText.text =
                        when (target.getStatusCampaignType()) {
                            // The label comes from the last accomplished goal in the list's own
                            // order, which is not sorted here, or from the baseline goal when none
                            // is accomplished. Null concept parts are passed to the format as they
                            // are.
                            CampaignRepresentationType.SPEND_BASED_STATUS_V1 ->
                                target.spendBasedStatus
                                    ?.let { status ->

                                        val spendBasedGoal =
                                            status.spendBasedGoals
                                                .lastOrNull {
                                                    it.accomplished()
                                                }
                                                ?: status.baselineGoal

                                        val conceptModifier = spendBasedGoal?.conceptModifier
                                        val conceptType = spendBasedGoal?.conceptType
                                        val statusLevel =
                                            target.getString(
                                                R.string.levelup_modular_rewards_current_status_format,
                                                conceptModifier,
                                                conceptType,
                                            )
                                        statusLevel
                                    }

                            // Same rule as spend-based: last accomplished visit goal in list
                            // order, or the baseline goal.
                            CampaignRepresentationType.VISIT_BASED_STATUS_V1 ->
                                target.visitBasedStatus
                                    ?.let { status ->

                                        val visitBasedGoal =
                                            status.visitBasedGoals
                                                .lastOrNull {
                                                    it.accomplished()
                                                }
                                                ?: status.baselineGoal
                                        val conceptModifier = visitBasedGoal?.conceptModifier
                                        val conceptType = visitBasedGoal?.conceptType
                                        val statusLevel =
                                            target.getString(
                                                R.string.levelup_modular_rewards_current_status_format,
                                                conceptModifier,
                                                conceptType,
                                            )
                                        statusLevel
                                    }
                            else -> throw IllegalStateException(
                                "Unknown status campaign type: ${target.getStatusCampaignType()}",
                            )
                        } ?: ""

                    // Percent toward the next status, truncated to an int. An absent status object
                    // gives 0, and a next goal of null gives 100.
                    target.binding.levelupModularLoyaltyStatusProgress.progress =
                        when (target.getStatusCampaignType()) {
                            CampaignRepresentationType.SPEND_BASED_STATUS_V1 ->
                                target.spendBasedStatus
                                    ?.let { status ->
                                        val goals = status.spendBasedGoals.sortedBy { it.requiredSpendAmount?.amount }
                                        // all() is true for an empty list, so a status with no
                                        // spend goals counts as maxed and shows 100.
                                        val isMaxStatus = goals.all { it.accomplished() }
                                        val currentGoal =
                                            goals.lastOrNull { it.accomplished() } ?: status.baselineGoal
                                        // When the current goal is the baseline, which is not in
                                        // the list, the index is -1, so the next goal becomes the
                                        // first sorted goal.
                                        val currentIndex =
                                            if (goals.contains(currentGoal)) goals.indexOf(currentGoal) else -1
                                        // nextGoal is the goal after the current one in sorted
                                        // order. It is null at max status or when no goal follows.
                                        val nextGoal =
                                            if (!isMaxStatus) {
                                                goals.getOrNull(currentIndex + 1).also { goal ->
                                                    goal?.requiredSpendAmount?.let {
                                                        MonetaryValue(it.amount - status.progressAmount.amount)
                                                    }
                                                }
                                            } else {
                                                null
                                            }
                                        status.baselineGoal
                                        val progressAmount = status.progressAmount.amount
                                        if (nextGoal == null) {
                                            100
                                        } else {
                                            // A missing required amount counts as 0. For example,
                                            // current 1000, next 5000 and progress 3000 gives
                                            // (2000 / 4000) * 100 = 50.
                                            val currentRequired = currentGoal?.requiredSpendAmount?.amount ?: 0L
                                            val nextRequired = nextGoal.requiredSpendAmount?.amount ?: 0L
                                            // Equal requirements would divide by zero, so 0 is
                                            // returned instead.
                                            if (nextRequired != currentRequired) {
                                                ((progressAmount - currentRequired).toFloat() /
                                                    (nextRequired - currentRequired).toFloat() * 100).toInt()
                                            } else {
                                                0
                                            }
                                        }
                                    } ?: 0

                            CampaignRepresentationType.VISIT_BASED_STATUS_V1 ->
                                target.visitBasedStatus
                                    ?.let { status ->
                                        val goals = status.visitBasedGoals.sortedBy { it.requiredVisitCount }
                                        // Visit goals are sorted by required visits; the current
                                        // goal is the last accomplished one, or the baseline goal.
                                        val currentGoal =
                                            goals.lastOrNull { it.accomplished() } ?: status.baselineGoal
                                        // Unlike spend, max status here means the current goal is
                                        // the last sorted goal. With no goals and a null baseline,
                                        // null equals null, so the result is 100.
                                        val isMaxStatus = currentGoal == goals.lastOrNull()
                                        val currentIndex =
                                            if (goals.contains(currentGoal)) goals.indexOf(currentGoal) else -1
                                        val nextGoal =
                                            if (!isMaxStatus) {
                                                goals.getOrNull(currentIndex + 1).also { goal ->
                                                    goal?.let { it.requiredVisitCount - status.progressVisitCount }
                                                }
                                            } else {
                                                null
                                            }
                                        status.baselineGoal
                                        val progressVisitCount = status.progressVisitCount.toLong()
                                        if (nextGoal == null) {
                                            100
                                        } else {
                                            // For example, current goal 5 visits, next 10 and
                                            // progress 7 gives (2 / 5) * 100 = 40. A baseline with
                                            // no current goal counts as 0 required.
                                            val currentRequired = currentGoal?.requiredVisitCount?.toLong() ?: 0L
                                            val nextRequired = nextGoal.requiredVisitCount.toLong()
                                            // Same guard against equal requirements, which would
                                            // divide by zero.
                                            if (nextRequired != currentRequired) {
                                                ((progressVisitCount - currentRequired).toFloat() /
                                                    (nextRequired - currentRequired).toFloat() * 100).toInt()
                                            } else {
                                                0
                                            }
                                        }
                                    } ?: 0
                            else -> throw IllegalStateException(
                                "Unknown status campaign type: ${target.getStatusCampaignType()}",
                            )
                        }
                } else {
                    target.binding.levelupModularLoyaltyStatusText.visibility = View.GONE
                    target.binding.levelupModularLoyaltyStatusProgress.visibility = View.GONE
                }

                // Replacing rather than adding means repeated runs leave one
                // ModularMerchantRewardsFragment in the sheet container. The commit runs
                // asynchronously on the fragment manager.
                target.parentFragmentManager.commit {
                    replace(
                        R.id.levelup_modular_loyalty_reward_sheet,
                        ModularMerchantRewardsFragment(),
                    )
                }

                // BottomSheetBehavior.from throws IllegalArgumentException unless the sheet view's
                // layout params are CoordinatorLayout params carrying a BottomSheetBehavior.
                BottomSheetBehavior.from(target.binding.levelupModularLoyaltyRewardSheet).addBottomSheetCallback(RewardSheetCallback())
                // The content becomes visible only after every view above has been filled.
                target.setContentVisible(true)
            }
            8 -> {
                target as ModularStatusLevelFragment
                // Fills the visit-based status screen from the emitted status: current level, next
                // level teaser, expiration, then one row per goal.
                val status = t as CampaignRepresentationVisitBasedStatusV1

                val goals = status.visitBasedGoals.toMutableList()
                // Sorts the copy in place by required visits.
                goals.sortWith(compareBy { it.requiredVisitCount })

                // The current status is the last accomplished goal by required visits, or the
                // baseline goal when none is accomplished.
                val currentStatus =
                    goals.lastOrNull { it.accomplished() }
                        ?: status.baselineGoal
                // True when the current goal is the highest sorted goal. With no goals and no
                // baseline, both sides are null and this is true.
                val isTopStatus =
                    currentStatus == goals.lastOrNull()

                // The baseline goal is not in the list, so its index is -1; the next goal is then
                // index 0.
                val currentStatusIndex =
                    if (goals.contains(currentStatus)) {
                        goals.indexOf(currentStatus)
                    } else {
                        -1
                    }

                // Holds the next goal and the visits still needed, or null at the top status.
                val currentGoal =
                    if (isTopStatus) {
                        null
                    } else {
                        val nextGoal = goals.getOrNull(currentStatusIndex + 1)
                        // For example, 12 required visits with 9 made gives 3. The value can be
                        // negative if progress already exceeds the requirement.
                        val remainingVisitsRequired =
                            nextGoal?.let { it.requiredVisitCount - status.progressVisitCount }

                        Pair(nextGoal, remainingVisitsRequired)
                    }

                // Uses the article, modifier and type of the current goal, or a fixed default
                // string when there is neither an accomplished goal nor a baseline goal.
                if (currentStatus != null) {
                    target
                        .getCurrentStatusText()
                        .text =
                        SpannedStrings
                            .format(
                                target.requireContext(),
                                R.string.levelup_rewards_status_current_step_format,
                                currentStatus.conceptArticle,
                                currentStatus.conceptModifier,
                                currentStatus.conceptType,
                            )
                } else {
                    target
                        .getCurrentStatusText()
                        .setText(R.string.levelup_rewards_status_current_step_format_default)
                }

                // At the top status, a fixed finished message is shown. Otherwise the teaser is
                // set only when both the next goal and the remaining count are present; if not,
                // the text is left unchanged.
                if (isTopStatus) {
                    target.getNextStatusText().setText(R.string.levelup_rewards_visit_based_status_remaining_progress_finished)
                } else if (currentGoal != null) {
                    val(nextGoal, remainingVisitsRequired) = currentGoal
                    if (nextGoal != null && remainingVisitsRequired != null) {
                        val nextStepName =
                            SpannableString(
                                target.getString(
                                    R.string.levelup_rewards_status_step_name_format,
                                    nextGoal.conceptArticle,
                                    nextGoal.conceptModifier,
                                    nextGoal.conceptType,
                                ),
                            )

                        // The step number is one-based: the next goal's index plus one, which is
                        // currentStatusIndex + 2. A baseline current goal (index -1) gives step 1.
                        val stepName =
                            ModularStatusLevelFragment.StepName(
                                nextStepName,
                                nextGoal.color,
                                currentStatusIndex + 2,
                                R.style.levelup_status_levels_next_status_teaser_step_name,
                                false,
                            )

                        // Inserts the remaining visit count and the styled step name into the
                        // remaining-progress format.
                        target
                            .getNextStatusText()
                            .text =
                            SpannedStrings.format(
                                target.requireContext(),
                                R.string.levelup_rewards_visit_based_status_remaining_progress_format,
                                remainingVisitsRequired.toString(),
                                target.formatStepName(stepName),
                            )
                    }
                }

                // The expiration view is made visible and filled only when the current goal has an
                // expiry; this code never hides it again.
                if (currentStatus != null) {
                    val expiration = currentStatus.accomplishmentExpiresAt
                    if (expiration != null) {
                        target
                            .getExpirationText()
                            .visibility =
                            View.VISIBLE
                        // The date is formatted as month/day/two-digit year with no leading zeros,
                        // in US locale, so the output does not vary with the device language.
                        target
                            .getExpirationText()
                            .text =
                            target.getString(
                                R.string.levelup_rewards_status_expiration_format,
                                currentStatus.conceptModifier,
                                currentStatus.conceptType,
                                SimpleDateFormat("M/d/yy", Locale.US).format(
                                    IsoDates.parseIsoDate(
                                        expiration,
                                    ),
                                ),
                            )
                    }
                }

                // The goal list is cleared first, so a second emission rebuilds the rows instead
                // of appending duplicates.
                target
                    .getGoalList()
                    .removeAllViews()

                // The baseline row uses index -1, matching the index used for the current status
                // when the baseline is current.
                status.baselineGoal?.let {
                    target
                        .addGoalRow(
                            it,
                            -1,
                            currentStatusIndex,
                            "baseline_goals",
                        )
                }
                // Each sorted goal gets its position, and every row receives currentStatusIndex so
                // it can be compared with the current level.
                goals.forEachIndexed { index, goal ->
                    target
                        .addGoalRow(
                            goal,
                            index,
                            currentStatusIndex,
                            "visit_based_goals",
                        )
                }

                target.setContentVisible(true)
            }
            13 -> {
                target as com.meldelia.levelup.ui.screen.map.view.MapActivity
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call. stripSeparators removes characters such as spaces, dashes and parentheses
                // before the number is put in the tel: URI.
                val directions = t as MapEvent.PhoneNavigation
                val phoneIntent = Intent(Intent.ACTION_DIAL)
                phoneIntent.data = Uri.parse(
                    "tel:" + PhoneNumberUtils.stripSeparators(directions.phoneNumber),
                )
                target.startActivity(phoneIntent)
            }
            else -> {
                target as MenuItemActivity
                // Scrolls the item at the given position to the top edge, with offset 0. The cast
                // throws if the RecyclerView's layout manager is not a LinearLayoutManager.
                val message = t as ScrollToPosition
                (target.getRecyclerView().layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                    message.position,
                    0,
                )
            }
        }
    }

    override fun accept(t: Any?) {
        // Advances the carousel one page per emission, wrapping to the first page after the last.
        // For example, with 3 pages, index 2 goes to 0 and index 1 goes to 2.
        target as CarouselView
        target
            .viewPager
            .let { viewPager ->
                val currentIndex = viewPager.currentItem
                val viewCount = viewPager.adapter?.count

                val newIndex =
                    if (viewCount != null && currentIndex + 1 == viewCount) {
                        0
                    } else {
                        currentIndex + 1
                    }
                viewPager.setCurrentItem(newIndex)
            }
    }

    override fun call_2(t: Any?): Any? {
        // Kinds 16, 3, 4 and 6 are matched explicitly; any other kind treats the target as a
        // Configuration.
        return when (kind) {
            16 -> {
                target as MenuItemViewModel
                val cartState = t as CartRepository.CartState
                // Because this when is the branch's result, the compiler requires these two cases
                // to cover every CartState. An error maps to a MenuItemState with Error status,
                // passing the exception along.
                when (cartState) {
                    is CartRepository.CartStateError ->
                        ry.k_2(MenuItemState(status = MenuItemStatus.Error))
                            .j(com.mparticle.internal.q_2(target, cartState.exception, 3))
                    is CartRepository.CartStateSuccess -> {
                        // On success, the cart's menu item data is handed to MenuItemActionStep,
                        // and the chain starts from the view model's actions with a
                        // MenuItemAction.Started value and a fresh MenuItemState.
                        val cart = cartState.menuItemData
                        val cartUpdates = target
                            .actions
                            .f(cd.k_2(target, 15))
                            .B(MenuItemAction.Started())
                        (g3.b_2(target, 14).call_2(cartUpdates) as jy.k_2<Any?>)
                            .n(l7.MenuItemActionStep(target, cart, 6))
                            .A(MenuItemState(), m7.x_2.i)
                            .h(e7.s_2.i)
                            .w()
                            .j(com.google.firebase.crashlytics.a_2(target, 13))
                    }
                }
            }
            3 -> {
                target as OrderStatusRepository
                val progressState = t as RequestState
                // A complete request yields its value as a nullable OrderStatus. Any other request
                // state is passed to mapFailure with its error, which may be null.
                if (progressState.isComplete) {
                    ry.k_2(progressState.value as OrderStatus?)
                } else {
                    target.mapFailure(progressState.error)
                }
            }
            4 -> {
                target as OrderStatusPoller
                val newState = (t as RequestState).status
                // Used as a boolean result: true for every status except PROCESSING, so polling
                // logic can treat any non-processing state as done.
                newState != RequestStatus.PROCESSING
            }
            6 -> {
                target as LevelUpActivity
                // A new data source, API factory and UserApi are built on every call; nothing is
                // reused between calls.
                val dataSource = ApiDataSource(target, RequestConfig())
                val apiFactory = ApiFactory(target, dataSource)
                val applicationContext = target.applicationContext
                val userApi = apiFactory.create(UserApi::class.java)
                // The cached user stream comes from UserCache on the application context and is
                // filtered with the nonNull step, so null cache entries do not go downstream.
                val cachedUser = CacheObservables
                    .observe(UserCache(applicationContext))
                    .m()
                    .l(mb.StatelessSteps.nonNull)
                val remoteUser = ApiObservables.toObservable(userApi.getUser())
                // The remote fetch resumes on error with an empty observable, so a failed request
                // ends without emitting instead of erroring the combined stream.
                cachedUser.G(remoteUser.r(rx.internal.operators.OperatorOnErrorResumeNextViaFunction.withOther(rx.Observable.empty())))
            }
            else -> {
                target as Configuration
                // The input is ignored, and the target configuration is wrapped as a Loaded state.
                ConfigState.Loaded(target)
            }
        }
    }
}
