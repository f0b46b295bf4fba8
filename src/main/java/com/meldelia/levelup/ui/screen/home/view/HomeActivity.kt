package com.meldelia.levelup.ui.screen.home.view

import app.order.state.Analytics
import app.order.state.HomeScreen
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.activity.LevelUpActivity
import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList
import app.flow3.SettingsFlow
import app.ui.helpers.AppUtils
import navigation.NavigatorProvider
import app.settings2.SettingsSnapshot

/** Activity for displaying the home content for LevelUp. */
@Injectable(moduleListClass = HomeScreenModuleList::class)
class HomeActivity : LevelUpActivity() {

  private val viewModel: SettingsSnapshot =
    AppUtils.getKoinScope(this).get(SettingsSnapshot::class, null, null)

  override fun onCreate(savedInstanceState: Bundle?) {

    // The theme is chosen before super.onCreate and setContentView, because a theme set after the
    // layout is inflated does not apply to it.
    if (viewModel.showSettings) {
      setTheme(R.style.LevelUp_HomeScreenTheme_Settings)
    } else {
      setTheme(R.style.LevelUp_HomeScreenTheme)
    }

    super.onCreate(savedInstanceState)
    setContentView(R.layout.levelup_activity_home_v2)
    title = ""
  }

  /**
   * Inflate the options menu.
   *
   * @param menu The options menu.
   *
   * @return Whether or not the menu is inflated.
   */
  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    // The settings item exists only when showSettings is true; onOptionsItemSelected checks the
    // same flag, so both must agree.
    if (viewModel.showSettings) {
      menuInflater.inflate(R.menu.levelup_settings_menu, menu)
    }
    return super.onCreateOptionsMenu(menu)
  }

  /**
   * This method is called when:
   *
   * * [MenuItem.getItemId] == [R.id.levelup_settings_item]:
   *   Start the settings flow.
   *
   * * [super]: Default navigation for the options menu.
   * @return The boolean from [super], or `true` if [MenuItem.getItemId] == [R.id.levelup_settings_item].
   */
  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // The settings flow only starts when showSettings is true, matching the menu inflated in
    // onCreateOptionsMenu; other items go to super.
    if (viewModel.showSettings && item.itemId == R.id.levelup_settings_item) {
      NavigatorProvider[this].startFlow(SettingsFlow.INSTANCE, null)
      return true
    }
    return super.onOptionsItemSelected(item)
  }

  /**
   * Overridden to update the analytics reference.
   */
  override fun onResume() {
    // The screen is logged on every resume, not only on creation, so each return to this activity
    // is recorded.
    super.onResume()
    Analytics.logScreen(HomeScreen.INSTANCE)
  }
}
