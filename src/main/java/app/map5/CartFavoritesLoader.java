/*
 * Wraps a LocationMapViewModel behind three callback interfaces, and variant chooses what apply
 * does. Variant 0 binds the incoming EventStream through the view model. Any other variant treats
 * the input as a MapEvent, combines one cart state with one location update, and hands both, with
 * the event, to a CallbackDispatcher. call ignores its argument and emits the favorite-locations
 * error string on the view model's messageSubject.
 */
package app.map5;

import app.checkout.CartStateSource;
import app.flow2.CallbackDispatcher;
import com.portcityjava.portcityjava.android.app.R;
import interop.StreamInterop;
import reactive.EventStream;
import rx.functions.Action1;
import reactive.functions.Function;
import reactive2.FlowSource;
import reactive2.OverflowStrategy;

public final class CartFavoritesLoader implements EventStream.StreamTransformer, Function, Action1 {

    public final int variant;

    public final LocationMapViewModel viewModel;

    public CartFavoritesLoader(LocationMapViewModel locationMapViewModel, int variant) {
        this.variant = variant;
        this.viewModel = locationMapViewModel;
    }

    @Override
    public final Object apply(final Object obj) {
        if (this.variant == 0) {
            return this.viewModel.bindStream((EventStream) obj);
        }
        LocationMapViewModel locationMapViewModel = this.viewModel;
        MapEvent event = (MapEvent) obj;
        // take(1L) here and takeFirst on the location stream each keep a single value from their
        // source, so one event yields at most one combined value.
        FlowSource<CartStateSource.CartState> cartStates = locationMapViewModel.cartUseCase.create().take(1L);
        OverflowStrategy strategy = OverflowStrategy.BUFFER;
        return EventStream.combine(StreamInterop.toLegacyStream(cartStates, strategy),
                StreamInterop.toLegacyStream(locationMapViewModel.locationUseCase.create(), strategy).takeFirst(),
                new CallbackDispatcher(event, 17));
    }

    @Override
    public final void call(Object obj) {
        LocationMapViewModel locationMapViewModel = this.viewModel;
        locationMapViewModel.messageSubject.onNext(R.string.levelup_map_toast_favorite_locations_error);
    }

}
