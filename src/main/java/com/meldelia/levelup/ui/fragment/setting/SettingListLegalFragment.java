/*
 * Builds a one-row item inside a trace span and labels its text1 view with the terms title. On
 * tap, it sends an ACTION_VIEW intent for the URL held in a string resource to any app that can
 * view it. If the launch fails, a long toast replaces the crash the exception would otherwise
 * cause.
 */
package com.meldelia.levelup.ui.fragment.setting;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;
import com.newrelic.agent.android.tracing.TraceMachine;
import com.portcityjava.portcityjava.android.app.R;

/**
 * Settings row that opens the Terms and Conditions.
 */
@Instrumented
public final class SettingListLegalFragment extends Fragment implements
        View.OnClickListener, TraceFieldInterface {
    /**
     * Set through _nr_setTrace as TraceFieldInterface requires.
     */
    private Trace trace;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Enters the trace once; a NoSuchFieldError is ignored.
        while (true) {
            try {
                TraceMachine.enterMethod(null, "SettingListLegalFragment#onCreateView", null);
            } catch (NoSuchFieldError e) {
                // Continue without entering the trace.
            }
            // Not attached to container because the fragment manager adds the returned view
            // itself, and a view with a parent cannot be added again.
            View view = inflater.inflate(R.layout.levelup_list_item_single_row, container, false);
            // Pairs with the enterMethod above.
            TraceMachine.exitMethod();
            return view;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((TextView) view.findViewById(android.R.id.text1))
                .setText(R.string.levelup_setting_terms_title);

        // The layout must contain a TextView with id text1 for the cast and this lookup to
        // succeed.
        view.findViewById(android.R.id.text1).setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The target URL lives in a string resource, and Uri.parse accepts it without checking it.
        intent.setData(Uri.parse(getString(R.string.levelup_url_legal)));

        try {
            // ActivityNotFoundException arises when no installed app handles the intent, and
            // SecurityException when the matching app may not be launched from here. Both end in
            // the same toast.
            startActivity(intent);
        } catch (final ActivityNotFoundException | SecurityException e) {
            // No app can open the link, so show a message.
            Toast.makeText(
                    requireContext(),
                    R.string.levelup_global_application_is_not_available,
                    Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void _nr_setTrace(Trace trace) {
        this.trace = trace;
    }
}
