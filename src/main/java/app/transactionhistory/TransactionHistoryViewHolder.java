/*
 * Binds a TransactionHistoryItem into its row layout: the refund mark's visibility, the date in
 * the device's date format, the title and amount through TextBinder, and a click listener built
 * from this holder and the item. The item action listener given to the constructor is handed to
 * the superclass together with the inflated binding.
 */
package app.transactionhistory;

import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelia.levelup.ui.databinding.LevelupTransactionHistoryItemBinding;

import app.ui.items.ItemViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

import bindings.ModuleRegistry;

import kotlin.jvm.internal.Reflection;

import zalrorex.TextBinder;

import clicks.ClickListener;

import intrinsics.Preconditions;

public final class TransactionHistoryViewHolder extends ItemViewHolder {
    public static final int viewType = 0;
    /**
     * The initializer runs after the superclass constructor has finished, so context is read only
     * once super has run. The format follows the user's locale and date settings.
     */
    public final java.text.DateFormat dateFormat = DateFormat.getDateFormat(this.context);

    @Override
    public final void bind(ListItem listItem) {
        // A ListItem of another type fails this cast with ClassCastException.
        TransactionHistoryItem item = (TransactionHistoryItem) listItem;
        View view = ((LevelupTransactionHistoryItemBinding) this.binding).d;
        Preconditions.checkNotNullExpressionValue(view, "levelupTransactionHistoryItemRefundedMark");
        // 4 is View.INVISIBLE and 0 is View.VISIBLE, so a hidden mark still keeps its space and
        // the row's layout does not shift.
        view.setVisibility(item.hideRefundMark ? 4 : 0);
        ((LevelupTransactionHistoryItemBinding) this.binding).c.setText(this.dateFormat.format(item.date));
        TextView textView = ((LevelupTransactionHistoryItemBinding) this.binding).e;
        Preconditions.checkNotNullExpressionValue(textView, "levelupTransactionHistoryItemTitle");
        TextBinder.bind(textView, item.title);
        TextView textView2 = ((LevelupTransactionHistoryItemBinding) this.binding).b;
        Preconditions.checkNotNullExpressionValue(textView2, "levelupTransactionHistoryItemAmount");
        TextBinder.bind(textView2, item.amount);
        // A new listener is set on every bind, so a recycled row always reports the item it
        // currently shows.
        this.itemView.setOnClickListener(new ClickListener(this, item, 8));
    }

    public TransactionHistoryViewHolder(ViewGroup viewGroup, ItemActionListener itemActionListener) {
        super(ModuleRegistry.createBinding(androidx.fragment.app.m_2.b(viewGroup, "parent", itemActionListener, "actionListener", "from(view.context)"), viewGroup, Reflection.getOrCreateKotlinClass(LevelupTransactionHistoryItemBinding.class)), itemActionListener);
    }
}
