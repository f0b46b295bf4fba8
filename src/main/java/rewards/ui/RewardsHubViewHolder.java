/*
 * Inflates the rewards hub layout with no parent and, on each render, shows the progress spinner
 * only while the RewardsHubState is loading.
 */
package rewards.ui;

import android.view.LayoutInflater;
import android.view.View;

import com.meldelia.levelup.ui.databinding.LevelupActivityRewardsHubBinding;

import viewholder.BaseViewHolder;
import intrinsics.Preconditions;
import rewardshub.RewardsHubState;
import runtime.Reflection;
import registry.ModuleRegistry;

public final class RewardsHubViewHolder extends BaseViewHolder {
    public RewardsHubViewHolder(LayoutInflater inflater) {
        super(ModuleRegistry.inflateBinding(inflater, null,
                Reflection.getOrCreateKotlinClass(LevelupActivityRewardsHubBinding.class)));
    }

    @Override
    public final void render(Object o) {
        RewardsHubState state = (RewardsHubState) o;
        Preconditions.checkNotNullParameter(state, "state");
        View progress = ((LevelupActivityRewardsHubBinding) binding).progress.progress;
        Preconditions.checkNotNullExpressionValue(progress, "binding.progress.progress");
        // 0 is View.VISIBLE and 8 is View.GONE, so the spinner is removed from layout when loading
        // is false.
        progress.setVisibility(state.loading ? 0 : 8);
    }
}
