package com.meldelia.levelup.core.net.api

import com.google.gson.annotations.SerializedName

/**
 * The body of [NotificationApi.register]: the device and the app installation it belongs to.
 */
data class NotificationRegisterRequest(
    @SerializedName("gcm_device") val device: GcmDevice,
    @SerializedName("installation_id") val installationId: String?
)
