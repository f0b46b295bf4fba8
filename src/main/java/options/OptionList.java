package options;

/**
 * The menu item's option list rows.
 */
public final class OptionList {
    private OptionList() {
    }

    /** An option row, by the option's id. */
    public static final class OptionItem {
        public final long optionId;

        public OptionItem(long optionId) {
            this.optionId = optionId;
        }
    }
}
