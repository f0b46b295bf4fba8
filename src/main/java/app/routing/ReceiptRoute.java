/*
 * Builds the receipt activity intent for a ReceiptFlow and puts the flow's order uuid on it under
 * ReceiptActivity.orderUuidExtra.
 */
package app.routing;

import android.content.Intent;

import com.portcityjava.portcityjava.android.app.R;

import java.util.Objects;

import app.flow3.ReceiptFlow;
import com.meldelia.levelup.ui.activity.ReceiptActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReceiptRoute extends Lambda implements Function1 {
  public final ScreenRouter this$0;

  public ReceiptRoute(ScreenRouter screenRouter) {
    super(1);
    this.this$0 = screenRouter;
  }

  @Override // Function1
  public Object invoke(Object obj) {
    ReceiptFlow receiptFlow = (ReceiptFlow) obj;
    Objects.requireNonNull(receiptFlow, "it");
    ScreenRouter screenRouter = this.this$0;
    String orderUuid = receiptFlow.uuid;
    Intent intent = screenRouter.appIntentFactory.forResource(R.string.levelup_activity_receipt);
    // The key is ReceiptActivity's own constant, so writer and reader share one name. The uuid is
    // stored exactly as the flow holds it, null included.
    intent.putExtra(ReceiptActivity.orderUuidExtra, orderUuid);
    return intent;
  }
}
