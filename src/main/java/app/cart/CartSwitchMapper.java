package app.cart;

import app.location.LocationPickerViewModel;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/** The location picker's cart source (kind 17): the cart states, followed again for each event passed to it. */
public final class CartSwitchMapper implements Function<Object, ObservableSource<?>> {
    public final LocationPickerViewModel viewModel;
    public final int kind;

    public CartSwitchMapper(LocationPickerViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public ObservableSource<?> apply(Object event) {
        return viewModel.cartUseCase.get();
    }
}
