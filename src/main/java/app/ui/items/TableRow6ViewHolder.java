/*
 * Binds an IconRowItem into a table row with body text and a trailing icon. The row's content
 * description is the resolved body, and the icon is loaded with the ImageFetcher kept from the
 * constructor. The row only accepts clicks when the item carries an actionArgument, and taps go
 * through ClickListener with case 2.
 */
package app.ui.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import bindings.ModuleRegistry;
import checks.Preconditions;
import com.meldelia.levelup.design.databinding.LevelupItemTableRow6Binding;
import com.meldelia.levelup.design.image.FlexImageView;
import zalrorex.ZalroRex;
import zalrorex.TextBinder;
import images.IconDefaults;
import images.ImageFetcher;
import kotlin.jvm.internal.Reflection;

public final class TableRow6ViewHolder extends ItemViewHolder {
    public static final int viewType;
    public final ImageFetcher imageFetcher;

    static {
        viewType = 0;
    }

    @Override
    public final void bind(ListItem listItem) {
        final IconRowItem icon2ListItem = (IconRowItem) listItem;
        final LevelupItemTableRow6Binding levelupItemTableRow6Binding = (LevelupItemTableRow6Binding) this.binding;
        View view = levelupItemTableRow6Binding.c;
        view.setOnClickListener(new ClickListener(this, icon2ListItem, 2));
        // Clickability is set after the listener because setOnClickListener marks a view
        // clickable; in this order a row without actionArgument ends up unclickable and disabled.
        boolean clickable = icon2ListItem.actionArgument != null;
        view.setClickable(clickable);
        view.setEnabled(clickable);
        ZalroRex zalroRex = icon2ListItem.body;
        // The body is resolved against the row view's own context to form the content description.
        Context context = view.getContext();
        Preconditions.checkValueNotNull(context, "context");
        view.setContentDescription(zalroRex.resolve(context));
        FlexImageView flexImageView = levelupItemTableRow6Binding.d;
        Preconditions.checkValueNotNull(flexImageView, "trailingIcon");
        IconDefaults.load(flexImageView, icon2ListItem.icon, this.imageFetcher);
        TextView textView = levelupItemTableRow6Binding.b;
        Preconditions.checkValueNotNull(textView, "bodyText");
        TextBinder.bindText(textView, icon2ListItem.body);
    }

    public TableRow6ViewHolder(ViewGroup viewGroup, ImageFetcher imageFetcher, ItemActionListener itemActionListener) {
        // The binding is inflated into the parent through ModuleRegistry and passed with the
        // action listener to ItemViewHolder; imageFetcher is stored afterwards for use in bind.
        super(ModuleRegistry.inflateBinding(LayoutInflater.from(viewGroup.getContext()), viewGroup, Reflection.getOrCreateKotlinClass(LevelupItemTableRow6Binding.class)), itemActionListener);
        Preconditions.checkParameterNotNull(viewGroup, "parent");
        Preconditions.checkParameterNotNull(imageFetcher, "imageFetcher");
        Preconditions.checkParameterNotNull(itemActionListener, "actionListener");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
        Preconditions.checkValueNotNull(layoutInflaterFrom, "from(view.context)");
        this.imageFetcher = imageFetcher;
    }
}
