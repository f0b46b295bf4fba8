package listeners;

import android.view.View;

import app.callback.DispatchingCallback;

import menuitem.MenuItemState;

/**
 * Clicks of views a merged callback set up with a target, an argument and a kind. Kind 7 (the only
 * one built): the menu item screen's error snackbar action ("Dismiss"); the error is cleared as the
 * screen's refresh stream clears it (DispatchingCallback's menu item kind: the snackbar dismissed and
 * dropped, so the next error builds its own).
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final Object target;
    public final Object argument;
    public final int kind;

    public ClickDispatcher(Object target, Object argument, int kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        new DispatchingCallback(this.target, 21).call(MenuItemState.Cleared.INSTANCE);
    }
}
