package com.meldelia.levelup.ui.fragment.registration;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.core.model.Registration;
import com.meldelia.levelup.ui.callback.AbstractLoginSubmitCallback;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.portcityjava.portcityjava.android.app.R;

import org.json.JSONException;
import org.json.JSONObject;

import app.glue.ApiRequest;
import app.glue.HttpMethod;
import app.glue.JsonPayload;
import environment.ApiKeyResource;
import environment.EnvironmentConfig;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The login step of the registration flow, for an email the server already knows: the user
 * enters the password and the app asks the server for an access token.
 */
public abstract class AbstractLoginFragment extends Fragment {

    public static final String ARG_REGISTRATION =
            AbstractLoginFragment.class.getName() + ".arg.registration";

    public static final String ARG_PHONE_NUMBER =
            AbstractLoginFragment.class.getName() + ".arg.phone_number";

    /**
     * Subscriptions that end with the fragment.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * The email the user logs in with.
     */
    @Nullable
    public String email;

    /**
     * Sets the arguments of this fragment.
     *
     * @param args the bundle to fill and set.
     * @param registration the registration the server found for the email.
     * @param phoneNumber the phone number entered, possibly empty.
     */
    public void setLoginArguments(@NonNull final Bundle args, @NonNull final Registration registration,
            @Nullable final String phoneNumber) {
        args.putParcelable(ARG_REGISTRATION, registration);
        args.putString(ARG_PHONE_NUMBER, phoneNumber);
        setArguments(args);
    }

    @Nullable
    public Registration getRegistration() {
        return getArguments() == null ? null : getArguments().getParcelable(ARG_REGISTRATION);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_fragment_login, container, false);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final Registration registration = getRegistration();
        if (registration != null) {
            email = registration.getEmail();
            final TextView header = view.findViewById(R.id.levelup_login_header);
            header.setText(getString(R.string.levelup_login_to_app_header_format, email));
        }
        view.findViewById(R.id.levelup_login_submit).setOnClickListener(v -> {
            if (isResumed()) {
                submit();
            }
        });
        view.findViewById(R.id.levelup_login_forgot_password).setOnClickListener(
                v -> onForgotPassword(requireActivity(), email == null ? "" : email));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }

    /**
     * Checks the password field and, when it is filled in, asks the server for an access token.
     */
    public void submit() {
        final EditText passwordField = requireView().findViewById(R.id.levelup_login_password);
        final String password = passwordField.getText().toString();
        if (TextUtils.isEmpty(password)) {
            passwordField.setError(getString(R.string.levelup_global_error_field_cannot_be_blank));
            passwordField.requestFocus();
            return;
        }
        passwordField.setError(null);

        final JSONObject token = new JSONObject();
        try {
            token.put("client_id", EnvironmentConfig.resolve(requireContext(), new ApiKeyResource()));
            token.put("username", email);
            token.put("password", password);
        } catch (final JSONException e) {
            throw new IllegalStateException(e);
        }
        final JSONObject body = new JSONObject();
        try {
            body.put("access_token", token);
        } catch (final JSONException e) {
            throw new IllegalStateException(e);
        }
        final ApiRequest request = new ApiRequest(requireContext().getApplicationContext(),
                HttpMethod.POST, "v15", "access_tokens", null, new JsonPayload(body), null);

        LevelUpWorkerFragment.addWorker(getParentFragmentManager(), request, new LoginCallback());
    }

    /**
     * Called once the access token is stored.
     *
     * @param activity the hosting activity.
     */
    public abstract void onLoginSucceeded(@NonNull FragmentActivity activity);

    /**
     * Called when the user asks to reset the password.
     *
     * @param activity the hosting activity.
     * @param email the email of the account.
     */
    public abstract void onForgotPassword(@NonNull FragmentActivity activity, @NonNull String email);

    /**
     * Hands a successful login to the login fragment shown in the activity.
     */
    public static final class LoginCallback extends AbstractLoginSubmitCallback {

        public static final Parcelable.Creator<LoginCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.creatorFor(LoginCallback.class);

        public LoginCallback() {
        }

        public LoginCallback(final Parcel in) {
            super(in);
        }

        @Override
        public void onLoggedIn(final FragmentActivity activity) {
            final Fragment fragment = activity.getSupportFragmentManager()
                    .findFragmentByTag(AbstractLoginFragment.class.getName());
            if (fragment instanceof AbstractLoginFragment) {
                ((AbstractLoginFragment) fragment).onLoginSucceeded(activity);
            }
        }
    }
}
