@file:JvmName("PreferenceKeys")

package prefs

import app.ui.helpers.AppUtils

/** The preference key [key] of the class [of] ("<class>.preference.<key>"). */
fun preferenceKey(of: Class<*>, key: String): String = AppUtils.preferenceKey(of, key)
