package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A credit card on the user's account; only its last digits and expiry are known. [isDefault] is
 * set on the device (the card matching the account's default bin and last 4), not by the API.
 */
data class CreditCard @JvmOverloads constructor(
    @SerializedName("id") val id: Long,
    @SerializedName("bin") val bin: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("expiration_month") val expirationMonth: String?,
    @SerializedName("expiration_year") val expirationYear: String?,
    @SerializedName("last_4") val last4: String?,
    @SerializedName("nickname") val nickname: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("promoted") val isPromoted: Boolean,
    @Transient val isDefault: Boolean = false
) : Parcelable {

    /** The card types, by the value of [type]. */
    enum class Types(val value: String) {
        AMEX("American Express"),
        DISCOVER("Discover"),
        MASTERCARD("MasterCard"),
        VISA("Visa"),
        JCB("JCB"),
        DINERS_CLUB("Diners Club")
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(bin)
        dest.writeString(description)
        dest.writeString(expirationMonth)
        dest.writeString(expirationYear)
        dest.writeString(last4)
        dest.writeString(nickname)
        dest.writeString(type)
        dest.writeInt(if (isPromoted) 1 else 0)
        dest.writeInt(if (isDefault) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreditCard> = object : Parcelable.Creator<CreditCard> {
            override fun createFromParcel(source: Parcel): CreditCard = CreditCard(
                source.readLong(), source.readString(), source.readString(), source.readString(),
                source.readString(), source.readString(), source.readString(), source.readString(),
                source.readInt() != 0, source.readInt() != 0
            )

            override fun newArray(size: Int): Array<CreditCard?> = arrayOfNulls(size)
        }
    }
}
