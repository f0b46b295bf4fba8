package app.faqevents;

/**
 * What a FAQ dialog's positive button does after closing the dialog.
 */
public abstract class FaqDialogAction {

    private FaqDialogAction() {
    }

    /**
     * Leave the FAQ feedback screen: finish the activity when the screen is its root
     * ({@link #isRoot}), otherwise go back to the previous screen.
     */
    public static final class Exit extends FaqDialogAction {
        public final boolean isRoot;

        public Exit(boolean isRoot) {
            this.isRoot = isRoot;
        }
    }
}
