/*
 * Describes one call to the LevelUp web service and carries it across parcels. The URL is fixed at
 * construction, either built from the environment's base URL, an API version, a path and optional
 * query parameters, or taken whole from a Uri. getRequestHeaders assembles the headers each time
 * it is called, adding the access token only when a token loader is present and returns one. When
 * parcelled, only the presence of a token loader is kept, and reading it back gives a new
 * ApiCallback in its place.
 */
package app.glue;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.net.AbstractRequest;

import environment.ApiKeyResource;
import environment.EnvironmentConfig;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A request to the LevelUp web service. The URL is the current environment's base URL, the API
 * version ("v14", "v15") and the path, plus the query parameters; or a full URL. Headers carry the
 * app's API key and, when a token loader is given and a user is signed in, the user's access token.
 */
public class ApiRequest extends AbstractRequest {

    public static final String HEADER_ACCEPT = "Accept";
    public static final String HEADER_CONTENT_TYPE = "Content-Type";
    public static final String HEADER_AUTHORIZATION = "Authorization";
    public static final String HEADER_API_KEY = "X-LevelUp-API-Key";
    public static final String CONTENT_TYPE_JSON = "application/json";

    /**
     * Each read goes through the Parcel constructor, so that constructor must read fields in the
     * same order writeToParcel writes them.
     */
    public static final Parcelable.Creator<ApiRequest> CREATOR = new Parcelable.Creator<ApiRequest>() {
        @Override
        public ApiRequest createFromParcel(Parcel parcel) {
            return new ApiRequest(parcel);
        }

        @Override
        public ApiRequest[] newArray(int size) {
            return new ApiRequest[size];
        }
    };

    @Nullable
    public final RequestPayload payload;

    @Nullable
    public final AccessTokenLoader tokenLoader;

    public ApiRequest(@NonNull Context context, @NonNull HttpMethod method, @NonNull String version,
                      @NonNull String path, @Nullable Map<String, String> queryParams,
                      @Nullable RequestPayload payload, @Nullable AccessTokenLoader tokenLoader) {
        super(method, buildUrl(context, version, path, queryParams));
        this.payload = payload;
        this.tokenLoader = tokenLoader;
    }

    /**
     * A request that is sent without the user's access token.
     */
    public ApiRequest(@NonNull Context context, @NonNull HttpMethod method, @NonNull String version,
                      @NonNull String path, @Nullable Map<String, String> queryParams,
                      @Nullable RequestPayload payload) {
        // With no token loader, the request never gets an Authorization header.
        this(context, method, version, path, queryParams, payload, null);
    }

    public ApiRequest(@NonNull Context context, @NonNull HttpMethod method, @NonNull Uri uri,
                      @Nullable AccessTokenLoader tokenLoader) {
        // The context is not used here, and with no payload there is no body and no Content-Type
        // header.
        super(method, uri.toString());
        this.payload = null;
        this.tokenLoader = tokenLoader;
    }

    /**
     * A request to a full URL (the version is the API's, already in the URL) with the user's
     * credentials (DispatchAdapter's order completion POST).
     */
    public ApiRequest(@NonNull String version, @NonNull HttpMethod method, @NonNull Uri uri,
                      @Nullable AccessTokenLoader tokenLoader) {
        // The Uri is used as given and the version is not added to it.
        super(method, uri.toString());
        this.payload = null;
        this.tokenLoader = tokenLoader;
    }

    public ApiRequest(Parcel in) {
        // Reads the superclass fields first, then the payload, then the loader flag, matching
        // writeToParcel.
        super(in);
        this.payload = in.readParcelable(RequestPayload.class.getClassLoader());
        // Any nonzero flag becomes an ApiCallback, which reads the token from the stored
        // preferences, whatever loader the sender held.
        this.tokenLoader = in.readInt() != 0 ? new ApiCallback() : null;
    }

    /**
     * base URL + version + "/" + path, with the query parameters URL-encoded.
     */
    public static String buildUrl(@NonNull Context context, @NonNull String version,
                                  @NonNull String path, @Nullable Map<String, String> queryParams) {
        String base = EnvironmentConfig.getBaseUrl(context);
        // A trailing slash is added to the base and a leading slash is dropped from the path, so a
        // base ending "api" with path "/users" and version "v15" yields ".../api/v15/users"
        // without a doubled slash.
        Uri.Builder builder = Uri.parse(base.endsWith("/") ? base : base + "/").buildUpon();
        builder.appendEncodedPath(version);
        builder.appendEncodedPath(path.startsWith("/") ? path.substring(1) : path);
        if (queryParams != null) {
            for (Map.Entry<String, String> entry : queryParams.entrySet()) {
                // Keys and values are URL-encoded and appended in the map's iteration order.
                builder.appendQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        return builder.build().toString();
    }

    @NonNull
    public Uri buildUri() {
        return Uri.parse(url);
    }

    @NonNull
    @Override
    public Map<String, String> getRequestHeaders(@NonNull Context context) {
        // A LinkedHashMap keeps the headers in the order they are added.
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put(HEADER_ACCEPT, CONTENT_TYPE_JSON);
        if (payload != null) {
            headers.put(HEADER_CONTENT_TYPE, CONTENT_TYPE_JSON);
        }
        // The API key header is left out when the key resolves to null or empty.
        String apiKey = EnvironmentConfig.resolve(context, new ApiKeyResource());
        if (apiKey != null && !apiKey.isEmpty()) {
            headers.put(HEADER_API_KEY, apiKey);
        }
        if (tokenLoader != null) {
            // The loader is asked on every call, so the token is the one available when the
            // headers are built, not when the request was created.
            AccessToken token = tokenLoader.load(context);
            if (token != null && token.getAccessToken() != null) {
                headers.put(HEADER_AUTHORIZATION, "token " + token.getAccessToken());
            }
        }
        return headers;
    }

    @Override
    public String getBody(@NonNull Context context) {
        return payload != null ? payload.body : null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(payload, flags);
        // Only whether a loader exists is written, not the loader itself.
        dest.writeInt(tokenLoader != null ? 1 : 0);
    }
}
