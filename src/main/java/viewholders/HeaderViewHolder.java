/*
 * Inflates the map list's header layout into its parent and, on each bind, puts a header item's
 * title and icon on the same widget, b. The event listener is only handed up to ItemViewHolder,
 * since nothing here sends events.
 */
package viewholders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.locationmap.ListItem;
import app.map5.MapEvent;
import com.meldelia.levelup.ui.databinding.LevelupItemMapHeaderBinding;
import lists.ItemViewHolder;

/** The map list's section header (view type 2): its title and icon. */
public final class HeaderViewHolder extends ItemViewHolder<ListItem, MapEvent> {
    public final LevelupItemMapHeaderBinding binding;

    public HeaderViewHolder(ViewGroup parent, kotlin.jvm.functions.Function1<? super MapEvent, kotlin.Unit> eventListener) {
        // Inflated without attaching (false), because the RecyclerView adds the row itself and a
        // view that already has a parent cannot be added again.
        this(LevelupItemMapHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), eventListener);
    }

    private HeaderViewHolder(LevelupItemMapHeaderBinding binding, kotlin.jvm.functions.Function1<? super MapEvent, kotlin.Unit> eventListener) {
        super(binding.getRoot(), eventListener);
        this.binding = binding;
    }

    @Override
    public void bind(ListItem item) {
        // The cast throws ClassCastException for any other ListItem, so only HeaderItem may be
        // bound to this holder.
        ListItem.HeaderItem header = (ListItem.HeaderItem) item;
        binding.b.setText(header.title);
        // A null icon id becomes 0, which Android reads as no drawable, so a reused row drops the
        // previous header's icon.
        int icon = header.iconResId != null ? header.iconResId : 0;
        binding.b.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0);
    }
}
