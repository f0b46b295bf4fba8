package actions;

import listitems.ListEntry;

/**
 * What a list screen's action processor is asked to do: load the detail of an item, or nothing
 * more.
 */
public abstract class Action {

    public static final class Load extends Action {
        public final ListEntry.Item item;

        public Load(ListEntry.Item item) {
            this.item = item;
        }
    }

    public static final class Dismiss extends Action {
        public static final Dismiss INSTANCE = new Dismiss();
    }
}
