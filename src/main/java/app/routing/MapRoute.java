package app.routing;

import com.portcityjava.portcityjava.android.app.R;

import app.flow3.MapFlow;
import levelup.config.FlowConfig;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import remoteconfig.RemoteConfig;

/**
 * Picks the locations map activity from the remote config value stored under the mapFlow key: "legacy" opens
 * the legacy map, any other value the map with its list and details sheets (map_v2).
 */
public final class MapRoute extends Lambda implements Function1 {
  public final ScreenRouter this$0;

  public MapRoute(ScreenRouter screenRouter) {
    super(1);
    this.this$0 = screenRouter;
  }

  @Override // Function1
  public Object invoke(Object obj) {
    Objects.requireNonNull((MapFlow) obj, "it");
    ScreenRouter screenRouter = this.this$0;
    RemoteConfig remoteConfig = screenRouter.flowConfig.storage;
    if (Intrinsics.areEqual(RemoteConfig.DefaultImpls.getString$default(remoteConfig, FlowConfig.FlowKeys.mapFlow, null, 2, null), "legacy")) {
      return screenRouter.appIntentFactory.forResource(R.string.levelup_activity_map_legacy);
    }
    return screenRouter.appIntentFactory.forResource(R.string.levelup_activity_map);
  }
}
