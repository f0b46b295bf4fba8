package recycler;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A list row inflated from a layout into its parent; it binds one item of type T and sends the
 * row's events of type E to the list's event sender.
 */
public abstract class BaseViewHolder<T, E> extends RecyclerView.ViewHolder {
    public final Function1<? super E, Unit> eventSender;
    /** {@link #eventSender}, under the names the rows' click handlers send through. */
    public final Function1<? super E, Unit> callback;
    public final Function1<? super E, Unit> eventListener;

    public BaseViewHolder(ViewGroup parent, int layout, Function1<? super E, Unit> eventSender) {
        super(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
        this.eventSender = eventSender;
        this.callback = eventSender;
        this.eventListener = eventSender;
    }

    public abstract void bind(T item);

    public final void sendEvent(E event) {
        eventSender.invoke(event);
    }

    /** {@link #sendEvent}, under the name the rows' click handlers send by. */
    public final void dispatch(E event) {
        sendEvent(event);
    }
}
