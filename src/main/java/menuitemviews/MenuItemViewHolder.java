package menuitemviews;

import app.menuitem2.MenuItemEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A row holder of the menu item screen: a tapped option goes to the screen as a MenuItemEvent. */
public class MenuItemViewHolder {
    public static final int viewType = -1;
    public final Function1<? super MenuItemEvent, Unit> eventListener;

    public MenuItemViewHolder(Function1<? super MenuItemEvent, Unit> eventListener) {
        this.eventListener = eventListener;
    }

    public void dispatchEvent(MenuItemEvent event) {
        eventListener.invoke(event);
    }
}
