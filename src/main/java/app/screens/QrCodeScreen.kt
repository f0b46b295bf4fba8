package app.screens

import android.os.Parcel
import android.os.Parcelable

/**
 * The QR code screen (QRCodeFragment) QRCodeActivity shows. Stateless: one shared instance, which a parcel round trip gives back.
 */
object QrCodeScreen : BaseScreen() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    override fun toString(): String = "QrCodeScreen"

    @JvmField
    val CREATOR: Parcelable.Creator<QrCodeScreen> = object : Parcelable.Creator<QrCodeScreen> {
        override fun createFromParcel(source: Parcel): QrCodeScreen {
            source.readInt()
            return QrCodeScreen
        }

        override fun newArray(size: Int): Array<QrCodeScreen?> = arrayOfNulls(size)
    }
}
