/*
 * Builds the lists of flows shown as feed entries. It picks one of two layouts, depending on
 * whether the configuration's homeFlow value equals "content_feed".
 */
package app.routing;

import com.meldelia.levelup.core.model.Location;
import levelup.config.FlowConfig;
import app.flow3.BaseFlow;
import app.flow3.HomeFlow;
import app.flow3.SelbeRenFlow;
import app.flow3.Destination;
import app.flow3.DefaultItemFlow;
import app.flow3.SettingsFlow;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FeedItemProvider {
  /**
   * homeFlow() is read on every call, not captured once here.
   */
  public final FlowConfig configuration;

  public FeedItemProvider(FlowConfig flowConfig) {
    Intrinsics.checkNotNullParameter(flowConfig, "configuration");
    this.configuration = flowConfig;
  }

  /**
   * "content_feed" yields three entries, with home as the content feed; any other value yields
   * four, with SelbeRenFlow after home.
   */
  public final List<BaseFlow> getDefaultFeedItems() {
    return Intrinsics.areEqual(this.configuration.homeFlow(), "content_feed") ? CollectionsKt.listOf(new HomeFlow(new Destination.ContentFeed(null, 3)), DefaultItemFlow.INSTANCE, SettingsFlow.INSTANCE) : CollectionsKt.listOf(new HomeFlow(null, 1, null), new SelbeRenFlow(null), DefaultItemFlow.INSTANCE, SettingsFlow.INSTANCE);
  }

  /**
   * Uses the same "content_feed" test as getDefaultFeedItems. On a match, the list holds one
   * HomeFlow whose ContentFeed destination carries the given location. Otherwise HomeFlow and
   * SelbeRenFlow are returned, and the location goes unused.
   */
  public final List<BaseFlow> getNearbyFeedItems(Location location) {
    return Intrinsics.areEqual(this.configuration.homeFlow(), "content_feed") ? CollectionsKt.listOf(new HomeFlow(new Destination.ContentFeed(location, 2))) : CollectionsKt.listOf(new HomeFlow(null, 1, null), new SelbeRenFlow(null));
  }
}
