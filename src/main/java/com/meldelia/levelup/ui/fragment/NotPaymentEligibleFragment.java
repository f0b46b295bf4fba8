package com.meldelia.levelup.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.meldelia.levelup.core.model.Error;

/**
 * Tells the user why they can't pay yet: shows the message of the error NotPaymentEligibleActivity
 * sets in {@link #mError} (from its intent, then from each payment-token refresh) and hands back
 * through {@link #updateView(View)}.
 */
public class NotPaymentEligibleFragment extends Fragment {

    /** The error that keeps the user from paying; null shows nothing. */
    @Nullable
    public Error mError;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        TextView message = new TextView(requireContext());
        message.setGravity(Gravity.CENTER);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        message.setPadding(padding, padding, padding, padding);
        return message;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        updateView(view);
    }

    /** Shows the current error's message in the fragment's view. */
    public void updateView(@NonNull View view) {
        ((TextView) view).setText(mError == null ? null : mError.getMessage());
    }
}
