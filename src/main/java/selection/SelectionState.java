package selection;

/** What is selected on a picker. */
public abstract class SelectionState {
    private SelectionState() {
    }

    /** {@code value} is selected. */
    public static final class Selected extends SelectionState {
        public final Object value;

        public Selected(Object value) {
            this.value = value;
        }
    }
}
