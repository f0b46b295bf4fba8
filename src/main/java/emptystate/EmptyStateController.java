package emptystate;

import androidx.viewbinding.ViewBinding;

import stateview.StateView;
import viewholder.BaseViewHolder;
import viewholder.Callback;

/** A tab's empty-state view under the store tab's names: update draws a state, a tapped button's argument goes to callback. */
public class EmptyStateController<S, B extends ViewBinding> extends StateView<S, B> {
    public Callback<Object> callback;

    public EmptyStateController(BaseViewHolder<Object, Object, B> binder) {
        super(binder);
    }

    public void update(S state) {
        render(state);
    }

    @Override
    protected void deliver(Object event) {
        Callback<Object> target = callback;
        if (target != null) {
            target.onEvent(event);
        }
        super.deliver(event);
    }
}
