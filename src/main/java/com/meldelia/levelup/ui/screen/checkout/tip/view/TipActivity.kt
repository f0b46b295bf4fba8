/*
 * Hosts the tip screen: on a fresh launch it reads a TipFlow from the launching intent and shows a
 * TipScreen built from it in the activity's content view through a navigator.
 */
package com.meldelia.levelup.ui.screen.checkout.tip.view

import android.os.Bundle
import app.flow3.FlowIntents
import app.flow3.TipFlow
import app.screens.TipScreen
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.activity.LevelUpActivity
import com.meldelia.levelup.ui.screen.checkout.tip.di.TipModuleList
import navigation.modules.createNavigator
import navigation3.ActivityNavigator

@Injectable(moduleListClass = TipModuleList::class)
class TipActivity : LevelUpActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This step is skipped when restoring from saved state, so the screen is shown only on a
        // fresh launch.
        if (savedInstanceState == null) {
            val flow: TipFlow = FlowIntents.getFlow(intent, TipFlow::class.java)
            val navigator: ActivityNavigator = createNavigator(this, android.R.id.content)
            // Tip amount, cart total and the showTotal flag are carried over from the flow
            // unchanged.
            val screen = TipScreen(flow.tipAmount, flow.cartTotal, flow.showTotal)
            navigator.showScreenDefault(screen)
        }
    }
}
