package bo;

import android.view.ViewGroup;

import functions.Function1;
import kotlin.Unit;
import recycler.BaseViewHolder;

/**
 * A past order row: a tap sends the order to the screen.
 */
public abstract class PastOrderViewHolder<T, E> extends BaseViewHolder<T, E> {
    public PastOrderViewHolder(ViewGroup parent, int layout, Function1<? super E, Unit> eventSender) {
        super(parent, layout, eventSender);
    }
}
