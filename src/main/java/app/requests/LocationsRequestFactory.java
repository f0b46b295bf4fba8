/*
 * Builds the GET requests for the app's locations list: one for the first page and one for each
 * further page reached by URI. The first-page request targets apps/{appId}/locations under v15.
 * When a location was given, it adds that location's latitude and longitude as query parameters.
 * The page request takes the given URI as it stands. Both requests share the context and token
 * loader fixed at construction.
 */
package app.requests;

import android.content.Context;
import android.location.Location;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldelia.levelup.core.net.AbstractRequest;

import java.util.HashMap;
import java.util.Map;

import app.glue.AccessTokenLoader;
import app.glue.ApiRequest;
import app.glue.HttpMethod;
import bootstrap.RxHelpers;

/**
 * The requests of the legacy locations list: the app's locations (GET v15/apps/{app id}/locations),
 * nearest to {@code location} first when there is one, and the list's further pages (the next-page
 * links of the responses).
 */
public final class LocationsRequestFactory extends RequestFactory {
    private final Context context;
    private final AccessTokenLoader tokenLoader;
    private final long appId;
    @Nullable
    private final Location location;

    public LocationsRequestFactory(@NonNull Context context, @NonNull AccessTokenLoader tokenLoader,
            @NonNull RxHelpers helpers, long appId, @Nullable Location location) {
        // Keeps the application context rather than the caller's, so the factory holds no
        // screen-bound context between requests.
        this.context = context.getApplicationContext();
        this.tokenLoader = tokenLoader;
        this.appId = appId;
        this.location = location;
    }

    @Override
    public AbstractRequest create() {
        // The query stays null when there is no location, so the request is sent without lat and
        // lng parameters.
        Map<String, String> query = null;
        if (location != null) {
            query = new HashMap<>();
            query.put("lat", String.valueOf(location.getLatitude()));
            query.put("lng", String.valueOf(location.getLongitude()));
        }
        return new ApiRequest(context, HttpMethod.GET, "v15",
                registry.ModuleRegistry.format("apps/%d/locations", appId), query, null, tokenLoader);
    }

    @Override
    public AbstractRequest create(@NonNull Uri pageUri) {
        return new ApiRequest(context, HttpMethod.GET, pageUri, tokenLoader);
    }
}
