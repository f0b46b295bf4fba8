package app.rewards4;

import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows are one layout each, bound to one item: subclasses name the layout and
 * bind an item to a row view (new or recycled).
 */
public abstract class BindingAdapter<T extends Parcelable> extends BaseAdapter {
    private final List<T> items = new ArrayList<>();

    public abstract int getLayoutResId();

    public abstract void bindView(View view, Parcelable item);

    /** Shows {@code rewards} in place of the rows shown so far (none for null). */
    public void setRewards(List<? extends T> rewards) {
        items.clear();
        if (rewards != null) {
            items.addAll(rewards);
        }
        notifyDataSetChanged();
    }

    /** {@link #setRewards}, under the name the locations list calls. */
    public void setItems(List<? extends T> items) {
        setRewards(items);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(getLayoutResId(), parent, false);
        bindView(view, getItem(position));
        return view;
    }
}
