package enumhelpers;

/**
 * The values of the app's enums that R8 turned into ints (ordinal + 1, 0 standing for none), by family.
 */
public final class IntEnums {
    /** The payment token's actions: 1 add_payment_method. */
    public static final int PAYMENT_TOKEN_ACTIONS = 1;

    private IntEnums() {
    }

    public static int[] values(int family) {
        if (family == PAYMENT_TOKEN_ACTIONS) {
            return new int[] {1};
        }
        throw new IllegalArgumentException("No int enum family " + family);
    }
}
