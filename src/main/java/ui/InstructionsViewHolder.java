/*
 * Inflates the completed-order instructions layout. In bind it fills the instruction text from an
 * InstructionsItem and shows or removes the curbside title view. Any other ListItem type makes the
 * cast in bind throw ClassCastException.
 */
package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelia.levelup.ui.databinding.LevelupIxleTraCompletedOrderInstructionsBinding;

import zalrorex.TextBinder;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;
import app.levelup.rules.ListBuilder;
import app.ui.items.EmptyActionListener;
import viewbinding.ModuleRegistry;

public final class InstructionsViewHolder extends ItemViewHolder {
    public InstructionsViewHolder(ViewGroup root) {
        super(ModuleRegistry.inflateBinding(
                LayoutInflater.from(root.getContext()),
                root, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LevelupIxleTraCompletedOrderInstructionsBinding.class)), EmptyActionListener.INSTANCE);
    }

    @Override
    public final void bind(ListItem listItem) {

        InstructionsItem instructionsItem = (InstructionsItem) listItem;
        TextView textView = ((LevelupIxleTraCompletedOrderInstructionsBinding) binding)
                .levelupIxleTraCompletedOrderInstructionsText;
        TextBinder.bindText(textView, instructionsItem.text);
        View view = ((LevelupIxleTraCompletedOrderInstructionsBinding) binding).curbsideTitle;
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden title takes no space. Because this
        // runs on every bind, a recycled row is reset each time.
        view.setVisibility(instructionsItem.showCurbsideTitle ? 0 : 8);

    }
}
