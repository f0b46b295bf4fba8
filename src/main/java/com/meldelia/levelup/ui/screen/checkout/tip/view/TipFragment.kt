/*
 * Renders the tip screen. onCreateView requires a Screen in the fragment arguments and passes it
 * as the only argument to the binding factory registered under the tip module list's view binder
 * qualifier. Back presses go to BackPressCallback while the view exists. After the view is
 * created, the toolbar title is set from a string resource.
 */
package com.meldelia.levelup.ui.screen.checkout.tip.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.di.createFragmentView
import app.screens.Screen
import app.screens.TipScreen
import app.screens.missingArgumentException
import app.screens.navigationKey
import app.toolbar.setupToolbarWithTitle
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.tracing.TraceMachine
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.checkout.tip.di.TipModuleList
import zalrorex.ZalroRex
import navigation.AnyNavigationHandler as NavigationHandler
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import snackbar.SnackbarDuration

@Injectable(moduleListClass = TipModuleList::class)
@Instrumented
class TipFragment : Fragment(), TraceFieldInterface {

    /**
     * Koin resolves this lazily under the navigation router qualifier, with this fragment as its
     * parameter.
     */
    private val viewModel: NavigationHandler by inject(
        qualifier = TipModuleList.navigationRouterQualifier,
        mode = LazyThreadSafetyMode.NONE
    ) { parametersOf(this@TipFragment) }

    override fun _nr_setTrace(trace: Trace?) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        TraceMachine.enterMethod(null, "TipFragment#onCreateView", null)
        // The bundle entry only has to be a Screen; a missing bundle or entry throws the exception
        // built for TipScreen.
        val screen = arguments?.getParcelable<Screen>(navigationKey)
            ?: throw missingArgumentException(TipScreen::class.java)
        val view = createFragmentView(
            bindingFactoryQualifier = TipModuleList.viewBinderQualifier,
            inflater = inflater,
            container = container,
            arguments = *arrayOf<Any>(screen)
        ) {
            // The callback is tied to viewLifecycleOwner, so it is removed with the view and does
            // not pile up across view recreations.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressCallback(this@TipFragment))
        }
        TraceMachine.exitMethod()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title comes from a string resource with no format arguments.
        setupToolbarWithTitle(
            title = ZalroRex(
                resId = R.string.levelup_title_tip,
                formatArgs = emptyList(),
                duration = SnackbarDuration.DEFAULT
            )
        )
    }
}
