package locationapi;

import basics.Coordinates;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.net.api.CoreApi;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;

/**
 * Finds the app's locations nearest a point through the locations API.
 */
public final class LocationFinder {
    public final CoreApi api;

    public LocationFinder(CoreApi api) {
        this.api = api;
    }

    /**
     * The app's locations nearest {@code coordinates}; a null fulfillment type, payment flag or
     * shown flag leaves that filter out of the request.
     */
    public Search search(long appId, Coordinates<?> coordinates, String fulfillmentType, Boolean acceptsPayment, Boolean shown) {
        return new Search(api.getNearbyLocations(appId, coordinates.latitude, coordinates.longitude, fulfillmentType, acceptsPayment, shown));
    }

    /**
     * {@link #search} with its defaults: bit 4 of {@code defaults} leaves out the fulfillment type,
     * bit 8 the payment flag, bit 16 the shown flag.
     */
    public static Search searchDefault(LocationFinder finder, long appId, Coordinates<?> coordinates, String fulfillmentType,
            boolean acceptsPayment, boolean shown, int defaults, Object marker) {
        return finder.search(appId, coordinates, (defaults & 4) != 0 ? null : fulfillmentType,
                (defaults & 8) != 0 ? null : acceptsPayment, (defaults & 16) != 0 ? null : shown);
    }

    /** A search made: its locations once the response is in (an unsuccessful one fails). */
    public static final class Search {
        private final Single<Response<List<Location>>> response;

        Search(Single<Response<List<Location>>> response) {
            this.response = response;
        }

        public Single<List<Location>> asSingle() {
            return response.map(result -> {
                if (!result.isSuccessful() || result.body() == null) {
                    throw new IllegalStateException("Location search failed. HTTP Code: " + result.code());
                }
                return result.body();
            });
        }
    }
}
