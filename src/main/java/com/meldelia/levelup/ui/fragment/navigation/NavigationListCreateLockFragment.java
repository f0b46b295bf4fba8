/*
 * Navigation list item that reads the stored security password and labels itself with an enable or
 * a disable lock prompt. onViewCreated hides the content, and onActivityCreated passes a
 * PasswordLoaderCallbacks under loaderId to v3.a_2's d. That callback's a hands the String data to
 * updateLockState, which sets the label, makes the content view clickable and shows it.
 */
package com.meldelia.levelup.ui.fragment.navigation;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.net.api.CampaignService;
import com.meldelia.levelup.ui.fragment.AbstractContentFragment;

import app.ApplicationHolder;

import loaders.PreferenceLoader;

import util.IdGenerator;

/**
 * Navigation list item that opens the lock creation screen.
 */
public class NavigationListCreateLockFragment extends AbstractContentFragment
        implements View.OnClickListener {

    /** The loader ID for the stored password. */
    public static final int loaderId = IdGenerator.next();

    /**
     * Loader callbacks.
     */
    public final class PasswordLoaderCallbacks
            implements v3.a_2.a_3 {

        @Override // v3.a_2.a_3
        public final void a(final w3.b_2 loader, final Object data) {
            final String password = (String) data;
            final Activity activity = requireActivity();

            // While the host activity is finishing, the views are left untouched and the content
            // stays hidden.
            if (activity.isFinishing()) {
                return;
            }

            // A missing preference arrives as null and is mapped to "", because updateLockState
            // calls isEmpty on the password and would throw on null.
            if (password == null) {
                updateLockState(NavigationListCreateLockFragment.this, "");
            } else {
                updateLockState(NavigationListCreateLockFragment.this, password);
            }
        }

        @Override // v3.a_2.a_3
        public final void b(final w3.b_2 loader) {

        }

        /**
         * Builds a PreferenceLoader for the security password key, typed as String, which matches
         * the cast in a.
         */
        @Override
        @NonNull
        public final w3.b_2 c(@Nullable final Bundle args) {
            return new PreferenceLoader<>(requireContext(),
                    "com.meldelia.levelup.ui.storage.preference.string_security_password",
                    String.class);
        }
    }

    @Override // com.meldelia.levelup.ui.fragment.AbstractContentFragment
    public final void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        final v3.a_2 loaderManager = v3.a_2.c(this);
        loaderManager.d(loaderId, null, new PasswordLoaderCallbacks());
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(final View v) {
        // The same create-lock activity is opened whether the label reads enable or disable.
        startActivity(ApplicationHolder.newActivityIntent(
                requireContext(),
                R.string.levelup_activity_create_lock));
    }

    @Override // com.meldelia.levelup.ui.fragment.AbstractContentFragment
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        return inflater.inflate(
                R.layout.levelup_fragment_navigation_create_lock,
                container,
                false);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The content stays hidden until updateLockState runs.
        setContentVisible(false);
    }

    /**
     * Update the navigation locked state.
     *
     * @param fragment the fragment to update
     * @param password the stored password, empty if no lock is set
     */
    public static void updateLockState(final NavigationListCreateLockFragment fragment, final String password) {
        // For example, a stored "1234" gives true and the disable label, while "" gives false and
        // the enable label.
        final boolean lockEnabled = !password.isEmpty();

        fragment.updateLockLabel(lockEnabled);
        // The click listener is attached here rather than in onViewCreated, so the item takes
        // clicks only after the password has been read.
        CampaignService.findView(fragment.getView(),
                R.id.levelup_fragment_content).setOnClickListener(fragment);
        fragment.setContentVisible(true);
    }

    /**
     * Update the lock label.
     *
     * @param lockEnabled if {@code true}, shows that navigation locking is enabled, otherwise
     *        shows that it is currently disabled
     */
    public void updateLockLabel(final boolean lockEnabled) {
        // This is the same view that updateLockState makes clickable, and it is cast here, so it
        // must be a TextView in the create-lock layout.
        final TextView textView =
                (TextView) CampaignService.findView(getView(),
                        R.id.levelup_fragment_content);

        textView.setText(lockEnabled
                                 ? R.string.levelup_navigation_label_pin_lock_disable
                                 : R.string.levelup_navigation_label_pin_lock_enable);
    }
}
