package presentation

/** The compose showcase's presenter: the screen's Compose content provider. */
typealias ShowcasePresenter = wg.ComposeProvider
