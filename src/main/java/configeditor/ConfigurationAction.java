package configeditor;

import garnemex.DeveloperAction;

/** The configuration editor's search actions under the names its search view's close handler uses. */
public final class ConfigurationAction {
    /** The search text changed (closing the search view sends ""): a DeveloperAction.QueryChanged. */
    public static final class Search extends DeveloperAction.QueryChanged {
        public Search(String query) {
            super(query);
        }
    }
}
