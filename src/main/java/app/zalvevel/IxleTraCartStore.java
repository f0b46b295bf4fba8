/*
 * Supplies a menu screen with the stored cart items of one menu and the menu items they point to.
 * The constructor builds a shared cart stream once. When a menu id is given, it takes the
 * repository's first cart list, filters it, and flattens it into single items kept by a per-item
 * check. It then keeps only the first such item and replays it to subscribers; with no menu id the
 * stream is empty. menuItemsFor turns that stream into menu item lookups, while observeMenuItems,
 * observeCart, observeNotice and Session expose repository data to the screen.
 */
package app.zalvevel;

import text.MessageFormatter;

import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import app.callback.CartItemFunctions;

import app.cart.CartPersistence;

import app.checkout.MenuStateStore;

import app.data.ConfigurationFunctions;

import app.map6.MapNavigationTask;

import app.menuitem2.MenuItemData;

import app.mapping.IxleTraRepository;

import app.ui.click.MultiDispatchListener;

import conversions.NumberFunctions;

import filters.StreamFilters;

import rx.Observable;


import checks.Preconditions;

public final class IxleTraCartStore {

    public final Long locationId;

    public final Long menuId;

    /**
     * [IxleTraCartItem]s
     */
    public final Observable<IxleTraCartItem> cartItems;

    public final MenuStateStore menuCache;

    public final CartPersistence cartStore;

    /**
     * [IxleTraRepository] data access interface
     */
    public final IxleTraRepository repository;

    /** The stored cart items, each a selection to edit again (label, note, quantity, option choices). */
    public final jy.k_2<IxleTraCartItem> itemSelections;

    /** Whether items can be added here. */
    public final Settings settings;

    /** The order session the cart belongs to. */
    public final Session session;

    public IxleTraCartStore(
            Long locationId,
            Long menuId,
            MenuStateStore menuCache,
            CartPersistence cartStore,
            IxleTraRepository repository
    ) {
        super();
        // Only the menu cache is null-checked, and it is reported under the name menuCacheUseCase;
        // locationId and menuId may be null.
        Preconditions.checkNotNullParameter(menuCache, "menuCacheUseCase");
        this.locationId = locationId;
        this.menuId = menuId;
        this.menuCache = menuCache;
        this.cartStore = cartStore;
        this.repository = repository;
        Observable cartItems;
        // Stored cart items are only observed when a menu id is given.
        if (menuId != null) {
            menuId.longValue();
            // The first() before flattening means only the first cart list the repository emits is
            // used, and the first() after it keeps only its first matching item.
            // replay().refCount() shares one upstream subscription among current subscribers and
            // replays that item to any that join later.
            cartItems = repository
                    .fetchCartItems()
                    .first()
                    .filter(StreamFilters.IS_PRESENT)
                    .switchMap(items -> Observable.from((java.util.List<?>) items).filter(item -> (Boolean) new MultiDispatchListener(this, 14).map(item)))
                    .first()
                    .distinctUntilChanged()
                    .replay()
                    .refCount();
        } else {
            // Without a menu id the cart stream completes at once with no items, so menuItemsFor
            // sees only the leading location id.
            cartItems = Observable.empty();

        }
        this.cartItems = cartItems;
        // The selections view is built from the shared cart stream, so it sees the same single
        // item.
        this.itemSelections = app.rx.Single.wrap(this.cartItems);
        // Items can always be added, because enabled is fixed to true here.
        this.settings = new Settings(Boolean.TRUE);
        this.session = new Session(repository);
    }

    /** {@link #menuItemsFor}, as the cart store's menu stream. */
    public final jy.k_2<MenuItem> observeMenuItems(Menu menu) {
        return app.rx.Single.wrap(menuItemsFor(menu));
    }

    /** The cart's items as stored for the order. */
    public final jy.k_2<java.util.List<IxleTraCartItem>> observeCart() {
        return repository.fetchCartItems();
    }

    /** Whether items can be added ({@code enabled}). */
    public static final class Settings {
        public final Boolean enabled;

        public Settings(Boolean enabled) {
            this.enabled = enabled;
        }
    }

    /** The order session: its configuration as the repository loads it. */
    public static final class Session {
        public final IxleTraRepository repository;

        public Session(IxleTraRepository repository) {
            this.repository = repository;
        }

        /**
         * Each call starts a fresh configuration load through the repository.
         */
        public final jy.k_2<com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration> observe() {
            return app.rx.Single.wrap(repository.load());
        }
    }

    /** A menu's stored cart items as the store gives them, when the menu failed to load. */
    public abstract static class Result {

        /**
         * Carries the throwable a menu load failed with.
         */
        public static final class MenuError extends Result {
            public final Throwable error;

            public MenuError(Throwable error) {
                this.error = error;
            }
        }
    }

    public final Observable<MenuItem> menuItemsFor(Menu menu) {
        Observable<IxleTraCartItem> cartFlow = this.cartItems;
        // Values flow in a fixed order: the location id first, then one value per cart item mapped
        // through MENU_ITEM_ID. Each is converted by TO_LONG and handed, together with the menu,
        // to MapNavigationTask. For example, location 7 and one cart item for menu item 12 give
        // lookups for 7, then 12.
        return cartFlow.map(CartItemFunctions.MENU_ITEM_ID).startWith(this.locationId).map(NumberFunctions.TO_LONG)
                .flatMap(new MapNavigationTask(this, menu, 1));
    }

    public final Observable<String> observeNotice() {
        // Each configuration the repository emits is mapped to its notice text.
        return this.repository.fetchConfiguration().map(ConfigurationFunctions.NOTICE_TEXT);
    }

    public static abstract class CartState {
        /**
         * The failure state. Equality and hashCode follow the held exception, which must be
         * non-null.
         */
        public static final class CartStateError extends CartState {

            /**
             * The exception.
             */
            public final Throwable exception;

            public CartStateError(Throwable exception) {
                super();
                Preconditions.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof CartStateError)) {
                    return false;
                }
                return Preconditions.areEqual(this.exception, ((CartStateError) obj).exception);
            }

            @Override
            public final int hashCode() {
                return this.exception.hashCode();
            }

            @Override
            public final String toString() {
                return MessageFormatter.appendValueAndClose(android.support.v4.media.a_2.f("Error(exception="), this.exception, ')');
            }
        }

        /**
         * The loaded state. Equality and hashCode delegate to the non-null menu item data.
         */
        public static final class CartStateSuccess extends CartState {

            /**
             * The menu item data.
             */
            public final MenuItemData menuItemData;

            public CartStateSuccess(MenuItemData menuItemData) {
                super();
                Preconditions.checkNotNullParameter(menuItemData, "menuItemData");
                this.menuItemData = menuItemData;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof CartStateSuccess)) {
                    return false;
                }
                return Preconditions.areEqual(this.menuItemData, ((CartStateSuccess) obj).menuItemData);
            }

            @Override
            public final int hashCode() {
                return this.menuItemData.hashCode();
            }

            @Override
            public final String toString() {
                return android.support.v4.media.a_2.f("Success(menuItemData=").append(this.menuItemData).append(')').toString();
            }
        }
    }
}
