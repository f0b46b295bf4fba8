package app.location;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * The location picker's sources by kind: 0 loads the favourite locations again, after a change the details'
 * favourite box asks for (a user the web service
 * won't give, e.g. none signed in, ends as the use case's Error result, as a failed load of the locations
 * does), any other value follows the user's position (for each event the filter before it passed).
 */
public final class SourceFunction implements Function<Object, ObservableSource<?>> {
    public final LocationPickerViewModel viewModel;
    public final int kind;

    public SourceFunction(LocationPickerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public ObservableSource<?> apply(Object event) {
        if (kind == 0 && event instanceof MapDetailsEvent.FavoriteClicked) {
            // The details' favourite box: the change goes to the user first (a failed one leaves the favourites as
            // they are), then they load again.
            return viewModel.updateFavoriteLocationUseCase.update(((MapDetailsEvent.FavoriteClicked) event).location.getId())
                    .ignoreElements().onErrorComplete()
                    .andThen(viewModel.favoriteLocations().onErrorReturn(app.favorites.FavoriteLocationsUseCase.Result.Error::new));
        }
        return kind == 0 ? viewModel.favoriteLocations().onErrorReturn(app.favorites.FavoriteLocationsUseCase.Result.Error::new)
                : viewModel.userLatLng();
    }
}
