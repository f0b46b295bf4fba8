/*
 * Turns a RegistrationFlow into the logged-out landing activity intent supplied by ScreenRouter's
 * appIntentFactory. The flow is cast and checked for null, but nothing in it affects the result.
 */
package app.routing;

import com.portcityjava.portcityjava.android.app.R;

import java.util.Objects;

import app.flow3.RegistrationFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoggedOutLandingRoute extends Lambda implements Function1 {
  public final ScreenRouter this$0;

  public LoggedOutLandingRoute(ScreenRouter screenRouter) {
    super(1);
    this.this$0 = screenRouter;
  }

  @Override // Function1
  public Object invoke(Object obj) {
    Objects.requireNonNull((RegistrationFlow) obj, "it");
    return this.this$0.appIntentFactory.forResource(R.string.levelup_activity_logged_out_landing);
  }
}
