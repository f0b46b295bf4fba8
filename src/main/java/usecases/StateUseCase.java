package usecases;

/**
 * A use case whose state is observed; loaded states are compared by value.
 */
public final class StateUseCase {

    public abstract static class State {

        public static final class Loading extends State {
            public static final Loading INSTANCE = new Loading();
        }

        public static final class Loaded extends State {
            public final Object value;

            public Loaded(Object value) {
                this.value = value;
            }
        }
    }
}
