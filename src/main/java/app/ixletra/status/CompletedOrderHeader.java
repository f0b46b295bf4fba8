package app.ixletra.status;

import app.data.feed.FeedSource;
import app.ui.items.ListItem;
import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import java.util.List;
import ui.LocationItem;

/**
 * Shows the location item for a completed order.
 */
public final class CompletedOrderHeader implements FeedSource {
  /**
   * The order used by this widget.
   */
  public final CompletedOrder completedOrder;

  /**
   * @param completedOrder - The associated completed order.
   */
  public CompletedOrderHeader(final CompletedOrder completedOrder) {
    this.completedOrder = completedOrder;
  }

  @Override
  public final List<ListItem> items() {
    // The header is a single location row built from the whole order.
    return qa.a_2.G(new LocationItem(completedOrder));
  }
}
