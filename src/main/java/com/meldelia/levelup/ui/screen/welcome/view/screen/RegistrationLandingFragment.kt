/*
 * Shows the registration landing screen. Its view comes from createFragmentView with the welcome
 * module list's screenViewBinder qualifier, and each resume reports an onboarding screen view to
 * analytics.
 */
package com.meldelia.levelup.ui.screen.welcome.view.screen

import app.order.state.Analytics
import app.order.state.OnboardingScreen
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.fragment.AbstractContentFragment
import com.meldelia.levelup.ui.screen.welcome.di.WelcomeModuleList
import app.di.createFragmentView

@Injectable(moduleListClass = WelcomeModuleList::class)
class RegistrationLandingFragment : AbstractContentFragment() {

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View = createFragmentView(
    WelcomeModuleList.screenViewBinder,
    inflater,
    container,
  )

  override fun onResume() {
    super.onResume()
    // Tracking in onResume, not onCreate, counts every return to this screen as another view.
    Analytics.trackScreen(OnboardingScreen.INSTANCE)
  }
}
