package app.screens

import android.os.Parcel
import android.os.Parcelable

/**
 * The pay screen's how-to-pay information (PayScreenInfoFragment), pushed over the pay screen. Stateless: one shared instance, which a parcel round trip gives back.
 */
object PayScreenInfoScreen : BaseScreen() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    override fun toString(): String = "PayScreenInfoScreen"

    @JvmField
    val CREATOR: Parcelable.Creator<PayScreenInfoScreen> = object : Parcelable.Creator<PayScreenInfoScreen> {
        override fun createFromParcel(source: Parcel): PayScreenInfoScreen {
            source.readInt()
            return PayScreenInfoScreen
        }

        override fun newArray(size: Int): Array<PayScreenInfoScreen?> = arrayOfNulls(size)
    }
}
