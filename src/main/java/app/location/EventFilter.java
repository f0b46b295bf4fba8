package app.location;

import io.reactivex.functions.Predicate;

import s6.Intrinsics;

/**
 * Picks events by kind: 0 passes events that reload favorite locations (the details' favourite box too), any other value passes
 * events that ask for the user's position. Initialize passes both, so each stream fires once at
 * startup.
 */
public final class EventFilter implements Predicate {
    public final int kind;
    public final LocationPickerViewModel viewModel;

    public EventFilter(LocationPickerViewModel locationPickerViewModel, int kind) {
        this.kind = kind;
        this.viewModel = locationPickerViewModel;
    }

    @Override
    public final boolean test(Object obj) {
        int kind = this.kind;
        boolean matches = false;
        if (kind == 0) {
            // Events that reload the favorite locations.
            LocationPickerViewModel locationPickerViewModel = this.viewModel;
            LocationPickerEvent event = (LocationPickerEvent) obj;
            Intrinsics.checkNotNullParameter(locationPickerViewModel, "this$0");
            Intrinsics.checkNotNullParameter(event, "it");
            return event instanceof LocationPickerEvent.Initialize || event instanceof LocationPickerEvent.RefreshFavorites
                    || event instanceof LocationPickerEvent.FavoritesChanged || event instanceof MapDetailsEvent.FavoriteClicked
                    ? true : matches;
        } else {
            // Events that request the user's position.
            LocationPickerViewModel locationPickerViewModel = this.viewModel;
            LocationPickerEvent event = (LocationPickerEvent) obj;
            Intrinsics.checkNotNullParameter(locationPickerViewModel, "this$0");
            Intrinsics.checkNotNullParameter(event, "it");
            // A permission result counts only when it was granted. A denied result is dropped, so
            // no position request follows it.
            return event instanceof LocationPickerEvent.Initialize
                    || event instanceof LocationPickerEvent.RequestUserLocation
                    || event instanceof LocationPickerEvent.LocationPermissionResult
                            && ((LocationPickerEvent.LocationPermissionResult) event).granted ? true : matches;
        }
    }
}
