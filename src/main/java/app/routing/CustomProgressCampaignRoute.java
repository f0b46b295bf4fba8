/*
 * Produces the intent for CustomProgressCampaignActivity by handing its KClass to
 * appIntentFactory.createIntent. The CustomProgressCampaignFlow argument only has to be non-null;
 * otherwise requireNonNull throws NullPointerException with message "it".
 */
package app.routing;

import java.util.Objects;

import app.flow3.CustomProgressCampaignFlow;
import com.meldelia.levelup.ui.screen.customprogresscampaign.view.CustomProgressCampaignActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CustomProgressCampaignRoute extends Lambda implements Function1 {
  public final ScreenRouter this$0;

  public CustomProgressCampaignRoute(ScreenRouter screenRouter) {
    super(1);
    this.this$0 = screenRouter;
  }

  @Override // Function1
  public Object invoke(Object obj) {
    Objects.requireNonNull((CustomProgressCampaignFlow) obj, "it");
    return this.this$0.appIntentFactory.createIntent(Reflection.getOrCreateKotlinClass(CustomProgressCampaignActivity.class));
  }
}
