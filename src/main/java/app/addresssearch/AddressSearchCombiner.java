/*
 * Merges the latest places-search result with the latest saved-address result into one
 * PlacesResult for the address search screen. When the search is PlacesEmpty, only the address
 * result picks the outcome. Otherwise only the search result does, and the address result is
 * ignored. Inputs are cast by position, so t1 must be a PlacesSearch.SearchResult and t2 an
 * AddressManager.AddressResult, or a ClassCastException is thrown.
 */
package app.addresssearch;

import app.checkout.AddressManager;

import app.checkout.PlacesSearch;

import app.address.PlacesResult;

import java.util.Objects;

import io.reactivex.functions.BiFunction;

import util.Preconditions;

public final class AddressSearchCombiner<T1, T2, R> implements BiFunction<T1, T2, R> {
    public final AddressSearchViewModel viewModel;

    public AddressSearchCombiner(AddressSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public R apply(T1 t1, T2 t2) {
        Preconditions.checkParameterIsNotNull(t1, "t1");
        Preconditions.checkParameterIsNotNull(t2, "t2");

        AddressManager.AddressResult userResult = (AddressManager.AddressResult) t2;
        PlacesSearch.SearchResult placesResult = (PlacesSearch.SearchResult) t1;
        PlacesResult result;

        // An empty search falls back to the user's saved addresses.
        if (placesResult instanceof PlacesSearch.SearchResult.PlacesEmpty) {
            AddressSearchViewModel addressSearchViewModel = viewModel;
            // Throws NullPointerException when the combiner was built without a view model.
            Objects.requireNonNull(addressSearchViewModel);
            if (userResult instanceof AddressManager.AddressResult.Failed) {
                // A failed address load becomes a PlacesError carrying its exception and the code
                // 6. An address result of any other unlisted kind becomes a PlacesError with no
                // cause and 7.
                result = new PlacesResult.PlacesError(((AddressManager.AddressResult.Failed) userResult).exception, 6);
            } else {
                if (userResult instanceof AddressManager.AddressResult.Cleared) {
                    result = PlacesResult.PlacesInitial.instance;
                } else {
                    if (userResult instanceof AddressManager.AddressResult.Addresses) {
                        result = new PlacesResult.AddressListLoaded(((AddressManager.AddressResult.Addresses) userResult).addresses);
                    } else {
                        result = new PlacesResult.PlacesError(null, 7);
                    }
                }
            }
        } else {
            AddressSearchViewModel addressSearchViewModel = viewModel;
            Objects.requireNonNull(addressSearchViewModel);
            if (placesResult instanceof PlacesSearch.SearchResult.PlacesError) {
                result = new PlacesResult.PlacesError(((PlacesSearch.SearchResult.PlacesError) placesResult).throwable, 2);
            } else if (Preconditions.areEqual(placesResult, PlacesSearch.SearchResult.PlacesLoading.instance)) {
                result = PlacesResult.PlacesInitial.instance;
            } else if (placesResult instanceof PlacesSearch.SearchResult.PlacesSuccess) {
                result = new PlacesResult.PlacesLoaded(((PlacesSearch.SearchResult.PlacesSuccess) placesResult).places);
            } else {
                // Any search result of an unlisted kind becomes a PlacesError with no cause and 3.
                result = new PlacesResult.PlacesError(null, 3);
            }
        }

        // The cast to R is unchecked, so callers must expect a PlacesResult, which is what every
        // branch builds.
        return (R) result;
    }
}
