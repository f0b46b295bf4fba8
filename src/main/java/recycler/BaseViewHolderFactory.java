package recycler;

import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Makes the rows of a list by view type, each row sending its events to the same event sender.
 */
public abstract class BaseViewHolderFactory<T, E> {
    public final Function1<? super E, Unit> eventSender;

    public BaseViewHolderFactory(Function1<? super E, Unit> eventSender) {
        this.eventSender = eventSender;
    }

    public abstract BaseViewHolder<T, E> createViewHolder(ViewGroup parent, int viewType);
}
