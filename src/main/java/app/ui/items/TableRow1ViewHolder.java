/*
 * Binds a table row item to its layout. The row has an indicator view and secondary text, both
 * colored for alert or error states, plus a clickable row with an optional long-click, leading and
 * trailing icons, a trailing loading view and the main text. Icons load through the image fetcher
 * stored at construction. The click and long-click listeners receive this holder and the current
 * item.
 */
package app.ui.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.design.databinding.LevelupItemTableRow1Binding;
import com.meldelia.levelup.design.image.FlexImageView;
import zalrorex.ZalroRex;
import zalrorex.TextBinder;
import images.IconDefaults;
import images.ImageFetcher;
import inflation.ModuleRegistry;

public final class TableRow1ViewHolder extends ItemViewHolder {
    public static final int VIEW_TYPE;
    public final ImageFetcher imageFetcher;

    static {
        VIEW_TYPE = 0;
    }

    public TableRow1ViewHolder(ViewGroup viewGroup, ImageFetcher imageFetcher2, ItemActionListener actionListener) {
        super(ModuleRegistry.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, qw.w_2.a(LevelupItemTableRow1Binding.class)), actionListener);
        s6.f.n(viewGroup, "parent");
        s6.f.n(imageFetcher2, "imageFetcher");
        s6.f.n(actionListener, "actionListener");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        s6.f.m(from, "from(view.context)");
        this.imageFetcher = imageFetcher2;
    }

    @Override
    public final void bind(ListItem listItem) {
        TableRowItem tableRowItem = (TableRowItem) listItem;
        LevelupItemTableRow1Binding levelupItemTableRow1Binding = (LevelupItemTableRow1Binding) this.binding;
        View view = levelupItemTableRow1Binding.b;
        s6.f.m(view, "");
        // The indicator shows when either state is set, and alert wins over error for the color.
        // With neither set, the background is left unchanged because the view is gone.
        view.setVisibility((tableRowItem.showAlert || tableRowItem.showError) ? 0 : 8);
        if (tableRowItem.showAlert) {
            view.setBackgroundColor(view.getContext().getColor(R.color.alert_background));
        } else if (tableRowItem.showError) {
            view.setBackgroundColor(view.getContext().getColor(R.color.error_background));
        }
        View clickableView = levelupItemTableRow1Binding.d;
        // The row is enabled only when the item carries an action argument; the click listener is
        // still attached on every bind.
        clickableView.setEnabled(tableRowItem.actionArgument != null);
        ZalroRex text = tableRowItem.text;
        Context context = clickableView.getContext();
        s6.f.m(context, "context");
        clickableView.setContentDescription(text.resolve(context));
        clickableView.setOnClickListener(new ItemClickListener2(this, tableRowItem, 2));
        boolean isLongClickable = tableRowItem.longClickable;
        // Clearing the listener matters when this holder is bound again; otherwise a long-click
        // listener from an earlier item would stay.
        if (isLongClickable) {
            clickableView.setOnLongClickListener(new ItemLongClickListener(this, tableRowItem));
        } else {
            clickableView.setOnLongClickListener((View.OnLongClickListener) null);
        }
        // Runs after setOnLongClickListener because Android's View marks itself long-clickable
        // whenever that setter is called, even with null. This call makes the flag match the item.
        clickableView.setLongClickable(isLongClickable);
        FlexImageView flexImageView = levelupItemTableRow1Binding.c;
        s6.f.m(flexImageView, "");
        flexImageView.setVisibility(tableRowItem.showIcon ? 0 : 8);
        IconDefaults.load(flexImageView, tableRowItem.icon, this.imageFetcher);
        FlexImageView flexImageView2 = levelupItemTableRow1Binding.h;
        s6.f.m(flexImageView2, "");
        flexImageView2.setVisibility(tableRowItem.showTrailingIcon ? 0 : 8);
        IconDefaults.load(flexImageView2, tableRowItem.trailingIcon, this.imageFetcher);
        View loadingView = levelupItemTableRow1Binding.i;
        s6.f.m(loadingView, "trailingLoading");
        // A trailing icon takes precedence: the loading view shows only when showTrailingLoading
        // is true and showTrailingIcon is false. Example: with both true, !true || true is true,
        // giving 8 (View.GONE).
        loadingView.setVisibility((!tableRowItem.showTrailingLoading || tableRowItem.showTrailingIcon) ? 8 : 0);
        TextView textView = levelupItemTableRow1Binding.e;
        s6.f.m(textView, "");
        TextBinder.bind(textView, tableRowItem.secondaryText);
        // Every branch sets a color, so a row bound after an alert or error row does not keep the
        // old color.
        if (tableRowItem.showAlert) {
            textView.setTextColor(textView.getContext().getColor(R.color.alert_text_and_icons));
        } else if (tableRowItem.showError) {
            textView.setTextColor(textView.getContext().getColor(R.color.error_text_and_icons));
        } else {
            textView.setTextColor(textView.getContext().getColor(R.color.body_text_3));
        }
        Group group = levelupItemTableRow1Binding.f;
        s6.f.m(group, "secondaryTextGroup");
        // The secondary text is bound above even when this group is hidden.
        group.setVisibility(!tableRowItem.showSecondaryText ? 8 : 0);
        TextView textView2 = levelupItemTableRow1Binding.g;
        s6.f.m(textView2, "text");
        TextBinder.bind(textView2, tableRowItem.text);
    }
}
