package dialogs;

import android.os.Parcelable;

/**
 * A dialog to show: its arguments travel to the dialog fragment as a Parcelable.
 */
public interface Dialog2 extends Parcelable {
}
