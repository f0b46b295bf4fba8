/*
 * An ObservableTransformer whose index picks the owner's type and the DispatchingFunction kind
 * that goes with it. apply casts the owner to that type and switchMaps the source through
 * DispatchingFunction(owner, kind). Because every branch uses switchMap, each new upstream item
 * disposes the inner stream started for the previous one. Index 1 also maps the results through
 * ModelMapper.MAPPER_6 and emits a Loading result first.
 */
package app.checkout;

import app.address.screen.UserAddressHolder;
import app.callbacks.DispatchingFunction;
import app.locations.CartActionHandler;
import app.mapping.ModelMapper;
import app.selberen.SelbeRenStore;
import recentorders.RecentlyCompletedOrderSource;

public final class SwitchMapTransformer implements io.reactivex.ObservableTransformer {
    public final int index;
    public final Object owner;

    /**
     * The owner must be of the type the index selects; a mismatch is not caught here and surfaces
     * as a ClassCastException only when apply runs.
     */
    public SwitchMapTransformer(Object obj, int i) {
        this.index = i;
        this.owner = obj;
    }

    /** Index 3: the cart update of a location picked on the map (MapDetailsButtonActionRouter). */
    public SwitchMapTransformer(CartActionHandler cartActionHandler) {
        this(cartActionHandler, 3);
    }

    @Override
    public final io.reactivex.ObservableSource apply(io.reactivex.Observable observable) {
        switch (this.index) {
            case 0:
                StartupState startupState = (StartupState) this.owner;
                s6.f.n(startupState, "this$0");
                s6.f.n(observable, "source");
                return observable.switchMap(new DispatchingFunction(startupState, 5));
            case 1:
                RecentlyCompletedOrderSource recentlyCompletedOrderSource = (RecentlyCompletedOrderSource) this.owner;
                s6.f.n(recentlyCompletedOrderSource, "this$0");
                s6.f.n(observable, "source");
                // startWith puts Loading ahead of all other items, even before the source emits;
                // because it is added after map, MAPPER_6 never sees Loading.
                return observable.switchMap(new DispatchingFunction(recentlyCompletedOrderSource, 9)).map(ModelMapper.MAPPER_6).startWith(RecentlyCompletedOrderSource.Result.Loading.INSTANCE);
            case 2:
                UserAddressHolder userAddressHolder = (UserAddressHolder) this.owner;
                s6.f.n(userAddressHolder, "this$0");
                s6.f.n(observable, "source");
                return observable.switchMap(new DispatchingFunction(userAddressHolder, 11));
            case 3:
                CartActionHandler cartActionHandler = (CartActionHandler) this.owner;
                s6.f.n(cartActionHandler, "this$0");
                s6.f.n(observable, "source");
                return observable.switchMap(new DispatchingFunction(cartActionHandler, 14));
            // Index 4 and any index outside 0 to 3 land here, and the owner is cast to
            // SelbeRenStore.
            default:
                SelbeRenStore selbeRenStore = (SelbeRenStore) this.owner;
                s6.f.n(selbeRenStore, "this$0");
                s6.f.n(observable, "source");
                return observable.switchMap(new DispatchingFunction(selbeRenStore, 15));
        }
    }
}
