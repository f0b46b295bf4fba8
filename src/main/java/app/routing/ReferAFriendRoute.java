/*
 * Maps a ReferAFriendFlow to the refer-a-friend activity intent from ScreenRouter's
 * appIntentFactory. Nothing in the flow is read, so the destination never varies.
 */
package app.routing;

import com.portcityjava.portcityjava.android.app.R;

import java.util.Objects;

import app.flow3.ReferAFriendFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReferAFriendRoute extends Lambda implements Function1 {
  public final ScreenRouter this$0;

  public ReferAFriendRoute(ScreenRouter screenRouter) {
    super(1);
    this.this$0 = screenRouter;
  }

  @Override // Function1
  public Object invoke(Object obj) {
    Objects.requireNonNull((ReferAFriendFlow) obj, "it");
    return this.this$0.appIntentFactory.forResource(R.string.levelup_activity_refer_a_friend);
  }
}
