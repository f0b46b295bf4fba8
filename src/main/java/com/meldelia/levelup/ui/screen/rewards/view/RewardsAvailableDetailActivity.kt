/*
 * Hosts the available-reward detail screen: on first launch it reads the reward from the intent's
 * RewardsAvailableDetailFlow and shows a RewardsAvailableDetailScreen for it in the content view.
 */
package com.meldelia.levelup.ui.screen.rewards.view

import android.os.Bundle
import com.meldelia.levelup.ui.activity.LevelUpActivity
import app.flow3.FlowIntents
import app.flow3.RewardsAvailableDetailFlow
import navigation.activityNavigator
import app.screens.RewardsAvailableDetailScreen

class RewardsAvailableDetailActivity : LevelUpActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs only on first creation, so a recreated activity does not show the screen a second
        // time.
        if (savedInstanceState == null) {
            val reward = FlowIntents.require(intent, RewardsAvailableDetailFlow::class.java).reward
            activityNavigator(this, android.R.id.content).showScreenDefault(RewardsAvailableDetailScreen(reward))
        }
    }
}
