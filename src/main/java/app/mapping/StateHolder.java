package app.mapping;

/**
 * Holds a screen's current state; {@link State.None} until one is set.
 */
public final class StateHolder {
    public volatile State state = State.None.INSTANCE;

    /** A held state. */
    public abstract static class State {
        /** Nothing held yet. */
        public static final class None extends State {
            public static final None INSTANCE = new None();

            private None() {
            }

            @Override
            public String toString() {
                return "None";
            }
        }
    }
}
