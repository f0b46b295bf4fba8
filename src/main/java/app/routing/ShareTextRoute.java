/*
 * Wraps an ExternalSharesheetFlow's body in a plain-text SEND intent. It returns that intent
 * inside a system chooser titled with the flow's title.
 */
package app.routing;

import android.content.Intent;

import java.util.Objects;

import app.flow3.ExternalSharesheetFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareTextRoute extends Lambda implements Function1 {
  public final ScreenRouter this$0;

  public ShareTextRoute(ScreenRouter screenRouter) {
    super(1);
    this.this$0 = screenRouter;
  }

  @Override // Function1
  public Object invoke(Object obj) {
    ExternalSharesheetFlow externalSharesheetFlow = (ExternalSharesheetFlow) obj;
    Objects.requireNonNull(externalSharesheetFlow, "it");
    AppIntentFactory appIntentFactory = this.this$0.intentFactory;
    String body = externalSharesheetFlow.body;
    String title = externalSharesheetFlow.title;
    // The factory is only checked for null; it is never used to build the intent. The body must be
    // non-null or checkNotNullParameter throws, while the title is not checked here.
    Objects.requireNonNull(appIntentFactory);
    Intrinsics.checkNotNullParameter(body, "body");
    Intent intent = new Intent("android.intent.action.SEND");
    intent.putExtra("android.intent.extra.TEXT", body);
    intent.setType("text/plain");
    Intent createChooser = Intent.createChooser(intent, title);
    // Throws if createChooser returned null, so callers always get a non-null Intent.
    Intrinsics.checkNotNullExpressionValue(createChooser, "createChooser(sendIntent, title)");
    return createChooser;
  }
}
