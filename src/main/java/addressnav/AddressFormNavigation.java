package addressnav;

/**
 * Where the address form navigates.
 */
public abstract class AddressFormNavigation {
    private AddressFormNavigation() {
    }

    /** The picker of the address's state. */
    public static final class ShowStatePicker extends AddressFormNavigation {
        public static final ShowStatePicker INSTANCE = new ShowStatePicker();

        private ShowStatePicker() {
        }
    }
}
