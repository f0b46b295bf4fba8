/*
 * Starts the wallet by reading the PaymentInfoFlow carried by its intent and showing a
 * WalletScreen built from that flow's shouldShowSkip and shouldFinishAfterAddCard values.
 */
package com.meldelia.levelup.ui.screen.wallet.views

import android.os.Bundle
import com.meldelia.levelup.ui.activity.LevelUpActivity
import app.flow3.FlowIntents
import app.flow3.PaymentInfoFlow
import navigation.activityNavigator
import app.screens.WalletScreen

class WalletActivity : LevelUpActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs only on a fresh start, not on a restore, so the WalletScreen is pushed once.
        if (savedInstanceState == null) {
            // The flow is required from the same intent once for each flag.
            val primaryFlag =
                (FlowIntents.requireFlow(intent, PaymentInfoFlow::class.java) as PaymentInfoFlow).shouldShowSkip
            val secondaryFlag =
                (FlowIntents.requireFlow(intent, PaymentInfoFlow::class.java) as PaymentInfoFlow).shouldFinishAfterAddCard
            val navigator = activityNavigator(this, android.R.id.content)
            navigator.showScreen(WalletScreen(primaryFlag, secondaryFlag))
        }
    }
}
