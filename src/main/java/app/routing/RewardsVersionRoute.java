/*
 * Picks the rewards activity for a BackFlow from the router's homeV2RewardsFlow setting, not from
 * the flow itself.
 */
package app.routing;

import com.portcityjava.portcityjava.android.app.R;

import java.util.Objects;

import app.flow3.BackFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RewardsVersionRoute extends Lambda implements Function1 {
  public final ScreenRouter this$0;

  public RewardsVersionRoute(ScreenRouter screenRouter) {
    super(1);
    this.this$0 = screenRouter;
  }

  @Override // Function1
  public Object invoke(Object obj) {
    Objects.requireNonNull((BackFlow) obj, "it");
    ScreenRouter screenRouter = this.this$0;
    String rewardsFlow = screenRouter.flowConfig.homeV2RewardsFlow();
    // Five values map to their own resources. Any other string ends at the rewards_v2 screen, the
    // same as "rewards_v2" itself. A null value makes the string switch throw
    // NullPointerException.
    switch (rewardsFlow) {
      case "modular_rewards":
        return screenRouter.appIntentFactory.forResource(R.string.levelup_activity_modular_rewards);
      case "rewards_store_v1":
        return screenRouter.appIntentFactory.forResource(R.string.levelup_activity_rewards_store);
      case "rewards_v1":
        return screenRouter.appIntentFactory.forResource(R.string.levelup_activity_rewards);
      case "rewards_v2":
        return screenRouter.appIntentFactory.forResource(R.string.levelup_activity_rewards_v2);
      case "rewards_hub":
        return screenRouter.appIntentFactory.forResource(R.string.levelup_activity_rewards_hub);
      default:
        break;
    }
    // This line is reached only through default, so for example "rewards_v3" opens the rewards_v2
    // screen.
    return screenRouter.appIntentFactory.forResource(R.string.levelup_activity_rewards_v2);
  }
}
