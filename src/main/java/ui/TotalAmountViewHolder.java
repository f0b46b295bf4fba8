/*
 * View holder that binds a TotalAmountItem's amount into a single text view through TextBinder. It
 * triggers no actions, so it is built with EmptyActionListener.INSTANCE.
 */
package ui;

import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelia.levelup.ui.databinding.LevelupIxleTraCompletedOrderTotalAmountLineBinding;

import checks.Preconditions;
import zalrorex.TextBinder;
import inflation.ModuleRegistry;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;
import app.levelup.rules.ListBuilder;
import app.ui.items.EmptyActionListener;
import kotlin.jvm.internal.Reflection;

public final class TotalAmountViewHolder extends ItemViewHolder {

    public TotalAmountViewHolder(ViewGroup viewGroup) {
        super(ModuleRegistry.inflate(androidx.fragment.app.m_2.b(viewGroup, "parent", "from(view.context)"), viewGroup,
                Reflection.getOrCreateKotlinClass(LevelupIxleTraCompletedOrderTotalAmountLineBinding.class)), EmptyActionListener.INSTANCE);
    }

    @Override
    public final void bind(ListItem item) {
        // bind expects a TotalAmountItem, and the cast fails for any other ListItem.
        TextView textView = ((LevelupIxleTraCompletedOrderTotalAmountLineBinding) binding).b;
        Preconditions.checkNotNullExpressionValue(
                textView, "binding.levelupIxleTraCompletedOrderTotalAmount");
        TextBinder.bind(textView, ((TotalAmountItem) item).totalAmount);
    }
}
