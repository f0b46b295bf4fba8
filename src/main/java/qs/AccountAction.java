package qs;

/**
 * What the account screen asks for.
 */
public abstract class AccountAction {

    /** Load the account again. */
    public static final class Refresh extends AccountAction {
        public static final Refresh INSTANCE = new Refresh();
    }
}
