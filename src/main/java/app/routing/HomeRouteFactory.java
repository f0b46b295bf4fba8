/*
 * Passes a HomeFlow on to ScreenRouter.homeIntent(). The home destination is therefore chosen
 * inside the router, not from anything in the flow.
 */
package app.routing;

import java.util.Objects;

import app.flow3.HomeFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HomeRouteFactory extends Lambda implements Function1 {
  public final ScreenRouter this$0;

  public HomeRouteFactory(ScreenRouter screenRouter) {
    super(1);
    this.this$0 = screenRouter;
  }

  @Override // Function1
  public Object invoke(Object obj) {
    Objects.requireNonNull((HomeFlow) obj, "it");
    return this.this$0.homeIntent();
  }
}
