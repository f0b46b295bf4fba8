/*
 * Shows the checkout layout and opens the review-order screen inside its content container through
 * a navigator.
 */
package com.meldelia.levelup.ui.screen.checkout.view

import android.os.Bundle
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.ui.activity.LevelUpActivity
import navigation.createNavigator
import navigation3.ActivityNavigator
import app.screens.ReviewOrderScreen

/**
 * Container activity for the checkout screen.
 */
class CheckoutActivity : LevelUpActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.levelup_activity_checkout)

        // Skipped when the activity is recreated from saved state, so a recreated activity does
        // not open the review-order screen a second time.
        if (savedInstanceState == null) {
            val navigator = createNavigator(R.id.content) as ActivityNavigator
            navigator.showScreen(ReviewOrderScreen.instance)
        }
    }
}
