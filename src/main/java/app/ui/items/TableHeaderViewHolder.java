/*
 * Shows a table header row. The constructor inflates the header binding with EmptyActionListener,
 * so the row sends no item actions. bind writes the item's header text into the header TextView
 * through TextBinder.bindText.
 */
package app.ui.items;

import android.view.ViewGroup;
import android.widget.TextView;

import registry.ModuleRegistry;
import com.meldelia.levelup.design.databinding.LevelupItemTableHeader1Binding;

import qw.Reflection;
import s6.Preconditions;
import zalrorex.TextBinder;

public final class TableHeaderViewHolder extends ItemViewHolder {
    public TableHeaderViewHolder(ViewGroup viewGroup) {
        super(ModuleRegistry.inflate(androidx.fragment.app.m_2.b(viewGroup, "parent", "from(view.context)"), viewGroup,
                Reflection.getOrCreateKotlinClass(LevelupItemTableHeader1Binding.class)), EmptyActionListener.INSTANCE);
    }

    @Override
    public final void bind(ListItem listItem) {
        TableHeaderItem tableHeaderItem = (TableHeaderItem) listItem;
        TextView textView = ((LevelupItemTableHeader1Binding) this.binding).levelupGroupHeaderItemText;
        Preconditions.checkNotNullExpressionValue(textView, "binding.levelupGroupHeaderItemText");
        TextBinder.bindText(textView, tableHeaderItem.headerText);
    }
}
