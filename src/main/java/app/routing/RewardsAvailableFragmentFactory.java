/*
 * Turns a RewardsAvailableScreen into a newly built RewardsAvailableFragment through the stateless
 * INSTANCE. No fragment is reused between calls, and the screen is only checked for type and null.
 */
package app.routing;

import java.util.Objects;

import app.screens.RewardsAvailableScreen;
import com.meldelia.levelup.ui.screen.rewards.view.RewardsAvailableFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RewardsAvailableFragmentFactory extends Lambda implements Function1 {
  public static final RewardsAvailableFragmentFactory INSTANCE = new RewardsAvailableFragmentFactory();

  public RewardsAvailableFragmentFactory() {
    super(1);
  }

  @Override // Function1
  public Object invoke(Object obj) {
    Objects.requireNonNull((RewardsAvailableScreen) obj, "it");
    return new RewardsAvailableFragment();
  }
}
