package listitems;

/**
 * An entry of a list screen.
 */
public abstract class ListEntry {

    /** An item: its name, detail text, id and what it carries to its detail. */
    public static final class Item extends ListEntry {
        public final String name;
        public final String detail;
        public final long id;
        public final Object payload;

        public Item(String name, String detail, long id, Object payload) {
            this.name = name;
            this.detail = detail;
            this.id = id;
            this.payload = payload;
        }
    }
}
