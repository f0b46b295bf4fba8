package results;

import android.os.Parcelable;

/**
 * What a finished flow hands back to the screen that started it.
 */
public interface Result extends Parcelable {
}
