/*
 * Shows a horizontal progress tracker row. The constructor inflates the tracker binding with
 * EmptyActionListener, and bind passes the item's progress and animated flag to the tracker view.
 */
package app.ui.items;

import android.view.ViewGroup;

import registry.ModuleRegistry;
import com.meldelia.levelup.design.databinding.LevelupItemTrackerHorizontalBinding;

import qw.Reflection;

public final class TrackerViewHolder extends ItemViewHolder {
    public TrackerViewHolder(ViewGroup viewGroup) {
        super(ModuleRegistry.inflate(androidx.fragment.app.m_2.b(viewGroup, "parent", "from(view.context)"), viewGroup,
                Reflection.getOrCreateKotlinClass(LevelupItemTrackerHorizontalBinding.class)), EmptyActionListener.INSTANCE);
    }

    @Override
    public final void bind(ListItem listItem) {
        // Each bind sets the progress afresh, and the item's animated flag decides whether the
        // change is animated.
        TrackerHorizontalItem trackerHorizontalItem = (TrackerHorizontalItem) listItem;
        ((LevelupItemTrackerHorizontalBinding) this.binding).trackerView.setProgress(trackerHorizontalItem.progress, trackerHorizontalItem.animated);
    }
}
