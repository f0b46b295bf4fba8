package holders;

import androidx.viewbinding.ViewBinding;

/**
 * A screen view binder ({@link viewholder.BaseViewHolder}) under the name the message binders'
 * button click handler holds them by.
 */
public abstract class BaseViewHolder<VS, VE, B extends ViewBinding> extends viewholder.BaseViewHolder<VS, VE, B> {
    public BaseViewHolder(B binding) {
        super(binding);
    }
}
