/*
 * Opens the menu landing screen by setting its layout and title once the base LevelUpActivity
 * setup in onCreate has run.
 */
package com.meldelia.levelup.ui.screen.selberen.view

import android.os.Bundle
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.ui.activity.LevelUpActivity

open class SelbeRenActivity : LevelUpActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.levelup_activity_menu_landing)
        setTitle(R.string.levelup_menu_landing_title)
    }
}
