/*
 * Navigation list item for the payment method section. Its whole root view gets a
 * FragmentClickListener, and a progress bar is hidden directly if the layout has one, so the item
 * shows at once without waiting for any load.
 */
package com.meldelia.levelup.ui.fragment.navigation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.ui.fragment.AbstractContentFragment;

import listeners.FragmentClickListener;

/**
 * Represents the Payment Method section in the navigation drawer.
 */
@Deprecated
public final class NavigationListPaymentMethodFragment extends AbstractContentFragment {

    /** Loader ID. */
    public static final int loaderId = 0;

    /*
     * @see androidx.fragment.app.Fragment#onCreateView(android.view.LayoutInflater,
     * android.view.ViewGroup, android.os.Bundle)
     */
    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_fragment_navigation_payment_method,
                                container,
                                false);
    }

    /*
     * @see androidx.fragment.app.Fragment#onViewCreated(android.view.View, android.os.Bundle)
     */
    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The listener goes on the root view, not on levelup_fragment_content as in the sibling
        // items, so the whole item takes clicks; the 3 is passed through unchanged.
        view.setOnClickListener(new FragmentClickListener(this, 3));

        /*
         * Hide the progress bar, if there is one.
         */
        final View progressBar = view.findViewById(android.R.id.progress);

        // Layouts without an android.R.id.progress view are allowed. setContentVisible is not
        // called here, so the progress bar is hidden directly.
        if (null != progressBar) {
            progressBar.setVisibility(View.GONE);
        }
    }
}
