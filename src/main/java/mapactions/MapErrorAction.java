package mapactions;

import mapscreen.ErrorItemAction;

/**
 * What the map list's error row asks for, under the names its click handler picks them by: the
 * row's retry (nearby loading failed, no search results), its location settings button (location
 * services are off) and a new search for the failed query. They are the error row's
 * mapscreen.ErrorItemAction values, which the map's action handler acts on.
 */
public abstract class MapErrorAction {
    protected MapErrorAction() {
    }

    public static final class RetryClicked {
        public static final ErrorItemAction.Retry INSTANCE = ErrorItemAction.Retry.INSTANCE;

        private RetryClicked() {
        }
    }

    public static final class OpenLocationSettingsClicked {
        public static final ErrorItemAction.Primary INSTANCE = ErrorItemAction.Primary.INSTANCE;

        private OpenLocationSettingsClicked() {
        }
    }

    /** Search again for {@code query}. */
    public static final class SearchClicked extends ErrorItemAction.SubmitText {
        public SearchClicked(String query) {
            super(query);
        }
    }
}
