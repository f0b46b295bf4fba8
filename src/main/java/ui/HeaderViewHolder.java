/*
 * Inflates the completed-order header layout and, in bind, puts a HeaderItem's title into the
 * header text view. Any other ListItem type makes the cast in bind throw ClassCastException.
 */
package ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelia.levelup.ui.databinding.LevelupIxleTraCompletedOrderHeaderBinding;

import zalrorex.TextBinder;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;
import app.levelup.rules.ListBuilder;
import app.ui.items.EmptyActionListener;
import viewbinding.ModuleRegistry;

public final class HeaderViewHolder extends ItemViewHolder {
    public HeaderViewHolder(ViewGroup root) {
        // Inflates through ModuleRegistry.inflateBinding against the parent root and passes
        // EmptyActionListener.INSTANCE to the superclass.
        super(ModuleRegistry.inflateBinding(
                LayoutInflater.from(root.getContext()),
                root, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LevelupIxleTraCompletedOrderHeaderBinding.class)), EmptyActionListener.INSTANCE);
    }

    @Override
    public final void bind(ListItem listItem) {
        HeaderItem headerItem = (HeaderItem) listItem;
        TextView textView = ((LevelupIxleTraCompletedOrderHeaderBinding) binding)
                .levelupIxleTraCompletedOrderHeaderTitle;
        TextBinder.bindText(textView, headerItem.title);
    }
}
