/*
 * Resolves a FensaRiaFlow to the rewards-store detail activity intent from the router's
 * appIntentFactory. The flow carries nothing read here, so every call gives that same resource.
 */
package app.routing;

import com.portcityjava.portcityjava.android.app.R;

import java.util.Objects;

import app.flow3.FensaRiaFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FensaRiaRoute extends Lambda implements Function1 {
  public final ScreenRouter this$0;

  public FensaRiaRoute(ScreenRouter screenRouter) {
    super(1);
    this.this$0 = screenRouter;
  }

  @Override // Function1
  public Object invoke(Object obj) {
    Objects.requireNonNull((FensaRiaFlow) obj, "it");
    return this.this$0.appIntentFactory.forResource(R.string.levelup_activity_rewards_store_detail);
  }
}
