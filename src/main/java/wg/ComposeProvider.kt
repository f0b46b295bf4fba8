package wg

import androidx.compose.runtime.Composable

/**
 * Gives a screen's Compose content (the compose showcase's presenter: ShowcaseDiModule registers
 * one per screen, built from the screen it is asked with).
 */
interface ComposeProvider {
    /** The screen's content. */
    @Composable
    fun Content()
}
