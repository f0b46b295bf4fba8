/*
 * Resolves a ScanReceiptFlow to the scan-receipt activity intent produced by ScreenRouter's
 * appIntentFactory. The flow carries nothing used here, so each call gives the same destination.
 */
package app.routing;

import com.portcityjava.portcityjava.android.app.R;

import java.util.Objects;

import app.flow3.ScanReceiptFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScanReceiptRoute extends Lambda implements Function1 {
  public final ScreenRouter this$0;

  public ScanReceiptRoute(ScreenRouter screenRouter) {
    super(1);
    this.this$0 = screenRouter;
  }

  @Override // Function1
  public Object invoke(Object obj) {
    Objects.requireNonNull((ScanReceiptFlow) obj, "it");
    return this.this$0.appIntentFactory.forResource(R.string.levelup_activity_scan_receipt);
  }
}
