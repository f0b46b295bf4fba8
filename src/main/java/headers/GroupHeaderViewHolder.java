package headers;

import app.menuitem2.MenuItemEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import menuitem.MenuItemListItem;

/** The menu item screen's group header row: holds the header shown and hands its events on. */
public class GroupHeaderViewHolder {
    public final Function1<? super MenuItemEvent, Unit> eventListener;
    public MenuItemListItem.GroupHeader groupHeader;

    public GroupHeaderViewHolder(Function1<? super MenuItemEvent, Unit> eventListener) {
        this.eventListener = eventListener;
    }

    public void emitEvent(MenuItemEvent event) {
        eventListener.invoke(event);
    }
}
