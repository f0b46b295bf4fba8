/*
 * Chooses the flows to start at launch from the stored logged-in state, hands them to the
 * navigator and finishes without an animation. The launcher dependencies and the notification
 * scheduler are injected lazily through Koin and resolved only when onCreate reads them. Tracing
 * covers onCreate from before super.onCreate to its end, and onStart and onStop report visibility
 * to New Relic's state monitor.
 */
package com.meldelia.levelup.ui.activity

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.background.ApplicationStateMonitor
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.tracing.TraceMachine
import com.meldelia.levelup.core.net.api.CampaignService
import ixletra.cart.createDefinitionParameters
import app.flow3.BaseFlow
import app.flow3.HomeFlow
import launcher.LauncherDependencies
import org.koin.android.ext.android.inject
import prefs.getAppBoolean
import prefs.hasAppValue
import push.scheduling.NotificationWorkScheduler

/**
 * This activity's sole purpose is to kick off the stack of activities to launch the LevelUp flow
 * correctly.
 */
@Instrumented
class LauncherActivity : FragmentActivity(), TraceFieldInterface {
    private val bootstrapper: Lazy<NotificationWorkScheduler> = inject()
    /**
     * The definition parameters come from this activity, and Lazy defers building them until the
     * first .value read in onCreate.
     */
    private val sessionHolder: Lazy<LauncherDependencies> = inject {
        this@LauncherActivity.createDefinitionParameters()
    }

    override fun _nr_setTrace(trace: Trace?) {
        // Not used.
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        TraceMachine.startTracing("LauncherActivity")
        // This tries enterMethod once and continues whether or not it throws a NoSuchFieldError.
        // It runs before super.onCreate so the whole method is traced.
        while (true) {
            try {
                TraceMachine.enterMethod(null, "LauncherActivity#onCreate", null)
                break
            } catch (e: NoSuchFieldError) {
                // Continue without entering the traced method.
                break
            }
        }

        super.onCreate(savedInstanceState)

        CampaignService.initialize(this)

        val dependencies = sessionHolder.value
        // The preference value wins when it is present, and the settings' sessionLoggedIn decides
        // only when the preference was never written. In either case, true yields just HomeFlow
        // and false yields defaultFlows().
        val flows: Collection<BaseFlow> =
            if (dependencies.context.hasAppValue("com.meldelia.levelup.ui.storage.preference.boolean_session_logged_in")) {
                val loggedIn = dependencies.context.getAppBoolean("com.meldelia.levelup.ui.storage.preference.boolean_session_logged_in", true)
                if (loggedIn) listOf(HomeFlow()) else dependencies.defaultFlows()
            }
            else {
                val loggedIn = dependencies.settings.sessionLoggedIn.value
                if (!loggedIn)
                    dependencies.defaultFlows()
                else listOf(HomeFlow())
            }

        dependencies.navigator.startFlows(*flows.toTypedArray())
        // Finishing right after the flows start removes the launcher from the back stack.
        finish()

        // Disable the transition.
        overridePendingTransition(0, 0)

        // Notification work is enqueued on every launch, after the flows have been started.
        bootstrapper.value.enqueue()

        TraceMachine.exitMethod()
    }

    override fun onStart() {
        super.onStart()
        ApplicationStateMonitor.getInstance().activityStarted()
    }

    override fun onStop() {
        super.onStop()
        ApplicationStateMonitor.getInstance().activityStopped()
    }
}
