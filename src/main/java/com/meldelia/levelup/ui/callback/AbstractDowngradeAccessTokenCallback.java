/*
 * Turns a successful token response into an AccessToken whose user id is forced to 0. It then
 * notifies subclasses through onTokenDowngraded when parsing produced a token.
 */
package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.factory.json.AccessTokenJsonFactory;
import com.meldelia.levelup.core.net.ApiResponse;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AbstractDowngradeAccessTokenCallback extends AbstractRetryingRefreshCallback {

    @Override
    public final Parcelable parseSuccessfulResponse(final Context context, final ApiResponse response)
            throws JSONException, LevelUpWorkerFragment.UnProcessableResponseException {
        final JSONObject json = new JSONObject(response.body);
        final JSONObject accessTokenJson = json.getJSONObject("access_token");
        // The nested object belongs to json, so the factory below reads user_id as 0 whatever the
        // server sent.
        accessTokenJson.put("user_id", 0);

        return (AccessToken) new AccessTokenJsonFactory().from(json);
    }

    @Override
    public final void onSuccess(final FragmentActivity activity, final Parcelable parcelable) {
        final AccessToken token = (AccessToken) parcelable;
        // A null parse result skips the notification silently, and the token itself is never
        // passed on.
        if (token != null) {
            onTokenDowngraded();
        }
    }

    public abstract void onTokenDowngraded();

    protected AbstractDowngradeAccessTokenCallback() {
        super(null);
    }
}
