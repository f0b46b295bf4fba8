/*
 * Returns a new RewardsStatusFragment for each RewardsStatusScreen through the shared INSTANCE.
 * The screen holds nothing this factory reads, so two calls give two distinct fragments.
 */
package app.routing;

import java.util.Objects;

import app.screens.RewardsStatusScreen;
import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.view.RewardsStatusFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RewardsStatusFragmentFactory extends Lambda implements Function1 {
  public static final RewardsStatusFragmentFactory INSTANCE = new RewardsStatusFragmentFactory();

  public RewardsStatusFragmentFactory() {
    super(1);
  }

  @Override // Function1
  public Object invoke(Object obj) {
    Objects.requireNonNull((RewardsStatusScreen) obj, "it");
    return new RewardsStatusFragment();
  }
}
