/*
 * Builds the interstitial activity intent and attaches the flow's interstitial and order uuid to
 * it as extras.
 */
package app.routing;

import android.content.Intent;

import com.portcityjava.portcityjava.android.app.R;

import java.util.Objects;

import app.flow3.InterstitialFlow;
import com.meldelia.levelup.core.model.Interstitial;
import com.meldelia.levelup.ui.activity.InterstitialActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InterstitialRoute extends Lambda implements Function1 {
  public final ScreenRouter this$0;

  public InterstitialRoute(ScreenRouter screenRouter) {
    super(1);
    this.this$0 = screenRouter;
  }

  @Override // Function1
  public Object invoke(Object obj) {
    InterstitialFlow interstitialFlow = (InterstitialFlow) obj;
    Objects.requireNonNull(interstitialFlow, "it");
    ScreenRouter screenRouter = this.this$0;
    Interstitial interstitial = interstitialFlow.interstitial;
    String orderUuid = interstitialFlow.uuid;
    // Both extras are stored under keys that InterstitialActivity exposes, so the reading side
    // must use interstitialKey and orderUuidKey. Changing a key on only one side loses that value.
    // The uuid is stored as given, null included.
    Intent intent = screenRouter.appIntentFactory.forResource(R.string.levelup_activity_interstitial);
    intent.putExtra(InterstitialActivity.interstitialKey, interstitial);
    intent.putExtra(InterstitialActivity.orderUuidKey, orderUuid);
    return intent;
  }
}
