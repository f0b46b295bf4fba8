/*
 * Builds the home screen from the binder registered under the module list's modularViewBinderKey,
 * passing no extra inflation parameters. The binder is then kept in sync with the state of a view
 * model shared with the host activity. That state is observed through the view's lifecycle, so
 * updates stop when the view is destroyed. Tracing is wrapped around view creation.
 */
package com.meldelia.levelup.ui.screen.home.modular.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.TraceMachine
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.home.di.HomeScreenModuleList
import app.di.createFragmentView
import app.signal.SignalViewModel
import app.ui.review.BinderObserver
import viewholder.ScreenViewHolder as BaseViewHolder

/** Responsible for inflating and binding the configured home screen. */
@Injectable(moduleListClass = HomeScreenModuleList::class)
@Instrumented
class HomeScreenModularFragment : Fragment(), TraceFieldInterface {

    /**
     * Activity-scoped, so every fragment in the same activity reads the same state.
     */
    private val viewModel: SignalViewModel by activityViewModels()

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        TraceMachine.enterMethod(null, "HomeScreenModularFragment#onCreateView", null);
        // The callback runs with the created binder, so the observation is set up as part of
        // building the view.
        val view = createFragmentView(
            fragment = this,
            viewBinderModuleKey = HomeScreenModuleList.modularViewBinderKey,
            inflater = inflater,
            container = container,
            inflatorParams = arrayOf()
        ) { viewBinder: BaseViewHolder ->
            viewModel.state.observe(viewLifecycleOwner, BinderObserver(viewBinder, 1))
        }
        // Called before returning so the traced section closes once the view exists.
        TraceMachine.exitMethod();
        return view
    }
}
