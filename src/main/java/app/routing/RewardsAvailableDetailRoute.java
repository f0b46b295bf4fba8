/*
 * Produces the rewards-available-detail activity intent for a RewardsAvailableDetailFlow through
 * ScreenRouter's appIntentFactory. A null flow throws NullPointerException with message "it", and
 * no intent is built.
 */
package app.routing;

import com.portcityjava.portcityjava.android.app.R;

import java.util.Objects;

import app.flow3.RewardsAvailableDetailFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RewardsAvailableDetailRoute extends Lambda implements Function1 {
  public final ScreenRouter this$0;

  public RewardsAvailableDetailRoute(ScreenRouter screenRouter) {
    super(1);
    this.this$0 = screenRouter;
  }

  @Override // Function1
  public Object invoke(Object obj) {
    Objects.requireNonNull((RewardsAvailableDetailFlow) obj, "it");
    return this.this$0.appIntentFactory.forResource(R.string.levelup_activity_rewards_available_detail);
  }
}
