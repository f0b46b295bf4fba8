package menuscreen;

/**
 * What the menu landing shows: nothing yet, the root menu screen, or the cart footer for a
 * logged-in or a logged-out user.
 */
public abstract class MenuScreenState {

    public static final class Empty extends MenuScreenState {
        public static final Empty INSTANCE = new Empty();
    }

    public static final class Root extends MenuScreenState {
        public final MenuScreen screen;

        public Root(MenuScreen screen) {
            this.screen = screen;
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof Root && java.util.Objects.equals(screen, ((Root) obj).screen));
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(screen);
        }
    }

    public static final class LoggedInFooter extends MenuScreenState {
        public static final LoggedInFooter INSTANCE = new LoggedInFooter();
    }

    public static final class LoggedOutFooter extends MenuScreenState {
        public static final LoggedOutFooter INSTANCE = new LoggedOutFooter();
    }
}
