/*
 * Opens a URL given as a string resource id. The flow's url is resolved through the factory's
 * context and wrapped in a VIEW intent.
 */
package app.routing;

import android.content.Intent;
import android.net.Uri;

import java.util.Objects;

import app.flow3.ExternalUrlFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewUrlRoute extends Lambda implements Function1 {
  public final ScreenRouter this$0;

  public ViewUrlRoute(ScreenRouter screenRouter) {
    super(1);
    this.this$0 = screenRouter;
  }

  @Override // Function1
  public Object invoke(Object obj) {
    ExternalUrlFlow externalUrlFlow = (ExternalUrlFlow) obj;
    Objects.requireNonNull(externalUrlFlow, "it");
    AppIntentFactory appIntentFactory = this.this$0.intentFactory;
    int urlRes = externalUrlFlow.url;
    Objects.requireNonNull(appIntentFactory);
    // getString throws Resources.NotFoundException for an unknown id, and then no intent is
    // returned.
    return new Intent("android.intent.action.VIEW", Uri.parse(appIntentFactory.context.getString(urlRes)));
  }
}
