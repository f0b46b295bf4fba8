/*
 * Contract for flows that can travel in a parcel and report through isExternal whether they are
 * external.
 */
package app.flow3;

import android.os.Parcelable;

public interface NavigationFlow extends Parcelable {
    boolean isExternal();
}
