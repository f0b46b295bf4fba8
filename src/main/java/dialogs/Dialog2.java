package dialogs;

import android.os.Parcelable;

/**
 * The arguments of a dialog a navigator is asked to show. Each dialog screen reads its own
 * implementation back from its fragment arguments.
 */
public interface Dialog2 extends Parcelable {
}
