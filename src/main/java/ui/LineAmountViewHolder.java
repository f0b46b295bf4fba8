/*
 * View holder for a LineAmountItem row. It inflates its binding and, on each bind, copies the
 * item's amount and title into two text views through TextBinder. It triggers no actions of its
 * own, so it is built with EmptyActionListener.INSTANCE.
 */
package ui;

import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelia.levelup.ui.databinding.LevelupIxleTraCompletedOrderPriceLineBinding;

import checks.Preconditions;
import zalrorex.TextBinder;
import inflation.ModuleRegistry;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;
import app.levelup.rules.ListBuilder;
import app.ui.items.EmptyActionListener;
import kotlin.jvm.internal.Reflection;

public final class LineAmountViewHolder extends ItemViewHolder {

    public LineAmountViewHolder(ViewGroup parent) {
        super(
                ModuleRegistry.inflate(androidx.fragment.app.m_2.b(parent, "parent", "from(view.context)"), parent,
                        Reflection.getOrCreateKotlinClass(LevelupIxleTraCompletedOrderPriceLineBinding.class)),
                EmptyActionListener.INSTANCE);
    }

    @Override
    public final void bind(ListItem item2) {
        // bind expects a LineAmountItem, and any other ListItem fails the cast. The amount goes to
        // the first text view and the title to the second, and both are rebound on every call so a
        // recycled holder shows nothing stale.
        TextView textView = ((LevelupIxleTraCompletedOrderPriceLineBinding) binding).b;
        Preconditions.checkNotNullExpressionValue(
                textView, "binding.levelupIxleTraCompletedOrderPriceAmount");
        TextBinder.bind(textView, ((LineAmountItem) item2).amount);
        TextView textView2 = ((LevelupIxleTraCompletedOrderPriceLineBinding) binding).c;
        Preconditions.checkNotNullExpressionValue(
                textView2, "binding.levelupIxleTraCompletedOrderPriceTitle");
        TextBinder.bind(textView2, ((LineAmountItem) item2).title);
    }
}
