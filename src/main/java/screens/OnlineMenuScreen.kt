package screens

import android.os.Parcel
import android.os.Parcelable
import app.screens.BaseScreen

/**
 * The online menu screen (OnlineMenuFragment) OnlineMenuActivity shows. One shared instance,
 * which a parcel round trip gives back.
 */
object OnlineMenuScreen : BaseScreen() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    override fun toString(): String = "OnlineMenuScreen"

    @JvmField
    val CREATOR: Parcelable.Creator<OnlineMenuScreen> = object : Parcelable.Creator<OnlineMenuScreen> {
        override fun createFromParcel(source: Parcel): OnlineMenuScreen {
            source.readInt()
            return OnlineMenuScreen
        }

        override fun newArray(size: Int): Array<OnlineMenuScreen?> = arrayOfNulls(size)
    }
}
