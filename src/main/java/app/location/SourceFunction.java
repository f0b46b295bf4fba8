package app.location;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * The location picker's sources by kind: 0 loads the favourite locations again, any other value
 * follows the user's position (for each event the filter before it passed).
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
        return kind == 0 ? viewModel.favoriteLocations() : viewModel.userLatLng();
    }
}
