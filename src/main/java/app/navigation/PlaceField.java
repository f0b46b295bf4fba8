package app.navigation;

import android.os.Parcelable;

/**
 * An argument a dialog or screen hands back when it closes; parcelable so it survives in a bundle.
 */
public interface PlaceField extends Parcelable, dialogs.DialogAction {
}
