package app.screens

/** DeepLinkActivity's name for the deep link screen. */
typealias NoArgsScreen = DeepLinkScreen
