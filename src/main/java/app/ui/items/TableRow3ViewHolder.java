/*
 * Binds a table row item to a row layout. It shows the main text, a clickable row described for
 * accessibility by that text, a trailing icon loaded through the stored image fetcher, and
 * optional decorative and detail text. The click listener receives this holder, the current item
 * and the value 2.
 */
package app.ui.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelia.levelup.design.databinding.LevelupItemTableRow3Binding;
import com.meldelia.levelup.design.image.FlexImageView;
import zalrorex.ZalroRex;
import zalrorex.TextBinder;
import images.IconDefaults;
import images.ImageFetcher;
import inflation.ModuleRegistry;
import app.ui.items.ItemClickListener3;

public final class TableRow3ViewHolder extends ItemViewHolder {
    public static final int VIEW_TYPE;
    public final ImageFetcher imageFetcher;

    static {
        VIEW_TYPE = 0;
    }

    public TableRow3ViewHolder(ViewGroup viewGroup, ImageFetcher imageFetcher2, ItemActionListener actionListener) {
        super(ModuleRegistry.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, qw.w_2.a(LevelupItemTableRow3Binding.class)), actionListener);
        s6.f.n(viewGroup, "parent");
        s6.f.n(imageFetcher2, "imageFetcher");
        s6.f.n(actionListener, "actionListener");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        s6.f.m(from, "from(view.context)");
        this.imageFetcher = imageFetcher2;
    }

    @Override
    public final void bind(ListItem listItem) {
        // Only a TableRowItem3 may be bound here; any other item fails at this cast.
        TableRowItem3 tableRowItem3 = (TableRowItem3) listItem;
        LevelupItemTableRow3Binding levelupItemTableRow3Binding = (LevelupItemTableRow3Binding) this.binding;
        TextView textView = levelupItemTableRow3Binding.e;
        s6.f.m(textView, "text");
        TextBinder.bind(textView, tableRowItem3.text);
        View clickableView = levelupItemTableRow3Binding.d;
        clickableView.setOnClickListener(new ItemClickListener3(this, tableRowItem3, 2));
        // Called after setOnClickListener because Android's View becomes clickable once a listener
        // is set; this line lets a false clickable flag on the item take effect.
        clickableView.setClickable(tableRowItem3.clickable);
        ZalroRex text = tableRowItem3.text;
        Context context = clickableView.getContext();
        s6.f.m(context, "context");
        clickableView.setContentDescription(text.resolve(context));
        FlexImageView flexImageView = levelupItemTableRow3Binding.f;
        s6.f.m(flexImageView, "");
        // The trailing icon is loaded even when hidden, and the decorative and detail texts below
        // are likewise bound whatever their visibility.
        flexImageView.setVisibility(tableRowItem3.showTrailingIcon ? 0 : 8);
        IconDefaults.load(flexImageView, tableRowItem3.trailingIcon, this.imageFetcher);
        TextView textView2 = levelupItemTableRow3Binding.b;
        s6.f.m(textView2, "");
        textView2.setVisibility(tableRowItem3.showDecorativeText ? 0 : 8);
        TextBinder.bind(textView2, tableRowItem3.decorativeText);
        TextView textView3 = levelupItemTableRow3Binding.c;
        s6.f.m(textView3, "");
        textView3.setVisibility(!tableRowItem3.showDetailText ? 8 : 0);
        TextBinder.bind(textView3, tableRowItem3.detailText);
    }
}
