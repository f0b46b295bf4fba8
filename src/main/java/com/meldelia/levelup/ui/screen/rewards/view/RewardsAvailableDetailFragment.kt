/*
 * Shows one reward's details, with its view model built from the reward in the fragment's
 * RewardsAvailableDetailScreen argument. On view creation, state goes to a DetailBinder, each
 * unhandled reward event goes to a DetailRouter, and then Load is dispatched. Chooser results go
 * to setResultAndFinish, and add-item events from the activity-scoped MenuViewModel go to a
 * DispatchAdapter.
 */
package com.meldelia.levelup.ui.screen.rewards.view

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
import com.meldelia.levelup.ui.screen.rewards.di.RewardsAvailableDetailModuleList
import ixletra.cart.createFragmentView
import app.navigation9.NavigationFlags
import app.data.DispatchAdapter
import ui.menu.MenuViewModel
import navigation.lazyFragmentViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.screens.RewardsAvailableDetailScreen
import app.screens.Screen
import screens.missingArgumentException
import screens.navigationKey
import toolbar.setupToolbar
import viewmodel.RewardsAvailableDetailAction
import viewmodel.RewardsAvailableDetailViewModel

@Injectable(moduleListClass = RewardsAvailableDetailModuleList::class)
@Instrumented
class RewardsAvailableDetailFragment : Fragment(), TraceFieldInterface {

    /**
     * Exposed as a Lazy, so the view model is created on the first value access. The parameter
     * block reads the Screen argument at that moment, throwing missingArgumentException when none
     * is set and ClassCastException when it is another Screen type.
     */
    @JvmField val viewModel: Lazy<RewardsAvailableDetailViewModel> = viewModel {
        val screen = arguments?.getParcelable<Screen>(navigationKey)
            ?: throw missingArgumentException(RewardsAvailableDetailScreen::class.java)
        parametersOf((screen as RewardsAvailableDetailScreen).reward)
    }

    /**
     * Scoped to the host activity, so this instance is shared with the activity and its other
     * fragments.
     */
    private val viewModelLazy: MenuViewModel by activityViewModels()

    override fun _nr_setTrace(trace: Trace?) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        TraceMachine.enterMethod(null, "RewardsAvailableDetailFragment#onCreateView", null)

        val view = createFragmentView(
            RewardsAvailableDetailModuleList.viewKey,
            inflater,
            container
        ) { binder ->
            binder.binder = DetailBinder(this@RewardsAvailableDetailFragment)

            // Resolved lazily on first use inside the reward observer, with this fragment passed
            // as its parameter.
            val navRouter: DetailRouter by inject(RewardsAvailableDetailModuleList.navigationRouterKey) {
                parametersOf(this@RewardsAvailableDetailFragment)
            }

            viewModel.value.rewardsLiveData.observe(viewLifecycleOwner) { rewardDetail ->
                val reward = rewardDetail.getContentIfNotHandled() ?: return@observe
                navRouter.show(reward)
            }

            viewModel.value.stateLiveData.observe(viewLifecycleOwner) { state -> binder.bind(state) }
            // Dispatched on every view creation, so a view rebuilt after returning from the back
            // stack loads again.
            viewModel.value.dispatch(RewardsAvailableDetailAction.Load)
        }
        TraceMachine.exitMethod()
        return view
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The returned data is dropped; only resultCode is passed on, together with the host
        // activity's intent.
        if (requestCode == NavigationFlags.chooserRequestCode) {
            lazyFragmentViewModel(this, 0).setResultAndFinish(requireActivity().intent, resultCode)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()

        // Any add-item event closes the whole activity, not just this fragment.
        // (Mended: the events are the activity's dialog results; DispatchAdapter kind 23 hands the share dialog's Confirm to the view model.)
        viewModelLazy.addItemEvents.observe(viewLifecycleOwner, DispatchAdapter(this, 23))
    }
}
