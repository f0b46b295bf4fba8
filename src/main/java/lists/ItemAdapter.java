package lists;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of items (T) shown through a RecyclerView adapter ({@link #adapter}): a subclass makes the
 * holder of each view type (createViewHolder), the holders send their events (E) to
 * {@link #eventListener}. RecyclerView.Adapter's own createViewHolder is final, so the adapter is held,
 * not extended.
 */
public abstract class ItemAdapter<T, E> {
    public final kotlin.jvm.functions.Function1<? super E, kotlin.Unit> eventListener;
    public final List<T> items = new ArrayList<>();
    public final RecyclerView.Adapter<ItemViewHolder<T, E>> adapter = new RecyclerView.Adapter<ItemViewHolder<T, E>>() {
        @Override
        public ItemViewHolder<T, E> onCreateViewHolder(ViewGroup parent, int viewType) {
            return ItemAdapter.this.createViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(ItemViewHolder<T, E> holder, int position) {
            holder.bind(items.get(position));
        }

        @Override
        public int getItemViewType(int position) {
            T item = items.get(position);
            return item instanceof DiffableItem ? ((DiffableItem) item).getViewType() : 0;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    };

    public ItemAdapter(kotlin.jvm.functions.Function1<? super E, kotlin.Unit> eventListener) {
        this.eventListener = eventListener;
    }

    public abstract ItemViewHolder<T, E> createViewHolder(ViewGroup viewGroup, int viewType);

    /** Shows these items (in place of the ones before). */
    public final void setItems(List<? extends T> newItems) {
        items.clear();
        items.addAll(newItems);
        adapter.notifyDataSetChanged();
    }
}
