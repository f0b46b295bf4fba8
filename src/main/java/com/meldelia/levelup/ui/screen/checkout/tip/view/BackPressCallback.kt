package com.meldelia.levelup.ui.screen.checkout.tip.view

import android.app.Activity
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

/**
 * Back on the tip screen closes it without a tip: the host activity finishes with
 * RESULT_CANCELED, so the screen that asked for a tip keeps the one it had.
 */
internal class BackPressCallback(private val fragment: Fragment) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        val activity = fragment.requireActivity()
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }
}
