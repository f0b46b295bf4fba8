package results

import android.os.Parcel
import android.os.Parcelable

/** The result a flow finishes with when the user leaves it. */
data class FlowResult(val cancelled: Boolean = false) : Result {
    /** The defaults form Java callers spell out: bit 1 of [mask] leaves cancelled at false. */
    constructor(cancelled: Boolean, mask: Int, marker: Any?) : this(if (mask and 1 != 0) false else cancelled)

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (cancelled) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlowResult> = object : Parcelable.Creator<FlowResult> {
            override fun createFromParcel(parcel: Parcel): FlowResult = FlowResult(parcel.readInt() != 0)

            override fun newArray(size: Int): Array<FlowResult?> = arrayOfNulls(size)
        }
    }
}
