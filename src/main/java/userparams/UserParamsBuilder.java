package userparams;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldelia.levelup.core.net.AbstractRequest;

import org.json.JSONException;
import org.json.JSONObject;

import app.glue.AccessTokenLoader;
import app.glue.ApiRequest;
import app.glue.HttpMethod;
import app.glue.JsonPayload;

/**
 * Collects the fields of a user update and builds the request: a PUT to "users" (v15) with the body
 * {"user": {fields..., "custom_attributes": {...}}}.
 */
public class UserParamsBuilder {

    @NonNull
    public final Context context;

    @Nullable
    public final AccessTokenLoader tokenLoader;

    @NonNull
    public final JSONObject user = new JSONObject();

    @NonNull
    public final JSONObject customAttributes = new JSONObject();

    public UserParamsBuilder(@NonNull final Context context,
            @Nullable final AccessTokenLoader tokenLoader) {
        this.context = context;
        this.tokenLoader = tokenLoader;
    }

    /**
     * A builder holding the same fields as {@code from}.
     */
    public UserParamsBuilder(@NonNull final UserParamsBuilder from) {
        this(from.context, from.tokenLoader);
        try {
            for (final java.util.Iterator<String> keys = from.user.keys(); keys.hasNext(); ) {
                final String key = keys.next();
                user.put(key, from.user.get(key));
            }
            for (final java.util.Iterator<String> keys = from.customAttributes.keys(); keys.hasNext(); ) {
                final String key = keys.next();
                customAttributes.put(key, from.customAttributes.get(key));
            }
        } catch (final JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Sets a field of the user; a null value leaves it out.
     */
    @NonNull
    public UserParamsBuilder put(@NonNull final String key, @Nullable final String value) {
        try {
            user.putOpt(key, value);
        } catch (final JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    /**
     * Sets a field of the user; a null value is sent as an explicit null.
     */
    @NonNull
    public UserParamsBuilder putNullable(@NonNull final String key, @Nullable final String value) {
        try {
            user.put(key, null == value ? JSONObject.NULL : value);
        } catch (final JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    @NonNull
    public UserParamsBuilder setPhone(@Nullable final String phone) {
        return put("phone", phone);
    }

    /**
     * Sets one custom attribute; a null value is sent as an explicit null.
     */
    @NonNull
    public UserParamsBuilder putCustomAttribute(@NonNull final String key,
            @Nullable final String value) {
        try {
            customAttributes.put(key, null == value ? JSONObject.NULL : value);
        } catch (final JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    /**
     * @return the update request; custom attributes are sent only when there is at least one.
     */
    @NonNull
    public AbstractRequest build() {
        final JSONObject body = new JSONObject();
        try {
            final JSONObject fields = new JSONObject(user.toString());
            if (customAttributes.length() > 0) {
                fields.put("custom_attributes", new JSONObject(customAttributes.toString()));
            }
            body.put("user", fields);
        } catch (final JSONException e) {
            throw new IllegalStateException(e);
        }
        return new ApiRequest(context, HttpMethod.PUT, "v15", "users", null, new JsonPayload(body),
                tokenLoader);
    }
}
