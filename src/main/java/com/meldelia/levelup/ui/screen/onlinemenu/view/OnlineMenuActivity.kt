/*
 * Hosts the online menu, showing OnlineMenuScreen in the window's content area on a first start;
 * after recreation with saved state it does not show the screen again.
 */
package com.meldelia.levelup.ui.screen.onlinemenu.view

import android.os.Bundle
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.ui.activity.LevelUpActivity
import navigation.navigatorFor
import screens.OnlineMenuScreen

class OnlineMenuActivity : LevelUpActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.levelup_activity_online_menu)
        if (savedInstanceState == null) {
            navigatorFor(android.R.id.content)
                .showScreenDefault(OnlineMenuScreen)
        }
    }
}
