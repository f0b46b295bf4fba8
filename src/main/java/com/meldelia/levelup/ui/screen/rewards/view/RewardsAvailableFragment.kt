/*
 * Lists available rewards. The view is created with the fromContentFeed flag from the
 * RewardsAvailableScreen argument. List navigation state is routed to a RewardsListRouter and
 * display state to a RewardsAvailableBinder. Returning from the detail request refreshes the list,
 * and the settings menu item starts one of two flows depending on showSettings.
 */
package com.meldelia.levelup.ui.screen.rewards.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.tracing.TraceMachine
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList
import ixletra.cart.createFragmentView
import app.navigation9.NavigationFlags
import app.flow3.LogoutFlow
import flow.RewardsSettingsFlow
import navigation.lazyFragmentViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.screens.RewardsAvailableScreen
import app.screens.Screen
import screens.missingArgumentException
import screens.navigationKey
import toolbar.setupToolbar
import viewmodel.RewardsAvailableAction
import viewmodel.RewardsAvailableViewModel

@Injectable(moduleListClass = RewardsModuleList::class)
@Instrumented
class RewardsAvailableFragment : Fragment(), TraceFieldInterface {

  private val viewModel: RewardsAvailableViewModel by viewModel()

  /**
   * Defaults to true; when set to false, the settings menu item starts RewardsSettingsFlow instead
   * of LogoutFlow.
   */
  @JvmField var showSettings = true

  /**
   * Re-read from the arguments on each access; throws missingArgumentException when no Screen is
   * set, and the cast throws when it is another Screen type.
   */
  private val fragmentArgs: RewardsAvailableScreen
    get() {
      val screen = arguments?.getParcelable<Screen>(navigationKey)
          ?: throw missingArgumentException(RewardsAvailableScreen::class.java)
      return screen as RewardsAvailableScreen
    }

  override fun _nr_setTrace(trace: Trace?) {
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    TraceMachine.enterMethod(null, "RewardsAvailableFragment#onCreateView", null)

    val view = createFragmentView(
        RewardsModuleList.viewKey,
        inflater,
        container,
        fragmentArgs.fromContentFeed
    ) { binder ->
      binder.binder = RewardsAvailableBinder(this@RewardsAvailableFragment)

      // Resolved lazily on the first listState emission, with this fragment passed as its
      // parameter.
      val navRouter: RewardsListRouter by inject(RewardsModuleList.rewardListNavigationRouterKey) {
        parametersOf(this@RewardsAvailableFragment)
      }

      viewModel.listState.observe(viewLifecycleOwner) { navRouter.accept(it) }
      viewModel.rewardsState.observe(viewLifecycleOwner) { state -> binder.bind(state) }

      // Needed so that onCreateOptionsMenu and onOptionsItemSelected are called for this fragment.
      setHasOptionsMenu(true)
    }
    TraceMachine.exitMethod()
    return view
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // Refreshes whatever the resultCode, so even a cancelled detail screen reloads the list.
    if (requestCode == NavigationFlags.detailRequestCode) {
      viewModel.dispatch(RewardsAvailableAction.Refresh)
    } else {
      super.onActivityResult(requestCode, resultCode, data)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // When opened from the content feed, the toolbar gets no back button.
    if (fragmentArgs.fromContentFeed) {
      setupToolbar(backEnabled = false)
    } else {
      setupToolbar()
    }
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    inflater.inflate(R.menu.levelup_rewards_menu, menu)
    super.onCreateOptionsMenu(menu, inflater)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // Returning true marks the settings item as handled; any other item goes to the default
    // handling.
    return if (item.itemId == R.id.levelup_rewards_settings) {
      if (showSettings) {
        lazyFragmentViewModel(this, 0).startFlow(LogoutFlow.INSTANCE)
      } else {
        lazyFragmentViewModel(this, 0).startFlow(RewardsSettingsFlow)
      }

      true
    } else {
      super.onOptionsItemSelected(item)
    }
  }
}
