/*
 * Creates a fresh RewardsHubTabContainerFragment for every RewardsHubTabContainerScreen it
 * receives. The singleton INSTANCE keeps no state, and the screen argument only passes the cast
 * and null check.
 */
package app.routing;

import java.util.Objects;

import app.screens.RewardsHubTabContainerScreen;
import com.meldelia.levelup.ui.screen.rewards.hub.view.RewardsHubTabContainerFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RewardsHubTabFragmentFactory extends Lambda implements Function1 {
  public static final RewardsHubTabFragmentFactory INSTANCE = new RewardsHubTabFragmentFactory();

  public RewardsHubTabFragmentFactory() {
    super(1);
  }

  @Override // Function1
  public Object invoke(Object obj) {
    Objects.requireNonNull((RewardsHubTabContainerScreen) obj, "it");
    return new RewardsHubTabContainerFragment();
  }
}
