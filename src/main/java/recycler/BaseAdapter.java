package recycler;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A list adapter whose holders come from a {@link BaseViewHolderFactory}: each row's view type is its
 * {@link TypedItem#getItemType()} (0 for rows without one), and new lists are diffed with the given callback.
 */
public class BaseAdapter<T, E> extends ListAdapter<T, BaseViewHolder<T, E>> {
    public final BaseViewHolderFactory<T, E> factory;

    public BaseAdapter(BaseViewHolderFactory<T, E> factory, DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
        this.factory = factory;
    }

    @Override
    public int getItemViewType(int position) {
        T item = getItem(position);
        return item instanceof TypedItem ? ((TypedItem) item).getItemType() : 0;
    }

    @NonNull
    @Override
    public BaseViewHolder<T, E> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return factory.createViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<T, E> holder, int position) {
        holder.bind(getItem(position));
    }

    /** {@link #submitItems} under the list adapter's own name (the review order state observer's call). */
    public final void submitList(List<T> items, Function0<Unit> onApplied) {
        submitItems(items, onApplied);
    }

    /** Shows {@code items}; {@code onApplied} runs once the new list is in place. */
    public final void submitItems(List<? extends T> items, Function0<Unit> onApplied) {
        Runnable commitCallback = onApplied::invoke;
        submitList(items == null ? null : new java.util.ArrayList<T>(items), commitCallback);
    }
}
