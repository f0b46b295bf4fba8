package com.meldelia.levelup.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.meldelia.levelup.core.model.User;
import com.portcityjava.portcityjava.android.app.R;

import loaders.UserLoader;

/**
 * Loads the signed-in user kept on the device for the profile form while its phone field shows
 * (AbstractUserInfoFragment.LOADER_ID): an empty phone field gets the kept user's phone.
 */
public final class UserInfoLoaderCallbacks implements LoaderManager.LoaderCallbacks<User> {
    public final AbstractUserInfoFragment fragment;
    public final Context context;

    public UserInfoLoaderCallbacks(AbstractUserInfoFragment fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
    }

    @NonNull
    @Override
    public Loader<User> onCreateLoader(int id, @Nullable Bundle args) {
        return new UserLoader(context);
    }

    @Override
    public void onLoadFinished(@NonNull Loader<User> loader, User user) {
        View view = fragment.getView();
        TextView phone = view == null ? null : view.findViewById(R.id.levelup_user_phone);
        if (user != null && phone != null && TextUtils.isEmpty(phone.getText()) && user.getPhone() != null) {
            phone.setText(user.getPhone());
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader<User> loader) {
    }
}
