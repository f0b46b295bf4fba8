@file:JvmName("AppPrefs")

package prefs

import android.content.Context
import storage.SharedPrefs

/** Reads a boolean stored with [SharedPrefs.putAppBoolean]. */
fun Context.getAppBoolean(name: String, defaultValue: Boolean): Boolean =
    SharedPrefs.getAppBoolean(this, name, defaultValue)

/** Whether [SharedPrefs]' app file holds [name]. */
fun Context.hasAppValue(name: String): Boolean = SharedPrefs.hasAppValue(this, name)
