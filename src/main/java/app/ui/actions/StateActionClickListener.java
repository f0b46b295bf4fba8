package app.ui.actions;

import android.view.View;

import app.menu.landing.SelbeRenViewHolder;
import app.menu.navigation.MenuDestination;

/**
 * A view's tap that acts on a screen with the state it was drawn from; kind 5: the menu landing's
 * view-menu button opens the location's menu.
 */
public final class StateActionClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object state;
    public final int kind;

    public StateActionClickListener(Object owner, Object state, int kind) {
        this.owner = owner;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        SelbeRenViewHolder holder = (SelbeRenViewHolder) owner;
        holder.navigationRouter.navigate(MenuDestination.Menu.INSTANCE);
    }
}
