package a9;

import app.ui.items.EmptyActionListener;
import app.ui.items.ItemActionListener;

/**
 * Shared constants of the wallet rows. {@link #c} is the action listener of rows that dispatch no
 * action (ViewHolderFactory4 gives it to every TableRow3ViewHolder it builds).
 */
public final class a_2 {
    /** Ignores every action. */
    public static final ItemActionListener c = EmptyActionListener.INSTANCE;

    private a_2() {
    }
}
