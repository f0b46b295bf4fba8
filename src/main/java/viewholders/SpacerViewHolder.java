package viewholders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.recyclerview.widget.RecyclerView;

import app.locationmap.ListItem;
import app.map5.MapEvent;
import lists.ItemViewHolder;

/** The empty row at the end of the map list (view type 4), so the last location can scroll above the sheet's edge. */
public final class SpacerViewHolder extends ItemViewHolder<ListItem, MapEvent> {

    public SpacerViewHolder(ViewGroup parent, kotlin.jvm.functions.Function1<? super MapEvent, kotlin.Unit> eventListener) {
        super(spacer(parent), eventListener);
    }

    private static View spacer(ViewGroup parent) {
        Space space = new Space(parent.getContext());
        int height = (int) (96 * parent.getResources().getDisplayMetrics().density);
        space.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return space;
    }

    @Override
    public void bind(ListItem item) {
    }
}
