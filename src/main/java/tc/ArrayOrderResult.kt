package tc

import config.ErrorHandler

/** What the array order picker hands back: the setting edited and its options as the user left them. */
data class ArrayOrderResult(
    val configuration: ErrorHandler,
    val items: List<Pair<String, Boolean>>
)
