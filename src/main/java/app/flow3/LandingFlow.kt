package app.flow3

import android.os.Parcel
import android.os.Parcelable

/**
 * The logged-out entry: the router opens the welcome or the logged-out landing screen for it.
 */
object LandingFlow : BaseFlow() {
    @JvmField
    val CREATOR: Parcelable.Creator<LandingFlow> = object : Parcelable.Creator<LandingFlow> {
        override fun createFromParcel(parcel: Parcel): LandingFlow {
            // Consumes the placeholder int so the read position matches what was written.
            parcel.readInt()
            return LandingFlow
        }

        override fun newArray(size: Int): Array<LandingFlow?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }
}
