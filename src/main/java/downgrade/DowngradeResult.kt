/*
 * Four outcomes: InProgress, Downgraded, Failed with its error, or Done, which wraps another
 * result alongside the constants and user.
 */
package downgrade

/** Where giving up the extra permissions stands. */
sealed class DowngradeResult {
    object InProgress : DowngradeResult()

    object Downgraded : DowngradeResult()

    data class Failed(@JvmField val error: Throwable) : DowngradeResult()

    data class Done(@JvmField val appConstants: Any?, @JvmField val result: DowngradeResult, @JvmField val user: Any?) : DowngradeResult()
}
