/*
 * Binds the add-card row. The item's hideAddCardIcon flag hides or shows the icon,
 * allowMultipleCards picks one of two button labels, and a click listener tied to the bound item
 * is attached to the whole row.
 */
package payment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.ui.databinding.LevelupPaymentInfoAddCardBinding;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemClickListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;

import bindings.ModuleRegistry;

public final class AddPaymentCardViewHolder extends ItemViewHolder {
    /** The row's view type constant the click lambdas read (ClickHandler, ItemClickListener). */
    public static final int viewType = 0;
    public AddPaymentCardViewHolder(ViewGroup viewGroup, ItemActionListener itemActionListener) {
        // Builds the LevelupPaymentInfoAddCardBinding for the parent through ModuleRegistry and
        // passes it, with the action listener, to ItemViewHolder.
        super(ModuleRegistry.createBinding(androidx.fragment.app.m_2.b(viewGroup, "parent", itemActionListener, "actionListener", "from(view.context)"), viewGroup, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LevelupPaymentInfoAddCardBinding.class)), itemActionListener);
    }

    @Override // app.ui.items.ItemViewHolder
    public final void bind(ListItem listItem) {
        AddPaymentCardItem item = (AddPaymentCardItem) listItem;
        View view = ((LevelupPaymentInfoAddCardBinding) this.binding).levelupPaymentInfoAddCardIcon;
        s6.f.m(view, "binding.levelupPaymentInfoAddCardIcon");
        // 8 is View.GONE and 0 is View.VISIBLE, so a hidden icon also gives up its layout space.
        view.setVisibility(item.hideAddCardIcon ? 8 : 0);
        TextView it = ((LevelupPaymentInfoAddCardBinding) this.binding).levelupPaymentInfoAddCardText;
        if (item.allowMultipleCards) {
            it.setText(R.string.levelup_payment_info_add_card_button);
        } else {
            it.setText(R.string.levelup_payment_method_set_payment_card_button);
        }
        // A new listener is set on every bind, replacing the one left by whatever item this
        // recycled row showed before.
        this.itemView.setOnClickListener(new ItemClickListener(this, item, 9));
    }
}
