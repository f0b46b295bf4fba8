/*
 * Adapts two lists and a DiffUtil.ItemCallback to DiffUtil.Callback so that DiffUtil.calculateDiff
 * can compare the lists. The sizes come straight from the lists. Each comparison fetches one item
 * from each list by index and hands the pair to the item callback. CallbackCallable kind 0 is one
 * caller.
 */
package listdiff;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public final class ListDiffCallback extends DiffUtil.Callback {

    public final DiffUtil.ItemCallback<Object> itemCallback;

    public final List<Object> oldList;

    public final List<Object> newList;

    public ListDiffCallback(DiffUtil.ItemCallback<Object> itemCallback, List<Object> oldList, List<Object> newList) {
        this.itemCallback = itemCallback;
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public final boolean areContentsTheSame(int i, int i2) {
        return this.itemCallback.areContentsTheSame(this.oldList.get(i), this.newList.get(i2));
    }

    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        // Here i indexes oldList and i2 indexes newList. DiffUtil keeps each within the size
        // reported for its list.
        return this.itemCallback.areItemsTheSame(this.oldList.get(i), this.newList.get(i2));
    }

    @Override
    public final int getNewListSize() {
        return this.newList.size();
    }

    @Override
    public final int getOldListSize() {
        return this.oldList.size();
    }
}
