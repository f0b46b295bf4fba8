package app.menuitem2;

/**
 * The menu item screen's selectable options (one option group's rows): each {@link OptionItem} is
 * one option a tap selects (ItemClickListener kind 8).
 */
public final class SelectableOptions {
    private SelectableOptions() {
    }

    /** One selectable option: its id and whether it is the one selected. */
    public static final class OptionItem {
        public final long optionId;
        public final String name;
        public boolean selected;

        public OptionItem(long optionId, String name, boolean selected) {
            this.optionId = optionId;
            this.name = name;
            this.selected = selected;
        }

        @Override
        public String toString() {
            return "OptionItem(optionId=" + optionId + ", name=" + name + ", selected=" + selected + ')';
        }
    }
}
