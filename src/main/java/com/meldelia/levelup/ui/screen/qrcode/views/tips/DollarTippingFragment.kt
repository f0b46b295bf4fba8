/*
 * Keypad tip selector that sends every entered amount to the parent fragment as a USCentTip,
 * without clamping.
 */
package com.meldelia.levelup.ui.screen.qrcode.views.tips

import com.meldelia.levelup.core.model.tip.USCentTip
import com.meldelia.levelup.ui.fragment.tip.AbstractKeypadTipSelectorFragment
import checkout2.TipListener as TipSelectedCallback

/**
 * Keypad tip selector for tipping by dollar amount.
 */
class DollarTippingFragment : AbstractKeypadTipSelectorFragment() {
    /**
     * The parent fragment must implement TipListener, or the cast throws ClassCastException.
     */
    override fun onTipAmountChanged(amount: Int) {
        super.onTipAmountChanged(amount)
        (parentFragment as TipSelectedCallback).onTipSelected(USCentTip(amount))
    }
}
