package app.menu4;

/**
 * What the menu screen asks for: the menu of the current location, or the same again from the
 * server ({@link Refresh}).
 */
public abstract class MenuEvent {

    public static final class Load extends MenuEvent {
        public static final Load INSTANCE = new Load();
    }

    public static final class Refresh extends MenuEvent {
        public static final Refresh INSTANCE = new Refresh();
    }
}
