package com.meldelia.levelup.ui.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * {@link PhoneVerificationConstantsCallback} under the name the profile form's user callback
 * (DispatchingCallback kind 8) starts it by, with the same arguments: once the app constants load, the
 * phone field is sent with the form when phone verification is off, and its focus starts the
 * verification when it is on.
 */
public final class UserInfoLoaderCallbacks implements v3.a_2.a_3<Object> {
    public final PhoneVerificationConstantsCallback callback;

    public UserInfoLoaderCallbacks(@NonNull AbstractUserInfoFragment fragment, @NonNull Context context) {
        this.callback = new PhoneVerificationConstantsCallback(fragment, context);
    }

    @Override
    public void a(w3.b_2 loader, Object data) {
        callback.a(loader, data);
    }

    @Override
    public void b(w3.b_2 loader) {
        callback.b(loader);
    }

    @Override
    public w3.b_2 c(Bundle args) {
        return callback.c(args);
    }
}
