package mode;

/**
 * A mode of the app a screen can ask access to.
 */
public abstract class Mode {

    private Mode() {
    }

    /** The developer mode: the developer menu and its settings. */
    public static final class Developer extends Mode {

        public static final Developer INSTANCE = new Developer();

        private Developer() {
        }

        @Override
        public String toString() {
            return "Developer";
        }
    }
}
