/*
 * An RxJava function that maps the cart's configuration to a menu action holding its menu url and
 * the fromCart flag given at construction. A configuration without a menu url throws
 * IllegalStateException, which RxJava operators deliver to subscribers as an error instead of an
 * action.
 */
package app.zalvevel;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import app.checkout.MenuStateStore;

import rx.functions.Func1;

import checks.Preconditions;

public final class MenuUrlMapper implements Func1 {

    public final IxleTraCartStore cart;

    public final boolean fromCart;

    public MenuUrlMapper(IxleTraCartStore cart, boolean fromCart) {
        this.cart = cart;
        this.fromCart = fromCart;
    }

    public final Object call(Object obj) {
        IxleTraCartStore store = this.cart;
        boolean fromCart = this.fromCart;
        IxleTraConfiguration configuration = (IxleTraConfiguration) obj;
        Preconditions.checkNotNullParameter(store, "this$0");
        Preconditions.checkNotNullExpressionValue(configuration, "it");
        String menuUrl = configuration.getMenuUrl();
        if (menuUrl != null) {
            return new MenuStateStore.MenuAction(menuUrl, fromCart);
        }
        throw new IllegalStateException("The cart configuration must contain a menu url");
    }
}
