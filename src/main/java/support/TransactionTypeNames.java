package support;

/**
 * Names of the fragment transaction types that ScreenTransitionOptions keeps as ints (the
 * ordinal + 1; 0 stands for none): 1 adds the fragment to the container, 2 replaces what is there.
 */
public final class TransactionTypeNames {

    private TransactionTypeNames() {
    }

    /** The type's name; any other value, including 0, gives the text "null". */
    public static String nameOf(int type) {
        if (type == 1) {
            return "ADD";
        }
        return type == 2 ? "REPLACE" : "null";
    }
}
