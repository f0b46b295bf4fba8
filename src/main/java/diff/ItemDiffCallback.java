package diff;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

/** Rows are the same when they are equal (the rows are value classes), and so is their content. */
public final class ItemDiffCallback<T> extends DiffUtil.ItemCallback<T> {
    @SuppressWarnings("rawtypes")
    public static final ItemDiffCallback INSTANCE = new ItemDiffCallback();

    @Override
    public boolean areItemsTheSame(@NonNull T oldItem, @NonNull T newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(@NonNull T oldItem, @NonNull T newItem) {
        return Objects.equals(oldItem, newItem);
    }
}
