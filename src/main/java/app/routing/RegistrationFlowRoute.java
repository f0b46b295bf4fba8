/*
 * Answers a LogoutFlow with the registration-flow activity intent built by ScreenRouter's
 * appIntentFactory. The flow instance only has to pass the cast and the null check.
 */
package app.routing;

import com.portcityjava.portcityjava.android.app.R;

import java.util.Objects;

import app.flow3.LogoutFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RegistrationFlowRoute extends Lambda implements Function1 {
  public final ScreenRouter this$0;

  public RegistrationFlowRoute(ScreenRouter screenRouter) {
    super(1);
    this.this$0 = screenRouter;
  }

  @Override // Function1
  public Object invoke(Object obj) {
    Objects.requireNonNull((LogoutFlow) obj, "it");
    return this.this$0.appIntentFactory.forResource(R.string.levelup_activity_registration_flow);
  }
}
