package permissions

import android.content.pm.PackageManager

/**
 * The answer to a permissions request: [permissions] and their [grantResults], with
 * [shouldShowRationale] telling for a denied permission whether the system would still ask again.
 */
class PermissionsEvent(
    private val permissions: Array<String>,
    private val grantResults: IntArray,
    private val shouldShowRationale: (String) -> Boolean
) {
    private val denied: List<String>
        get() = permissions.filterIndexed { i, _ -> grantResults[i] != PackageManager.PERMISSION_GRANTED }

    /** Whether the answer holds a result for each permission asked (a cancelled request holds none). */
    val hasRequestedPermissionsInfo: Boolean
        get() = permissions.isNotEmpty() && grantResults.size == permissions.size

    /** All granted, or all denied while the system may still ask: a plain answer to the request. */
    val isAllowOrDenyEvent: Boolean
        get() = denied.isEmpty() || (denied.size == permissions.size && denied.any(shouldShowRationale))

    /** Every permission denied for good ("don't ask again"): nothing more can be offered. */
    val isDeniedAndDontAskAgain: Boolean
        get() = denied.size == permissions.size && denied.none(shouldShowRationale)
}
