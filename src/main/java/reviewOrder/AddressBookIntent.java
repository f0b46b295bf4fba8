package reviewOrder;

/**
 * What the address book screen asks its view model for.
 */
public abstract class AddressBookIntent {

    /** Load the pending addresses again. */
    public static final class Refresh extends AddressBookIntent {
        public static final Refresh INSTANCE = new Refresh();
    }
}
