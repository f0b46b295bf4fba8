/*
 * Resolves a LoginFlow to the claim activity intent from ScreenRouter's appIntentFactory. Nothing
 * in the flow is read, so every LoginFlow gives the same destination.
 */
package app.routing;

import com.portcityjava.portcityjava.android.app.R;

import java.util.Objects;

import app.flow3.LoginFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClaimRoute extends Lambda implements Function1 {
  public final ScreenRouter this$0;

  public ClaimRoute(ScreenRouter screenRouter) {
    super(1);
    this.this$0 = screenRouter;
  }

  @Override // Function1
  public Object invoke(Object obj) {
    Objects.requireNonNull((LoginFlow) obj, "it");
    return this.this$0.appIntentFactory.forResource(R.string.levelup_activity_claim);
  }
}
