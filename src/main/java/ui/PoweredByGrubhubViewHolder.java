/*
 * View holder for the row built from a PoweredByGrubhubItem. It attaches a click listener to a
 * button and shows or hides that button and a logo view according to the item's two flags. The
 * ItemActionListener given to the constructor is passed on to the superclass.
 */
package ui;

import android.view.View;
import android.view.ViewGroup;

import com.meldelia.levelup.ui.databinding.LevelupDeliveryStatusPoweredByGrubhubBinding;

import checks.Preconditions;
import inflation.ModuleRegistry;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemClickListener3;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;
import kotlin.jvm.internal.Reflection;

public final class PoweredByGrubhubViewHolder extends PoweredByViewHolder {
    public static final int defaultValue = 0;

    public PoweredByGrubhubViewHolder(ViewGroup viewGroup, ItemActionListener actionListener) {
        super(ModuleRegistry.inflate(androidx.fragment.app.m_2.b(viewGroup, "parent", actionListener, "actionListener", "from(view.context)"), viewGroup,
                Reflection.getOrCreateKotlinClass(LevelupDeliveryStatusPoweredByGrubhubBinding.class)), actionListener);
    }

    @Override
    public final void bind(ListItem item) {
        // bind expects a PoweredByGrubhubItem. Each bind attaches a new click listener built from
        // this holder and the current item, replacing the previous one.
        PoweredByGrubhubItem item2 = (PoweredByGrubhubItem) item;
        View button = ((LevelupDeliveryStatusPoweredByGrubhubBinding) binding).b;
        button.setOnClickListener(new ItemClickListener3(this, item2, 3));
        // The button is VISIBLE (0) only when showHelpSection is true, and GONE (8) otherwise. The
        // logo view follows showGrubhubLogo the same way.
        button.setVisibility(item2.showHelpSection ? 0 : 8);
        View view = ((LevelupDeliveryStatusPoweredByGrubhubBinding) binding).c;
        Preconditions.checkNotNullExpressionValue(
                view, "binding.levelupDeliveryStatusPoweredbyGrubhubLogo");
        view.setVisibility(item2.showGrubhubLogo ? 0 : 8);
    }
}
