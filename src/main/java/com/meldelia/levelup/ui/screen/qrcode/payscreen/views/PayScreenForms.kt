package com.meldelia.levelup.ui.screen.qrcode.payscreen.views

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.payment.scan.ScanTypePickerViewModel
import app.ui.helpers.AppUtils
import com.meldelia.levelup.ui.lifecycle.SubscriptionLiveData
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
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
