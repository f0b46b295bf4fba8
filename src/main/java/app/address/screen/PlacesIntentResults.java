package app.address.screen;

import app.checkout.ErrorStateMapper;
import app.checkout.PlacesSearch;
import com.meldelia.levelup.core.net.api.PlacesApi;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * PlacesSearch's results for its intents (app.callback.DispatchingCallback transformer kind 0 with a PlacesSearch, as
 * the edit screen's FetchPlaceIntent is composed): the latest intent's answer from the places API, an error as
 * PlacesError. No PlacesLoading first (guess): on the edit screen it maps to AddressIdle, which its navigation reducer
 * reads as "deleted, go back". The steps are the first commit's: app.mapping.ModelMapper 3 (predictions), DispatchingFunction
 * 3 (the fetched place), ErrorStateMapper (a failure).
 */
public final class PlacesIntentResults {
    private PlacesIntentResults() {
    }

    public static Observable<Object> of(PlacesSearch search, Observable<?> intents) {
        PlacesApi api = search.placesRemoteRepository.placesApi;
        return intents.switchMap(intent -> {
            Single<Object> result = intent instanceof PlacesSearch.PlacesIntent.FetchPlaceIntent
                    ? api.fetchPlace(((PlacesSearch.PlacesIntent.FetchPlaceIntent) intent).placeId)
                            .map(new app.callbacks.DispatchingFunction(search, 3)::apply)
                    : api.autocomplete(((PlacesSearch.PlacesIntent.QueryIntent) intent).query).map(app.mapping.ModelMapper.MAPPER_3::apply);
            return result.onErrorReturn(ErrorStateMapper.INSTANCE::invoke).toObservable();
        });
    }
}
