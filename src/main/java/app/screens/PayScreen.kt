package app.screens

import android.os.Parcel
import android.os.Parcelable

/**
 * The pay screen (PayScreenFragment): the payment code to scan at the register; PayScreenActivity and the content feed's pay tab show it. Stateless: one shared instance, which a parcel round trip gives back.
 */
object PayScreen : BaseScreen() {

    /** The shared instance, under the name the Java callers read. */
    @JvmField
    val instance: PayScreen = this

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    override fun toString(): String = "PayScreen"

    @JvmField
    val CREATOR: Parcelable.Creator<PayScreen> = object : Parcelable.Creator<PayScreen> {
        override fun createFromParcel(source: Parcel): PayScreen {
            source.readInt()
            return PayScreen
        }

        override fun newArray(size: Int): Array<PayScreen?> = arrayOfNulls(size)
    }
}
