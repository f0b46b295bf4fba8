/*
 * Builds the completed-order intent for a cached order. The router's appIntentFactory supplies the
 * base intent, then CompletedOrderActivity attaches the order wrapped in
 * CompletedOrderArgument.WithOrder.
 */
package app.routing;

import android.content.Intent;

import com.portcityjava.portcityjava.android.app.R;

import java.util.Objects;

import app.flow3.OrderFlow;
import com.meldelia.levelup.ui.screen.completedorder.view.CompletedOrderActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import orderarguments.CompletedOrderArgument;

public final class CompletedOrderRoute extends Lambda implements Function1 {
  public final ScreenRouter this$0;

  public CompletedOrderRoute(ScreenRouter screenRouter) {
    super(1);
    this.this$0 = screenRouter;
  }

  @Override // Function1
  public Object invoke(Object obj) {
    OrderFlow.CachedOrder cachedOrder = (OrderFlow.CachedOrder) obj;
    Objects.requireNonNull(cachedOrder, "it");
    Intent intent = this.this$0.appIntentFactory.forResource(R.string.levelup_activity_completed_order);
    // Uses the same activity resource as CompletedOrderWithPayloadRoute; only the argument type
    // differs. WithOrder carries the cached completedOrder instead of a URL and fulfillment type.
    CompletedOrderActivity.Companion.putCompletedOrderExtra(intent, new CompletedOrderArgument.WithOrder(cachedOrder.completedOrder));
    return intent;
  }
}
