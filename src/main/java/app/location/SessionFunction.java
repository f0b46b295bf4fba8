package app.location;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/** The location picker's session source: the login states, read again at each Initialize. */
public final class SessionFunction implements Function<Object, ObservableSource<?>> {
    public final LocationPickerViewModel viewModel;
    public final int kind;

    public SessionFunction(LocationPickerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public ObservableSource<?> apply(Object event) {
        return viewModel.sessionStatusUseCase.get();
    }
}
