package com.meldelia.levelup.ui.fragment.registration;

import android.location.Location;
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

import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractRegisterUserLoginCallback;
import com.meldelia.levelup.ui.callback.RegisterUserCallback;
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
 * The sign-up step of the registration flow, for an email the server does not know: the user
 * enters a name, email and password, the app creates the user and then logs in with the same
 * email and password.
 */
public abstract class AbstractSignUpFragment extends Fragment {

    public static final String ARG_PHONE_NUMBER =
            AbstractSignUpFragment.class.getName() + ".arg.phone_number";

    public static final String ARG_LEGACY_ID =
            AbstractSignUpFragment.class.getName() + ".arg.legacy_id";

    /**
     * Subscriptions that end with the fragment.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * The device's last known location, sent with the new user when known.
     */
    @Nullable
    public Location location;

    /**
     * Sets the arguments of this fragment.
     *
     * @param args the bundle to fill and set.
     * @param phoneNumber the phone number entered on the registration step, possibly empty.
     * @param legacyId the legacy loyalty id entered earlier, or null.
     */
    public void setSignUpArguments(@NonNull final Bundle args, @Nullable final String phoneNumber,
            @Nullable final String legacyId) {
        args.putString(ARG_PHONE_NUMBER, phoneNumber);
        args.putString(ARG_LEGACY_ID, legacyId);
        setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_fragment_sign_up, container, false);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The email entered on the registration step (kept on the back stack) fills the form.
        final Fragment registration = getParentFragmentManager()
                .findFragmentByTag(AbstractRegistrationFragment.class.getName());
        if (savedInstanceState == null && registration instanceof AbstractRegistrationFragment) {
            final String email = ((AbstractRegistrationFragment) registration).email;
            if (email != null) {
                ((EditText) view.findViewById(R.id.levelup_sign_up_email)).setText(email);
            }
        }
        view.findViewById(R.id.levelup_sign_up_submit).setOnClickListener(v -> {
            if (isResumed()) {
                submit();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }

    /**
     * Reads a required field: a blank one gets the blank-field error and gives null.
     */
    @Nullable
    public String requiredText(@NonNull final View view, final int id) {
        final EditText field = view.findViewById(id);
        final String text = field.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            field.setError(getString(R.string.levelup_global_error_field_cannot_be_blank));
            return null;
        }
        field.setError(null);
        return text;
    }

    /**
     * Checks the form and, when every field is filled in, creates the user on the server; the
     * login that follows ends in {@link #submitSignUp(FragmentActivity)}.
     */
    public void submit() {
        final View view = requireView();
        final String firstName = requiredText(view, R.id.levelup_sign_up_first_name);
        final String lastName = requiredText(view, R.id.levelup_sign_up_last_name);
        final String email = requiredText(view, R.id.levelup_sign_up_email);
        final EditText passwordField = view.findViewById(R.id.levelup_sign_up_password);
        final String password = passwordField.getText().toString();
        if (TextUtils.isEmpty(password)) {
            passwordField.setError(getString(R.string.levelup_global_error_field_cannot_be_blank));
        } else {
            passwordField.setError(null);
        }
        if (firstName == null || lastName == null || email == null || TextUtils.isEmpty(password)) {
            return;
        }

        final Bundle args = getArguments();
        final String phoneNumber = args == null ? null : args.getString(ARG_PHONE_NUMBER);
        final String apiKey = EnvironmentConfig.resolve(requireContext(), new ApiKeyResource());
        final JSONObject user = new JSONObject();
        final JSONObject token = new JSONObject();
        final JSONObject userBody = new JSONObject();
        final JSONObject tokenBody = new JSONObject();
        try {
            user.put("first_name", firstName);
            user.put("last_name", lastName);
            user.put("email", email);
            user.put("password", password);
            if (!TextUtils.isEmpty(phoneNumber)) {
                user.put("phone", phoneNumber);
            }
            if (location != null) {
                user.put("latitude", location.getLatitude());
                user.put("longitude", location.getLongitude());
            }
            userBody.put("user", user);

            token.put("client_id", apiKey);
            token.put("username", email);
            token.put("password", password);
            tokenBody.put("access_token", token);
        } catch (final JSONException e) {
            throw new IllegalStateException(e);
        }

        final ApiRequest loginRequest = new ApiRequest(requireContext().getApplicationContext(),
                HttpMethod.POST, "v15", "access_tokens", null, new JsonPayload(tokenBody), null);
        final ApiRequest createRequest = new ApiRequest(requireContext().getApplicationContext(),
                HttpMethod.POST, "v15", "users", null, new JsonPayload(userBody), null);

        // RegisterUserCallback sends the login request once the user is created.
        LevelUpWorkerFragment.addWorker(getParentFragmentManager(), createRequest,
                new RegisterUserCallback(loginRequest, new SignUpLoginCallback()));
    }

    /**
     * Called once the new user is created and logged in.
     *
     * @param activity the hosting activity.
     */
    public abstract void submitSignUp(@NonNull FragmentActivity activity);

    /**
     * Stores the access token of the new user and hands over to the sign-up fragment shown.
     */
    public static final class SignUpLoginCallback extends AbstractRegisterUserLoginCallback {

        public static final Parcelable.Creator<SignUpLoginCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.creatorFor(SignUpLoginCallback.class);

        public SignUpLoginCallback() {
        }

        public SignUpLoginCallback(final Parcel in) {
            // Reads what the superclass writes (its request, tag and flag), which this callback
            // does not use.
            in.readParcelable(SignUpLoginCallback.class.getClassLoader());
            in.readString();
            in.readInt();
        }

        @Override
        public void onSuccess(final FragmentActivity activity, final Parcelable result) {
            final Fragment fragment = activity.getSupportFragmentManager()
                    .findFragmentByTag(AbstractSignUpFragment.class.getName());
            if (fragment instanceof AbstractSignUpFragment) {
                ((AbstractSignUpFragment) fragment).submitSignUp(activity);
            }
        }
    }
}
