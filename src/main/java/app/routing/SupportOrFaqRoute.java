/*
 * Sends a FaqFlow to either the support activity or the FAQ activity, depending on the faqFlow key
 * in the router's remote config.
 */
package app.routing;

import com.portcityjava.portcityjava.android.app.R;

import app.flow3.FaqFlow;
import levelup.config.FlowConfig;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import remoteconfig.RemoteConfig;

public final class SupportOrFaqRoute extends Lambda implements Function1 {
  public final ScreenRouter this$0;

  public SupportOrFaqRoute(ScreenRouter screenRouter) {
    super(1);
    this.this$0 = screenRouter;
  }

  @Override // Function1
  public Object invoke(Object obj) {
    Objects.requireNonNull((FaqFlow) obj, "it");
    ScreenRouter screenRouter = this.this$0;
    RemoteConfig remoteConfig = screenRouter.flowConfig.storage;
    Objects.requireNonNull(FlowConfig.FlowKeys.instance);
    // Only the exact string "legacy" selects support, so "Legacy" with a capital L still opens
    // FAQ. Any other value, null included, falls to the FAQ screen, because areEqual compares null
    // without throwing.
    if (Intrinsics.areEqual(RemoteConfig.DefaultImpls.getString$default(remoteConfig, FlowConfig.FlowKeys.faqFlow, null, 2, null), "legacy")) {
      return screenRouter.appIntentFactory.forResource(R.string.levelup_activity_support);
    }
    return screenRouter.appIntentFactory.forResource(R.string.levelup_activity_faq);
  }
}
