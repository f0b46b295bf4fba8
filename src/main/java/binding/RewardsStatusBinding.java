package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.state.ResultHolder;
import app.ui.items.DiffItemAdapter;
import com.meldelia.levelup.ui.databinding.LevelupFragmentMyRewardsTabBinding;

import registry.ModuleRegistry;
import rewards3.RewardsStatusViewState;
import runtime.Reflection;
import viewholder.BaseViewHolder;

/**
 * The content feed rewards status tab's view: its rows in the rewards list (the empty state hidden
 * while there are rows or the tab is loading). A reward row's action reaches the [holder] (the
 * rows' StateAdapter hands it there), which sends the reward on as this view's event.
 */
public final class RewardsStatusBinding extends BaseViewHolder<RewardsStatusViewState, Object, LevelupFragmentMyRewardsTabBinding> {
    public final ResultHolder holder;
    public final DiffItemAdapter adapter;

    public RewardsStatusBinding(LayoutInflater inflater, ViewGroup parent, ResultHolder holder, DiffItemAdapter adapter) {
        super(ModuleRegistry.<LevelupFragmentMyRewardsTabBinding>inflateBinding(inflater, parent,
                Reflection.getOrCreateKotlinClass(LevelupFragmentMyRewardsTabBinding.class)));
        this.holder = holder;
        this.adapter = adapter;
        holder.onResult = this::dispatch;
        RecyclerView list = binding.rewardsList;
        list.setAdapter(adapter);
    }

    @Override
    public void render(RewardsStatusViewState state) {
        DiffItemAdapter.submitItems$default(adapter, state.items, null, 2, null);
        boolean empty = state.items.isEmpty() && !state.loading;
        binding.emptyStateMessageContainer.getRoot().setVisibility(empty ? View.VISIBLE : View.GONE);
    }
}
