package app.ui.message;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import holders.BaseViewHolder;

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

    /**
     * The message button's click (embedded message): hands the state's message back to the
     * listener. A message binder binds a whole state in {@link #bind}, never through this.
     */
    @Override
    public void bindState(Object message) {
        dispatch(message);
    }

    /**
     * The snackbar action's click: hands the state's message back to the listener. (A screen's snackbar binder
     * that a navigator asks to show a message, payment2.ScreenSnackbarBinder, shows it instead.)
     */
    public void show(Object message) {
        dispatch(message);
    }
}
