/*
 * View holder for a divider row. It inflates the table-row divider binding, binds no data, and is
 * given EmptyActionListener.INSTANCE rather than a caller's listener.
 */
package app.ui.items;

import android.view.ViewGroup;

import androidx.fragment.app.m_2;
import registry.ModuleRegistry;
import com.meldelia.levelup.design.databinding.LevelupItemTableRowDividerBinding;

public final class DividerViewHolder extends ItemViewHolder {
    @Override
    public void bind(ListItem listItem) {
        // The cast only checks the type, so binding any item that is not a DividerItem throws
        // ClassCastException.
        DividerItem dividerItem = (DividerItem) listItem;
    }

    public DividerViewHolder(ViewGroup viewGroup) {
        super(ModuleRegistry.inflateBinding(m_2.b(viewGroup, "parent", "from(view.context)"), viewGroup, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LevelupItemTableRowDividerBinding.class)), EmptyActionListener.INSTANCE);
    }
}
