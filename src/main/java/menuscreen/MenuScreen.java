package menuscreen;

import java.io.Serializable;

/**
 * A menu screen the app can show; it travels in fragment arguments, so it is Serializable.
 */
public abstract class MenuScreen implements Serializable {

    /** A drill-down root menu, laid out as its {@link DrillDownConfig} says. */
    public static final class DrillDown extends MenuScreen {
        public final DrillDownConfig config;

        public DrillDown(DrillDownConfig config) {
            this.config = config;
        }
    }

    /** The paged root menu: one page per category of the menu at menuUrl. */
    public static final class Pager extends MenuScreen {
        public final long categoryId;
        public final String menuUrl;
        public final String title;

        public Pager(long categoryId, String menuUrl, String title) {
            this.categoryId = categoryId;
            this.menuUrl = menuUrl;
            this.title = title;
        }
    }
}
