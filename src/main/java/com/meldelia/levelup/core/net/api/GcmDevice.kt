package com.meldelia.levelup.core.net.api

import com.google.gson.annotations.SerializedName

/**
 * A device that takes push notifications: its (hashed) device id and its messaging token.
 */
data class GcmDevice(
    @SerializedName("device_identifier") val deviceIdentifier: String,
    @SerializedName("registration_id") val registrationId: String
)
