/*
 * Maps a RewardsHubFlow to the rewards hub activity intent from ScreenRouter's appIntentFactory.
 * This is the same resource that RewardsVersionRoute picks for the "rewards_hub" setting.
 */
package app.routing;

import com.portcityjava.portcityjava.android.app.R;

import java.util.Objects;

import app.flow3.RewardsHubFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RewardsHubRoute extends Lambda implements Function1 {
  public final ScreenRouter this$0;

  public RewardsHubRoute(ScreenRouter screenRouter) {
    super(1);
    this.this$0 = screenRouter;
  }

  @Override // Function1
  public Object invoke(Object obj) {
    Objects.requireNonNull((RewardsHubFlow) obj, "it");
    return this.this$0.appIntentFactory.forResource(R.string.levelup_activity_rewards_hub);
  }
}
