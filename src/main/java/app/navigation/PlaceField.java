package app.navigation;

import android.os.Parcelable;

/**
 * An argument a dialog or screen hands back when it closes; parcelable so it survives in a bundle.
 * A destination too: a flow's destinations (LocationDestination) are handed back this way, and
 * the merged observers read them as app.destination.Destination.
 */
public interface PlaceField extends Parcelable, dialogs.DialogAction, app.destination.Destination {
}
