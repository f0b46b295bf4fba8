/*
 * Binds a dropdown row: depending on spinnerEnabled, either the whole row acts as one clickable
 * control or the spinner takes the input. Label, subtext and icon are bound and shown or hidden by
 * their own flags. Each bind gives the spinner a new adapter for the item, selects the default
 * index and replaces the selection listener, which reports choices back through the holder.
 */
package app.ui.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.meldelia.levelup.design.databinding.LevelupItemDropdownBinding;
import com.meldelia.levelup.design.image.FlexImageView;

import bindings.ModuleRegistry;

import checks.Preconditions;

import clicks.ItemClickListener;

import zalrorex.TextBinder;

import images.IconDefaults;
import images.ImageFetcher;

import runtime.Reflection;

/**
 * A view holder which displays {@link DropdownItem}s.
 */
public final class DropdownViewHolder extends ItemViewHolder<DropdownItem, LevelupItemDropdownBinding> {

  public final ImageFetcher imageFetcher;
  public static final int VIEW_TYPE = 0;

  @Override
  public void bind(DropdownItem listItem) {
    DropdownItem item = (DropdownItem) listItem;
    View root = binding.b;
    // With the spinner off, the row itself takes clicks and the accessibility description. With it
    // on, the row is disabled and its listener and description are cleared, so input goes to the
    // spinner.
    if (!item.spinnerEnabled) {
      root.setEnabled(true);
      binding.f.setEnabled(false);
      root.setContentDescription(item.contentDescription);
      root.setOnClickListener(new ItemClickListener(this, item, 2));
    } else {
      root.setEnabled(false);
      binding.f.setEnabled(true);
      root.setContentDescription(null);
      root.setOnClickListener(null);
    }

    TextView labelView = binding.d;
    Preconditions.checkNotNullExpressionValue(labelView, "");
    TextBinder.bind(labelView, item.label);
    labelView.setVisibility(item.showLabel ? View.VISIBLE : View.GONE);
    TextView subtextView = binding.g;
    Preconditions.checkNotNullExpressionValue(subtextView, "");
    TextBinder.bind(subtextView, item.subtext);
    subtextView.setVisibility(item.showSubtext ? View.VISIBLE : View.GONE);
    FlexImageView iconView = binding.c;
    Preconditions.checkNotNullExpressionValue(iconView, "");
    IconDefaults.load(iconView, item.icon, imageFetcher);
    iconView.setVisibility(item.showIcon ? View.VISIBLE: View.GONE);
    Spinner spinner = binding.e;
    // Click, focus and accessibility follow spinnerEnabled, which keeps the spinner inert while
    // the row handles input.
    spinner.setClickable(item.spinnerEnabled);
    spinner.setFocusable(item.spinnerEnabled);
    spinner.setImportantForAccessibility(item.spinnerEnabled
        ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    Context context = spinner.getContext();
    Preconditions.checkNotNullExpressionValue(context, "context");
    // A new adapter and a new listener on every bind keep the spinner tied to the current item
    // after the holder is recycled.
    DropDownAdapter dropDownAdapter = new DropDownAdapter(item, context);
    spinner.setAdapter(dropDownAdapter);
    spinner.setSelection(item.defaultSelectionIndex);
    SpinnerSelectionListener spinnerSelectionListener = new SpinnerSelectionListener(item, this);
    spinner.setOnItemSelectedListener(spinnerSelectionListener);
  }

  public DropdownViewHolder(
    ViewGroup parent,
    ItemActionListener actionListener,
    ImageFetcher imageFetcher
  ) {
    // Inflation sits inside super(...) because that call must come first; the null checks follow
    // it.
    super((LevelupItemDropdownBinding) ModuleRegistry.inflate(LayoutInflater.from(parent.getContext()), parent, Reflection.getOrCreateKotlinClass(LevelupItemDropdownBinding.class)), actionListener);
    Preconditions.checkNotNullParameter(parent, "parent");
    Preconditions.checkNotNullParameter(actionListener, "actionListener");
    Preconditions.checkNotNullParameter(imageFetcher, "imageFetcher");
    this.imageFetcher = imageFetcher;
  }
}
