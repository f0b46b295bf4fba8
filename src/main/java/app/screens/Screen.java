/*
 * Common type for screens; each must be Parcelable so a Parcel can store and rebuild it.
 */
package app.screens;

import android.os.Parcelable;

public interface Screen extends Parcelable {}
