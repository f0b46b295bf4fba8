/*
 * Shows the wallet onboarding auto reload screen: on a fresh start it reads the value added
 * earlier from the intent's OnboardingAutoReloadFlow and pushes an AutoReloadScreen built from
 * that value into the content area.
 */
package com.meldelia.levelup.ui.screen.wallet.views

import android.os.Bundle
import com.meldelia.levelup.ui.activity.LevelUpActivity
import app.flow3.FlowIntents
import app.flow3.OnboardingAutoReloadFlow
import navigation.activityNavigator
import app.screens.AutoReloadScreen

/**
 * A [LevelUpActivity] that shows the auto reload screen of the wallet onboarding flow.
 */
class OnboardingAutoReloadActivity : LevelUpActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on first creation, not on a restore, so the screen is not pushed a second
        // time.
        if (savedInstanceState == null) {
            val navigator = activityNavigator(this, android.R.id.content)
            val addedValue =
                (FlowIntents.requireFlow(intent, OnboardingAutoReloadFlow::class.java) as OnboardingAutoReloadFlow).addedValue
            navigator.showScreen(
                AutoReloadScreen(
                    false, addedValue, true
                )
            )
        }
    }
}
