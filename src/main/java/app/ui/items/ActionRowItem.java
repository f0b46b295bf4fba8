package app.ui.items;

/**
 * A list row whose tap carries {@link #actionArgument} (null: none) to the list's action listener.
 */
public abstract class ActionRowItem implements ListItem {
    public final Object actionArgument;

    protected ActionRowItem(Object actionArgument) {
        this.actionArgument = actionArgument;
    }
}
