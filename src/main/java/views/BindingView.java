package views;

import androidx.viewbinding.ViewBinding;

import viewholder.BaseViewHolder;

/**
 * A screen view binder (app.menu3.MenuScreenView) with two listeners: {@link #listener}, set by the
 * view itself, takes the events its own widgets raise; what the view then emits ({@link #emit})
 * goes out to the screen's item listener (BaseViewHolder's listener, the one the screen sets as
 * itemListener). The state comes in through bind/setState to render.
 */
public abstract class BindingView extends BaseViewHolder<Object, Object, ViewBinding> {
    /** The view's own event listener (hides BaseViewHolder's outward listener on purpose). */
    public ViewListener listener;

    public BindingView(ViewBinding binding) {
        super(binding);
    }

    /** Sends [event] out to the screen's item listener. */
    public final void emit(Object event) {
        dispatch(event);
    }

    /** Passes an event raised by the view's widgets to the view's own listener. */
    public final void onViewEvent(Object event) {
        ViewListener target = this.listener;
        if (target != null) {
            target.onEvent(event);
        }
    }
}
