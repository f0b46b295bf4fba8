/*
 * Displays a reward's detail screen, driven by the FensaRiaScreen stored in its arguments. That
 * screen's reward and campaign parameterize the detail view model, and its reward goes to the view
 * binder. onCreateView builds the binder, sets its listener, observes the view model's state and
 * events and then dispatches Resume. onViewCreated sets up the toolbar and observes add-item
 * events from the activity-scoped menu view model. Navigation goes through a handler that Koin
 * resolves lazily by this screen's router key.
 */
package com.meldelia.levelup.ui.screen.rewards.store.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.map4.BinderObserver
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.tracing.TraceMachine
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.rewards.store.di.FensaRiaModuleList
import events.FragmentEventObserver
import injection.createFragmentView
import ui.menu.MenuViewModel
import navigation.AnyNavigationHandler as NavigationHandler
import observers.FragmentObserver
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import rewardsstore.FensaRiaEvent
import rewardsstore.FensaRiaViewModel
import app.screens.FensaRiaScreen
import screens.args
import toolbar.setupToolbar

@Injectable(moduleListClass = FensaRiaModuleList::class)
@Instrumented
class FensaRiaFragment : Fragment(), TraceFieldInterface {

    /** The [NavigationHandler]. */
    private val eventDispatcher: NavigationHandler by lazy(LazyThreadSafetyMode.NONE) {
        // Resolved once, on first access, with this fragment as the definition parameter. NONE
        // mode takes no lock, so it relies on single-thread access.
        getKoin().get<NavigationHandler>(
            NavigationHandler::class,
            FensaRiaModuleList.navigationRouterKey,
            ComponentParametersDefinition({ parametersOf(this) }, this)
        )
    }
    /** [eventDispatcher] as a lazy value, under the name the fragment's navigation observer reads. */
    val navigationRouter: Lazy<NavigationHandler> = lazy(LazyThreadSafetyMode.NONE) { eventDispatcher }

    /** The [MenuViewModel]. */
    private val viewModel: MenuViewModel by activityViewModels()
    /** The [FensaRiaViewModel]. */
    @JvmField val detailViewModel: Lazy<FensaRiaViewModel> = viewModel {
        // This lambda reads args, so the view model can only be created once arguments are set.
        // The lazy delegate defers creation until value is first read in onCreateView.
        parametersOf(args.reward, args.campaign)
    }

    /** The args used to populate the reward. */
    val args: FensaRiaScreen get() = arguments.args<FensaRiaScreen>()

    override fun _nr_setTrace(trace: Trace?) {
        // The trace is not kept; traced methods pass none.
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        TraceMachine.enterMethod(null, "FensaRiaFragment#onCreateView", null)
        val view = createFragmentView(
                FensaRiaModuleList.viewBinderKey,
                inflater,
                container,
                arrayOf<Any?>(args.reward)
        ) { binder ->
            binder.eventDispatcher = DetailBinderListener(this)
            // State goes to an observer bound to the fragment, while one-off events go to an
            // observer bound to the binder.
            detailViewModel.value.state.observe(viewLifecycleOwner, FragmentObserver(this, 20))
            detailViewModel.value.events.observe(viewLifecycleOwner, BinderObserver(binder, 2))
            // Dispatched on each view creation, after both observers are attached, so whatever the
            // view model emits in response reaches the new view.
            detailViewModel.value.dispatch(FensaRiaEvent.Resume)
        }
        TraceMachine.exitMethod()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Placed here because the toolbar setup runs only after the view exists.
        setupToolbar()
        // The menu view model is shared with the host activity, so these add-item events come from
        // outside the detail view model and are tied to this view's lifecycle.
        viewModel.addItemEvents.observe(
                viewLifecycleOwner,
                FragmentEventObserver(this, 22))
    }
}
