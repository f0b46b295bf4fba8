package viewbase;

import androidx.viewbinding.ViewBinding;

/**
 * A screen view binder ({@link viewholder.BaseViewHolder}) that hands its view's events to the
 * screen by {@link #sendEvent}, under the name the row click handler holds it by (the delivery
 * address edit screen).
 */
public abstract class BaseViewHolder<VS, VE, B extends ViewBinding> extends viewholder.BaseViewHolder<VS, VE, B> {
    public BaseViewHolder(B binding) {
        super(binding);
    }

    public void sendEvent(VE event) {
        dispatch(event);
    }
}
