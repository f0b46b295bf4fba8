/*
 * Applies a finished DiffUtil result to a DiffItemAdapter as an Rx Consumer. It swaps in the new
 * list, lets the diff send its change notices, then runs the onListUpdated callback.
 */
package app.ui.items;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import kotlin.jvm.functions.Function0;
import io.reactivex.functions.Consumer;

public final class ListUpdateConsumer implements Consumer {
    public final DiffItemAdapter owner;
    public final List newItems;
    public final Function0 onListUpdated;

    public ListUpdateConsumer(DiffItemAdapter diffItemAdapter, List list, Function0 function0) {
        this.owner = diffItemAdapter;
        this.newItems = list;
        this.onListUpdated = function0;
    }

    @Override
    public final void accept(Object obj) {
        DiffUtil.DiffResult result = (DiffUtil.DiffResult) obj;
        // The list must be replaced before dispatchUpdatesTo, because the notices it sends make
        // the adapter bind rows from owner.items.
        this.owner.items.clear();
        this.owner.items.addAll(this.newItems);
        result.dispatchUpdatesTo(this.owner);
        this.onListUpdated.invoke();
    }
}
