/*
 * Shows a HorizontalItemGroup as a nested, snapping list. The constructor attaches an ItemAdapter
 * and the SnapHelper to the same inner RecyclerView. bind replaces the adapter's items only when
 * the group differs from the one last bound, and sets the background on every bind.
 */
package app.ui.items;

import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.SnapHelper;

import bindings.ModuleRegistry;
import checks.Preconditions;
import com.meldelia.levelup.design.databinding.LevelupHorizontalItemGroupBinding;
import kotlin.jvm.internal.Reflection;

public final class HorizontalItemGroupViewHolder extends ItemViewHolder {
    /**
     * Last group handed to the adapter; it is null until the first bind, so the first bind always
     * loads items.
     */
    public HorizontalItemGroup lastItem;
    public final ItemAdapter adapter;

    @Override
    public final void bind(ListItem listItem) {
        HorizontalItemGroup itemGroup = (HorizontalItemGroup) listItem;
        // Skipping equal groups avoids pushing the same children into the adapter again when
        // identical data is rebound.
        if (!(Preconditions.areEqual(this.lastItem, itemGroup))) {
            this.adapter.setItems(itemGroup.items);
            this.lastItem = itemGroup;
        }
        ((LevelupHorizontalItemGroupBinding) this.binding).b.setBackgroundColor(ContextCompat.getColor(this.context, itemGroup.backgroundColor));
    }

    public HorizontalItemGroupViewHolder(ViewGroup viewGroup, SnapHelper helper, ItemViewTypeFactory itemViewTypeFactory) {
        // The holder itself gets EmptyActionListener.INSTANCE as its action listener; the children
        // are built by the ItemAdapter from itemViewTypeFactory.
        super(ModuleRegistry.inflateBinding(androidx.fragment.app.m_2.b(viewGroup, "parent", "from(view.context)"), viewGroup, Reflection.getOrCreateKotlinClass(LevelupHorizontalItemGroupBinding.class)), EmptyActionListener.INSTANCE);
        this.adapter = new ItemAdapter(itemViewTypeFactory);
        ((LevelupHorizontalItemGroupBinding) this.binding).c.setAdapter(this.adapter);
        helper.attachToRecyclerView(((LevelupHorizontalItemGroupBinding) this.binding).c);
    }
}
