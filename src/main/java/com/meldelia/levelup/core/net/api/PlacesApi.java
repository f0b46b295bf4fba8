/*
 * Declares reactive place lookups: autocomplete predictions for a query, and fetching one place by
 * id.
 */
package com.meldelia.levelup.core.net.api;

import com.google.android.libraries.places.api.model.Place;
import com.meldelia.levelup.core.model.PlacesPrediction;

import java.util.List;

import io.reactivex.Single;

public interface PlacesApi {

  Single<List<PlacesPrediction>> autocomplete(String query);

  Single<Place> fetchPlace(String placeId);
}
