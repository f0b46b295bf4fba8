package rewardscreen;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.rewards.RewardClickDispatcher;
import app.rewards.ui.ScopedCallbackFactory;
import app.ui.items.DiffItemAdapter;
import com.meldelia.levelup.ui.databinding.LevelupFragmentMyRewardsTabBinding;
import navigation.NavigationHandler;
import registry.ModuleRegistry;
import runtime.Reflection;
import viewholder.BaseViewHolder;

/**
 * The available rewards list's view: its reward cards in the rewards list (the cards' taps go to the
 * click dispatcher, which navigates through the same router), the empty state when there are none.
 * The flag is the fragment's fromContentFeed (the fragment's toolbar reads it); the fragment
 * manager adds the view to its parent.
 */
public final class RewardsScreenView extends BaseViewHolder<RewardsScreenState, Object, LevelupFragmentMyRewardsTabBinding> {
    public final RewardClickDispatcher clickDispatcher;
    public final ScopedCallbackFactory callbackFactory;
    public final DiffItemAdapter adapter;
    public final NavigationHandler navigationRouter;

    public RewardsScreenView(LayoutInflater inflater, ViewGroup parent, RewardClickDispatcher clickDispatcher,
            ScopedCallbackFactory callbackFactory, DiffItemAdapter adapter, NavigationHandler navigationRouter, boolean fromContentFeed) {
        super(ModuleRegistry.<LevelupFragmentMyRewardsTabBinding>inflateBinding(inflater, parent,
                Reflection.getOrCreateKotlinClass(LevelupFragmentMyRewardsTabBinding.class)));
        this.clickDispatcher = clickDispatcher;
        this.callbackFactory = callbackFactory;
        this.adapter = adapter;
        this.navigationRouter = navigationRouter;
        binding.rewardsList.setAdapter(adapter);
    }

    @Override
    public void render(RewardsScreenState state) {
        DiffItemAdapter.submitItems$default(adapter, state.items, null, 2, null);
        boolean empty = state.items.isEmpty() && !state.loading;
        binding.emptyStateMessageContainer.getRoot().setVisibility(empty ? View.VISIBLE : View.GONE);
    }
}
