package com.meldelia.levelup.ui.screen.qrcode.payscreen.views

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.payment.scan.PayEventsViewModel
import app.payment.scan.PayViewEvent
import app.payment.scan.PayViewModel
import app.payment.scan.ScanTypePickerViewModel
import app.flow3.NavigationFlow
import app.screens.Screen
import app.screens.ScreenTransitionOptions
import app.ui.helpers.AppUtils
import com.meldelia.levelup.ui.lifecycle.SubscriptionLiveData
import navigation3.Navigator
import payment.PayScreenEvent
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import payment.ui.PayScreenViewState
import payment.ui.ScanTypePickerViewState

/** The fragment's view model of type [T], made by Koin on first use and kept by the fragment. */
internal inline fun <reified T : ViewModel> Fragment.createViewModel(): Lazy<T> = viewModel()

/** The [T] bound under [qualifier] in the fragment's Koin scope, fetched on first use with [parameters]. */
internal inline fun <reified T : Any> Fragment.scoped(
    qualifier: Qualifier,
    noinline parameters: () -> DefinitionParameters
): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) { AppUtils.getKoinScope(this).get<T>(T::class, qualifier, parameters) }

/** The picker's view states, under the name the sheet observes them by. */
internal val ScanTypePickerViewModel.subscriptionLiveData: SubscriptionLiveData<ScanTypePickerViewState>
    get() = viewState

/** The pay screen fragment's events as the view model's own: a restart refreshes, a tip chosen becomes the custom tip. */
internal fun PayViewModel.dispatch(event: PayScreenEvent) {
    when (event) {
        is PayScreenEvent.ProcessingChanged -> dispatch(PayViewEvent.Refresh(event.processing))
        is PayScreenEvent.TipSelected -> dispatch(PayViewEvent.UpdateCustomTip(event.tip))
    }
}

/** The sheet's one-time event (a scan type was picked): the pay screen reloads its payment state. */
internal fun PayViewModel.dispatch(@Suppress("UNUSED_PARAMETER") picked: Unit) {
    dispatch(PayViewEvent.Refresh(false))
}

/** The activity's one-time events, under the name the pay screen observes them by. */
internal val PayEventsViewModel.liveData: LiveData<Unit>
    get() = events

/** Shows [screen] over the current one, on the back stack (back returns to it). */
internal fun Navigator.pushScreen(screen: Screen) {
    showScreen(screen, ScreenTransitionOptions(15))
}

/**
 * A flow started from the pay screen's menu as the dialog it answers with (the logged-out user's
 * settings item starts the log-in flow).
 */
internal fun Navigator.showDialog(flow: NavigationFlow) {
    startFlow(flow)
}

/** The pay screen's view states, under the name the pay screen observes them by. */
internal val PayViewModel.subscriptionLiveData: SubscriptionLiveData<PayScreenViewState>
    get() = viewState
