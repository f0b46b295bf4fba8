package result

import android.os.Parcel
import android.os.Parcelable
import com.meldelia.levelup.core.model.MonetaryValue
import requestcodes.RequestCodeGenerator
import results.Result

/**
 * What the tip screen hands back to the screen that asked for a tip (with [REQUEST_CODE]): the tip
 * saved, or null when none was.
 */
data class TipResult(val tipAmount: MonetaryValue?) : Result {

    /** The tip saved, under the name the pay screen reads it by. */
    val amount: MonetaryValue?
        get() = tipAmount

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(tipAmount, flags)
    }

    companion object {
        /** The request code the tip screen is started with. */
        @JvmField
        val REQUEST_CODE: Int = RequestCodeGenerator.next()

        /** [REQUEST_CODE], under the name the pay screen reads it by. */
        val requestCode: Int
            get() = REQUEST_CODE

        @JvmField
        val CREATOR: Parcelable.Creator<TipResult> = object : Parcelable.Creator<TipResult> {
            override fun createFromParcel(source: Parcel): TipResult =
                TipResult(source.readParcelable(MonetaryValue::class.java.classLoader))

            override fun newArray(size: Int): Array<TipResult?> = arrayOfNulls(size)
        }
    }
}
