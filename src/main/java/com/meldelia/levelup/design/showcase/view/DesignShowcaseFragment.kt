/*
 * Shows one design showcase screen as a fragment. It reads its DesignShowcaseScreen from the
 * arguments and builds the view through createFragmentView with the module list's view binder key.
 * It also feeds the view model's state into the binder and, on each start, writes the screen's
 * title into the host activity's collapsing toolbar. The view model is created with the screen's
 * exhibitType.
 */
package com.meldelia.levelup.design.showcase.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.tracing.TraceMachine
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.design.showcase.di.DesignShowcaseModuleList
import com.meldelia.levelup.di.Injectable
import ixletra.cart.createFragmentView
import zalrorex.ZalroRex
import bootstrap.RxHelpers
import observers.BinderObserver
import parameters.Parameters
import presentation.BaseViewHolder
import app.screens.DesignShowcaseScreen
import app.screens.Screen
import screens.missingArgumentException
import screens.navigationKey
import showcase.DesignShowcaseViewModel
import snackbar.SnackbarDuration
import textformat.argumentsOf

@Injectable(moduleListClass = DesignShowcaseModuleList::class)
@Instrumented
class DesignShowcaseFragment : Fragment(), TraceFieldInterface {

    val viewModel: DesignShowcaseViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // The parameters lambda reads args, so the first access throws if the arguments lack the
        // screen.
        RxHelpers.getViewModel(this, DesignShowcaseViewModel::class) {
            Parameters.of(args.exhibitType)
        }
    }

    val args: DesignShowcaseScreen
        get() {
            // The screen is decoded from the arguments on every read, not cached.
            val screen = arguments?.getParcelable<Screen>(navigationKey)
                ?: throw missingArgumentException(DesignShowcaseScreen::class.java)
            // Throws ClassCastException if the stored Screen is some other subtype.
            return screen as DesignShowcaseScreen
        }

    // Required by TraceFieldInterface.
    override fun _nr_setTrace(trace: Trace?) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Enters the trace once; a NoSuchFieldError is ignored.
        while (true) {
            try {
                TraceMachine.enterMethod(null, "DesignShowcaseFragment#onCreateView", null)
            } catch (e: NoSuchFieldError) {
                // Continue without entering the trace.
            }
            break
        }
        val view: View = createFragmentView(
            this,
            DesignShowcaseModuleList.viewBinderKey,
            inflater,
            container,
            args
        ) { binder: BaseViewHolder ->
            viewModel.state.observe(viewLifecycleOwner, BinderObserver(binder, 0))
        }
        // The trace closes once the view and its binding are set up.
        TraceMachine.exitMethod()
        return view
    }

    override fun onStart() {
        super.onStart()

        // requireActivity throws IllegalStateException if the fragment is not attached.
        val context = requireActivity()

        ZalroRex(
            resource = args.title,
            formatArgs = argumentsOf(),
            duration = SnackbarDuration.DEFAULT
        ).resolve(context)
            .let { title ->
                context.findViewById<CollapsingToolbarLayout?>(R.id.toolbar_container)
                    ?.apply {
                        // Runs on each start, so this fragment's title replaces whatever the
                        // activity last set; if the container is absent, nothing happens.
                        setTitle(title)
                    }
            }
    }
}
