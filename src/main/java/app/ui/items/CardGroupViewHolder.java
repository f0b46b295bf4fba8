/*
 * View holder for a card group. It inflates the card background layout, then hands its nested
 * RecyclerView and a fresh DiffItemAdapter built from the type factory to CardViewHolder. On bind
 * it passes the card view and that same adapter to bindCard. Each holder owns one adapter, while
 * the nested lists share the given view pool.
 */
package app.ui.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.design.databinding.LevelupCardBackgroundBinding;

import bindings.ModuleRegistry;

import runtime.Reflection;

import checks.Preconditions;

public final class CardGroupViewHolder extends CardViewHolder<LevelupCardBackgroundBinding> {

    public CardGroupViewHolder(
            ViewGroup parent,
            ItemViewTypeFactory itemTypeFactory,
            RecyclerView.RecycledViewPool viewPool,
            ItemActionListener actionListener
    ) {
        // this(...) must be the first statement, so the binding is made by a static helper before
        // delegation.
        this(inflate(parent, viewPool, actionListener), itemTypeFactory, viewPool, actionListener);
    }

    private CardGroupViewHolder(
            LevelupCardBackgroundBinding binding,
            ItemViewTypeFactory itemTypeFactory,
            RecyclerView.RecycledViewPool viewPool,
            ItemActionListener actionListener
    ) {
        // The adapter is created once per holder, and CardViewHolder sets it on the nested
        // RecyclerView.
        super(
                binding,
                new DiffItemAdapter(itemTypeFactory),
                binding.b.c,
                viewPool,
                actionListener
        );

    }

    private static LevelupCardBackgroundBinding inflate(
            ViewGroup parent,
            RecyclerView.RecycledViewPool viewPool,
            ItemActionListener actionListener
    ) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        Preconditions.checkNotNullExpressionValue(inflater, "from(view.context)");

        LevelupCardBackgroundBinding binding = (LevelupCardBackgroundBinding) ModuleRegistry.inflate(
                inflater,
                parent,
                Reflection.getOrCreateKotlinClass(LevelupCardBackgroundBinding.class)
        );

        // These checks run after inflation; viewPool and actionListener are only checked here, and
        // the constructors are what use them.
        Preconditions.checkNotNullParameter(parent, "parent");
        Preconditions.checkNotNullParameter(viewPool, "viewPool");
        Preconditions.checkNotNullParameter(actionListener, "actionListener");
        RecyclerView recyclerView = binding.b.c;
        Preconditions.checkNotNullExpressionValue(recyclerView, "cardBackgroundBinding.cardLayout.recyclerView");
        return binding;
    }

    @Override
    public void bind(CardGroupItem listItem) {
        CardGroupItem item = (CardGroupItem) listItem;
        CardView b = binding.b.b;
        Preconditions.checkNotNullExpressionValue(b, "binding.cardLayout.card");
        // Reuses the holder's own adapter, so rebinding swaps the child list rather than the
        // adapter.
        bindCard(b, item, adapter);
    }
}
