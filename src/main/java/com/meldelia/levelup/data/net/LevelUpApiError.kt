/*
 * Error type in which all instances are equal and share one hash, because equality checks only the
 * class.
 */
package com.meldelia.levelup.data.net

class LevelUpApiError : RuntimeException() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is LevelUpApiError
    }

    override fun hashCode(): Int {
        return LevelUpApiError::class.java.hashCode()
    }

    override fun toString(): String {
        return "LevelUpApiError(response=null)"
    }
}
