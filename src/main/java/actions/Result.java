package actions;

/**
 * What an action processor hands back: the loaded item, or nothing.
 */
public abstract class Result {

    public static final class Loaded extends Result {
        public final Object value;

        public Loaded(Object value) {
            this.value = value;
        }
    }

    public static final class Empty extends Result {
        public static final Empty INSTANCE = new Empty();
    }
}
