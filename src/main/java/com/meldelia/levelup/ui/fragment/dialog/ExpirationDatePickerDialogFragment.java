/*
 * Sends the picker's result to the fragment whose tag is stored under ARG_FRAGMENT_TAG. onAttach
 * reads that tag, onDateSelected passes the year and month to onResult of the fragment found under
 * it in the parent manager, and onDetach calls that fragment's onCancelled.
 */
package com.meldelia.levelup.ui.fragment.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import ui.dialog.listeners.DialogEventCallbacks;

import app.ui.helpers.AppUtils;

/**
 * Displays a date picker dialog.
 */
public final class ExpirationDatePickerDialogFragment extends
        AbstractExpirationDatePickerDialogFragment {

    public static final String ARG_FRAGMENT_TAG = AppUtils.argKey(
            ExpirationDatePickerDialogFragment.class, "mFragmentTag");

    public String mParentFragmentTag;

    @Override
    public void onDateSelected(int pYear, int pMonth) {
        final FragmentManager fm = getParentFragmentManager();
        // Whatever fragment is registered under the tag must implement DialogEventCallbacks, or
        // the cast throws; if no fragment is found, nothing is sent.
        final DialogEventCallbacks frag =
                (DialogEventCallbacks) fm.findFragmentByTag(mParentFragmentTag);
        if (frag != null) {
            frag.onResult(pYear, pMonth);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context pContext) {
        super.onAttach(pContext);
        final Bundle args = getArguments();

        mParentFragmentTag = args.getString(ARG_FRAGMENT_TAG);
    }

    @Override // androidx.fragment.app.Fragment
    public void onDetach() {
        super.onDetach();

        final FragmentManager fm = getParentFragmentManager();
        final DialogEventCallbacks frag =
                (DialogEventCallbacks) fm.findFragmentByTag(mParentFragmentTag);
        if (frag != null) {
            frag.onCancelled();
        }
    }
}
