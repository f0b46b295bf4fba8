package com.meldelia.levelup.core.net.api

import com.google.gson.annotations.SerializedName

/**
 * The body of [AccessTokenApi.downgrade]: the key names of the permissions the new token keeps.
 */
data class DowngradeAccessToken(
    @SerializedName("permission_keynames") val permissionKeynames: List<String>
)
