package options;

/**
 * What the menu item's option rows ask of the screen.
 */
public abstract class OptionAction {
    private OptionAction() {
    }

    /** The option was checked or unchecked. */
    public static final class Toggle extends OptionAction {
        public final long optionId;

        public Toggle(long optionId) {
            this.optionId = optionId;
        }
    }
}
