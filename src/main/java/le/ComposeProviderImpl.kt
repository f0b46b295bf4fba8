package le

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import app.screens.PlainScreenC
import wg.ComposeProvider

/**
 * The compose showcase's content for [screen]: the showcase's title, as the app's Compose text
 * shows it.
 */
class ComposeProviderImpl(val screen: PlainScreenC) : ComposeProvider {
    @Composable
    override fun Content() {
        BasicText(text = "Compose showcase")
    }
}
