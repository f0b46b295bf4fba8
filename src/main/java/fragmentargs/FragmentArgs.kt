package fragmentargs

import app.ui.helpers.AppUtils

/** The arguments key [name] of [type] (AppUtils.argKey). */
fun arg(type: Class<*>, name: String): String = AppUtils.argKey(type, name)
