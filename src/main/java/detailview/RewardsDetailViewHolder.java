package detailview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.navigation9.NavigationEvent;
import com.meldelia.levelup.ui.databinding.LevelupFragmentRewardsAvailableDetailBinding;
import images.ImageFetcher;
import navigation.NavigationHandler;
import registry.ModuleRegistry;
import runtime.Reflection;
import viewholder.BaseViewHolder;

/**
 * The available reward detail's view: the reward's title and description, the redeem button, enabled while the reward can be redeemed;
 * redeeming takes the user to the menu, where the reward is used; a transferable reward's share button asks to share it
 * (the share dialog, ShareNavigationHandler), enabled as the redeem button is.
 */
public final class RewardsDetailViewHolder extends BaseViewHolder<RewardDetailViewState, Object, LevelupFragmentRewardsAvailableDetailBinding> {
    public final ImageFetcher imageFetcher;
    public final NavigationHandler navigationHandler;

    public RewardsDetailViewHolder(LayoutInflater inflater, ViewGroup parent, ImageFetcher imageFetcher, NavigationHandler navigationHandler) {
        super(ModuleRegistry.<LevelupFragmentRewardsAvailableDetailBinding>inflateBinding(inflater, parent,
                Reflection.getOrCreateKotlinClass(LevelupFragmentRewardsAvailableDetailBinding.class)));
        this.imageFetcher = imageFetcher;
        this.navigationHandler = navigationHandler;
        binding.redeemButton.setOnClickListener(view -> navigationHandler.handle(NavigationEvent.Close.instance));
        binding.shareButton.setOnClickListener(view -> navigationHandler.handle(NavigationEvent.ShareDialog.instance));
    }

    @Override
    public void render(RewardDetailViewState state) {
        // The reward's title and description, as its card in the rewards list shows them.
        binding.title.setText(state.reward.getTitle());
        binding.description.setText(state.reward.getDescription());
        binding.redeemButton.setEnabled(state.redeemable);
        binding.shareButton.setVisibility(state.reward.isTransferable() ? android.view.View.VISIBLE : android.view.View.GONE);
        binding.shareButton.setEnabled(state.redeemable);
    }
}
