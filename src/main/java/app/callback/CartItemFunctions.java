package app.callback;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import rx.functions.Func1;

/** Reads of the order-ahead cart items. */
public final class CartItemFunctions {
    /** The menu item a cart item is for. */
    public static final Func1<IxleTraCartItem, Long> MENU_ITEM_ID = IxleTraCartItem::getMenuItemId;

    private CartItemFunctions() {
    }
}
