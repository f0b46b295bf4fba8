package sf

import android.os.Parcel
import android.os.Parcelable

/**
 * The scan type picker sheet (ScanTypePickerBottomSheetFragment): [enabled] is the payment
 * preference it opens with, true when the user checks in for loyalty only.
 */
data class ScanTypeDialogArgs(val enabled: Boolean) : Dialog2 {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (enabled) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScanTypeDialogArgs> = object : Parcelable.Creator<ScanTypeDialogArgs> {
            override fun createFromParcel(source: Parcel): ScanTypeDialogArgs = ScanTypeDialogArgs(source.readInt() != 0)

            override fun newArray(size: Int): Array<ScanTypeDialogArgs?> = arrayOfNulls(size)
        }
    }
}
