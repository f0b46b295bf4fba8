/*
 * Hosts the rewards status screen and reads a StatusRewardFlow from the launching intent to get
 * the title and to learn whether the user is at the final status. On first creation it shows
 * RewardsStatusScreen in the content frame. The options menu has a status animation button, which
 * is visible only when the campaign settings enable it and the flow is at the final status.
 * Selecting that button shows the animation dialog.
 */
package com.meldelia.levelup.ui.screen.contentfeed.items.rewards.view

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.ui.activity.LevelUpActivity
import app.campaign.CampaignSettings
import dialogs.StatusAnimationDialog
import app.flow3.StatusRewardFlow
import flow.requireFlow
import menus.prepareMenu
import navigation.activityNavigator
import navigation3.ActivityNavigator
import org.koin.android.ext.android.inject
import app.screens.RewardsStatusScreen

/**
 * Hosts the rewards status screen.
 */
class RewardsStatusActivity : LevelUpActivity() {

    private val featureFlags: CampaignSettings by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        title = getIntent().requireFlow<StatusRewardFlow>().title

        // This is skipped on recreation, so the screen restored with the saved state is not shown
        // a second time.
        if (savedInstanceState == null) {
            activityNavigator(android.R.id.content).showScreenDefault(
                RewardsStatusScreen(getIntent().requireFlow<StatusRewardFlow>().isAtFinalStatus)
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu) = run {
        menuInflater.inflate(R.menu.levelup_rewards_status_menu, menu)
        menu.findItem(R.id.levelup_status_animation_button).setVisible(
            featureFlags.showStatusAnimation && getIntent().requireFlow<StatusRewardFlow>().isAtFinalStatus
        )
        super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.levelup_status_animation_button -> {
            (activityNavigator(0) as ActivityNavigator).showDialog(StatusAnimationDialog)
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu) =
        prepareMenu(this, menu).let { super.onPrepareOptionsMenu(menu) }
}
