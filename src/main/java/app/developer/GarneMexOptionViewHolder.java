/*
 * Shows a GarneMexOptionItem in an inflated option row. The constructor inflates the row binding
 * for the parent and caches the click area, divider, radio button and title views. bind writes one
 * item's flags and title onto those views and installs a click handler for that item. Each view
 * property bind touches is set on every call, so nothing stays over from an item bound earlier.
 */
package app.developer;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import app.ui.items.ClickHandler;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;

import com.meldelia.levelup.ui.databinding.LevelupItemGarneMexOptionBinding;

import zalrorex.TextBinder;

import runtime.Reflection;

import checks.Preconditions;

import viewbinding.ModuleRegistry;

public final class GarneMexOptionViewHolder extends ItemViewHolder {
    /** The row's view type constant the click lambdas read (ClickHandler, ItemClickListener). */
    public static final int viewType = 0;
    public static final int VIEW_TYPE;
    public final View clickView;
    public final View dividerView;
    public final RadioButton selectedRadio;
    public final TextView titleView;

    static {
        // Set to 0 in the static initializer, the same value as viewType.
        VIEW_TYPE = 0;
    }

    public GarneMexOptionViewHolder(ViewGroup viewGroup, ItemActionListener itemActionListener) {
        // The row binding is inflated against the parent through ModuleRegistry. The views below
        // are then read from this.binding, cast to LevelupItemGarneMexOptionBinding.
        super(ModuleRegistry.inflateBinding(androidx.fragment.app.m_2.b(viewGroup, "parent", itemActionListener, "actionListener", "from(view.context)"), viewGroup, Reflection.getOrCreateKotlinClass(LevelupItemGarneMexOptionBinding.class)), itemActionListener);
        View clickLayout = ((LevelupItemGarneMexOptionBinding) this.binding).levelupItemGarneMexOptionClick;
        Preconditions.checkNotNullExpressionValue(clickLayout, "binding.levelupItemGarneMexOptionClick");
        this.clickView = clickLayout;
        View view = ((LevelupItemGarneMexOptionBinding) this.binding).levelupItemGarneMexOptionDivider;
        Preconditions.checkNotNullExpressionValue(view, "binding.levelupItemGarneMexOptionDivider");
        this.dividerView = view;
        RadioButton radioButton = ((LevelupItemGarneMexOptionBinding) this.binding).levelupItemGarneMexOptionSelected;
        Preconditions.checkNotNullExpressionValue(radioButton, "binding.levelupItemGarneMexOptionSelected");
        this.selectedRadio = radioButton;
        TextView textView = ((LevelupItemGarneMexOptionBinding) this.binding).levelupItemGarneMexOptionTitle;
        Preconditions.checkNotNullExpressionValue(textView, "binding.levelupItemGarneMexOptionTitle");
        this.titleView = textView;
    }

    @Override // app.ui.items.ItemViewHolder
    public final void bind(ListItem listItem) {
        GarneMexOptionItem garneMexOptionItem = (GarneMexOptionItem) listItem;
        boolean isEnabled = garneMexOptionItem.enabled;
        // A disabled item hides its whole click area (GONE) rather than only dimming it. The radio
        // and title enabled states are still updated, so a row re-bound as enabled is drawn
        // active.
        this.clickView.setVisibility(isEnabled ? 0 : 8);
        this.selectedRadio.setEnabled(isEnabled);
        this.titleView.setEnabled(isEnabled);
        // Each bind creates a new ClickHandler that captures the item just bound, so a click
        // reports the current item rather than an earlier one.
        this.clickView.setOnClickListener(new ClickHandler(this, garneMexOptionItem, 6));
        this.dividerView.setVisibility(garneMexOptionItem.showDivider ? 0 : 8);
        // The checked state is applied even when showCheck leaves the radio hidden, so showing it
        // later shows the right selection.
        this.selectedRadio.setChecked(garneMexOptionItem.selected);
        this.selectedRadio.setVisibility(garneMexOptionItem.showCheck ? 0 : 8);
        TextBinder.bind(this.titleView, garneMexOptionItem.title);
    }
}
