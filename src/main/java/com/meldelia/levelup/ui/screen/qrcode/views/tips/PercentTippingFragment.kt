/*
 * Seekbar tip selector that sends every chosen amount to the parent fragment as a PercentageTip,
 * without clamping.
 */
package com.meldelia.levelup.ui.screen.qrcode.views.tips

import com.meldelia.levelup.core.model.tip.PercentageTip
import com.meldelia.levelup.ui.fragment.tip.AbstractSeekbarTipSelectorFragment
import checkout2.TipListener as TipSelectedCallback

/**
 * Seekbar tip selector for tipping by percentage.
 */
class PercentTippingFragment : AbstractSeekbarTipSelectorFragment() {
    /**
     * The parent fragment must implement TipListener, or the cast throws ClassCastException.
     */
    override fun onTipAmountChanged(amount: Int) {
        super.onTipAmountChanged(amount)
        (parentFragment as TipSelectedCallback).onTipSelected(PercentageTip(amount))
    }
}
