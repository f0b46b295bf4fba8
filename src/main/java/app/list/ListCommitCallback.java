package app.list;

/**
 * Run when a list adapter has shown a new list; nothing more is to be done then.
 */
public final class ListCommitCallback implements Runnable {
    public static final ListCommitCallback INSTANCE = new ListCommitCallback();

    private ListCommitCallback() {
    }

    @Override
    public void run() {
    }
}
