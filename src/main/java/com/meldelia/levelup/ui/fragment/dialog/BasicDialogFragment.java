package com.meldelia.levelup.ui.fragment.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;
import com.portcityjava.portcityjava.android.app.R;

import app.ui.helpers.AppUtils;

/**
 * Displays an alert dialog with a simple "okay" button and a title and message.
 */
@Instrumented
public class BasicDialogFragment extends DialogFragment implements
        TraceFieldInterface {

    /**
     * Argument that indicates whether the dialog should finish the calling activity when it's
     * dismissed.
     */
    public static final String ARG_FINISH_ON_DISMISS = AppUtils.argKey(BasicDialogFragment.class, "finishOnDismiss");

    /**
     * Extra with {@link CharSequence} for message text to display on our alert box. Required value.
     */
    public static final String ARG_MESSAGE = AppUtils.argKey(BasicDialogFragment.class, "messageText");

    /**
     * Extra with {@link CharSequence} for title text to display on our alert box. Required value.
     */
    public static final String ARG_TITLE = AppUtils.argKey(BasicDialogFragment.class, "titleText");

    @Override
    public final void _nr_setTrace(Trace trace) {
    }

    /** Create a new instance of this fragment with the given arguments.
     *
     * @param pTitleText title for the alert dialog.
     * @param pMessageText message for the alert dialog.
     * @param pFinishOnDismiss whether to finish the enclosing component on dismiss.
     * @return the new fragment.
     */
    public static BasicDialogFragment newInstance(final CharSequence pTitleText,
            final CharSequence pMessageText, final boolean pFinishOnDismiss) {
        final BasicDialogFragment basicDialogFragment = new BasicDialogFragment();
        final Bundle args = new Bundle();

        // Go through putArguments so that title, message and the finish flag are all present for
        // onAttach and onDismiss.
        basicDialogFragment.putArguments(args, pTitleText, pMessageText, pFinishOnDismiss);
        return basicDialogFragment;
    }

    @Override // androidx.fragment.app.DialogFragment
    public final Dialog onCreateDialog(Bundle pSavedInstanceState) {
        final Bundle args = getArguments();
        final CharSequence title = args.getCharSequence(ARG_TITLE);
        final CharSequence message = args.getCharSequence(ARG_MESSAGE);

        final AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());

        builder.a.d = title;
        builder.a.f = message;

        // No listener is needed, because pressing OK dismisses the dialog and that runs onDismiss.
        builder.setPositiveButton(R.string.levelup_generic_ok, null);

        return builder.create();
    }

    /**
     * pFinishOnDismiss is always written, so onDismiss never falls back to the getBoolean default.
     */
    public final void putArguments(Bundle args, CharSequence pTitle, CharSequence pMessage,
            boolean pFinishOnDismiss) {
        super.setArguments(args);

        args.putCharSequence(ARG_TITLE, pTitle);
        args.putCharSequence(ARG_MESSAGE, pMessage);
        args.putBoolean(ARG_FINISH_ON_DISMISS, pFinishOnDismiss);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context pContext) {
        super.onAttach(pContext);

        final Bundle args = getArguments();
        // Checked at attach so that onCreateDialog and onDismiss can read the arguments without
        // null checks.
        if ((args == null) || (args.getCharSequence(ARG_TITLE) == null)
                || (args.getCharSequence(ARG_MESSAGE) == null)) {
            throw new IllegalArgumentException(
                    "Fragment arguments must contain title and message text");
        }
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void onDismiss(DialogInterface pDialog) {
        super.onDismiss(pDialog);

        // When the flag is set, any dismissal finishes the host, including a back press or a touch
        // outside.
        final boolean finishOnDismiss = getArguments().getBoolean(ARG_FINISH_ON_DISMISS);
        if (finishOnDismiss) {
            final Activity activity = getActivity();
            // The activity can already be gone when the dismissal comes after detach, and then
            // nothing is finished.
            if (activity != null) {
                activity.finish();
            }
        }
    }
}
