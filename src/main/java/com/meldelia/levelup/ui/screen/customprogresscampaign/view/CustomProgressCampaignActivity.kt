/*
 * Opens the custom progress campaign screen. It reads the campaign flow extras from the launching
 * intent and shows a screen for that campaign id in the activity's content view.
 */
package com.meldelia.levelup.ui.screen.customprogresscampaign.view

import android.os.Bundle
import com.meldelia.levelup.ui.activity.LevelUpActivity
import navigation.modules.navigatorOf
import app.flow3.CustomProgressCampaignFlow
import app.flow3.requireFlow
import app.screens.CustomProgressCampaignScreen

class CustomProgressCampaignActivity : LevelUpActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs only on a first creation; after recreation savedInstanceState is non-null, and
        // no second screen is shown from here.
        if (savedInstanceState == null) {
            val extras = requireFlow(intent, CustomProgressCampaignFlow::class.java)
            navigatorOf(android.R.id.content).showScreen(
                CustomProgressCampaignScreen(extras.campaignId)
            )
        }
    }
}
