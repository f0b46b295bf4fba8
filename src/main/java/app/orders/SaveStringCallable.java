/*
 * A Callable that writes its string into the loader's session store on each call and then returns
 * that same string, so the value keeps flowing downstream.
 */
package app.orders;

import java.util.concurrent.Callable;

public final class SaveStringCallable implements Callable {

    public SaveStringCallable(OrderStatusLoader orderStatusLoader, String str) {
        super();
        this.loader = orderStatusLoader;
        this.value = str;
    }

    public final OrderStatusLoader loader;
    public final String value;
    @Override 
    public final Object call() {
        final OrderStatusLoader orderStatusLoader;
        final String str;
        orderStatusLoader = this.loader;
        str = this.value;
        orderStatusLoader.services.getSessionStore().saveString(str);
        return str;
    }
}
