/*
 * Binds a DetailRowItem to a table-row layout and turns a swipe on the row into that item's swipe
 * action. bind remembers the item and its swipeable flag. This lets bindPayloads, which receives a
 * SwipeDirection, dispatch for the last item bound.
 */
package app.ui.items;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import checks.Preconditions;
import com.meldelia.levelup.design.databinding.LevelupItemTableRow4Binding;
import zalrorex.TextBinder;
import inflation.ModuleRegistry;
import listeners.RowClickHandler;
import kotlin.jvm.internal.Reflection;

public final class TableRow4ViewHolder extends ItemViewHolder {
    public static final int VIEW_TYPE = 0;
    /**
     * Null until the first bind; bindPayloads does nothing while it is null.
     */
    public DetailRowItem item;

    public TableRow4ViewHolder(ViewGroup parent, ItemActionListener actionListener) {
        super(ModuleRegistry.inflateBinding(androidx.fragment.app.m_2.b(parent, "parent", actionListener, "actionListener", "from(view.context)"), parent, Reflection.getOrCreateKotlinClass(LevelupItemTableRow4Binding.class)), actionListener);
    }

    @Override
    public final void bind(ListItem listItem) {
        DetailRowItem item = (DetailRowItem) listItem;
        this.item = item;
        // Copies the item's swipeable flag into the inherited pending field on every bind, so a
        // reused holder never keeps the previous row's value.
        this.pending = item.swipeable;
        LevelupItemTableRow4Binding binding = (LevelupItemTableRow4Binding) this.binding;
        View root = binding.row;
        root.setOnClickListener(new RowClickHandler(this, item, 2));
        // The listener is always set, but the row is made clickable and enabled only when the item
        // has an action argument.
        boolean clickable = item.actionArgument != null;
        root.setClickable(clickable);
        root.setEnabled(clickable);
        View view = root;
        Context context = view.getContext();
        Preconditions.checkNotNullExpressionValue(context, "context");
        // The accessibility description is the resolved body text only.
        view.setContentDescription(item.bodyText.resolve(context));
        TextBinder.bindText(binding.numberLabel, item.numberLabelText);
        TextView bodyText = binding.bodyText;
        TextBinder.bindText(bodyText, item.bodyText);
        TextView secondaryText = binding.secondaryText;
        secondaryText.setVisibility(item.showSecondaryText ? 0 : 8);
        TextBinder.bindText(secondaryText, item.secondaryText);
        TextView rightDetailText = binding.rightDetailText;
        rightDetailText.setVisibility(item.showRightDetail ? 0 : 8);
        TextBinder.bindText(rightDetailText, item.rightDetailText);
    }

    @Override
    public final void bindPayloads(SwipeDirection swipeDirection) {
        DetailRowItem detailRowItem = this.item;
        if (detailRowItem != null) {
            // The swipe direction is ignored; the same swipeAction is dispatched either way.
            dispatchAction(detailRowItem, detailRowItem.swipeAction);
        }
    }
}
