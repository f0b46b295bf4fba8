/*
 * Resolves a ReviewOrderFlow to the review-order activity intent from the router's
 * appIntentFactory. The flow's contents are never read, so every instance leads to the same
 * screen.
 */
package app.routing;

import com.portcityjava.portcityjava.android.app.R;

import java.util.Objects;

import app.flow3.ReviewOrderFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReviewOrderRoute extends Lambda implements Function1 {
  public final ScreenRouter this$0;

  public ReviewOrderRoute(ScreenRouter screenRouter) {
    super(1);
    this.this$0 = screenRouter;
  }

  @Override // Function1
  public Object invoke(Object obj) {
    Objects.requireNonNull((ReviewOrderFlow) obj, "it");
    return this.this$0.appIntentFactory.forResource(R.string.levelup_activity_review_order);
  }
}
