package com.meldelia.levelup.ui.fragment.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.portcityjava.portcityjava.android.app.R;

import ui.dialog.listeners.RetryNegativeListener;
import ui.dialog.listeners.RetryPositiveListener;

/**
 * An error dialog with a title, a message, a retry button and a finish button. The buttons only
 * record which one was pressed; once the dialog is gone, the subclass's retry or finish listener
 * runs for that button.
 */
public abstract class AbstractRetryingBasicDialogFragment extends DialogFragment {

    public static final String ARG_TITLE = AbstractRetryingBasicDialogFragment.class.getName() + ".titleText";

    public static final String ARG_MESSAGE = AbstractRetryingBasicDialogFragment.class.getName() + ".messageText";

    public boolean positiveButtonClicked;

    public boolean negativeButtonClicked;

    public int clickedButton;

    /**
     * The listener run when the dialog is dismissed by its retry button; by default
     * {@link #createRetryListener()}.
     */
    public DialogInterface.OnClickListener createRetryClickListener() {
        return createRetryListener();
    }

    /**
     * The retry listener under the name the gift card order's dialog implements; by default it does
     * nothing more than close the dialog.
     */
    public DialogInterface.OnClickListener createRetryListener() {
        return (dialog, which) -> {
        };
    }

    /**
     * The listener run when the dialog is dismissed without a retry; by default
     * {@link #createCancelListener()}.
     */
    public DialogInterface.OnClickListener createFinishClickListener() {
        return createCancelListener();
    }

    /**
     * The finish listener under the name the gift card order's dialog implements; by default
     * {@link #createDismissClickListener()}.
     */
    public DialogInterface.OnClickListener createCancelListener() {
        return createDismissClickListener();
    }

    /**
     * The dismiss listener under the name the registration flow's dialog implements; by default it
     * does nothing more than close the dialog.
     */
    public DialogInterface.OnClickListener createDismissClickListener() {
        return (dialog, which) -> {
        };
    }

    public final void putArguments(Bundle args, CharSequence title, CharSequence message) {
        args.putCharSequence(ARG_TITLE, title);
        args.putCharSequence(ARG_MESSAGE, message);
        setArguments(args);
    }

    public final void prepareArguments(Bundle args, CharSequence title, CharSequence message) {
        putArguments(args, title, message);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Bundle args = requireArguments();
        final AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setTitle(args.getCharSequence(ARG_TITLE));
        builder.setMessage(args.getCharSequence(ARG_MESSAGE));
        builder.setPositiveButton(R.string.levelup_generic_retry, new RetryPositiveListener(this));
        builder.setNegativeButton(R.string.levelup_generic_abort, new RetryNegativeListener(this));
        return builder.create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (positiveButtonClicked) {
            createRetryClickListener().onClick(dialog, clickedButton);
        } else if (negativeButtonClicked) {
            createFinishClickListener().onClick(dialog, clickedButton);
        }
    }
}
