/*
 * View holder for one order line. It fills the quantity, name, price and an optional options line
 * from the OrderItem inside an OrderViewItem. It triggers no actions, so it is built with
 * EmptyActionListener.INSTANCE.
 */
package ui;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelia.levelup.core.model.OrderItem;
import com.meldelia.levelup.ui.databinding.LevelupIxleTraCompletedOrderOrderItemV2Binding;

import inflation.ModuleRegistry;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;
import app.levelup.rules.ListBuilder;
import app.ui.items.EmptyActionListener;
import kotlin.jvm.internal.Reflection;

public final class OrderItemViewHolder extends ItemViewHolder {
    public OrderItemViewHolder(ViewGroup viewGroup) {
        super(ModuleRegistry.inflate(androidx.fragment.app.m_2.b(viewGroup, "parent", "from(view.context)"), viewGroup,
                Reflection.getOrCreateKotlinClass(LevelupIxleTraCompletedOrderOrderItemV2Binding.class)), EmptyActionListener.INSTANCE);
    }

    @Override
    public final void bind(ListItem item) {
        // bind expects an OrderViewItem, and other items fail the cast. The quantity is shown
        // through String.valueOf, so 2 becomes "2". The price is formatted with a currency symbol
        // using the holder's context.
        OrderItem orderItem = ((OrderViewItem) item).orderItem;
        String selectedOptionsDescription = orderItem.getSelectedOptionsDescription();
        TextView textView = ((LevelupIxleTraCompletedOrderOrderItemV2Binding) binding).d;
        // TextUtils.isEmpty is true for null or "". In that case the options line is GONE (8);
        // otherwise it is VISIBLE (0) and shows the text. Setting the visibility in both branches
        // keeps recycled rows correct.
        if (TextUtils.isEmpty(selectedOptionsDescription)) {
            textView.setVisibility(8);
        } else {
            textView.setVisibility(0);
            textView.setText(orderItem.getSelectedOptionsDescription());
        }
        ((LevelupIxleTraCompletedOrderOrderItemV2Binding) binding).c.setText(String.valueOf(orderItem.getQuantity()));
        ((LevelupIxleTraCompletedOrderOrderItemV2Binding) binding).e.setText(orderItem.getName());
        ((LevelupIxleTraCompletedOrderOrderItemV2Binding) binding).b.setText(orderItem.getPriceWithSelectedOptionsAmount().getFormattedAmountWithCurrencySymbol(context));
    }
}
