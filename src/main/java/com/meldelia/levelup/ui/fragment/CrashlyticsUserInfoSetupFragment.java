/*
 * Headless fragment that passes the signed-in user's identity to the crash reporter. onCreate
 * restarts two loaders, one for the current User and one for the long user id in preferences. Each
 * callback calls CrashReporter.setUserId: the user callback with the email, or "" when the user or
 * email is missing, and the id callback with "uid:" and the id when one is stored. Because both
 * set the same value, whichever callback runs last decides the identifier. onCreate is wrapped in
 * TraceMachine tracing calls.
 */
package com.meldelia.levelup.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.integrations.CrashReporter;
import dataloading.DataLoader;
import loaders.LongPrefLoader;
import loaders.UserLoader;
import loading.LoaderHost;
import uiutil.RequestCodes;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.TraceMachine;
import com.meldelia.levelup.core.model.User;

/**
 * Updates third party crash reporters to contain the current user info. If no user is found,
 * an empty identifier is set.
 */
@Instrumented
public final class CrashlyticsUserInfoSetupFragment extends Fragment {

    /** Loader ID to load the current logged in user. */
    public static final int USER_LOADER_ID = RequestCodes.next();

    /** Loader ID to load the saved user ID. */
    public static final int USER_ID_LOADER_ID = RequestCodes.next();

    @Override
    public final void onCreate(@Nullable final Bundle savedInstanceState) {
        // Tracing starts before the method is entered. exitMethod closes it before returning.
        TraceMachine.startTracing("CrashlyticsUserInfoSetupFragment");
        // The loop body runs once, whether or not enterMethod throws NoSuchFieldError.
        while (true) {
            try {
                TraceMachine.enterMethod(null, "CrashlyticsUserInfoSetupFragment#onCreate", null);
            } catch (final NoSuchFieldError e) {
                // Continue without entering the trace.
            }
            super.onCreate(savedInstanceState);

            // restart rather than init, so each creation reloads both values instead of reusing an
            // earlier result.
            LoaderHost.of(this).restart(USER_LOADER_ID, null, new UserLoaderCallbacks());

            LoaderHost.of(this).restart(USER_ID_LOADER_ID, null, new UserIdLoaderCallbacks());

            TraceMachine.exitMethod();
            return;
        }
    }

    public final class UserIdLoaderCallbacks implements LoaderHost.Callbacks {

        @Override
        public final void onLoaded(@NonNull final DataLoader loader,
                @Nullable final Object result) {
            // A stored id of 42 becomes "uid:42". A missing id leaves the reporter's identifier as
            // it was.
            final Long data = (Long) result;

            if (requireActivity().isFinishing()) {
                return;
            }

            if (data != null) {
                CrashReporter.setUserId("uid:" + data);
            }
        }

        @Override
        public final void onReset(@NonNull final DataLoader loader) {
        }

        @NonNull
        @Override
        public final DataLoader createLoader(@Nullable final Bundle args) {

            final DataLoader result;

            // Reads the saved user id as a Long from this preference key.
            result = new LongPrefLoader<>(
                    requireContext(),
                    "com.meldelia.levelup.core.storage.preference.long_user_id",
                    Long.class);

            return result;
        }
    }

    public final class UserLoaderCallbacks implements LoaderHost.Callbacks {

        @Override
        public final void onLoaded(@NonNull final DataLoader loader,
                @Nullable final Object result) {
            final User model = (User) result;

            if (requireActivity().isFinishing()) {
                return;
            }

            final String idToUse;
            // A user without an email sets "". So does no user at all, which clears any earlier
            // identifier.
            if (null != model) {
                final String email;

                email = model.getEmail();

                idToUse = (email != null) ? email : ""; //$NON-NLS-1$
            } else {
                idToUse = ""; //$NON-NLS-1$
            }

            CrashReporter.setUserId(idToUse);
        }

        @Override
        public final void onReset(@NonNull final DataLoader loader) {

        }

        @NonNull
        @Override
        public final DataLoader createLoader(@Nullable final Bundle args) {

            final DataLoader result;

            result = new UserLoader(requireContext());

            return result;
        }
    }
}
