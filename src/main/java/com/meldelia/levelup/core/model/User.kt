/*
 * Models the user record exchanged with the web service through Gson and passed between components
 * as a Parcel. writeToParcel and CREATOR share one fixed order of eleven values, so a new property
 * must be added at the same position in both. The gender crosses the parcel as its enum constant
 * name, not its service value. The custom attributes map goes through Parcel's generic tagged
 * value encoding.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** The signed-in user, as the web service returns and takes it. */
data class User(
    @SerializedName("id") val id: Long,
    @SerializedName("email") val email: String?,
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("phone_is_verified") val phoneIsVerified: Boolean,
    @SerializedName("born_at") val bornAt: String?,
    @SerializedName("gender") val gender: Gender?,
    @SerializedName("custom_gender") val customGender: String?,
    @SerializedName("custom_attributes") val customAttributes: Map<String, String>?,
    @SerializedName("user_app_created_at") val userAppCreatedAt: String?
) : Parcelable {

    /** A user that carries only [customAttributes], as an update of them is sent. */
    constructor(customAttributes: Map<String, String>?) :
        this(0L, null, null, null, null, false, null, null, null, customAttributes, null)

    /** The genders the profile offers; any other is a custom gender. */
    enum class Gender(val value: String) {
        // SerializedName on each constant makes Gson read and write the lowercase service string
        // rather than the constant name.
        @SerializedName("male") MALE("male"),
        @SerializedName("female") FEMALE("female"),
        @SerializedName("other") OTHER("other");

        companion object {
            /** The gender whose web service value is [value], or null for none. */
            @JvmStatic
            fun fromValue(value: String?): Gender? = values().firstOrNull { it.value == value }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(email)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(phone)
        // Stores the flag as 1 or 0, which createFromParcel reads back as readInt() != 0.
        dest.writeInt(if (phoneIsVerified) 1 else 0)
        dest.writeString(bornAt)
        // Writes the constant name, e.g. "FEMALE", which createFromParcel rebuilds with
        // Gender.valueOf; a null gender is written as null and stays null.
        dest.writeString(gender?.name)
        dest.writeString(customGender)
        // writeValue tags the map's type so readValue can rebuild it, and a null map comes back
        // null.
        dest.writeValue(customAttributes)
        dest.writeString(userAppCreatedAt)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = object : Parcelable.Creator<User> {
            // readValue returns an untyped object, so the cast to Map<String, String> is
            // unchecked.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(source: Parcel): User = User(
                source.readLong(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readInt() != 0,
                source.readString(),
                source.readString()?.let { Gender.valueOf(it) },
                source.readString(),
                source.readValue(User::class.java.classLoader) as Map<String, String>?,
                source.readString()
            )

            override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
        }
    }
}
