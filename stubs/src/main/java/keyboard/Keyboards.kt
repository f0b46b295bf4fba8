// Builds Compose foundation's KeyboardOptions for keyboard.KeyboardOptions (its constructors that take
// the packed IME action are hidden from Java).
@file:JvmName("Keyboards")
package keyboard

import androidx.compose.ui.text.input.ImeAction

private val imeActions = listOf(
    ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search,
    ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done
)

/** The options with the IME action Compose packs as [imeAction] (Default when unknown). */
fun realOptions(imeAction: Int): androidx.compose.foundation.text.KeyboardOptions =
    androidx.compose.foundation.text.KeyboardOptions(
        imeAction = imeActions.firstOrNull { it.hashCode() == imeAction } ?: ImeAction.Default
    )
