/*
 * View holder for a SummaryLineItem. Each of the item's four ZalroRex values is bound through
 * TextBinder into its own text view. It triggers no actions, so it is built with
 * EmptyActionListener.INSTANCE.
 */
package ui;

import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelia.levelup.ui.databinding.LevelupIxleTraCompletedOrderSummaryLineBinding;

import checks.Preconditions;
import zalrorex.TextBinder;
import inflation.ModuleRegistry;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;
import app.levelup.rules.ListBuilder;
import app.ui.items.EmptyActionListener;
import kotlin.jvm.internal.Reflection;

public final class SummaryLineViewHolder extends ItemViewHolder {

    public SummaryLineViewHolder(ViewGroup viewGroup) {
        super(ModuleRegistry.inflate(androidx.fragment.app.m_2.b(viewGroup, "parent", "from(view.context)"), viewGroup,
                Reflection.getOrCreateKotlinClass(LevelupIxleTraCompletedOrderSummaryLineBinding.class)), EmptyActionListener.INSTANCE);
    }

    @Override
    public final void bind(ListItem item) {
        // bind expects a SummaryLineItem. The order number and its title go to two views, and the
        // ready-at time and its title go to two others. Values that may be null in the item are
        // passed to TextBinder.bind unchanged, so that method decides what a null value shows. All
        // four views are rebound on every call.
        SummaryLineItem summaryLineItem = (SummaryLineItem) item;
        TextView textView = ((LevelupIxleTraCompletedOrderSummaryLineBinding) binding).c;
        Preconditions.checkNotNullExpressionValue(
                textView, "levelupIxleTraComplet…OrderSummaryLineSubtitle2");
        TextBinder.bind(textView, summaryLineItem.orderNumber);
        TextView textView2 = ((LevelupIxleTraCompletedOrderSummaryLineBinding) binding).e;
        Preconditions.checkNotNullExpressionValue(
                textView2, "levelupOrderAheadCompletedOrderSummaryLineTitle2");
        TextBinder.bind(textView2, summaryLineItem.orderNumberTitle);
        TextView textView3 = ((LevelupIxleTraCompletedOrderSummaryLineBinding) binding).b;
        Preconditions.checkNotNullExpressionValue(
                textView3, "levelupIxleTraComplet…OrderSummaryLineSubtitle1");
        TextBinder.bind(textView3, summaryLineItem.readyAtTime);
        TextView textView4 = ((LevelupIxleTraCompletedOrderSummaryLineBinding) binding).d;
        Preconditions.checkNotNullExpressionValue(
                textView4, "levelupOrderAheadCompletedOrderSummaryLineTitle1");
        TextBinder.bind(textView4, summaryLineItem.readyAtTimeTitle);
    }
}
