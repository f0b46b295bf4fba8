package app.search;

/**
 * The actions of a search field: the user asks to clear it ({@link ClearRequested}), and the search
 * is then cleared ({@link Cleared}).
 */
public abstract class SearchAction {

    public static final class ClearRequested extends SearchAction {
        public static final ClearRequested INSTANCE = new ClearRequested();

        @Override
        public String toString() {
            return "ClearRequested";
        }
    }

    public static final class Cleared extends SearchAction {
        public static final Cleared INSTANCE = new Cleared();

        @Override
        public String toString() {
            return "Cleared";
        }
    }
}
