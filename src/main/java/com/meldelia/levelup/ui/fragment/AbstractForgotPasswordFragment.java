package com.meldelia.levelup.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.meldelia.levelup.core.net.AbstractRequest;
import com.portcityjava.portcityjava.android.app.R;

import org.json.JSONException;
import org.json.JSONObject;

import app.glue.ApiRequest;
import app.glue.HttpMethod;
import app.glue.JsonPayload;

/**
 * Asks the server to send a password-reset email to the address the user enters. The request
 * runs in the worker fragment that the subclass makes, so the subclass decides what a success
 * does.
 */
public abstract class AbstractForgotPasswordFragment extends Fragment {

    public static final String ARG_EMAIL = AbstractForgotPasswordFragment.class.getName() + ".arg.email";

    /**
     * Sets the email the field starts with.
     *
     * @param args the bundle to fill and set.
     * @param email the email, or null to start empty.
     */
    public void setEmail(@NonNull final Bundle args, @Nullable final String email) {
        args.putString(ARG_EMAIL, email);
        setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
            @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_fragment_forgot_password, container, false);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState == null && getArguments() != null) {
            ((EditText) view.findViewById(R.id.levelup_forgot_password_email))
                    .setText(getArguments().getString(ARG_EMAIL));
        }
        view.findViewById(R.id.levelup_forgot_password_submit).setOnClickListener(v -> submit());
    }

    /**
     * Checks the email field and, when it is filled in, sends the reset request.
     */
    public void submit() {
        final EditText emailField = requireView().findViewById(R.id.levelup_forgot_password_email);
        final String email = emailField.getText().toString().trim();
        if (TextUtils.isEmpty(email)) {
            emailField.setError(getString(R.string.levelup_global_error_field_cannot_be_blank));
            emailField.requestFocus();
            return;
        }
        emailField.setError(null);

        final JSONObject body = new JSONObject();
        try {
            body.put("email", email);
        } catch (final JSONException e) {
            throw new IllegalStateException(e);
        }
        final ApiRequest request = new ApiRequest(requireContext().getApplicationContext(),
                HttpMethod.POST, "v15", "passwords", null, new JsonPayload(body), null);

        // One reset request at a time.
        if (getParentFragmentManager().findFragmentByTag(LevelUpWorkerFragment.class.getName()) == null) {
            getParentFragmentManager().beginTransaction()
                    .add(createWorkerFragment(request), LevelUpWorkerFragment.class.getName())
                    .commit();
        }
    }

    /**
     * Makes the worker fragment that runs the reset request.
     *
     * @param request the reset request.
     * @return the worker fragment, not yet added.
     */
    public abstract LevelUpWorkerFragment createWorkerFragment(AbstractRequest request);
}
