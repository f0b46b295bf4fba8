package app.task

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

/**
 * The queries of PaymentToken.sq (the one payment token kept on the device), in the shape
 * SQLDelight generates (written by hand: the build has no SQLDelight plugin).
 */
interface PaymentTokenQueries : Transacter {
    /** The token kept, as zero rows or one. */
    fun get(): Query<PaymentTokenRecord>

    /** Keeps this token in place of any kept before. */
    fun put(
        id: Long,
        data_: String,
        action: String?,
        message: String?,
        payment_source_available: Boolean,
        force_two_touch_in_store: Boolean
    )

    /** Forgets the kept token. */
    fun clear()

    /** Sets the kept token's force-two-touch-in-store flag. */
    fun setForceTwoTouchInStore(force_two_touch_in_store: Boolean)
}
