/*
 * Hosts the welcome flow: it sets the welcome layout and, on first creation, adds the registration
 * landing fragment to the content area.
 */
package com.meldelia.levelup.ui.screen.welcome.view.activity

import android.os.Bundle
import androidx.fragment.app.commit
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.activity.LevelUpActivity
import com.meldelia.levelup.ui.screen.welcome.di.WelcomeModuleList
import com.meldelia.levelup.ui.screen.welcome.view.screen.RegistrationLandingFragment

@Injectable(moduleListClass = WelcomeModuleList::class)
class WelcomeActivity : LevelUpActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.levelup_activity_welcome)
    // On recreation the fragment manager restores the existing fragment, so adding it again here
    // would stack a second copy.
    if (savedInstanceState == null) {
      supportFragmentManager.commit {
        add(android.R.id.content, RegistrationLandingFragment())
      }
    }
  }
}
