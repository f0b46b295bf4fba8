/*
 * Stateless singleton that ScreenFragmentFactory registers for RewardsAvailableDetailScreen. Each
 * invoke returns a new RewardsAvailableDetailFragment and takes nothing from the screen beyond its
 * cast and null check.
 */
package app.routing;

import app.screens.RewardsAvailableDetailScreen;

import com.meldelia.levelup.ui.screen.rewards.view.RewardsAvailableDetailFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RewardsAvailableDetailFragmentFactory extends Lambda implements Function1 {
    /**
     * A single shared object is enough because invoke holds no state. The registry stores this
     * instance.
     */
    public static final RewardsAvailableDetailFragmentFactory INSTANCE = new RewardsAvailableDetailFragmentFactory();

    public RewardsAvailableDetailFragmentFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        RewardsAvailableDetailScreen it = (RewardsAvailableDetailScreen) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return new RewardsAvailableDetailFragment();
    }
}
