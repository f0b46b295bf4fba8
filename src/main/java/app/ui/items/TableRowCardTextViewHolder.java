/*
 * Shows a card-style table row with four text lines, each of which can be shown or removed on its
 * own. Each text slot of the item has a visible flag and a text, and bind copies both into the
 * matching view. The row gets a new click listener on every bind but is clickable and enabled only
 * when the item has an action argument.
 */
package app.ui.items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelia.levelup.design.databinding.LevelupItemTableRowCardTextBinding;

import bindings.ModuleRegistry;
import checks.Preconditions;
import zalrorex.TextBinder;
import runtime.Reflection;

public final class TableRowCardTextViewHolder extends ItemViewHolder {

    /**
     * View type constant for this holder, set to 0.
     */
    public static final int viewType = 0;

    public TableRowCardTextViewHolder(ViewGroup parent, ItemActionListener actionListener) {
        super(ModuleRegistry.inflateView(androidx.fragment.app.m_2.b(parent, "parent", actionListener, "actionListener", "from(view.context)"), parent, Reflection.getOrCreateKotlinClass(LevelupItemTableRowCardTextBinding.class)), actionListener);
    }

    @Override
    public void bind(ListItem listItem) {
        TableRowCardTextItem item = (TableRowCardTextItem) listItem;
        LevelupItemTableRowCardTextBinding itemBinding = (LevelupItemTableRowCardTextBinding) this.binding;

        View root = itemBinding.container;
        // A new listener with this holder, the item and kind 3 replaces any earlier one, so the
        // click refers to the item bound most recently.
        root.setOnClickListener(new ClickHandler2(this, item, 3));

        // A null actionArgument turns off both clicking and the enabled state, so the listener
        // above is never reached.
        final boolean z = item.actionArgument != null;
        root.setClickable(z);
        root.setEnabled(z);

        TextView primaryTextView = itemBinding.primaryText;
        Preconditions.checkNotNullExpressionValue(primaryTextView, "");
        // Each line uses its own visible flag, with 0 for View.VISIBLE and 8 for View.GONE, so a
        // hidden line takes no space; its text is still bound.
        primaryTextView.setVisibility(item.primaryText.visible ? 0 : 8);
        TextBinder.bind(primaryTextView, item.primaryText.text);

        TextView secondaryTextView = itemBinding.secondaryText;
        Preconditions.checkNotNullExpressionValue(secondaryTextView, "");
        secondaryTextView.setVisibility(item.secondaryText.visible ? 0 : 8);
        TextBinder.bind(secondaryTextView, item.secondaryText.text);

        TextView tertiaryTextView = itemBinding.tertiaryText;
        Preconditions.checkNotNullExpressionValue(tertiaryTextView, "");
        tertiaryTextView.setVisibility(item.tertiaryText.visible ? View.VISIBLE : View.GONE);
        TextBinder.bind(tertiaryTextView, item.tertiaryText.text);

        TextView quaternaryTextView = itemBinding.quaternaryText;
        Preconditions.checkNotNullExpressionValue(quaternaryTextView, "");
        quaternaryTextView.setVisibility(item.quaternaryText.visible ? View.VISIBLE : View.GONE);
        TextBinder.bind(quaternaryTextView, item.quaternaryText.text);
    }
}
