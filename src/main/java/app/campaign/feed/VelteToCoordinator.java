/*
 * Routes each VelteToAction to its effect. Most actions start a navigation flow through the
 * Navigator, and ShowSnackbar goes to the SnackbarPresenter. ReturnToFeed either pushes a retry
 * into the HomeViewModel's refresh trigger or starts the feed flow, depending on FlowConfig.
 * handle is the single entry point, reached through NavigationHandler with an untyped event. It
 * tests its branches in a fixed order and throws for a subtype it does not know.
 */
package app.campaign.feed;

import rewards.home.HomeViewModel;

import rewards.home.RewardsStatusEvent;

import snackbar.SnackbarPresenter;

import app.flow3.CustomProgressCampaignFlow;
import app.flow3.FeedFlow;
import app.flow3.HelpFlow;
import app.flow3.LogoutFlow;
import app.flow3.MapFlow;
import app.flow3.OrderFlow;
import app.flow3.SplashFlow;
import app.flow3.StatusRewardFlow;

import levelup.config.FlowConfig;

import navigation3.Navigator;

import navigation.NavigationHandler;

import requests.FlowRequests;

import kotlin.NoWhenBranchMatchedException;

import checks.Preconditions;

public final class VelteToCoordinator implements NavigationHandler {

    public final Navigator navigator;

    public final SnackbarPresenter snackbarController;

    public final FlowConfig flowConfiguration;

    public final HomeViewModel viewModel;

    /**
     * navigator, flowConfiguration and viewModel must be non-null, while snackbarController is
     * stored as given.
     */
    public VelteToCoordinator(
            Navigator navigator,
            SnackbarPresenter snackbarController,
            FlowConfig flowConfiguration,
            HomeViewModel viewModel) {
        Preconditions.checkNotNullParameter(navigator, "navigator");
        Preconditions.checkNotNullParameter(flowConfiguration, "flowConfiguration");
        Preconditions.checkNotNullParameter(viewModel, "viewModel");
        this.navigator = navigator;
        this.snackbarController = snackbarController;
        this.flowConfiguration = flowConfiguration;
        this.viewModel = viewModel;
    }

    /**
     * The cast runs before the null check. A null still passes the cast and is then rejected,
     * while a non-VelteToAction throws ClassCastException.
     */
    @Override
    public final void handle(Object obj) {
        VelteToAction velteToAction = (VelteToAction) obj;
        Preconditions.checkNotNullParameter(velteToAction, "navigationEvent");
        // Checked with instanceof, so this branch also takes ShowCustomProgressCampaign. It is the
        // only branch that passes FlowRequests.MODE rather than null as the second argument.
        if (velteToAction instanceof VelteToAction.CustomProgressCampaign) {
            navigator.startFlow(new CustomProgressCampaignFlow(((VelteToAction.CustomProgressCampaign) velteToAction).campaignId), FlowRequests.MODE);
        } else if (Preconditions.areEqual(velteToAction, VelteToAction.OptInInfoShown.INSTANCE)) {
            navigator.startFlow(new MapFlow(2), null);
        } else if (velteToAction instanceof VelteToAction.LoyaltyReward) {
            navigator.startFlow(SplashFlow.INSTANCE, null);
        } else if (velteToAction instanceof VelteToAction.RecentOrder) {
            VelteToAction.RecentOrder recentOrder = (VelteToAction.RecentOrder) velteToAction;
            navigator.startFlow(new OrderFlow.Url(recentOrder.url, recentOrder.fulfillmentType), null);
        } else if (Preconditions.areEqual(velteToAction, VelteToAction.ShowLoyaltyInfo.INSTANCE)) {
            navigator.startFlow(LogoutFlow.INSTANCE, null);
        } else if (Preconditions.areEqual(velteToAction, VelteToAction.ReturnToFeed.INSTANCE)) {
            // With the home content feed on, the current feed is reloaded by emitting Retry on
            // refreshTrigger instead of opening a new feed flow.
            if (flowConfiguration.isHomeContentFeed()) {
                viewModel.refreshTrigger.onNext(RewardsStatusEvent.Retry.INSTANCE);
            } else {
                navigator.startFlow(FeedFlow.INSTANCE, null);
            }
        } else if (Preconditions.areEqual(velteToAction, VelteToAction.OpenHelp.INSTANCE)) {
            navigator.startFlow(HelpFlow.INSTANCE, null);
        } else if (velteToAction instanceof VelteToAction.ShowSnackbar) {
            snackbarController.show(((VelteToAction.ShowSnackbar) velteToAction).snackbarEvent);
        } else if (velteToAction instanceof VelteToAction.StatusReward) {
            VelteToAction.StatusReward statusReward = (VelteToAction.StatusReward) velteToAction;
            navigator.startFlow(new StatusRewardFlow(statusReward.isFinalStatus, statusReward.status, statusReward.title), null);
        } else {
            // Reached only by a VelteToAction subtype with no branch above. Adding a subtype
            // needs a branch here.
            throw new NoWhenBranchMatchedException();
        }
    }
}
