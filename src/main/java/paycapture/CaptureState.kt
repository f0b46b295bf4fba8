package paycapture

import androidx.annotation.StringRes

/** Where a payment capture stands. */
sealed class CaptureState {
    object Cancelled : CaptureState()
    object PermissionRequired : CaptureState()
    object Expired : CaptureState()

    /** Paid: [progress] is what the [visitCount] visits added to [campaignId]'s progress. */
    data class Completed(
        @JvmField val campaignId: Long,
        @JvmField val locationId: Long,
        @JvmField val progress: Int,
        @JvmField val visitCount: Int
    ) : CaptureState()

    data class Failed(@JvmField @StringRes val messageRes: Int) : CaptureState()
}
