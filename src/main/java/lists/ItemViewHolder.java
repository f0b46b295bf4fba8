package lists;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row of an {@link ItemAdapter}: shows one item (T) and sends its events (E) to the adapter's listener. */
public abstract class ItemViewHolder<T, E> extends RecyclerView.ViewHolder {
    public final kotlin.jvm.functions.Function1<? super E, kotlin.Unit> eventListener;

    public ItemViewHolder(View itemView, kotlin.jvm.functions.Function1<? super E, kotlin.Unit> eventListener) {
        super(itemView);
        this.eventListener = eventListener;
    }

    public abstract void bind(T item);

    public final void send(E event) {
        eventListener.invoke(event);
    }
}
