package app.ui.actions;

import android.view.View;

import app.menu.landing.SelbeRenViewHolder;
import app.menu.landing.model.SelbeRenState;

/**
 * A view's tap that hands the state it was drawn from to its screen; kind 4: the menu landing's
 * location status goes where the location row leads (the location or address picker).
 */
public final class StateOwnerClickListener implements View.OnClickListener {
    public final Object state;
    public final Object owner;
    public final int kind;

    public StateOwnerClickListener(Object state, Object owner, int kind) {
        this.state = state;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ((SelbeRenViewHolder) owner).onDestinationSelected((SelbeRenState) state);
    }
}
