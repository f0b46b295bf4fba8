/*
 * Entry activity for deep links: it sets up tracing and campaign handling, then passes navigation
 * to the app's navigator. On first creation it shows the default no-argument screen in the content
 * view. On recreation it leaves the restored navigation state alone. onStart and onStop report the
 * activity's visibility to the New Relic application state monitor.
 */
package com.meldelia.levelup.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.helpers.extra
import app.screens.NoArgsScreen
import com.newrelic.agent.android.background.ApplicationStateMonitor
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.TraceMachine
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.core.net.api.CampaignService
import navigation.modules.navigatorFor
import navigation3.ActivityNavigator

@Instrumented
class DeepLinkActivity : AppCompatActivity() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        TraceMachine.startTracing("DeepLinkActivity")
        try {
            // A NoSuchFieldError thrown while entering the trace is swallowed, so onCreate
            // continues.
            TraceMachine.enterMethod(null, "DeepLinkActivity#onCreate", null)
        }
        catch (NoSuchFieldError: java.lang.NoSuchFieldError){}
        super.onCreate(savedInstanceState)
        setContentView(R.layout.levelup_activity_deep_link)
        CampaignService.initialize(this)

        // Without this check, every recreation would push the default screen again.
        if (savedInstanceState == null) {
                // The cast throws ClassCastException if navigatorFor returns a different navigator
                // type.
                val navigator = navigatorFor(this, android.R.id.content) as ActivityNavigator
                navigator.showScreenDefault(NoArgsScreen)
        }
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

    companion object {
        @JvmField val EXTRA_SHORTCUT_ID = extra(DeepLinkActivity::class.java, "appShortcut");
    }

}
