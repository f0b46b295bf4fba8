/*
 * Shows one settings row that opens the attributions screen when tapped. The one-row layout is
 * inflated inside a trace span, and onViewCreated labels its text1 view and registers the fragment
 * as that view's listener. onClick then starts the intent ApplicationHolder creates for the
 * attributions activity resource.
 */
package com.meldelia.levelup.ui.fragment.setting;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;
import com.newrelic.agent.android.tracing.TraceMachine;
import com.portcityjava.portcityjava.android.app.R;

import intents.ApplicationHolder;

@Deprecated
@Instrumented
public final class SettingListAttributionFragment extends Fragment implements View.OnClickListener,
        TraceFieldInterface {
    /**
     * Set through _nr_setTrace as required by TraceFieldInterface.
     */
    private Trace trace;

    @Override
    public final View onCreateView(
@NonNull android.view.LayoutInflater inflater,
@Nullable android.view.ViewGroup container,
@Nullable android.os.Bundle savedInstanceState) {
        // Enters the trace once; a NoSuchFieldError is ignored.
        while (true) {
            try {
                TraceMachine.enterMethod(null, "SettingListAttributionFragment#onCreateView", null);
            } catch (NoSuchFieldError e) {
                // Continue without entering the trace.
            }
            // The view is not attached here because the fragment manager inserts the returned view
            // into container, and adding a view that already has a parent fails.
            View view = inflater.inflate(R.layout.levelup_list_item_single_row, container, false);
            // Pairs with the enterMethod above.
            TraceMachine.exitMethod();
            return view;
        }
    }

    @Override
    public final void onViewCreated(
@NonNull android.view.View view,
@Nullable android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((TextView) view.findViewById(android.R.id.text1))
                .setText(R.string.levelup_setting_attribution_row_title);

        // text1 must be a TextView in the inflated layout, otherwise the cast or lookup throws.
        // The listener goes on that view alone.
        view.findViewById(android.R.id.text1).setOnClickListener(this);
    }

    @Override
    public final void onClick(@NonNull final View v) {
        // requireContext throws IllegalStateException if the fragment has been detached by the
        // time of the tap.
        startActivity(ApplicationHolder.createIntent(requireContext(), R.string.levelup_activity_attributions));
    }

    @Override
    public void _nr_setTrace(Trace trace) {
        this.trace = trace;
    }
}
