package tasks;

import app.evdafen.SessionStore;
import app.session.SessionProvider;
import app.zalvevel.CartItemSaver;
import app.zalvevel.SaveCartItemRequest;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * A cart storage job run as a Callable. Kind 1 (the only one called): the edited cart item
 * (owner is the CartItemSaver holding the edited item's id, payload the save request) is written
 * over its row, in one transaction that also stamps the cart's update time.
 */
public final class TaskWrapper implements Callable<Unit> {
    public final Object owner;
    public final Object payload;
    public final int kind;

    public TaskWrapper(Object owner, Object payload, int kind) {
        this.owner = owner;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Unit call() {
        CartItemSaver cartItemSaver = (CartItemSaver) this.owner;
        SaveCartItemRequest.SaveCartItem saveCartItem = (SaveCartItemRequest.SaveCartItem) this.payload;
        SessionStore store = SessionProvider.get();
        store.transaction(false, new app.mapping.CartItemSaver(store,
                cartItemSaver.toCartItem(saveCartItem, cartItemSaver.restaurantId)));
        return Unit.INSTANCE;
    }
}
