/*
 * Hosts the settings screen: on first creation it finds the ActivityNavigator attached to the
 * content view and asks it to show the no-argument settings screen.
 */
package com.meldelia.levelup.ui.screen.settings.view

import android.os.Bundle
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.activity.LevelUpActivity
import com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList
import navigation.findNavigator
import navigation3.ActivityNavigator
import app.screens.NoArgsScreenE

/**
 * Activity for displaying the user's settings.
 */
@Injectable(SettingsModuleList::class)
open class SettingsActivity : LevelUpActivity() {
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is skipped when state is being restored, so recreating the activity does not show
        // the screen a second time.
        if (savedInstanceState == null) {
            val navigator = findNavigator<ActivityNavigator>(android.R.id.content)
            navigator.showScreenDefault(NoArgsScreenE.INSTANCE)
        }
    }
}
