/*
 * Holds a preference load's result: still loading, a loaded value, or the error that ended it.
 */
package preferenceresult

/** A stored preference as it loads. */
class PreferenceUseCase {
    sealed class PreferenceResult {
        object Loading : PreferenceResult()

        /**
         * A null value still counts as loaded, not as missing.
         */
        data class Loaded(@JvmField val value: Any?) : PreferenceResult()

        data class Failed(@JvmField val error: Throwable) : PreferenceResult()
    }
}
