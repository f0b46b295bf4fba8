/*
 * An RxJava predicate that is true when a menu item's id equals the fixed id given at
 * construction.
 */
package app.zalvevel;

import com.meldelia.levelup.core.model.ixletra.MenuItem;

import rx.functions.Func1;

public final class MenuItemIdPredicate implements Func1 {

    public final long menuItemId;

    public MenuItemIdPredicate(long menuItemId) {
        this.menuItemId = menuItemId;
    }

    @Override
    public Object call(Object obj) {
        return this.menuItemId == ((MenuItem) obj).getId();
    }
}
