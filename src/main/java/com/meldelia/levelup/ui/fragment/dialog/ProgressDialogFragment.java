package com.meldelia.levelup.ui.fragment.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;
import com.newrelic.agent.android.tracing.TraceMachine;
import com.portcityjava.portcityjava.android.app.R;

import app.ui.helpers.AppUtils;

/**
 * Displays a progress dialog.
 */
@Instrumented
public final class ProgressDialogFragment extends DialogFragment implements
        TraceFieldInterface {

    /**
     * The argument key for whether the dialog should be cancelable.
     */
    public static final String ARG_CANCELABLE = AppUtils.argKey(
            ProgressDialogFragment.class, "cancelable");

    /**
     * Recognized argument. An integer indicating the string resource ID to display in the dialog.
     */
    public static final String ARG_TEXT_RESOURCE_ID = AppUtils.argKey(
            ProgressDialogFragment.class, "mDialogTextResourceId");

    /**
     * Dismiss an existing progress dialog fragment, if it exists.
     *
     * @param pFragmentManager the support fragment manager that needs to have the dialog dismissed.
     */
    public static void dismissProgress(FragmentManager pFragmentManager) {
        // Looks up by class name, so only a dialog added under
        // ProgressDialogFragment.class.getName() is found. If none is found, this does nothing.
        ProgressDialogFragment progressDialogFragment =
                (ProgressDialogFragment)
                        pFragmentManager.findFragmentByTag(ProgressDialogFragment.class.getName());

        if (progressDialogFragment != null) {
            progressDialogFragment.dismiss();
        }
    }

    /**
     * @param pDialogTextResourceId the resource ID of a localizable string that should be used in
     *        this dialog.
     * @return a ready-to-use ProgressDialogFragment.
     */
    public static ProgressDialogFragment newInstance(Integer pDialogTextResourceId) {
        final Bundle args = new Bundle();

        if (pDialogTextResourceId != null) {
            args.putInt(ARG_TEXT_RESOURCE_ID, pDialogTextResourceId);
        }

        // newInstance always writes false. onCreate defaults to true only when the key or the
        // arguments are missing.
        args.putBoolean(ARG_CANCELABLE, false);

        final ProgressDialogFragment fragment = new ProgressDialogFragment();
        fragment.setArguments(args);

        return fragment;
    }


    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle pSavedInstanceState) {
        TraceMachine.startTracing("ProgressDialogFragment");
        try {
            TraceMachine.enterMethod(null, "ProgressDialogFragment#onCreate", null);
        } catch (NoSuchFieldError unused) {
            TraceMachine.enterMethod(null, "ProgressDialogFragment#onCreate", null);
        }
        super.onCreate(pSavedInstanceState);

        setStyle(2, 0); // no-frame style

        // True unless the arguments say otherwise, so a fragment created without newInstance can
        // be cancelled.
        boolean setCancelable = true;
        if (getArguments() != null) {
            getArguments().getInt(ARG_TEXT_RESOURCE_ID,
                    R.string.levelup_progress_dialog_default_text);

            setCancelable = getArguments().getBoolean(ARG_CANCELABLE, true);
        }

        setCancelable(setCancelable);
        // Pairs with enterMethod above and must stay the last step of the method.
        TraceMachine.exitMethod();
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater pInflater, ViewGroup pContainer,
                             Bundle pSavedInstanceState) {
        try {
            TraceMachine.enterMethod(null, "ProgressDialogFragment#onCreateView", null);
        } catch (NoSuchFieldError unused) {
            TraceMachine.enterMethod(null, "ProgressDialogFragment#onCreateView", null);
        }
        // attachToRoot is false: the container only supplies layout params, and the dialog
        // attaches the view itself.
        View onCreateView = pInflater.inflate(R.layout.levelup_fragment_progress_dialog, pContainer, false);
        TraceMachine.exitMethod();
        return onCreateView;
    }

    @Override
    public void _nr_setTrace(Trace trace) {
    }
}
