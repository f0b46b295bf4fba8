package dialogs;

/**
 * A dialog as its dismiss button reads it: what the dismiss (negative) button hands back, or null
 * to just close (dialog.PlaceRequest is one).
 */
public abstract class DialogSpec {
    public final DialogAction dismissAction;

    protected DialogSpec(DialogAction dismissAction) {
        this.dismissAction = dismissAction;
    }
}
