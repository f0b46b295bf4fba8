/*
 * IOException that carries the failed ApiResponse and an optional cause. Two instances with equal
 * response and cause compare equal.
 */
package com.meldelia.levelup.data.net

import com.meldelia.levelup.core.net.ApiResponse
import java.io.IOException

class ResponseException(
    @JvmField val response: ApiResponse, override val cause: java.lang.Exception?
) : IOException(cause) {
    override fun toString(): String {
        return "ResponseException(response=$response, cause=$cause)"
    }

    override fun hashCode(): Int {
        // A null cause adds 0, so the hash is then response.hashCode() times 31.
        return response.hashCode() * 31 + (cause?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResponseException) return false
        if (response != other.response) return false
        if (cause != other.cause) return false
        return true
    }
}
