package app.screens

import android.os.Parcel
import android.os.Parcelable

/**
 * The deep link screen (DeepLinkFragment) DeepLinkActivity shows: it resolves the link and starts its flow. Stateless: one shared instance, which a parcel round trip gives back.
 */
object DeepLinkScreen : BaseScreen() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    override fun toString(): String = "DeepLinkScreen"

    @JvmField
    val CREATOR: Parcelable.Creator<DeepLinkScreen> = object : Parcelable.Creator<DeepLinkScreen> {
        override fun createFromParcel(source: Parcel): DeepLinkScreen {
            source.readInt()
            return DeepLinkScreen
        }

        override fun newArray(size: Int): Array<DeepLinkScreen?> = arrayOfNulls(size)
    }
}
