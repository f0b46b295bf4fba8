/*
 * Turns each RewardDetailState into the detail screen's views and each claim button tap into an
 * event. The constructor inflates the binding and wires the button once. render then rebinds every
 * view from the new state, so nothing carries over from an earlier state except the details text
 * while it is hidden.
 */
package storedetail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meldelia.levelup.ui.databinding.LevelupFragmentRewardsStoreDetailBinding;

import images.IconDefaults;
import images.ImageFetcher;
import registry.ModuleRegistry;
import rewardsstore.FensaRiaEvent;
import rewardsui.RewardDetailState;
import runtime.Reflection;
import viewholder.BaseViewHolder;
import zalrorex.TextBinder;

/**
 * The rewards store detail's view (FensaRiaModuleList.viewBinderKey): the reward's image, name,
 * required points, description and details, how far the user is from it, and the claim button
 * (enabled when the points cover the reward), which sends {@link FensaRiaEvent.Claim}.
 */
public final class StoreDetailViewHolder extends BaseViewHolder<RewardDetailState, FensaRiaEvent, LevelupFragmentRewardsStoreDetailBinding> {
    public final ImageFetcher imageFetcher;

    public StoreDetailViewHolder(LayoutInflater inflater, ViewGroup parent, ImageFetcher imageFetcher) {
        // The binding is built in the super call from the inflater, the parent and the binding's
        // Kotlin class, so binding is ready before the click listener below is set.
        super(ModuleRegistry.<LevelupFragmentRewardsStoreDetailBinding>inflateBinding(inflater, parent,
                Reflection.getOrCreateKotlinClass(LevelupFragmentRewardsStoreDetailBinding.class)));
        this.imageFetcher = imageFetcher;
        // The listener is set once, here. Each tap emits the shared Claim instance, and setEnabled
        // in render decides whether taps happen at all.
        binding.claimButton.setOnClickListener(view -> emit(FensaRiaEvent.Claim.INSTANCE));
    }

    @Override
    public void render(RewardDetailState state) {
        IconDefaults.load(binding.image, state.image, imageFetcher);
        TextBinder.bind(binding.name, state.name);
        TextBinder.bind(binding.requiredProgress, state.requiredProgressText);
        TextBinder.bind(binding.description, state.description);
        if (state.showDetails) {
            TextBinder.bind(binding.details, state.details);
        }
        // 0 and 8 are View.VISIBLE and View.GONE. When showDetails is false, the details text
        // keeps its old value and the view takes no space.
        binding.details.setVisibility(state.showDetails ? 0 : 8);
        TextBinder.bind(binding.pointsToNextReward, state.pointsToMyNextRewardText);
        binding.claimButton.setText(com.portcityjava.portcityjava.android.app.R.string.levelup_rewards_store_detail_claim);
        // A disabled button takes no clicks, so a state with claimable false keeps Claim from
        // being emitted.
        binding.claimButton.setEnabled(state.claimable);
    }
}
