/*
 * Turns an ExternalMapFlow into an intent built from a URL. The flow's lat and lng, plus an
 * ApplicationHolder taken from the router's intentFactory context, go to UrlIntents.buildUrl.
 * UrlIntents.toIntent then wraps the result.
 */
package app.routing;

import java.util.Objects;

import app.flow3.ExternalMapFlow;
import intents.UrlIntents;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import holders.ApplicationHolder;

public final class CardActionRoute extends Lambda implements Function1 {
  public final ScreenRouter this$0;

  public CardActionRoute(ScreenRouter screenRouter) {
    super(1);
    this.this$0 = screenRouter;
  }

  @Override // Function1
  public Object invoke(Object obj) {
    ExternalMapFlow externalMapFlow = (ExternalMapFlow) obj;
    // A null flow throws NullPointerException with message "it" before any URL is built.
    Objects.requireNonNull(externalMapFlow, "it");
    AppIntentFactory appIntentFactory = this.this$0.intentFactory;
    return UrlIntents.toIntent(UrlIntents.buildUrl(externalMapFlow.lat, externalMapFlow.lng, ApplicationHolder.fromContext(appIntentFactory.context)));
  }
}
