@file:JvmName("ErrorBanners")

package images

/**
 * The Kotlin rows' named form of [ErrorBanner] for a drawable icon: the image is the drawable
 * resource [iconRes], with no colour, URL or options.
 */
fun ErrorBanner(iconRes: Int): ErrorBanner = ErrorBanner(null, iconRes, null, null)
