package routing;

import app.ui.items.ItemAction2;
import app.ui.items.ItemActionListener;

import garnemex.DeveloperAction;

import views.EventListener;

/** Hands each action of the developer menu's rows to the view that set itself as {@link #listener}. */
public final class ActionRouter implements ItemActionListener {
    public EventListener listener;

    @Override
    public void onItemAction(ItemAction2 action) {
        EventListener target = listener;
        if (target != null) {
            target.onEvent(new DeveloperAction.ItemSelected(action));
        }
    }
}
