/*
 * Starts the order-processing flow: it reads ProcessingOrderFlow from the launching intent and
 * places an OrderProcessingScreen with the flow's phone number into the content view.
 */
package com.meldelia.levelup.ui.screen.checkout.orderprocessing.view

import android.os.Bundle
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.activity.LevelUpActivity
import com.meldelia.levelup.ui.screen.checkout.orderprocessing.di.OrderProcessingModuleList
import app.flow3.ProcessingOrderFlow
import flows.requireFlow
import navhost.findNavigator
import app.screens.OrderProcessingScreen

@Injectable(moduleListClass = OrderProcessingModuleList::class)
class OrderProcessingActivity : LevelUpActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs only on a fresh start: after recreation the saved state is non-null, so no new
        // screen replaces the one already shown.
        if (savedInstanceState == null) {
            val flow = requireFlow(intent, ProcessingOrderFlow::class.java)
            findNavigator(this, android.R.id.content).replace(
                OrderProcessingScreen(
                    phoneNumber = flow.phoneNumber
                )
            )
        }
    }
}
