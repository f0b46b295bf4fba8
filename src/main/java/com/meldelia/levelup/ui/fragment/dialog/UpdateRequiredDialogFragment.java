package com.meldelia.levelup.ui.fragment.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;
import com.portcityjava.portcityjava.android.app.R;

import app.ui.helpers.AppUtils;

/**
 * Error dialog fragment displayed when an API operation requires a binary update.
 */
@Instrumented
public final class UpdateRequiredDialogFragment extends DialogFragment implements
        DialogInterface.OnClickListener,
        TraceFieldInterface {

    /**
     * String recognized for the dialog's message.
     */
    public static final String ARG_MESSAGE = AppUtils.argKey(
            UpdateRequiredDialogFragment.class, "messageText");

    /**
     * String recognized for the dialog's title message.
     */
    public static final String ARG_TITLE = AppUtils.argKey(
            UpdateRequiredDialogFragment.class, "titleText");

    @Override
    public void _nr_setTrace(Trace trace) {
    }

    @Override
    public Dialog onCreateDialog(Bundle pSavedInstanceState) {
        final AlertDialog.Builder builder =
                new AlertDialog.Builder(requireActivity());

        builder.setPositiveButton(R.string.levelup_generic_ok, this);
        builder.setNegativeButton(R.string.levelup_generic_cancel, this);

        // getString returns null for a value stored as a CharSequence that is not a String, so
        // both arguments must be Strings.
        builder.a.f = getArguments().getString(ARG_MESSAGE);
        builder.a.d = getArguments().getString(ARG_TITLE);

        return builder.create();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context pContext) {
        super.onAttach(pContext);

        final Bundle args = getArguments();

        // Uses the same getString reads as onCreateDialog, so arguments that pass this check also
        // give the dialog its text.
        if (args == null
                || args.getString(ARG_MESSAGE) == null
                || args.getString(ARG_TITLE) == null) {
            throw new IllegalArgumentException(
                    "Fragment arguments must contain title and message text");
        }
    }

    @Override
    public void onClick(DialogInterface pDialog, int pWhich) {
        // Only the two buttons act here. Any other pWhich value does nothing.
        if (DialogInterface.BUTTON_POSITIVE == pWhich) {
            final Intent marketIntent =
                    new Intent(Intent.ACTION_VIEW);
            marketIntent.addCategory(Intent.CATEGORY_BROWSABLE);
            // The format string receives this app's package name, so the page opened is for the
            // running app.
            marketIntent.setData(Uri.parse(getString(R.string.levelup_app_store_url_format,
                    requireContext().getPackageName())));
            marketIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            requireActivity().startActivity(marketIntent);
        } else if (DialogInterface.BUTTON_NEGATIVE == pWhich) {
            // Cancel finishes the host activity rather than only closing the dialog.
            requireActivity().finish();
        }
    }
}
