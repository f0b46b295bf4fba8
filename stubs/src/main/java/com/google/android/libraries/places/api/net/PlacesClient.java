// Stand-in for com.google.android.libraries.places.api.net.PlacesClient of the Places SDK (not served):
// Google's place catalogue can't be had, so this client searches a catalogue kept in memory (empty
// unless places are added): autocomplete matches the typed text within each place's address, and
// fetchPlace finds a place by id or fails.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class PlacesClient {
    private static final Map<String, Place> CATALOGUE = new LinkedHashMap<>();

    /** Adds a place to the in-memory catalogue this client searches (a test's places). */
    public static synchronized void addPlace(Place place) {
        CATALOGUE.put(place.getId(), place);
    }

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        String query = request.getQuery() == null ? "" : request.getQuery().toLowerCase(Locale.ROOT);
        List<AutocompletePrediction> found = new ArrayList<>();
        synchronized (PlacesClient.class) {
            for (Place place : CATALOGUE.values()) {
                String address = place.getAddress() == null ? "" : place.getAddress();
                int at = address.toLowerCase(Locale.ROOT).indexOf(query);
                if (!query.isEmpty() && at >= 0) {
                    found.add(new AutocompletePrediction(place.getId(), address, at, at + query.length()));
                }
            }
        }
        TaskCompletionSource<FindAutocompletePredictionsResponse> source = new TaskCompletionSource<>();
        source.setResult(new FindAutocompletePredictionsResponse(found));
        return source.getTask();
    }

    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        Place place;
        synchronized (PlacesClient.class) {
            place = CATALOGUE.get(request.getPlaceId());
        }
        TaskCompletionSource<FetchPlaceResponse> source = new TaskCompletionSource<>();
        if (place == null) {
            source.setException(new IllegalArgumentException("NOT_FOUND: no place " + request.getPlaceId()));
        } else {
            source.setResult(new FetchPlaceResponse(place));
        }
        return source.getTask();
    }
}
