package com.google.firebase.crashlytics

import androidx.fragment.app.Fragment
import app.checkout.CartStateSource
import app.menu4.MenuViewModel
import app.wallet2.AutoReloadEvent
import app.wallet2.AutoReloadViewModel
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1
import com.meldelia.levelup.ui.fragment.rewards.ModularLoyaltyProgressFragment
import com.meldelia.levelup.ui.screen.qrcode.payscreen.views.ScanTypePickerBottomSheetFragment
import com.meldelia.levelup.ui.screen.wallet.views.AutoReloadFragment
import io.reactivex.subjects.Subject
import routes.AutoReloadNavigation
import viewmodels.getViewModel

/* The members RxLambdaAdapter reads from the screens and view models under other names. */

/** The menu's cart states, under the name the menu callbacks read them by. */
val MenuViewModel.cartSource: CartStateSource
    get() = cartUseCase

fun CartStateSource.cart(): io.reactivex.Observable<CartStateSource.CartState> = observeCartState()

/** The auto reload fold state with the given fields changed. */
fun AutoReloadViewModel.State.copy(
    isEnabled: Boolean = this.isEnabled,
    thresholdIndex: Int = this.thresholdIndex,
    amountIndex: Int = this.amountIndex,
    lastEvent: AutoReloadEvent = this.lastEvent
): AutoReloadViewModel.State = AutoReloadViewModel.Accumulator(isEnabled, thresholdIndex, amountIndex, lastEvent)

/** The auto reload screen's events, under the name its dialog callbacks push to. */
val AutoReloadViewModel.viewEvents: Subject<AutoReloadEvent>
    get() = eventSubject

/** The auto reload screen's view model (the one its navigation reaches too). */
val AutoReloadFragment.viewModel: AutoReloadViewModel
    get() = getViewModel(this, AutoReloadViewModel::class)

/** Dispatches the auto reload screen's navigation to the screen. */
val AutoReloadFragment.navigator: AutoReloadNavigator
    get() = AutoReloadNavigator(this)

class AutoReloadNavigator(private val fragment: Fragment) {
    fun navigate(navigation: AutoReloadNavigation) = navigation.dispatchTo(fragment)
}

/** DialogFragment.dismiss under R8's name. */
internal fun ScanTypePickerBottomSheetFragment.D() = dismiss()

/** The visit based status the loyalty progress screen shows, under the name its loader sets. */
var ModularLoyaltyProgressFragment.campaignStatus: CampaignRepresentationVisitBasedStatusV1?
    get() = visitBasedStatus
    set(value) {
        visitBasedStatus = value
    }
