/*
 * Hosts the design showcase in a collapsing toolbar layout. onCreate traces itself, inflates the
 * layout and, when both the toolbar and its container are found, installs the toolbar as the
 * action bar with an up arrow and a resolved title. On first creation it shows
 * DesignShowcaseScreen in the content container through a navigator. The up arrow is routed to
 * back navigation in onOptionsItemSelected.
 */
package com.meldelia.levelup.design.showcase.view

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.background.ApplicationStateMonitor
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.tracing.TraceMachine
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.design.showcase.di.DesignShowcaseModuleList
import com.meldelia.levelup.di.Injectable
import zalrorex.ZalroRex
import navigation.navigatorFor
import app.screens.DesignShowcaseScreen
import snackbar.SnackbarDuration
import support.register
import textformat.argumentsOf
import app.toolbar.DividerAttributesUpdater
import app.toolbar.NavigationIconUpdater

@Injectable(moduleListClass = DesignShowcaseModuleList::class)
@Instrumented
class DesignShowcaseActivity : AppCompatActivity(), TraceFieldInterface {

    // Required by TraceFieldInterface.
    override fun _nr_setTrace(trace: Trace?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        TraceMachine.startTracing("DesignShowcaseActivity")
        // Enters the trace once; a NoSuchFieldError is ignored.
        while (true) {
            try {
                TraceMachine.enterMethod(null, "DesignShowcaseActivity#onCreate", null)
            } catch (e: NoSuchFieldError) {
                // Continue without entering the trace.
            }
            break
        }
        super.onCreate(savedInstanceState)

        // The layout is expected to hold toolbar_container, toolbar and toolbar_divider; each
        // lookup below may yield null, and the matching setup is then skipped.
        setContentView(R.layout.collapsing_toolbar_content)

        // The title is built here, but it is resolved only when the toolbar branch runs.
        val title =
            ZalroRex(
                resource = R.string.levelup_design_showcase_main_menu_title,
                formatArgs = argumentsOf(),
                duration = SnackbarDuration.DEFAULT
            )

        val collapsingToolbar: CollapsingToolbarLayout? =
            findViewById(R.id.toolbar_container)

        val toolbar: Toolbar? = findViewById(R.id.toolbar)
        val divider = findViewById<View>(R.id.toolbar_divider)
        // The divider updater is registered only when the layout has a divider.
        divider?.let { register(this, DividerAttributesUpdater(it)) }

        // If either view is missing there is no action bar and no title, but the screen is still
        // shown.
        if (collapsingToolbar != null && toolbar != null) {
            setSupportActionBar(toolbar)
            val appBar = supportActionBar
            // Throws IllegalStateException if setSupportActionBar left no action bar.
            check(appBar != null) { "Failed to set action bar in $this" }
            // With up enabled, a tap on the arrow arrives in onOptionsItemSelected as
            // android.R.id.home.
            appBar.setDisplayHomeAsUpEnabled(true)
            appBar.setHomeButtonEnabled(true)
            // The updater starts from the back-arrow drawable and is given the action bar whose
            // icon it updates.
            register(
                this,
                NavigationIconUpdater(
                    context = this,
                    defaultIconResId = R.drawable.levelup_toolbar_back_arrow,
                    appBar = appBar
                )
            )
            collapsingToolbar.title = title.resolve(this)
        }

        // savedInstanceState is null only on first creation, so the screen is not shown again
        // after a recreation.
        if (savedInstanceState == null) {
            val navigator = navigatorFor(this, com.google.android.libraries.places.R.id.content)

            // The screen is created with the same title resource the activity uses for its
            // toolbar.
            navigator.showScreenWith(
                DesignShowcaseScreen(R.string.levelup_design_showcase_main_menu_title, 5)
            )
        }

        TraceMachine.exitMethod()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (android.R.id.home == item.itemId) {
            // Up behaves exactly like the system back action and the event is reported as
            // consumed.
            onBackPressed()
            true
        } else {
            // Any other item falls through to the default handling.
            super.onOptionsItemSelected(item)
        }
    }

    override fun onStart() {
        super.onStart()
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    override fun onStop() {
        super.onStop()
        ApplicationStateMonitor.getInstance().activityStopped();
    }
}
