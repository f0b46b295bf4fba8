/*
 * Maps each RewardsStoreTabScreen to a newly built RewardsStoreTabFragment through the stateless
 * INSTANCE. A null screen throws NullPointerException with message "it" before anything is built.
 */
package app.routing;

import java.util.Objects;

import app.screens.RewardsStoreTabScreen;
import com.meldelia.levelup.ui.screen.rewards.hub.view.RewardsStoreTabFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RewardsStoreTabFragmentFactory extends Lambda implements Function1 {
  public static final RewardsStoreTabFragmentFactory INSTANCE = new RewardsStoreTabFragmentFactory();

  public RewardsStoreTabFragmentFactory() {
    super(1);
  }

  @Override // Function1
  public Object invoke(Object obj) {
    Objects.requireNonNull((RewardsStoreTabScreen) obj, "it");
    return new RewardsStoreTabFragment();
  }
}
