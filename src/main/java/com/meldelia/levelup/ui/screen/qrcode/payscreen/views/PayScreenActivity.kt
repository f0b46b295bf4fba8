/*
 * Hosts the pay screen: when created, it makes a navigator bound to the activity's root content
 * view and shows PayScreenDestination there.
 */
package com.meldelia.levelup.ui.screen.qrcode.payscreen.views

import android.os.Bundle
import com.meldelia.levelup.ui.activity.LevelUpActivity
import destinations.PayScreenDestination
import navigation.modules.navigator

class PayScreenActivity : LevelUpActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val navigator = navigator(this, android.R.id.content)

        navigator.showScreen(PayScreenDestination)
    }
}
