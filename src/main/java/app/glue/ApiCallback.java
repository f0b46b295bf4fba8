package app.glue;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.meldelia.levelup.core.model.AccessToken;

/**
 * Supplies a request with the stored access token. The token is kept (as JSON) in the signed-in user's
 * core storage preferences ({@link #PREFERENCES}, the file SessionCleaner clears on log out, where the
 * login callbacks keep the user id too) under {@link #KEY_ACCESS_TOKEN}; {@link #store} writes it there
 * after a sign-in and {@code store(context, null)} removes it.
 */
public class ApiCallback implements AccessTokenLoader, Parcelable {
    public static final String KEY_ACCESS_TOKEN =
            "com.meldelia.levelup.core.storage.preference.access_token";

    /** The preferences file the token is kept in: the user's, cleared on log out. */
    public static final String PREFERENCES = storage.UserPreferences.FILE_NAME;

    public static final Parcelable.Creator<ApiCallback> CREATOR = new Parcelable.Creator<ApiCallback>() {
        @Override
        public ApiCallback createFromParcel(Parcel parcel) {
            return new ApiCallback();
        }

        @Override
        public ApiCallback[] newArray(int size) {
            return new ApiCallback[size];
        }
    };

    public ApiCallback() {
    }

    @Override
    public AccessToken load(Context context) {
        String json = context.getApplicationContext().getSharedPreferences(PREFERENCES, 0).getString(KEY_ACCESS_TOKEN, null);
        if (json == null || json.isEmpty()) {
            return null;
        }
        return new Gson().fromJson(json, AccessToken.class);
    }

    public static void store(Context context, AccessToken token) {
        context.getApplicationContext().getSharedPreferences(PREFERENCES, 0).edit()
                .putString(KEY_ACCESS_TOKEN, token == null ? null : new Gson().toJson(token)).apply();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
