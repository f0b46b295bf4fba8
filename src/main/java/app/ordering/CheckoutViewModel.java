package app.ordering;

import app.checkout.LoginStateProvider;

import kotlin.jvm.internal.Intrinsics;

import levelup.config.FeatureConfig;
import levelup.config.FeatureFlags;
import levelup.config.FlowConfig;

import rewards.RewardSource;

/**
 * The app-shortcut view model: app.mapping.StateMapper (case 7) turns each login state into the
 * list of shortcut items from these settings, and app.mapping.DispatchingMapper (case 5) hands
 * that list to checkoutAction.
 */
public final class CheckoutViewModel {
    /** Order ahead on or off (ixleTraEnabled). */
    public final FeatureFlags featureConfig;
    /** The home flow variant (homeFlow()). */
    public final FlowConfig layoutConfig;
    /** Whether logged-out users may order online (isLoggedOutOrderingAvailable()). */
    public final FeatureConfig loginPromptPolicy;
    /** Whether the logged-in item shows (enabled). */
    public final RewardSource orderSettings;
    /** Stores the shortcut items. */
    public final CheckoutState checkoutAction;
    /** The login state source (observeLoginState()). */
    public final LoginStateProvider sessionStatusUseCase;

    public CheckoutViewModel(FeatureFlags featureFlags, FlowConfig flowConfig, FeatureConfig featureConfig, RewardSource rewardSource, CheckoutState checkoutState, LoginStateProvider loginStateProvider) {
        Intrinsics.checkNotNullParameter(featureFlags, "featureFlags");
        Intrinsics.checkNotNullParameter(flowConfig, "flowConfig");
        Intrinsics.checkNotNullParameter(featureConfig, "featureConfig");
        Intrinsics.checkNotNullParameter(rewardSource, "rewardSource");
        Intrinsics.checkNotNullParameter(checkoutState, "checkoutState");
        Intrinsics.checkNotNullParameter(loginStateProvider, "loginStateProvider");
        this.featureConfig = featureFlags;
        this.layoutConfig = flowConfig;
        this.loginPromptPolicy = featureConfig;
        this.orderSettings = rewardSource;
        this.checkoutAction = checkoutState;
        this.sessionStatusUseCase = loginStateProvider;
    }
}
