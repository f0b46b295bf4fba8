/*
 * Maps a ConfirmFlow to the intent that ScreenRouter's appIntentFactory builds for the add-card
 * activity resource. The flow itself only has to pass a type cast and a null check.
 */
package app.routing;

import com.portcityjava.portcityjava.android.app.R;

import java.util.Objects;

import app.flow3.ConfirmFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddCardRoute extends Lambda implements Function1 {
  public final ScreenRouter this$0;

  public AddCardRoute(ScreenRouter screenRouter) {
    super(1);
    this.this$0 = screenRouter;
  }

  @Override // Function1
  public Object invoke(Object obj) {
    Objects.requireNonNull((ConfirmFlow) obj, "it");
    return this.this$0.appIntentFactory.forResource(R.string.levelup_activity_add_card);
  }
}
