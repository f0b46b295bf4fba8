/*
 * Opens the same completed-order activity as CompletedOrderRoute, but from an OrderFlow.Url. The
 * screen therefore gets a URL and a fulfillment type instead of an order object.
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

public final class CompletedOrderWithPayloadRoute extends Lambda implements Function1 {
  public final ScreenRouter this$0;

  public CompletedOrderWithPayloadRoute(ScreenRouter screenRouter) {
    super(1);
    this.this$0 = screenRouter;
  }

  @Override // Function1
  public Object invoke(Object obj) {
    OrderFlow.Url url = (OrderFlow.Url) obj;
    Objects.requireNonNull(url, "it");
    Intent intent = this.this$0.appIntentFactory.forResource(R.string.levelup_activity_completed_order);
    // The extra is put on after forResource returns, so it rides on the intent built for the
    // completed-order resource. The url and fulfillmentType values pass through from the flow
    // unchanged.
    CompletedOrderActivity.Companion.putCompletedOrderExtra(intent, new CompletedOrderArgument.WithFulfillment(url.url, url.fulfillmentType));
    return intent;
  }
}
