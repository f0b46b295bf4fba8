/*
 * Binds the payment preference row: the item's preferenceName is written into the value text view,
 * and a click listener built from this holder and the item is attached to the whole row.
 */
package payment;

import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelia.levelup.ui.databinding.LevelupPaymentInfoPreferenceBinding;

import app.ui.items.ItemClickListener2;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;

import bindings.ModuleRegistry;

import zalrorex.TextBinder;

public final class PaymentPreferenceViewHolder extends ItemViewHolder {
    /** The row's view type constant the click lambdas read (ClickHandler, ItemClickListener). */
    public static final int viewType = 0;
    public PaymentPreferenceViewHolder(ViewGroup viewGroup, ItemActionListener itemActionListener) {
        // Builds the LevelupPaymentInfoPreferenceBinding for the parent through ModuleRegistry and
        // passes it, with the action listener, to ItemViewHolder.
        super(ModuleRegistry.createBinding(androidx.fragment.app.m_2.b(viewGroup, "parent", itemActionListener, "actionListener", "from(view.context)"), viewGroup, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LevelupPaymentInfoPreferenceBinding.class)), itemActionListener);
    }

    @Override // app.ui.items.ItemViewHolder
    public final void bind(ListItem listItem) {
        PaymentPreferenceItem item = (PaymentPreferenceItem) listItem;
        TextView textView = ((LevelupPaymentInfoPreferenceBinding) this.binding).levelupPaymentInfoPreferenceValue;
        s6.f.m(textView, "binding.levelupPaymentInfoPreferenceValue");
        TextBinder.bindText(textView, item.preferenceName);
        // The listener is replaced on every bind, so clicks on a recycled row refer to the item it
        // now shows.
        this.itemView.setOnClickListener(new ItemClickListener2(this, item, 9));
    }
}
