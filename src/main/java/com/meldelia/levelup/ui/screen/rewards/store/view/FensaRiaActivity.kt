/*
 * Hosts the reward detail screen. On first creation it reads a FensaRiaFlow from the launching
 * intent and shows a FensaRiaScreen in the content container, built from that flow's reward and
 * campaign.
 */
package com.meldelia.levelup.ui.screen.rewards.store.view

import android.os.Bundle
import com.meldelia.levelup.ui.activity.LevelUpActivity
import app.flow3.FensaRiaFlow
import flows.requireFlow
import navigators.fragmentNavigator
import app.screens.FensaRiaScreen

class FensaRiaActivity : LevelUpActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When state was saved, the fragment manager restores the shown fragment itself, so
        // showing the screen again would add a second copy.
        if (savedInstanceState == null) {
            val flow = requireFlow<FensaRiaFlow>(intent)
            val navigator = fragmentNavigator(android.R.id.content)
            val screen = FensaRiaScreen(
                    flow.reward,
                    flow.campaign)
            navigator.showScreen(screen)
        }
    }
}
