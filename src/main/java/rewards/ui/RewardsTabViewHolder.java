/*
 * Shows the rewards tab list and its empty state. Events reach handleEvent by two routes: the
 * empty-state view forwards only RewardsTabEvent.Item events, while the click dispatcher forwards
 * every event as a RewardsTabEvent. Each render submits the items first and then renders the empty
 * state.
 */
package rewards.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;
import com.meldelia.levelup.ui.databinding.LevelupFragmentMyRewardsTabBinding;

import viewholder.BaseViewHolder;
import views.EventListener;
import intrinsics.Preconditions;
import app.ui.items.DiffItemAdapter;
import app.rewards.RewardClickDispatcher;
import rewardstab.RewardsTabEvent;
import rewardstab.RewardsTabState;
import rewardsviews.RewardsStateViewProvider;
import runtime.Reflection;
import stateview.StateView;
import stateview.ViewProvider;
import registry.ModuleRegistry;

public final class RewardsTabViewHolder extends BaseViewHolder {
    public final DiffItemAdapter adapter;
    /**
     * Built from the empty-state binding in the constructor and re-rendered with each state's
     * emptyState.
     */
    public final StateView<Object, ?> emptyView;

    public RewardsTabViewHolder(LayoutInflater inflater, ViewGroup parent, RewardClickDispatcher actionRouter,
            ViewProvider viewFactory, DiffItemAdapter adapter) {
        super(ModuleRegistry.inflateBinding(inflater, parent,
                Reflection.getOrCreateKotlinClass(LevelupFragmentMyRewardsTabBinding.class)));
        Preconditions.checkNotNullParameter(inflater, "inflater");
        Preconditions.checkNotNullParameter(actionRouter, "actionRouter");
        // Shared with the rewards list and reused for every render.
        this.adapter = adapter;
        LevelupEmptyState1Binding emptyStateBinding =
                ((LevelupFragmentMyRewardsTabBinding) binding).emptyStateMessageContainer;
        Preconditions.checkNotNullExpressionValue(emptyStateBinding, "binding.emptyStateMessageContainer");
        // viewFactory must be a RewardsStateViewProvider for this cast to succeed.
        StateView stateView = ((RewardsStateViewProvider) viewFactory).createStateView(emptyStateBinding);
        stateView.listener = new EventListener<Object>() {
            @Override
            public final void onEvent(Object o) {
                RewardsTabEvent.Item item;
                // Events that are not RewardsTabEvent.Item, null included, are dropped here
                // instead of failing.
                if (o instanceof RewardsTabEvent.Item) {
                    item = (RewardsTabEvent.Item) o;
                } else {
                    item = null;
                }
                if (item != null) {
                    RewardsTabViewHolder.this.handleEvent(item);
                }
            }
        };
        emptyView = stateView;
        RecyclerView list = ((LevelupFragmentMyRewardsTabBinding) binding).rewardsList;
        list.setAdapter(adapter);
        list.setItemAnimator(null);
        // Unlike the empty-state listener, this one casts without a type test, so an event that is
        // not a RewardsTabEvent throws ClassCastException.
        actionRouter.listener = new EventListener() {
            @Override
            public final void onEvent(Object o) {
                RewardsTabEvent event = (RewardsTabEvent) o;
                Preconditions.checkNotNullParameter(event, "it");
                RewardsTabViewHolder.this.handleEvent(event);
            }
        };
    }

    @Override
    public final void render(Object o) {
        RewardsTabState state = (RewardsTabState) o;
        Preconditions.checkNotNullParameter(state, "state");
        // Items go to the shared adapter before the empty state is drawn; both are updated on
        // every call.
        DiffItemAdapter.submitItems(adapter, state.items, null, 2, null);
        emptyView.render(state.emptyState);
    }
}
