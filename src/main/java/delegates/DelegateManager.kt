package delegates

import services.CoreServices

/** The menu item list's row delegates, reading their settings from [services]. */
class DelegateManager(@JvmField val services: CoreServices)
