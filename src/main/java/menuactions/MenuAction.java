package menuactions;

/**
 * What the menu item screen's router is told to do.
 */
public abstract class MenuAction {

    /** Close the screen. */
    public static final class Close extends MenuAction {
        public static final Close INSTANCE = new Close();
    }
}
