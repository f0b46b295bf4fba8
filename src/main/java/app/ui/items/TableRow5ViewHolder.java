/*
 * Binds an ActionTableRowItem to a table-row layout with an icon, body text and action text. The
 * constructor inflates a LevelupItemTableRow5Binding and keeps the image fetcher. On each call,
 * bind sets the row's click handling, spoken description, icon and both texts from the item.
 */
package app.ui.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import checks.Preconditions;
import com.meldelia.levelup.design.databinding.LevelupItemTableRow5Binding;
import com.meldelia.levelup.design.image.FlexImageView;
import zalrorex.ZalroRex;
import zalrorex.TextBinder;
import images.IconDefaults;
import images.ImageFetcher;
import inflation.ModuleRegistry;
import listeners.CellClickListener;
import kotlin.jvm.internal.Reflection;

public final class TableRow5ViewHolder extends ItemViewHolder {
    public final ImageFetcher imageFetcher;
    public static final int VIEW_TYPE = 0;

    public TableRow5ViewHolder(ViewGroup parent, ImageFetcher imageFetcher, ItemActionListener actionListener) {
        super(ModuleRegistry.inflateBinding(LayoutInflater.from(parent.getContext()), parent, Reflection.getOrCreateKotlinClass(LevelupItemTableRow5Binding.class)), actionListener);
        Preconditions.checkNotNull(parent, "parent");
        Preconditions.checkNotNull(imageFetcher, "imageFetcher");
        Preconditions.checkNotNull(actionListener, "actionListener");
        this.imageFetcher = imageFetcher;
    }

    @Override
    public final void bind(ListItem listItem) {
        // Throws ClassCastException if any other item type is routed to this holder.
        ActionTableRowItem item = (ActionTableRowItem) listItem;
        LevelupItemTableRow5Binding binding = (LevelupItemTableRow5Binding) this.binding;
        View root = binding.row;
        // The listener is attached every time, while clickability and the enabled state follow
        // whether the item has an action argument.
        root.setOnClickListener(new CellClickListener(this, item, 3));
        boolean z = item.actionArgument != null;
        root.setClickable(z);
        root.setEnabled(z);
        // The description joins the resolved body and action with one space. For example, a body
        // of "Gift card" and an action of "Add" give "Gift card Add".
        StringBuilder sb = new StringBuilder();
        ZalroRex body = item.body;
        Context context = root.getContext();
        Preconditions.checkNotNullExpressionValue(context, "context");
        sb.append(body.resolve(context));
        sb.append(" ");
        ZalroRex action = item.action;
        Context context2 = root.getContext();
        Preconditions.checkNotNullExpressionValue(context2, "context");
        sb.append(action.resolve(context2));
        root.setContentDescription(sb.toString());
        FlexImageView icon = binding.icon;
        Preconditions.checkNotNullExpressionValue(icon, "");
        // The icon is hidden (GONE) when showIcon is false, but IconDefaults.load still runs for
        // it.
        icon.setVisibility(item.showIcon ? 0 : 8);
        IconDefaults.load(icon, item.icon, this.imageFetcher);
        TextView bodyText = binding.bodyText;
        Preconditions.checkNotNullExpressionValue(bodyText, "bodyText");
        TextBinder.bindText(bodyText, item.body);
        TextView actionText = binding.actionText;
        Preconditions.checkNotNullExpressionValue(actionText, "actionText");
        TextBinder.bindText(actionText, item.action);
    }
}
