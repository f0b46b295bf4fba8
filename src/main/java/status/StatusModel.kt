package status

import images.Badge
import images.ErrorBanner

/** A row's status: its icon and whether it shows (the rows' images.Badge). */
typealias StatusModel = Badge

/** A status icon from a drawable resource. */
fun StatusIcon(icon: Int): ErrorBanner = ErrorBanner(null, icon, null, null)
