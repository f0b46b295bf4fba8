package destinations;

/**
 * Where the completed order screen navigates to (app.navigation8.NavigationHolder), and where a
 * list item's click leads ({@link ItemDetail}).
 */
public interface Destination {

    /** A list item's detail: its name, detail text, id and what it carries. */
    final class ItemDetail implements Destination {
        public final String name;
        public final String detail;
        public final long id;
        public final Object payload;

        public ItemDetail(String name, String detail, long id, Object payload) {
            this.name = name;
            this.detail = detail;
            this.id = id;
            this.payload = payload;
        }
    }
}
