/*
 * Parses a successful registration login response into an AccessToken, storing it and its user id
 * during parsing in the same way the login submit flow does. It also shows and dismisses a single
 * progress dialog keyed by its class name.
 */
package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.factory.json.AccessTokenJsonFactory;
import com.meldelia.levelup.core.net.ApiResponse;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.dialog.ProgressDialogFragment;

import storage.UserPreferences;
import helpers.ModuleRegistry;
import locator.ServiceLocator;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AbstractRegisterUserLoginCallback extends AbstractRetryingRefreshCallback {
    @Override
    public final Parcelable parseSuccessfulResponse(final Context context, final ApiResponse response)
            throws JSONException, LevelUpWorkerFragment.UnProcessableResponseException {
        // JSON errors here are wrapped by the base parseResponse before any storage happens.
        final AccessToken token = new AccessTokenJsonFactory().from(new JSONObject(response.body));

        ModuleRegistry.storeAccessToken(ServiceLocator.getInstance().getTokenStorage(), token);

        final Long userId = token.getUserId();
        if (userId != null) {
            final UserPreferences prefs =
                    ServiceLocator.getInstance().getPreferences();
            // The id is kept as a decimal string under the same preference key the login flow
            // uses.
            prefs.putString("com.meldelia.levelup.core.storage.preference.long_user_id",
                    String.valueOf((long) userId));
        }

        return token;
    }

    @Override
    public final void showProgress(final FragmentActivity activity) {
        final FragmentManager manager = activity.getSupportFragmentManager();
        // The tag lookup means a second showProgress call while a dialog is still shown adds
        // nothing.
        if (manager.findFragmentByTag(ProgressDialogFragment.class.getName()) == null) {
            final ProgressDialogFragment progress =
                    ProgressDialogFragment.newInstance(R.string.levelup_progress_dialog_default_text);
            progress.show(manager, ProgressDialogFragment.class.getName());
        }
    }

    @Override
    public final void hideProgress(final FragmentActivity activity) {
        // Dismissal is delegated to ProgressDialogFragment with the same fragment manager used for
        // showing.
        ProgressDialogFragment
                .dismissProgress(activity.getSupportFragmentManager());
    }

    protected AbstractRegisterUserLoginCallback() {
        super(null);
    }
}
