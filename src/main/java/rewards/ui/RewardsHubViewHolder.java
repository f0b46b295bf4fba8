package rewards.ui;

import android.view.LayoutInflater;
import android.view.View;

import com.meldelia.levelup.ui.databinding.LevelupActivityRewardsHubBinding;

import viewholder.BaseViewHolder;
import intrinsics.Preconditions;
import rewardshub.RewardsHubState;
import runtime.Reflection;
import registry.ModuleRegistry;

/**
 * Activity-level view holder; the only state it renders is the loading spinner.
 */
public final class RewardsHubViewHolder extends BaseViewHolder {
    public RewardsHubViewHolder(LayoutInflater inflater) {
        // No parent is passed here, unlike the fragment view holders.
        super(ModuleRegistry.inflateBinding(inflater, null,
                Reflection.getOrCreateKotlinClass(LevelupActivityRewardsHubBinding.class)));
    }

    /**
     * The hub's holder as the rewards module builds it for the hub screen: the view, with the hub's
     * presenters, router, pages and campaign configuration it shows them with.
     */
    public RewardsHubViewHolder(LayoutInflater inflater, android.view.ViewGroup parent, presenter.PresenterProvider presenterFactory,
            navigation.NavigationHandler navigationRouter, boolean attachToParent, app.rewards.pager.RewardsPagerAdapter pagerAdapter,
            campaignconfig.RewardsCampaignConfig campaignConfig) {
        this(inflater);
        this.presenterFactory = presenterFactory;
        this.navigationRouter = navigationRouter;
        this.pagerAdapter = pagerAdapter;
        this.campaignConfig = campaignConfig;
        if (attachToParent && parent != null) {
            parent.addView(rootView);
        }
    }

    public presenter.PresenterProvider presenterFactory;
    public navigation.NavigationHandler navigationRouter;
    public app.rewards.pager.RewardsPagerAdapter pagerAdapter;
    public campaignconfig.RewardsCampaignConfig campaignConfig;

    @Override
    public final void render(Object o) {
        RewardsHubState state = (RewardsHubState) o;
        Preconditions.checkNotNullParameter(state, "state");
        View progress = ((LevelupActivityRewardsHubBinding) binding).progress.progress;
        Preconditions.checkNotNullExpressionValue(progress, "binding.progress.progress");
        // The spinner is VISIBLE (0) while loading and GONE (8) otherwise.
        progress.setVisibility(state.loading ? 0 : 8);
    }
}
