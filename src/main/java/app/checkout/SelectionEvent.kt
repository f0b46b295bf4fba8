package app.checkout

/** A choice made on a picker. */
sealed class SelectionEvent {
    /** [item] was picked. */
    data class Selected(@JvmField val item: Class<*>) : SelectionEvent()
}
