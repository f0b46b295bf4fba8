package m7;

import menuitem.cart.MenuItemState;

/** Stateless RxJava 1 accumulators (Func2) R8 kept as singletons: i folds a cart update into the menu item state. */
public final class x_2 implements rx.functions.Func2<MenuItemState, Object, MenuItemState> {
    public static final x_2 i = new x_2();

    private x_2() {
    }

    @Override
    public MenuItemState call(MenuItemState state, Object update) {
        return state.apply((MenuItemState.Update) update);
    }
}
