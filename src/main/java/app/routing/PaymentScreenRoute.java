/*
 * Chooses which payment-code activity a PayScreenFlow opens. The choice rests on the string stored
 * under the qrCode flow key in the router's remote config storage.
 */
package app.routing;

import com.portcityjava.portcityjava.android.app.R;

import java.util.Objects;

import app.flow3.PayScreenFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import levelup.config.FlowConfig;
import remoteconfig.RemoteConfig;

public final class PaymentScreenRoute extends Lambda implements Function1 {
  public final ScreenRouter this$0;

  public PaymentScreenRoute(ScreenRouter screenRouter) {
    super(1);
    this.this$0 = screenRouter;
  }

  @Override // Function1
  public Object invoke(Object obj) {
    Objects.requireNonNull((PayScreenFlow) obj, "it");
    ScreenRouter screenRouter = this.this$0;
    RemoteConfig remoteConfig = screenRouter.flowConfig.storage;
    Objects.requireNonNull(FlowConfig.FlowKeys.instance);
    String qrCodeFlow = RemoteConfig.DefaultImpls.getString$default(remoteConfig, FlowConfig.FlowKeys.qrCode, null, 2, null);
    // "pay_screen" selects the pay screen, and "pay_in_store_v2" selects the QR code screen. Any
    // other value, null included, falls back to the code screen, since areEqual compares null
    // without throwing.
    if (Intrinsics.areEqual(qrCodeFlow, "pay_screen")) {
      return screenRouter.appIntentFactory.forResource(R.string.levelup_activity_pay_screen);
    } else if (Intrinsics.areEqual(qrCodeFlow, "pay_in_store_v2")) {
      return screenRouter.appIntentFactory.forResource(R.string.levelup_activity_qr_code);
    } else {
      return screenRouter.appIntentFactory.forResource(R.string.levelup_activity_code_screen);
    }
  }
}
