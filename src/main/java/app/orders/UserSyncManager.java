package app.orders;

/**
 * The two sources the order status loader's cart step combines (DispatchHandler kind 6), on
 * {@link #scheduler}: the order's configuration and the cart's items; BoundFunction kind 7 makes them
 * the order to place.
 */
public final class UserSyncManager {
    public final Sources repository;
    public final rx.Scheduler scheduler;

    public UserSyncManager(Sources repository, rx.Scheduler scheduler) {
        this.repository = repository;
        this.scheduler = scheduler;
    }

    /** The loader's cart: its repository's configuration and cart items, on the loader's scheduler. */
    public static UserSyncManager of(final OrderStatusLoader loader) {
        return new UserSyncManager(new Sources() {
            @Override
            public jy.k_2<?> primarySource() {
                return loader.repository.fetchConfiguration();
            }

            @Override
            public jy.k_2<?> secondarySource() {
                return loader.repository.fetchCartItems();
            }
        }, loader.scheduler);
    }

    /** The two sources of the order's data. */
    public interface Sources {
        jy.k_2<?> primarySource();

        jy.k_2<?> secondarySource();
    }
}
