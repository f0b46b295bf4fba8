package app.ui.message;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import viewholder.BaseViewHolder;

/**
 * A view binder that binds one state into an inflated view binding (a message bar, an embedded
 * message): a screen view binder (binding, root view, context) whose subclass implements bind for
 * its state. [view] is the binding's root view.
 */
public abstract class BaseBinder<B extends ViewBinding> extends BaseViewHolder<Object, Object, B> {
    public final View view;

    public BaseBinder(B binding) {
        super(binding);
        this.view = rootView;
    }

    @Override
    public abstract void bind(Object state);
}
