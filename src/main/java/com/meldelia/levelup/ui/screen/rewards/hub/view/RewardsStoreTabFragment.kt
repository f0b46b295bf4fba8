/*
 * Shows the rewards store tab inside the rewards hub. The view is built from a view binder looked
 * up under this screen's key, and the tab view model's state is rendered into it. Navigation goes
 * through a handler that Koin resolves by a named key the first time it is needed, with this
 * fragment as its parameter. The tab reloads with a RewardsStoreTabRefresh event each time it
 * resumes. It also reloads when the detail screen returns the confirm result, and a claim-success
 * snackbar is shown just before that reload.
 */
package com.meldelia.levelup.ui.screen.rewards.hub.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.tracing.TraceMachine
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList
import injection.createFragmentView
import navigation.AnyNavigationHandler as NavigationHandler
import observers.FragmentBinderObserver
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import rewardshub.RewardsHubViewModel
import fensaria.FensaRiaRequestCodes
import rewardsnavigation.RewardsStoreNavigationEvent
import rewardsstore.RewardsStoreTabRefresh
import rewardsstore.RewardsStoreTabViewModel

@Injectable(moduleListClass = RewardsModuleList::class)
@Instrumented
class RewardsStoreTabFragment : Fragment(), TraceFieldInterface {
    /** The [RewardsHubViewModel] for the screen. */
    @JvmField val viewModel: Lazy<RewardsHubViewModel> = activityViewModels()

    /** The [NavigationHandler]. */
    private val eventDispatcher: NavigationHandler by lazy(LazyThreadSafetyMode.NONE) {
        // Resolved once, on first access, under the rewards store navigation router key, with this
        // fragment passed as the definition parameter. LazyThreadSafetyMode.NONE takes no lock, so
        // it relies on being read from one thread.
        getKoin().get<NavigationHandler>(
            NavigationHandler::class,
            RewardsModuleList.rewardsStoreNavigationRouterKey,
            ComponentParametersDefinition({ parametersOf(this) }, this)
        )
    }

    /** [eventDispatcher] as a lazy value, under the name the tab's binder listener reads. */
    internal val navigationRouter: Lazy<NavigationHandler> = lazy(LazyThreadSafetyMode.NONE) { eventDispatcher }

    /** The [RewardsStoreTabViewModel]. */
    private val tabViewModel: RewardsStoreTabViewModel by viewModel()

    override fun _nr_setTrace(trace: Trace?) {
        // The trace is not kept; traced methods pass none.
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A successful claim is recognised only when the details request code and the confirm
        // result code arrive together. Any other pairing, including a cancelled detail screen, is
        // passed to the superclass unchanged.
        if (requestCode == FensaRiaRequestCodes.DETAILS_REQUEST_CODE &&
            resultCode == FensaRiaRequestCodes.CONFIRM_REQUEST_CODE) {
            eventDispatcher.handle(
                RewardsStoreNavigationEvent.ShowClaimSuccessSnackbar()
            )
            // Sends the same refresh event as onResume, so after a claim the tab reloads right
            // after the snackbar event is handled.
            tabViewModel.dispatch(RewardsStoreTabRefresh)

        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        TraceMachine.enterMethod(null, "RewardsStoreTabFragment#onCreateView", null)
        // Handed to the view binder as its single construction argument.
        val attachToRoot = false
        val view = createFragmentView(
                RewardsModuleList.rewardsStoreViewBinderKey,
                inflater,
                container,
                arrayOf<Any?>(attachToRoot)
        ) { binder ->
            binder.eventDispatcher = TabBinderListener(this)
            // Observing with viewLifecycleOwner ties the subscription to the view rather than the
            // fragment. It ends when the view is destroyed and is made again when onCreateView
            // runs again, so observers never pile up.
            tabViewModel.state.observe(viewLifecycleOwner, FragmentBinderObserver(this, binder, 3))
        }
        TraceMachine.exitMethod()
        return view
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so the tab reloads whenever it comes back
        // into view.
        tabViewModel.dispatch(RewardsStoreTabRefresh)
    }
}
