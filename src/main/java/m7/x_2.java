package m7;

import menuitem.cart.MenuItemState;

/**
 * Stateless RxJava 1 functions R8 kept as singletons: i (a Func2) folds a cart update into the menu
 * item state; o (a Func1) gives the cart summary's cart details (the cart as it is: the summary holds
 * it at that position).
 */
public final class x_2 implements rx.functions.Func2<MenuItemState, Object, MenuItemState>, rx.functions.Func1<Object, Object> {
    public static final x_2 i = new x_2();
    public static final x_2 o = new x_2();

    private x_2() {
    }

    @Override
    public MenuItemState call(MenuItemState state, Object update) {
        return state.apply((MenuItemState.Update) update);
    }

    @Override
    public Object call(Object cart) {
        return cart;
    }
}
