/*
 * Maps one result of a saved-locations page load to one reducer. A success appends its locations
 * as page number page + 1, using the view model's distance calculator and checkout flag. A loading
 * or error result removes the list's loading item, and any other result type throws
 * NoWhenBranchMatchedException.
 */
package app.map5;

import kotlin.NoWhenBranchMatchedException;
import locations.LocationRepository;
import app.locations.map.AppendLocationsReducer;
import app.locations.map.RemoveLoadingItemReducer;

public final class SearchPageMapper implements my.e_2 {
    public final int page;
    public final LocationMapViewModel viewModel;

    public SearchPageMapper(LocationMapViewModel locationMapViewModel, int page) {
        this.viewModel = locationMapViewModel;
        this.page = page;
    }

    @Override
    public final Object call_2(Object obj) {
        LocationMapViewModel locationMapViewModel = this.viewModel;
        int page = this.page;
        LocationRepository.LocationResult locationResult = (LocationRepository.LocationResult) obj;
        s6.f.n(locationMapViewModel, "this$0");
        if (locationResult instanceof LocationRepository.LocationResult.SuccessResult) {
            s6.f.m(locationResult, "it");
            // page holds the pastVisibleItems count of the ListScrolled event, so 15 scrolled-past
            // items give page 16 here.
            return rx.Observable.just(new AppendLocationsReducer(((LocationRepository.LocationResult.SuccessResult) locationResult).locations, page + 1, locationMapViewModel.source, locationMapViewModel.canCheckout));
        }
        if (locationResult instanceof LocationRepository.LocationResult.LoadingResult) {
            return rx.Observable.just(new RemoveLoadingItemReducer());
        }
        if (locationResult instanceof LocationRepository.LocationResult.ErrorResult) {
            return rx.Observable.just(new RemoveLoadingItemReducer());
        }
        throw new NoWhenBranchMatchedException();
    }
}
