package app.menuitem2;

import app.menuitem.MenuItemRow;

import com.meldelia.levelup.core.model.MonetaryValue;

import java.util.Collections;
import java.util.List;

/** The menu item screen's state: the load status, the rows, the item's total price and its title. */
public class MenuItemState {

  public final LoadStatus status;
  public final List<MenuItemRow> items;
  public final MonetaryValue total;
  /** The screen's title: the item's name once it is loaded, empty before. */
  public final String title;

  public MenuItemState(LoadStatus status, List<MenuItemRow> items, MonetaryValue total) {
    this(status, items, total, "");
  }

  public MenuItemState(LoadStatus status, List<MenuItemRow> items, MonetaryValue total, String title) {
    this.status = status;
    this.items = items;
    this.total = total;
    this.title = title;
  }

  // Default-argument constructor: every default taken, a load not yet answered.
  public MenuItemState(Object unused, int mask) {
    this(LoadStatus.Loading.INSTANCE, Collections.<MenuItemRow>emptyList(), new MonetaryValue(0L));
  }

  /** The error banner row; its position is sent back when the banner is clicked. */
  public static final class ErrorBannerState {
    public final int position;

    public ErrorBannerState(int position) {
      this.position = position;
    }
  }
}
