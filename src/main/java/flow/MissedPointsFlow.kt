package flow

import android.os.Parcel
import android.os.Parcelable
import app.flow3.BaseFlow

/**
 * The missed points form (MissedPointsActivity): the legacy FAQ landing starts it for a result when
 * a missed points question is picked.
 */
object MissedPointsFlow : BaseFlow() {
    @JvmField
    val CREATOR: Parcelable.Creator<MissedPointsFlow> = object : Parcelable.Creator<MissedPointsFlow> {
        override fun createFromParcel(parcel: Parcel): MissedPointsFlow {
            // Consumes the placeholder int so the read position matches what was written.
            parcel.readInt()
            return MissedPointsFlow
        }

        override fun newArray(size: Int): Array<MissedPointsFlow?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }
}
