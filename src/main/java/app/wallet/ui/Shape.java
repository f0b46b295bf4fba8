package app.wallet.ui;

import app.ui.items.ItemAction2;
import app.ui.items.ItemActionListener;
import presentation.Binder;

/** The add funds rows' listener: hands each row action to the screen's {@link Binder}. */
public final class Shape implements ItemActionListener {
    public final Binder binder;

    public Shape(Binder binder) {
        this.binder = binder;
    }

    @Override
    public void onItemAction(ItemAction2 action) {
        binder.onItemAction(action);
    }
}
