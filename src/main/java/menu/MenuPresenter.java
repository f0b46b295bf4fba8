package menu;

import app.menuitem2.MenuItemEvent;
import eventholders.EventHolder;
import functions.Function1;
import kotlin.Unit;

/**
 * Hands the menu item screen's option group events ("show more" of a group) to the screen's
 * listener.
 */
public final class MenuPresenter implements EventHolder<MenuItemEvent> {
    /** The view type of an option group's "show more" row. */
    public static final int VIEW_TYPE = 0;
    public final Function1<? super MenuItemEvent, Unit> eventListener;

    public MenuPresenter(Function1<? super MenuItemEvent, Unit> eventListener) {
        this.eventListener = eventListener;
    }

    @Override
    public void emit(MenuItemEvent event) {
        eventListener.invoke(event);
    }
}
