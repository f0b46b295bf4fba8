package ui

import androidx.compose.runtime.Composable
import presentation.ShowcasePresenter

/** The compose showcase activity's content: the presenter's. */
@Composable
fun ComposeShowcaseContent(presenter: ShowcasePresenter) {
    presenter.Content()
}
