package com.meldelia.levelup.ui.fragment.registration;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.core.model.Registration;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractRegistrationSubmitCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.portcityjava.portcityjava.android.app.R;

import java.util.HashMap;
import java.util.Map;

import app.glue.HttpMethod;
import app.glue.ApiRequest;
import environment.ApiKeyResource;
import environment.EnvironmentConfig;
import loaderids.LoaderIds;

/**
 * The first step of the registration flow: the user enters an email address (and, optionally, a
 * phone number), and the app asks the server whether an account with that email exists. If one
 * does, the login fragment is shown; otherwise the sign-up fragment.
 */
public abstract class AbstractRegistrationFragment extends Fragment {

    /**
     * The request code of this step.
     */
    public static final int REQUEST_CODE = LoaderIds.next();

    /**
     * The phone number entered on this step; passed on to the login or sign-up step.
     */
    @Nullable
    public String phoneNumber;

    /**
     * The email entered on this step; the sign-up step starts with it.
     */
    @Nullable
    public String email;

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_fragment_registration, container, false);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.levelup_registration_submit).setOnClickListener(v -> {
            // A click that arrives after the fragment paused is dropped.
            if (isResumed()) {
                submit();
            }
        });
    }

    /**
     * Checks the email field and, when it is filled in, looks the registration up on the server.
     */
    public void submit() {
        final View view = requireView();
        final EditText emailField = view.findViewById(R.id.levelup_registration_email);
        final EditText phoneField = view.findViewById(R.id.levelup_registration_phone);
        final String email = emailField.getText().toString().trim();
        phoneNumber = phoneField.getText().toString().trim();

        if (TextUtils.isEmpty(email)) {
            emailField.setError(getString(R.string.levelup_global_error_field_cannot_be_blank));
            emailField.requestFocus();
            return;
        }
        emailField.setError(null);
        this.email = email;

        final Map<String, String> query = new HashMap<>();
        query.put("email", email);
        query.put("api_key", EnvironmentConfig.resolve(requireContext(), new ApiKeyResource()));
        final ApiRequest request = new ApiRequest(requireContext().getApplicationContext(),
                HttpMethod.GET, "v15", "registration", query, null, null);

        LevelUpWorkerFragment.addWorker(getParentFragmentManager(), request,
                new RegistrationLookupCallback());
    }

    /**
     * Shows the login step for an existing account.
     *
     * @param phoneNumber the phone number entered, possibly empty.
     * @param registration the registration the server found.
     */
    public abstract void showLoginFragment(@NonNull String phoneNumber, @NonNull Registration registration);

    /**
     * Shows the sign-up step when no account was found.
     *
     * @param phoneNumber the phone number entered, possibly empty.
     */
    public abstract void showSignUpFragment(@NonNull String phoneNumber);

    /**
     * Receives the looked-up registration (or null when the server has none) and hands it to the
     * registration fragment shown in the activity.
     */
    public static final class RegistrationLookupCallback extends AbstractRegistrationSubmitCallback {

        public static final Parcelable.Creator<RegistrationLookupCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.creatorFor(RegistrationLookupCallback.class);

        public RegistrationLookupCallback() {
        }

        public RegistrationLookupCallback(final Parcel in) {
            super(in);
        }

        @Override
        public void onRegistrationSubmitted(final FragmentActivity activity,
                final Registration registration) {
            final Fragment fragment = activity.getSupportFragmentManager()
                    .findFragmentByTag(AbstractRegistrationFragment.class.getName());
            if (!(fragment instanceof AbstractRegistrationFragment)) {
                return;
            }
            final AbstractRegistrationFragment registrationFragment =
                    (AbstractRegistrationFragment) fragment;
            final String phone = registrationFragment.phoneNumber == null
                    ? "" : registrationFragment.phoneNumber;
            if (registration != null) {
                registrationFragment.showLoginFragment(phone, registration);
            } else {
                registrationFragment.showSignUpFragment(phone);
            }
        }
    }
}
