/*
 * Hosts a Compose showcase screen inside an AppCompat activity, tracing onCreate with the tracing
 * agent and telling the application state monitor about each start and stop. onCreate builds a
 * ComposeView whose content draws ComposeShowcaseContent from a presenter fetched lazily out of
 * this activity's scope. The view model is fetched lazily and separately through RxHelpers. The
 * start and stop overrides run after their super calls.
 */
package com.meldelia.levelup.design.showcase.compose.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.background.ApplicationStateMonitor
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.tracing.TraceMachine
import com.meldelia.levelup.design.showcase.compose.di.ComposeShowcaseModuleList
import com.meldelia.levelup.di.Injectable
import bootstrap.RxHelpers
import parameters.Parameters
import presentation.ShowcasePresenter
import scopes.ScopeLookup
import screens.ComposeShowcaseScreen
import ui.ComposeShowcaseContent
import viewmodels.ShowcaseViewModel

@Injectable(moduleListClass = ComposeShowcaseModuleList::class)
@Instrumented
class ComposeShowcaseActivity : AppCompatActivity(), TraceFieldInterface {
    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first read must come from one thread; here
     * it is the composition. The lookup passes the ComposeShowcaseScreen parameters to the
     * presenter, and the result is reused afterward.
     */
    val presenter: ShowcasePresenter by lazy(LazyThreadSafetyMode.NONE) {
        ScopeLookup.scopeOf(this).get(
            ShowcasePresenter::class,
            null,
            ScopedParameters({ Parameters.of(ComposeShowcaseScreen) }, this)
        )
    }
    val viewModel: ShowcaseViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // SYNCHRONIZED makes concurrent first reads share one view model lookup.
        RxHelpers.getViewModel(this, ShowcaseViewModel::class, null)
    }

    // Required by TraceFieldInterface.
    override fun _nr_setTrace(trace: Trace?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Tracing starts before enterMethod so the entered method belongs to this activity's
        // trace.
        TraceMachine.startTracing("ComposeShowcaseActivity")
        // Enters the trace once; a NoSuchFieldError is ignored.
        while (true) {
            try {
                TraceMachine.enterMethod(null, "ComposeShowcaseActivity#onCreate", null)
            } catch (e: NoSuchFieldError) {
                // Continue without entering the trace.
            }
            // The loop always ends here after one pass.
            break
        }
        super.onCreate(savedInstanceState)
        val content = ComposeView(this)
        content.setFitsSystemWindows(true)
        content.setContent {
            // The lambda reads presenter only when the composition runs, not when this line
            // executes.
            ComposeShowcaseContent(presenter)
        }
        setContentView(content)
        // The trace is closed after setContentView, so layout setup is included in it.
        TraceMachine.exitMethod()
    }

    override fun onStart() {
        super.onStart()
        // Pairs with activityStopped in onStop, so each start the monitor sees is followed by a
        // stop.
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    override fun onStop() {
        super.onStop()
        ApplicationStateMonitor.getInstance().activityStopped();
    }
}
