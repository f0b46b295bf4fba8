/*
 * Holds a progress campaign that Gson fills from the JSON keys named in @SerializedName, with its
 * goals as nested objects, plus three device-side fields marked @Transient. It crosses Android
 * components as a Parcelable in two parts. The first is one Gson JSON string, which leaves the
 * transient fields out. The second is those three fields written after it. The creator parses the
 * JSON and copies the three values back in.
 */
package com.meldelia.levelup.core.model.campaign

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * A campaign whose progress is counted in points the merchant defines (visits, items, spend), with
 * goals along the way; the user may have to opt in first. [optInState] and [completed] are kept on
 * the device only.
 */
data class CustomProgressCampaign(
    @SerializedName("id") val id: Int,
    @SerializedName("closes_at") val closesAt: String?,
    @SerializedName("currency") val currency: String?,
    @SerializedName("current_progress") val currentProgress: Long,
    @SerializedName("description") val description: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("opens_at") val opensAt: String?,
    @SerializedName("opted_in") val optedIn: Boolean,
    @SerializedName("point_label_plural") val pointLabelPlural: String?,
    @SerializedName("point_label_singular") val pointLabelSingular: String?,
    @SerializedName("progress_type") val progressType: String?,
    @SerializedName("qualifying_spend_amount") val qualifyingSpendAmount: Long?,
    @SerializedName("required_item_plural") val requiredItemPlural: String?,
    @SerializedName("required_item_singular") val requiredItemSingular: String?,
    @SerializedName("requires_opt_in") val requiresOptIn: Boolean,
    @SerializedName("title") val title: String?,
    @SerializedName("goals") val progressBasedGoals: List<ProgressBasedGoal>,
    @Transient val optInState: OptInState = OptInState.NONE,
    @Transient val userHasOptedIn: Boolean = false,
    @Transient val completed: Boolean = false
) : CampaignRepresentation() {

    /**
     * The write order (JSON, state name, opted-in flag, completed flag) must match the read order
     * in CREATOR exactly, because a parcel keeps no field names.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(GSON.toJson(this))
        dest.writeString(optInState.name)
        // Booleans travel as ints, 1 for true and 0 for false; the reader counts any non-zero
        // value as true.
        dest.writeInt(if (userHasOptedIn) 1 else 0)
        dest.writeInt(if (completed) 1 else 0)
    }

    companion object {
        /**
         * One Gson with default settings serves both writing and reading, so both sides agree on
         * field names and on skipping transient fields.
         */
        private val GSON = Gson()

        @JvmField
        val CREATOR: Parcelable.Creator<CustomProgressCampaign> = object : Parcelable.Creator<CustomProgressCampaign> {
            // Gson builds the object without running the Kotlin defaults, so copy sets all three
            // transient fields from the parcel instead of relying on what parsing left in them.
            // valueOf throws if the stored name is not an OptInState constant.
            override fun createFromParcel(source: Parcel): CustomProgressCampaign =
                GSON.fromJson(source.readString(), CustomProgressCampaign::class.java).copy(
                    optInState = OptInState.valueOf(source.readString()!!),
                    userHasOptedIn = source.readInt() != 0,
                    completed = source.readInt() != 0
                )

            override fun newArray(size: Int): Array<CustomProgressCampaign?> = arrayOfNulls(size)
        }
    }

    /** The campaign's goals, in order. */
    val goals: List<ProgressBasedGoal>
        get() = progressBasedGoals

    /** Where an opt-in the user asked for stands. */
    enum class OptInState {
        NONE,
        IN_PROGRESS,
        SUCCESS,
        ERROR
    }

    /** One goal of the campaign: [progressRequired] points earn it. */
    data class ProgressBasedGoal(
        @SerializedName("accomplished") val accomplished: Boolean,
        @SerializedName("title") val title: String?,
        @SerializedName("id") val id: Long,
        @SerializedName("description") val description: String?,
        @SerializedName("progress_required") val progressRequired: Long,
        @SerializedName("image") val image: String?
    )
}
