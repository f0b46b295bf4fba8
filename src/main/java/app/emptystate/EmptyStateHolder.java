package app.emptystate;

import androidx.viewbinding.ViewBinding;

import app.ui.base.ActionCallback;
import stateview.StateView;
import viewholder.BaseViewHolder;

/**
 * A screen's empty-state view under the menu landing's names: render draws a state, a tapped
 * button's argument goes to retryCallback.
 */
public class EmptyStateHolder<S, B extends ViewBinding> extends StateView<S, B> {
    public ActionCallback<Object> retryCallback;

    public EmptyStateHolder(BaseViewHolder<Object, Object, B> binder) {
        super(binder);
    }

    @Override
    protected void deliver(Object event) {
        ActionCallback<Object> target = retryCallback;
        if (target != null) {
            target.onAction(event);
        }
        super.deliver(event);
    }
}
