package stateview;

import androidx.viewbinding.ViewBinding;

import app.ui.items.EmptyStateItem1;
import emptystate.EmptyStateData;
import viewholder.BaseViewHolder;
import views.EventListener;

/**
 * A screen's empty-state view: render hands the state to the empty-state binder (an EmptyStateData
 * as the row it draws, its missing texts and image left out), and the argument of a tapped button
 * goes to listener.
 */
public class StateView<S, B extends ViewBinding> {
    public final BaseViewHolder<Object, Object, B> binder;
    public EventListener<Object> listener;

    public StateView(BaseViewHolder<Object, Object, B> binder) {
        this.binder = binder;
        binder.listener = this::deliver;
    }

    protected void deliver(Object event) {
        EventListener<Object> target = listener;
        if (target != null) {
            target.onEvent(event);
        }
    }

    /** Draws the state with the binder (its bind); no state (null) hides the empty state. */
    public void render(S state) {
        binder.bind(state == null ? new EmptyStateItem1() : state instanceof EmptyStateData ? item((EmptyStateData) state) : state);
    }

    static EmptyStateItem1 item(EmptyStateData data) {
        int defaults = 0x100 | (data.bodyText == null ? 1 : 0) | (data.constructiveText == null ? 4 : 0)
                | (data.destructiveText == null ? 0x10 : 0) | (data.headerText == null ? 0x20 : 0)
                | (data.image == null ? 0x40 : 0);
        return new EmptyStateItem1(data.bodyText, data.constructiveArgument, data.constructiveText, data.destructiveText,
                data.headerText, data.image, null, data.showEmptyState, defaults);
    }
}
