package app.dispatch;

import app.data.MenuItemUseCase;

import app.menudata.MenuItemLoader;

import app.menuitem2.MenuItemData;

import com.meldelia.levelup.core.model.ixletra.MenuCategory;
import com.meldelia.levelup.core.model.ixletra.MenuItem;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import rx.Observable;
import rx.functions.Func1;

/**
 * Shared RxJava 1 step; kind selects what it does with target. Kind 19 (the menu item load, target
 * a MenuItemLoader): a loaded menu to the item the screen shows, a failed load to its error; in edit mode (no
 * item id) the item of the cart store's cart item, with it.
 */
public final class DispatchFunction implements Func1<Object, Object> {
    public final Object target;
    public final int kind;

    public DispatchFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object call(Object value) {
        MenuItemLoader loader = (MenuItemLoader) this.target;
        if (value instanceof MenuItemUseCase.Result.Failed) {
            return Observable.error(((MenuItemUseCase.Result.Failed) value).error);
        }
        MenuItemUseCase.Result.Loaded loaded = (MenuItemUseCase.Result.Loaded) value;
        // Hidden categories are searched too: an item may be shown from a link.
        List<MenuCategory> categories = new ArrayList<>(loaded.menu.getCategories());
        if (loaded.menu.getHiddenCategories() != null) {
            categories.addAll(loaded.menu.getHiddenCategories());
        }
        if (loader.menuItemId == null && loader.cartStore != null) {
            // edit mode: the item of the cart item the store was made for, with that cart item
            return loader.cartStore.cartItems.flatMap(cartItem -> itemOf(categories, cartItem.getMenuItemId(), cartItem));
        }
        return itemOf(categories, loader.menuItemId, null);
    }

    /** The menu's item {@code menuItemId} (with the cart item it is edited as, or null), or an error if there is none. */
    static Observable<Object> itemOf(List<MenuCategory> categories, Long menuItemId,
            com.meldelia.levelup.core.model.ixletra.IxleTraCartItem cartItem) {
        for (MenuCategory category : categories) {
            for (MenuItem item : category.getItems()) {
                if (menuItemId != null && item.getId() == menuItemId) {
                    return Observable.just(new MenuItemData(item, cartItem));
                }
            }
        }
        return Observable.error(new NoSuchElementException("No menu item " + menuItemId + " in the menu"));
    }
}
