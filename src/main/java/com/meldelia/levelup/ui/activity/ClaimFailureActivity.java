/*
 * Shows the title and message of an ApiResponse extra in a dialog, or closes at once when the
 * extra is missing. The dialog text comes from ModuleRegistry's error title and message for that
 * response, and onStart and onStop report to New Relic's application state monitor.
 */
package com.meldelia.levelup.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.background.ApplicationStateMonitor;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.TraceMachine;
import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.net.ApiResponse;
import com.meldelia.levelup.ui.fragment.dialog.BasicDialogFragment;

import app.ui.helpers.AppUtils;

import modules.ModuleRegistry;

/**
 * An activity that presents the title and message of its response extra in a dialog. This is
 * used by {@link ClaimActivity} to display a claim failure.
 */
@Instrumented
public class ClaimFailureActivity extends AppCompatActivity implements TraceFieldInterface {

    /**
     * Optional ApiResponse extra that contains the dialog's title and message.
     */

    public static final String EXTRA_RESPONSE =
            AppUtils.extraKey(ClaimFailureActivity.class, "response");

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        TraceMachine.startTracing("ClaimFailureActivity");
        try { TraceMachine.enterMethod(null, "ClaimFailureActivity#onCreate", null);}catch(NoSuchFieldError e){}
        super.onCreate(savedInstanceState);

        setContentView(R.layout.levelup_activity_claim_failure);
        setTitle(R.string.levelup_title_claim_failure);

        final ApiResponse response =
                getIntent().getParcelableExtra(EXTRA_RESPONSE);

        if (null != response) {
            // The tag check keeps a recreated activity, whose dialog the fragment manager
            // restores, from showing a second copy.
            if (null == getSupportFragmentManager()
                    .findFragmentByTag(BasicDialogFragment.class.getName())) {
                final BasicDialogFragment fragment = BasicDialogFragment.newInstance(
                        ModuleRegistry.errorTitle(getApplicationContext(), response),
                        ModuleRegistry.errorMessage(getApplicationContext(), response), true);

                fragment.show(getSupportFragmentManager(), BasicDialogFragment.class.getName());
            }
        } else {
            // With no response there is nothing to show, so the activity closes at once.
            finish();
        }
        TraceMachine.exitMethod();
    }

    @Override
    public final void onStart() {
        super.onStart();
        ApplicationStateMonitor.getInstance().activityStarted();
    }

    @Override
    public final void onStop() {
        super.onStop();
        ApplicationStateMonitor.getInstance().activityStopped();
    }
}
