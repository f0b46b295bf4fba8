/*
 * Shows a table row with body text and an optional right-side detail. The row is clickable and
 * enabled only when the item has an action argument. The resolved body text is also the row's
 * content description. Each bind sets clickability, the listener, the description and both text
 * views from the current TableRowItem8.
 */
package app.ui.items;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelia.levelup.design.databinding.LevelupItemTableRow8Binding;

import bindings.ModuleRegistry;
import checks.Preconditions;
import zalrorex.ZalroRex;
import zalrorex.TextBinder;
import runtime.Reflection;

public final class TableRow8ViewHolder extends ItemViewHolder {

    /**
     * View type constant for this holder, set to 0.
     */
    public static final int viewType = 0;

    public TableRow8ViewHolder(ViewGroup parent, ItemActionListener actionListener) {
        super(ModuleRegistry.inflateView(androidx.fragment.app.m_2.b(parent, "parent", actionListener, "actionListener", "from(view.context)"), parent, Reflection.getOrCreateKotlinClass(LevelupItemTableRow8Binding.class)), actionListener);
    }

    @Override
    public void bind(ListItem listItem) {
        TableRowItem8 item = (TableRowItem8) listItem;
        LevelupItemTableRow8Binding itemBinding = (LevelupItemTableRow8Binding) this.binding;
        View _this = itemBinding.container;

        // A null actionArgument leaves the row neither clickable nor enabled, even though a
        // listener is still attached below.
        final boolean z = item.actionArgument != null;
        _this.setClickable(z);
        _this.setEnabled(z);
        // A new listener with this holder, the item and kind 3 replaces the previous one, so a
        // reused holder never acts for an earlier item.
        _this.setOnClickListener(new ItemClickListener2(this, item, 3));

        ZalroRex zalroRex = item.bodyText;
        Context context = _this.getContext();
        Preconditions.checkNotNullExpressionValue(context, "context");
        // The body text is resolved against the view's context so the row reads out the same text
        // it shows.
        _this.setContentDescription(zalroRex.resolve(context));

        TextView rightDetailTextView = itemBinding.rightDetailText;
        Preconditions.checkNotNullExpressionValue(rightDetailTextView, "");
        // The detail view is hidden with GONE (8) when showRightDetailText is false; its text is
        // bound either way.
        rightDetailTextView.setVisibility(item.showRightDetailText ? 0 : 8);
        TextBinder.bind(rightDetailTextView, item.rightDetailText);

        TextView bodyTextView = itemBinding.bodyText;
        Preconditions.checkNotNullExpressionValue(bodyTextView, "");
        TextBinder.bind(bodyTextView, item.bodyText);
    }
}
