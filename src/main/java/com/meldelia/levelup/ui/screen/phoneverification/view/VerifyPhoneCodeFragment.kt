package com.meldelia.levelup.ui.screen.phoneverification.view

import androidx.fragment.app.Fragment
import org.koin.android.ext.android.inject
import viewmodel.IntentViewModel

/**
 * The verification code screen (app.routing.VerifyPhoneCodeFragmentFactory makes it). [viewModel]
 * is its view model, from Koin, to which app.data.DispatchAdapter kind 16 hands each entered code
 * or resend request.
 */
class VerifyPhoneCodeFragment : Fragment() {
    @JvmField
    val viewModel: Lazy<IntentViewModel> = inject()
}
