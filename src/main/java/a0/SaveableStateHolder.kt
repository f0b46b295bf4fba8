package a0

/**
 * The saveable-state holder AppUtils.rememberStateHolder keeps in the composition: the saved
 * states of its children, by key, restored when a child with that key comes back.
 */
class SaveableStateHolder(
    private val savedStates: MutableMap<Any, Map<String, List<Any?>>> = mutableMapOf()
) {
    fun saveState(key: Any, state: Map<String, List<Any?>>) {
        savedStates[key] = state
    }

    fun restoreState(key: Any): Map<String, List<Any?>>? = savedStates.remove(key)

    fun removeState(key: Any) {
        savedStates.remove(key)
    }
}
