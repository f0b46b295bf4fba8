package grants

import android.content.pm.PackageManager

/**
 * The answer to a permissions request as the map screen reads it: whether it holds results at all
 * (a cancelled request holds none), whether every permission was granted, and whether the system
 * would still explain and ask again for a denied one ([rationale] of each denied permission).
 */
class PermissionResultHandler(
    private val permissions: Array<String>,
    private val grantResults: IntArray,
    private val rationale: (String) -> Boolean
) {
    val hasResults: Boolean
        get() = permissions.isNotEmpty() && grantResults.isNotEmpty()

    val allGranted: Boolean
        get() = grantResults.all { it == PackageManager.PERMISSION_GRANTED }

    val shouldShowRationale: Boolean
        get() = permissions.filterIndexed { i, _ -> grantResults.getOrNull(i) != PackageManager.PERMISSION_GRANTED }
            .any(rationale)
}
