/*
 * A parcelable singleton flow: writing puts one int in the parcel, and reading consumes it and
 * returns this same object, so no second instance exists.
 */
package flow

import android.os.Parcel
import android.os.Parcelable
import app.flow3.BaseFlow

/** The rewards settings (the available rewards list's settings menu item starts it). */
object RewardsSettingsFlow : BaseFlow() {
    @JvmField
    val CREATOR: Parcelable.Creator<RewardsSettingsFlow> = object : Parcelable.Creator<RewardsSettingsFlow> {
        override fun createFromParcel(parcel: Parcel): RewardsSettingsFlow {
            // Reading the int keeps the parcel's position matched to what writeToParcel wrote.
            parcel.readInt()
            return RewardsSettingsFlow
        }

        override fun newArray(size: Int): Array<RewardsSettingsFlow?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }
}
