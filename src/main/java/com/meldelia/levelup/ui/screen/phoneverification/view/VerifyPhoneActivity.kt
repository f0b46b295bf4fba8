package com.meldelia.levelup.ui.screen.phoneverification.view

import android.os.Bundle
import app.flow3.VerifyPhoneFlow
import app.screens.ScreenTransitionOptions
import app.screens.VerifyPhoneScreen
import app.verifyphone.VerifyPhoneNavigationHandler
import com.meldelia.levelup.ui.activity.LevelUpActivity
import com.portcityjava.portcityjava.android.app.R
import flow.requireFlow
import navigation.navigatorFor

/**
 * The phone verification flow's host (R.string.levelup_activity_verify_phone): it shows the number
 * screen first, and its navigation handler, built with the flow's launch source, the code screen its
 * fragments ask for, each on the back stack.
 */
class VerifyPhoneActivity : LevelUpActivity() {

    val navigationHandler by lazy(LazyThreadSafetyMode.NONE) {
        VerifyPhoneNavigationHandler(
            this,
            requireFlow(intent, VerifyPhoneFlow::class.java).launchSource,
            navigatorFor(this, R.id.levelup_verify_phone_content)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.levelup_activity_verify_phone)
        // the flow ends once its screens are all popped: by back, or by the handler's finishFlow after the right code
        supportFragmentManager.addOnBackStackChangedListener { if (supportFragmentManager.backStackEntryCount == 0) finish() }
        if (savedInstanceState == null) {
            val flow = requireFlow(intent, VerifyPhoneFlow::class.java)
            navigationHandler.navigator.showScreen(
                VerifyPhoneScreen(flow.launchSource, flow.disableBackButton, flow.explanation ?: 0, flow.enableLoginWithAnotherEmail),
                ScreenTransitionOptions()
            )
        }
    }
}
