/*
 * Maps a GiftCardOrderFlow to the gift-card-order activity intent built by ScreenRouter's
 * appIntentFactory. Only the argument's type and non-nullness matter; none of its fields are read.
 */
package app.routing;

import com.portcityjava.portcityjava.android.app.R;

import java.util.Objects;

import app.flow3.GiftCardOrderFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftCardOrderRoute extends Lambda implements Function1 {
  public final ScreenRouter this$0;

  public GiftCardOrderRoute(ScreenRouter screenRouter) {
    super(1);
    this.this$0 = screenRouter;
  }

  @Override // Function1
  public Object invoke(Object obj) {
    Objects.requireNonNull((GiftCardOrderFlow) obj, "it");
    return this.this$0.appIntentFactory.forResource(R.string.levelup_activity_gift_card_order);
  }
}
