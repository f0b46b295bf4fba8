package storage;

import java.util.List;

import app.ordering.CheckoutState;

import io.reactivex.functions.Action;

/**
 * An Action that stores a list into its target; which store is picked by the id
 * (2: the app-shortcut items into app.ordering.CheckoutState).
 */
public final class StoreListAction implements Action {
    public final Object target;
    public final List<?> items;
    public final int id;

    public StoreListAction(Object target, List<?> items, int id) {
        this.target = target;
        this.items = items;
        this.id = id;
    }

    @Override
    public void run() {
        switch (id) {
            case 2:
                ((CheckoutState) target).store(items);
                return;
            default:
                throw new IllegalStateException("Unknown store " + id);
        }
    }
}
