/*
 * Hosts a vertical list and a progress view for one screen, driven by view states and actions. The
 * constructor inflates the binding, attaches the given adapter to the list and sends every action
 * the navigation holder reports to handleAction. Each render replaces the adapter's items and
 * shows either the list or the progress view, depending on the loading flag. A nested decoration
 * stretches the second row when the list holds exactly two.
 */
package loyalty;

import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.math.MathKt;

import com.meldelia.levelup.ui.databinding.LevelupFragmentBriviBexBinding;

import app.ui.items.DiffItemAdapter;

import app.navigation6.NavigationHolder;

import loyalty2.BriviBexAction;
import app.loyalty2.BriviBexViewState;

import runtime.Reflection;

import checks.Preconditions;

import viewholder.BaseViewHolder;
import views.Callback;

import bindings.ModuleRegistry;

public final class BriviBexViewHolder extends BaseViewHolder<BriviBexViewState, BriviBexAction, LevelupFragmentBriviBexBinding> {
    
    public final DiffItemAdapter adapter;

    public BriviBexViewHolder(LayoutInflater inflater, ViewGroup viewGroup, NavigationHolder<BriviBexAction> actionRouter, DiffItemAdapter adapter) {
        super(ModuleRegistry.inflateBinding(inflater, viewGroup, Reflection.getOrCreateKotlinClass(LevelupFragmentBriviBexBinding.class)));
        Preconditions.checkNotNullParameter(inflater, "inflater");
        Preconditions.checkNotNullParameter(actionRouter, "actionRouter");
        this.adapter = adapter;
        RecyclerView recyclerView = ((LevelupFragmentBriviBexBinding) this.binding).briviBexRecyclerView;
        Preconditions.checkNotNullExpressionValue(recyclerView, "binding.briviBexRecyclerView");
        // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        recyclerView.setAdapter(this.adapter);
        // Overwrites any callback already set on the holder, so this view holder becomes the one
        // receiver of its actions.
        actionRouter.onResult = new Callback<BriviBexAction>() {
            @Override
            public final void invoke(BriviBexAction it) {
                Preconditions.checkNotNullParameter(it, "it");
                BriviBexViewHolder.this.handleAction(it);
            }
        };
    }

    @Override
    public final void render(BriviBexViewState state) {
        Preconditions.checkNotNullParameter(state, "state");
        DiffItemAdapter.setItems$default(adapter, state.items, null, 2, null);
        LevelupFragmentBriviBexBinding binding = (LevelupFragmentBriviBexBinding) this.binding;
        RecyclerView briviBexRecyclerView = binding.briviBexRecyclerView;
        Preconditions.checkNotNullExpressionValue(briviBexRecyclerView, "briviBexRecyclerView");
        // 8 is View.GONE and 0 is View.VISIBLE, so the list and the progress view are always set
        // to opposite states.
        briviBexRecyclerView.setVisibility(state.loading ? 8 : 0);
        View progress = binding.progress.progress;
        Preconditions.checkNotNullExpressionValue(progress, "progress.progress");
        progress.setVisibility(state.loading ? 0 : 8);
        binding.briviBexRecyclerView.addItemDecoration(new LoyaltyItemDecoration());
    }

    public static final class LoyaltyItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public final void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            Preconditions.checkNotNullParameter(c, "c");
            Preconditions.checkNotNullParameter(parent, "parent");
            Preconditions.checkNotNullParameter(state, "state");
            // With exactly two children, the second gets a minimum height of 98.5% of the parent's
            // height minus the first child's height; e.g. parent 1000, first 400, second 200
            // leaves 400, so roundToInt(600 * 0.985) = 591.
            if (parent.getChildCount() == 2) {
                View second = parent.getChildAt(1);
                int heightRemaining = (parent.getHeight() - parent.getChildAt(0).getHeight()) - second.getHeight();
                second.setMinimumHeight(MathKt.roundToInt((second.getHeight() + heightRemaining) * 0.985d));
                return;
            }
            // Any other child count keeps the default drawing and leaves heights alone.
            super.onDraw(c, parent, state);
        }
    }
}
