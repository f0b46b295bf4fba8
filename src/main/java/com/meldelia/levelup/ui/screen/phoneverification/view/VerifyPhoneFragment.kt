package com.meldelia.levelup.ui.screen.phoneverification.view

import androidx.fragment.app.Fragment
import org.koin.android.ext.android.inject

/**
 * The phone verification screen (app.routing.VerifyPhoneFragmentFactory makes it). [b] is its
 * view, from Koin, to which TaggedDispatcher kind 25 hands what the screen observes.
 */
class VerifyPhoneFragment : Fragment() {
    @JvmField
    val b: Lazy<ug.a_2> = inject()
}
