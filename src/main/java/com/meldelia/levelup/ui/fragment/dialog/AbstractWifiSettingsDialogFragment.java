package com.meldelia.levelup.ui.fragment.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import ui.dialog.listeners.OpenWifiSettingsListener;
import ui.dialog.listeners.WifiSettingsOkListener;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;
import com.portcityjava.portcityjava.android.app.R;

import app.ui.helpers.AppUtils;

/**
 * Displays an alert dialog with an "open settings" and "cancel" button.
 */
@Instrumented
public abstract class AbstractWifiSettingsDialogFragment extends DialogFragment implements
        TraceFieldInterface {

    /**
     * Extra with {@link CharSequence} for message text to display on our alert box when Wi-Fi is
     * off. Required value.
     */
    public static final String ARG_MESSAGE =
            AppUtils.argKey(AbstractWifiSettingsDialogFragment.class, "messageText");

    /**
     * Extra with {@link CharSequence} for title text to display on our alert box when Wi-Fi is off.
     * Required value.
     */
    public static final String ARG_TITLE =
            AppUtils.argKey(AbstractWifiSettingsDialogFragment.class, "titleText");

    @Override
    public final void _nr_setTrace(Trace trace) {
    }

    /**
     * Callback invoked when user cancels.
     */
    public abstract void onCancelled();

    /**
     * A back press or a touch outside the dialog is reported through onCancelled.
     */
    @Override // androidx.fragment.app.DialogFragment
    public final void onCancel(DialogInterface pDialog) {
        onCancelled();
    }

    /**
     * onAttach has already checked the arguments, so title and message are read here without null
     * checks.
     */
    @Override // androidx.fragment.app.DialogFragment
    public final Dialog onCreateDialog(Bundle pSavedInstanceState) {
        final Bundle args = getArguments();
        final CharSequence title = args.getCharSequence(ARG_TITLE);
        final CharSequence message = args.getCharSequence(ARG_MESSAGE);

        final AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());

        builder.a.d = title;
        builder.a.f = message;

        builder.setPositiveButton(R.string.levelup_generic_wifi_settings, new OpenWifiSettingsListener(this));
        builder.setNegativeButton(R.string.levelup_generic_cancel, new WifiSettingsOkListener(this));

        return builder.create();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context pContext) {
        super.onAttach(pContext);

        final Bundle args = getArguments();

        // Fails at attach instead of building a dialog with no text. Title and message must both
        // be non-null CharSequence arguments.
        if ((args == null) || (args.getCharSequence(ARG_TITLE) == null)
                || (args.getCharSequence(ARG_MESSAGE) == null)) {
            throw new IllegalArgumentException(
                    "Fragment arguments must contain title and message text");
        }
    }
}
