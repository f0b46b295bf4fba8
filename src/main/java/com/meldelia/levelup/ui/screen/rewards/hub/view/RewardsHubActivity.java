package com.meldelia.levelup.ui.screen.rewards.hub.view;

import androidx.appcompat.app.AppCompatActivity;

import app.rewardshub.RewardsHubNavigation;

import navigation.NavigationHandler;

/**
 * The rewards hub's screen host. Its navigation handler carries out the steps the hub asks for
 * (closing the hub finishes the screen).
 */
public final class RewardsHubActivity extends AppCompatActivity {
    /** Compose's stability flag for the class (nothing reads its value). */
    public static final int $stable = 0;

    public final kotlin.Lazy<NavigationHandler<Object>> navigationViewModel = kotlin.LazyKt.lazy(() -> event -> {
        if (event instanceof RewardsHubNavigation.Close) {
            finish();
        }
    });
}
