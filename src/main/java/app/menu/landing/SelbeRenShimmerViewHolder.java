/*
 * Holder for the shimmer placeholder row. It only inflates the shimmer layout; bind has nothing to
 * set.
 */
package app.menu.landing;

import android.view.ViewGroup;

import androidx.fragment.app.m_2;

import com.meldelia.levelup.ui.databinding.LevelupSelbeRenPastOrderShimmerItemBinding;

import registry.ModuleRegistry;
import app.tracking.AnalyticsKit;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;

import qw.w_2;

public final class SelbeRenShimmerViewHolder extends ItemViewHolder {
    public SelbeRenShimmerViewHolder(ViewGroup viewGroup) {
        super(ModuleRegistry.inflateBinding(m_2.b(viewGroup, "parent", "from(view.context)"), viewGroup, w_2.a(LevelupSelbeRenPastOrderShimmerItemBinding.class)), AnalyticsKit.DEFAULT);
    }

    @Override
    public final void bind(ListItem item) {
        // The cast result is unused, but the cast still throws ClassCastException if any other
        // item type is bound here.
        SelbeRenShimmerItem shimmerItem = (SelbeRenShimmerItem) item;
    }
}
