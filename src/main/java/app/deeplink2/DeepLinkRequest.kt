package app.deeplink2

/** Asks the deep link screen to read its link again. */
sealed class DeepLinkRequest {
    object Load : DeepLinkRequest()
}
