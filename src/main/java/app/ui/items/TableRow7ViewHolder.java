/*
 * Binds a TableRowItem7 into a row with body text, an optional icon and an optional right-hand
 * detail text. A row tap dispatches the item's actionArgument through ItemClickListener case 2.
 * The icon gets its own click handler only when iconActionArgument is set. The row's content
 * description joins body and detail, so accessibility services read both together.
 */
package app.ui.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import bindings.ModuleRegistry;
import checks.Preconditions;
import com.meldelia.levelup.design.databinding.LevelupItemTableRow7Binding;
import com.meldelia.levelup.design.image.FlexImageView;
import zalrorex.ZalroRex;
import zalrorex.TextBinder;
import images.IconDefaults;
import images.ImageFetcher;
import kotlin.jvm.internal.Reflection;

public final class TableRow7ViewHolder extends ItemViewHolder {
    public static final int viewType;
    public final ImageFetcher imageFetcher;

    static {
        viewType = 0;
    }

    @Override
    public final void bind(ListItem listItem) {
        TableRowItem7 tableRowItem7 = (TableRowItem7) listItem;
        LevelupItemTableRow7Binding levelupItemTableRow7Binding = (LevelupItemTableRow7Binding) this.binding;
        View root = levelupItemTableRow7Binding.c;
        Preconditions.checkValueNotNull(root, "this");
        // Clickable and enabled both follow whether the item has an actionArgument.
        boolean clickable = tableRowItem7.actionArgument != null;
        root.setClickable(clickable);
        root.setEnabled(clickable);
        root.setOnClickListener(new ItemClickListener(this, tableRowItem7, 2));
        ZalroRex zalroRex = tableRowItem7.bodyText;
        Context context = root.getContext();
        Preconditions.checkValueNotNull(context, "context");
        String str = String.valueOf(zalroRex.resolve(context));
        ZalroRex rightDetailText = tableRowItem7.rightDetailText;
        Context context1 = root.getContext();
        Preconditions.checkValueNotNull(context1, "context");
        // Example: a body resolving to "Points" and a detail resolving to "120" give the
        // description "Points, 120"; the detail is included even when showRightDetailText hides
        // it.
        root.setContentDescription(str + ", " + rightDetailText.resolve(context1));
        FlexImageView flexImageView = levelupItemTableRow7Binding.d;
        Preconditions.checkValueNotNull(flexImageView, "");
        // The icon is loaded even when hidden; 0 is View.VISIBLE and 8 is View.GONE.
        flexImageView.setVisibility(tableRowItem7.showIcon ? 0 : 8);
        IconDefaults.load(flexImageView, tableRowItem7.icon, this.imageFetcher);
        if (tableRowItem7.iconActionArgument != null) {
            flexImageView.setOnClickListener(new ClickHandler(this, tableRowItem7, 2));
        } else {
            // setOnClickListener marks a view clickable even for a null listener, so clickability
            // is cleared afterwards to keep a recycled icon from taking taps.
            flexImageView.setOnClickListener(null);
            flexImageView.setClickable(false);
        }
        TextView textView = levelupItemTableRow7Binding.e;
        Preconditions.checkValueNotNull(textView, "");
        // Visibility is set before the text is bound, and the detail text is bound whether or not
        // it is shown.
        textView.setVisibility(tableRowItem7.showRightDetailText ? 0 : 8);
        TextBinder.bindText(textView, tableRowItem7.rightDetailText);
        TextView textView2 = levelupItemTableRow7Binding.b;
        Preconditions.checkValueNotNull(textView2, "");
        TextBinder.bindText(textView2, tableRowItem7.bodyText);
    }

    public TableRow7ViewHolder(ViewGroup viewGroup, ImageFetcher imageFetcher, ItemActionListener itemActionListener) {
        // Inflates LevelupItemTableRow7Binding through ModuleRegistry; the ImageFetcher is kept
        // for loading the icon on each bind.
        super(ModuleRegistry.inflateBinding(LayoutInflater.from(viewGroup.getContext()), viewGroup, Reflection.getOrCreateKotlinClass(LevelupItemTableRow7Binding.class)), itemActionListener);
        Preconditions.checkParameterNotNull(viewGroup, "parent");
        Preconditions.checkParameterNotNull(imageFetcher, "imageFetcher");
        Preconditions.checkParameterNotNull(itemActionListener, "actionListener");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
        Preconditions.checkValueNotNull(layoutInflaterFrom, "from(view.context)");
        this.imageFetcher = imageFetcher;
    }
}
