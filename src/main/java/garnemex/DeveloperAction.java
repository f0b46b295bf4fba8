package garnemex;

import app.configuration.ConfigurationEditorEvent;
import app.ui.items.ItemAction2;

/** What the developer screens (the menu and the configuration editor) are asked to do. */
public abstract class DeveloperAction {
    protected DeveloperAction() {
    }

    /** A row of the developer menu was used: the row and its argument (an environment or the user). */
    public static final class ItemSelected extends DeveloperAction {
        public final ItemAction2 action;

        public ItemSelected(ItemAction2 action) {
            this.action = action;
        }
    }

    /** The configuration editor's search text changed. */
    public static class QueryChanged extends ConfigurationEditorEvent {
        public final String query;

        public QueryChanged(String query) {
            this.query = query;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof QueryChanged && query.equals(((QueryChanged) other).query));
        }

        @Override
        public int hashCode() {
            return query.hashCode();
        }
    }
}
