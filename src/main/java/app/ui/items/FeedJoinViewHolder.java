/*
 * Inflates the feed-join card layout and, on bind, attaches a click listener to view b. The
 * listener carries this holder and the SpacerItem2 being shown.
 */
package app.ui.items;

import android.view.ViewGroup;

import com.meldelia.levelup.design.databinding.LevelupItemCardContentFeedJoinBinding;

import kotlin.jvm.internal.Reflection;
import registry.ModuleRegistry;

public final class FeedJoinViewHolder extends SpacerViewHolder2 {
    public FeedJoinViewHolder(ViewGroup viewGroup, ItemActionListener itemActionListener) {
        super(ModuleRegistry.inflateBinding(androidx.fragment.app.m_2.b(viewGroup, "parent", itemActionListener, "actionListener", "from(view.context)"), viewGroup, Reflection.getOrCreateKotlinClass(LevelupItemCardContentFeedJoinBinding.class)), itemActionListener);
    }

    /**
     * The item must be a SpacerItem2; a new ItemClickListener3 in mode 0 is built on each bind, so
     * the click reports the current item.
     */
    @Override
    public final void bind(ListItem listItem) {
        ((LevelupItemCardContentFeedJoinBinding) this.binding).b.setOnClickListener(new ItemClickListener3(this, (SpacerItem2) listItem, 0));
    }
}
