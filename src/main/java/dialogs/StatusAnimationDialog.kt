package dialogs

import android.os.Parcel
import android.os.Parcelable

/** The rewards status animation, shown as a dialog over the status screen. */
object StatusAnimationDialog : Dialog2 {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {}

    @JvmField
    val CREATOR: Parcelable.Creator<StatusAnimationDialog> = object : Parcelable.Creator<StatusAnimationDialog> {
        override fun createFromParcel(source: Parcel): StatusAnimationDialog = StatusAnimationDialog

        override fun newArray(size: Int): Array<StatusAnimationDialog?> = arrayOfNulls(size)
    }
}
