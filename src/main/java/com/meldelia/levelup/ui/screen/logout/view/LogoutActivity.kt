/*
 * Hosts the logout screen: on a fresh launch it shows LogOutScreen in the activity's content view
 * through Navigator, and when recreated with saved state it shows nothing again.
 */
package com.meldelia.levelup.ui.screen.logout.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import navigation3.Navigator
import screens.LogOutScreen
import views.ViewFinder

/**
 * A [Activity] to kick off the logout flow.
 */
class LogoutActivity : AppCompatActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {

    super.onCreate(savedInstanceState)
    if (savedInstanceState == null) {
      Navigator.showScreenIn(ViewFinder.requireViewById(this, android.R.id.content), LogOutScreen)
    }
  }
}
