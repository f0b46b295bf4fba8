package dialogs;

/**
 * What a dialog's button hands back when it closes the dialog (app.navigation.PlaceField is one).
 */
public interface DialogAction {
}
