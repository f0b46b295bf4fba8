/*
 * Shows the home screen: the view comes from a keyed view binder, and while it is set up the
 * fragment attaches an item action listener and observes three HomeViewModel streams against the
 * view's lifecycle. The view model is told to refresh on every resume and whenever a permission
 * result carries this screen's request code. The navigation handler and the shared activity-scoped
 * view model are only resolved on first access.
 */
package com.meldelia.levelup.ui.screen.home.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import binders.ViewBinderObserver
import callbacks.HomeCommandObserver
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList
import events.PlaceDetailsHandler
import app.ui.helpers.AppUtils
import homeviewmodel.HomeEvent
import homeviewmodel.HomeViewModel
import requestcodes.RequestCodeGenerator
import navigation.AnyNavigationHandler as NavigationHandler
import app.signal.SignalViewModel
import viewbinder.createFragmentView
import viewmodel.getViewModel

/** Fragment for displaying the home content for LevelUp. */
@Injectable(moduleListClass = HomeScreenModuleList::class)
class HomeFragment : Fragment() {

  private val homeViewModel: HomeViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    getViewModel(HomeViewModel::class, null)
  }

  /** The shared view model, as a Lazy field under the name the rewards observer (events.PlaceDetailsHandler) reads from Java. */
  @JvmField
  val viewModel: Lazy<Any> = lazy(LazyThreadSafetyMode.NONE) { sharedViewModel.asHomeViewModel() }

  /**
   * Resolved from this fragment's Koin scope under the navigation router key, with this fragment
   * passed in as the callbacks parameter; NONE mode leaves first access unsynchronised, so it
   * should be read from one thread.
   */
  @JvmField val lazyDependency: Lazy<NavigationHandler> = lazy(LazyThreadSafetyMode.NONE) {
    AppUtils.getKoinScope(this).get(
      NavigationHandler::class, HomeScreenModuleList.navigationRouterKey, CallbacksParameters(this)
    )
  }
  /**
   * Scoped to the hosting activity, so other fragments of that activity get the same instance; it
   * can only be read once an activity is attached.
   */
  private val sharedViewModel: SignalViewModel by activityViewModels(factoryProducer =
  { requireActivity().defaultViewModelProviderFactory })

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {

    // create and return fragment's view/instance here
    return createFragmentView(
      key = HomeScreenModuleList.viewBinderKey, inflater = inflater, parent = container
    ) {
      it.itemActionListener = HomeItemActionListener(this@HomeFragment)
      // All three observers use viewLifecycleOwner, so they are dropped with the view and
      // registered afresh for each new view instead of piling up.
      homeViewModel.trackedState.observe(viewLifecycleOwner, HomeCommandObserver(this@HomeFragment, 16))
      homeViewModel.subscriptions.observe(viewLifecycleOwner, PlaceDetailsHandler(this@HomeFragment, it))
      homeViewModel.commands.observe(viewLifecycleOwner, ViewBinderObserver(it, 1))
    }
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<out String>,
    grantResults: IntArray
  ) {
    when (requestCode) {
      // Refreshes whether the permissions were granted or denied, since grantResults is not
      // checked; any other code goes to super.
      permissionRequestCode -> {
        homeViewModel.dispatch(HomeEvent.Refresh)
      }
      else -> {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
      }
    }
  }

  /**
   * Overridden to refresh the ViewModel when the [Fragment] is returned to.
   */
  override fun onResume() {
    super.onResume()
    homeViewModel.dispatch(HomeEvent.Refresh)
  }

  companion object {

    /**
     * Taken once when the companion object is first initialised, then fixed for the life of the
     * process.
     */
    val permissionRequestCode = RequestCodeGenerator.next()
  }

}
