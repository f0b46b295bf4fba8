/*
 * Maps a ComposeShowcaseFlow to an intent built from the Kotlin class of ComposeShowcaseActivity,
 * not from a string resource. The factory's createIntent receives a KClass obtained through
 * Reflection.getOrCreateKotlinClass.
 */
package app.routing;

import java.util.Objects;

import app.flow3.ComposeShowcaseFlow;
import com.meldelia.levelup.design.showcase.compose.view.ComposeShowcaseActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ComposeShowcaseRoute extends Lambda implements Function1 {
  public final ScreenRouter this$0;

  public ComposeShowcaseRoute(ScreenRouter screenRouter) {
    super(1);
    this.this$0 = screenRouter;
  }

  @Override // Function1
  public Object invoke(Object obj) {
    Objects.requireNonNull((ComposeShowcaseFlow) obj, "it");
    return this.this$0.appIntentFactory.createIntent(Reflection.getOrCreateKotlinClass(ComposeShowcaseActivity.class));
  }
}
