/*
 * A parcelable singleton flow for the transaction history: writeToParcel stores a single int, and
 * the creator reads it back and returns this same object, so unparceling never builds a new
 * instance.
 */
package flow

import android.os.Parcel
import android.os.Parcelable
import app.flow3.BaseFlow

/**
 * The transaction history (TransactionHistoryActivity): the settings screen's transaction history row
 * starts it.
 */
object TransactionHistoryFlow : BaseFlow() {
    @JvmField
    val CREATOR: Parcelable.Creator<TransactionHistoryFlow> = object : Parcelable.Creator<TransactionHistoryFlow> {
        override fun createFromParcel(parcel: Parcel): TransactionHistoryFlow {
            parcel.readInt()
            return TransactionHistoryFlow
        }

        // Arrays start all null, sized as asked.
        override fun newArray(size: Int): Array<TransactionHistoryFlow?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }
}
