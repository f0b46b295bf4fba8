/*
 * View holder for a card that contains a nested RecyclerView. Construction creates a
 * DiffItemAdapter from the view type factory, inflates the card layout and hands the binding, the
 * adapter, the binding's RecyclerView and the shared view pool to CardViewHolder. bind casts the
 * item to CardGroupItem and passes the card view, the item and the adapter to bindCard. The
 * adapter created at construction is reused for every later bind.
 */
package app.ui.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import checks.Preconditions;
import com.meldelia.levelup.design.databinding.LevelupCardGroupBinding;
import inflation.ModuleRegistry;
import runtime.Reflection;

public final class CardGroupViewHolder2 extends CardViewHolder {
    /**
     * Chaining to the private constructor lets the adapter and the binding be created once, as
     * arguments, before the super call.
     */
    public CardGroupViewHolder2(ViewGroup parent, ItemViewTypeFactory viewHolderFactory, RecyclerView.RecycledViewPool viewPool, ItemActionListener actionListener) {
        this(new DiffItemAdapter(viewHolderFactory), inflateBinding(parent, viewPool, actionListener), viewPool, actionListener);
    }

    private CardGroupViewHolder2(DiffItemAdapter adapter, LevelupCardGroupBinding binding, RecyclerView.RecycledViewPool viewPool, ItemActionListener actionListener) {
        // The RecyclerView is taken from the same binding that is passed up, so the nested list
        // lives inside this card's own layout.
        super(binding, adapter, recyclerViewOf(binding), viewPool, actionListener);
    }

    private static LevelupCardGroupBinding inflateBinding(ViewGroup view, RecyclerView.RecycledViewPool viewPool, ItemActionListener actionListener) {
        LayoutInflater from = LayoutInflater.from(view.getContext());
        Preconditions.checkNotNullExpressionValue(from, "from(view.context)");
        LevelupCardGroupBinding binding = (LevelupCardGroupBinding) ModuleRegistry.inflate(from, view, Reflection.getOrCreateKotlinClass(LevelupCardGroupBinding.class));
        // These checks run after inflation, so a null view fails at getContext before its own
        // check is reached.
        Preconditions.checkNotNullParameter(view, "parent");
        Preconditions.checkNotNullParameter(viewPool, "viewPool");
        Preconditions.checkNotNullParameter(actionListener, "actionListener");
        return binding;
    }

    /**
     * A static helper is used so the RecyclerView can be extracted inside the super call's
     * argument list.
     */
    private static RecyclerView recyclerViewOf(LevelupCardGroupBinding binding) {
        RecyclerView recyclerView = binding.recyclerView;
        Preconditions.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
        return recyclerView;
    }

    @Override
    public final void bind(ListItem item) {
        // Any item other than a CardGroupItem makes this cast throw.
        CardGroupItem cardGroupItem = (CardGroupItem) item;
        CardView cardView = ((LevelupCardGroupBinding) this.binding).card;
        Preconditions.checkNotNullExpressionValue(cardView, "binding.card");
        bindCard(cardView, cardGroupItem, this.adapter);
    }
}
