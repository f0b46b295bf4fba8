/*
 * Hosts the loyalty screen: on first creation it shows a BriviBexScreen built from the campaign
 * type in CampaignSettings, and each resume records a screen view.
 */
package com.meldelia.levelup.ui.screen.brivibex.view

import android.os.Bundle
import app.campaign.CampaignSettings
import app.common.LOYALTY_DETAILS_SCREEN
import app.injection.getKoinApp
import app.order.state.Analytics
import app.screens.BriviBexScreen
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.ui.activity.BaseActivity
import navigation.modules.fragmentNavigator

class BriviBexActivity : BaseActivity() {

    /**
     * Resolved from Koin while the activity object is being constructed, so Koin must already be
     * started.
     */
    val viewModel: CampaignSettings = getKoinApp().get(CampaignSettings::class, null, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.levelup_title_rewards_tab_loyalty)

        // A restored activity skips this, so the screen is only navigated to on first creation.
        if (savedInstanceState == null) {
            fragmentNavigator(this, android.R.id.content).navigate(
                BriviBexScreen(
                    viewModel.loyaltyCampaignType,
                ),
            )
        }
    }

    override fun onResume() {
        super.onResume()
        Analytics.trackScreen(LOYALTY_DETAILS_SCREEN)
    }
}
