package l7;

import app.menuitem2.MenuItemData;
import menuitem.cart.MenuItemState;

/**
 * Stream steps (RxJava 1 functions) R8 merged with two captured values, picked by kind.
 * Kind 6: an action of the menu item screen with the item's data it applies to, as a one-value stream
 * (MultiDispatcher kind 16's flatMap).
 */
public final class MenuItemActionStep implements rx.functions.Func1<Object, rx.Observable<Object>> {
    public final Object target;
    public final Object value;
    public final int kind;

    public MenuItemActionStep(Object target, Object value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public rx.Observable<Object> call(Object action) {
        if (kind == 6) {
            return new ry.k_2<Object>(new MenuItemState.Update(action, (MenuItemData) value));
        }
        throw new UnsupportedOperationException("kind " + kind);
    }
}
