/*
 * Turns each amount entered in the custom tip selector into a tip and sends it to the parent
 * fragment. The injected reward config decides whether the amount is a percentage or US cents. An
 * amount past either limit is replaced by that limit and written back with updateTipAmount.
 */
package com.meldelia.levelup.ui.screen.qrcode.views.tips

import com.meldelia.levelup.core.model.tip.PercentageTip
import com.meldelia.levelup.core.model.tip.Tip
import com.meldelia.levelup.core.model.tip.USCentTip
import com.meldelia.levelup.ui.fragment.tip.CustomTipSelectorFragment
import checkout2.TipListener as TipSelectedCallback
import org.koin.android.ext.android.get
import tipping.RewardSource

/**
 * Custom tip selector that clamps the entered tip to its limits and passes it to the parent
 * fragment.
 */
class CustomTippingFragment : CustomTipSelectorFragment() {

    override fun onTipAmountChanged(amount: Int) {
        super.onTipAmountChanged(amount)
        val newTip: Tip<*> = if (tipConfig.isPercentage) {
            val percentTip = PercentageTip(amount)

            when {
                // Above the maximum, the tip becomes 1295; the also block resets the input before
                // the PercentageTip is built.
                percentTip.isAboveMaximum ->
                    PercentageTip(1295.also { this.updateTipAmount(it) })
                percentTip.isBelowMinimum ->
                    PercentageTip(0.also { this.updateTipAmount(it) })
                else -> percentTip
            }
        } else {
            val usCentTip = USCentTip(amount)

            when {
                // Cents use the same clamp: 46655 above the maximum and 0 below the minimum.
                usCentTip.isAboveMaximum -> USCentTip(46655.also { this.updateTipAmount(it) })
                usCentTip.isBelowMinimum -> USCentTip(0.also { this.updateTipAmount(it) })
                else -> usCentTip
            }
        }
        (parentFragment as TipSelectedCallback).onTipSelected(newTip)
    }

    /**
     * Koin resolves this when the fragment is constructed, so it is set before any amount change
     * arrives.
     */
    private val tipConfig: RewardSource = get()

}
