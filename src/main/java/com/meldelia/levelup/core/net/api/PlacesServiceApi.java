package com.meldelia.levelup.core.net.api;

import android.graphics.Typeface;
import android.text.style.StyleSpan;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.meldelia.levelup.core.model.PlacesPrediction;

import java.util.List;

import io.reactivex.Single;

/**
 * PlacesApi over the Places SDK client PlacesService holds (the address search's autocomplete and the edit screen's
 * place lookup), registered for PlacesApi by moduledefs.ConfigurationStorageModule. The lookup is the first commit's
 * events.PlaceDetailsHandler; the search is MultiCallback's subscribe body, written over a Single's emitter, which
 * events.AutocompletePredictionsMapper (its success step) needs.
 */
public final class PlacesServiceApi implements PlacesApi {
    private final PlacesService service;

    public PlacesServiceApi(PlacesService service) {
        this.service = service;
    }

    @Override
    public Single<List<PlacesPrediction>> autocomplete(String query) {
        return Single.create(emitter -> {
            FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
                    .setCountries(PlacesService.CountryCodes).setTypeFilter(TypeFilter.ADDRESS)
                    .setSessionToken(AutocompleteSessionToken.newInstance()).setQuery(query).build();
            service.placesClient.findAutocompletePredictions(request)
                    .onSuccess(new events.AutocompletePredictionsMapper(new creation.CreateSource.DefaultEmitter<>(emitter),
                            new StyleSpan(Typeface.BOLD)))
                    .onFailure(new failures.FailureCallback(emitter, 3));
        });
    }

    @Override
    public Single<Place> fetchPlace(String placeId) {
        return Single.create(new events.PlaceDetailsHandler(service, placeId)).map(response -> ((FetchPlaceResponse) response).getPlace());
    }
}
