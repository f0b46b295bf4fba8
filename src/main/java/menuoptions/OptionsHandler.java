package menuoptions;

import java.util.ArrayList;
import java.util.List;

import app.menuitem2.MenuItemEvent;
import app.menuitem2.SelectableOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The menu item screen's selectable options' handler (ItemClickListener kind 8): a tapped option is
 * marked selected among the group's options at once, then sent to the screen as an event.
 */
public class OptionsHandler {
    /** The options' row view type. */
    public static final int VIEW_TYPE = 0;

    public final List<SelectableOptions.OptionItem> options = new ArrayList<>();
    public final Function1<? super MenuItemEvent, Unit> eventListener;

    public OptionsHandler(Function1<? super MenuItemEvent, Unit> eventListener) {
        this.eventListener = eventListener;
    }

    /** Marks the option selected and the group's others not. */
    public void select(SelectableOptions.OptionItem option) {
        for (SelectableOptions.OptionItem other : options) {
            other.selected = false;
        }
        option.selected = true;
    }

    public void sendEvent(MenuItemEvent event) {
        eventListener.invoke(event);
    }
}
