package permission

import android.content.pm.PackageManager

/**
 * The answer to one runtime-permission request: [permissions] as asked, [grantResults] as the
 * system returned them, and [shouldShowRationale] the component's own rationale check (Android
 * says no rationale once the user chose "don't ask again").
 */
class PermissionResult(
    private val permissions: Array<String>,
    private val grantResults: IntArray,
    shouldShowRationale: (String) -> Boolean
) {
    /** The permissions the user refused. */
    private val denied: List<String> = permissions.filterIndexed { index, _ ->
        grantResults.getOrNull(index) != PackageManager.PERMISSION_GRANTED
    }

    private val deniedWithRationale: List<String> = denied.filter(shouldShowRationale)

    /** False for an interrupted request (the system hands back empty arrays). */
    val isValid: Boolean
        get() = permissions.isNotEmpty() && permissions.size == grantResults.size

    /** Some permission was refused for good: asking again shows nothing. */
    val isPermanentlyDenied: Boolean
        get() = denied.size > deniedWithRationale.size

    /** Some refused permission should be explained before it is asked for again. */
    val shouldShowRationale: Boolean
        get() = deniedWithRationale.isNotEmpty()
}
