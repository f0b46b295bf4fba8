package app.glue;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.meldelia.levelup.core.model.AccessToken;

import storage.SharedPrefs;

/**
 * Supplies a request with the stored access token. The token is kept (as JSON) in the app storage
 * preferences under {@link #KEY_ACCESS_TOKEN}; {@link #store} writes it there after a sign-in and
 * {@code store(context, null)} removes it on log-out.
 */
public class ApiCallback implements AccessTokenLoader, Parcelable {
    public static final String KEY_ACCESS_TOKEN =
            "com.meldelia.levelup.core.storage.preference.access_token";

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
        String json = SharedPrefs.getAppString(context.getApplicationContext(), KEY_ACCESS_TOKEN, null);
        if (json == null || json.isEmpty()) {
            return null;
        }
        return new Gson().fromJson(json, AccessToken.class);
    }

    public static void store(Context context, AccessToken token) {
        SharedPrefs.putAppString(context.getApplicationContext(), KEY_ACCESS_TOKEN,
                token == null ? null : new Gson().toJson(token));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
