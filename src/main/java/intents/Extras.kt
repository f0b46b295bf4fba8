@file:JvmName("Extras")

package intents

/** The intent extra key [key] of the class [of] ("<class>.extra.<key>"). */
fun extra(of: Class<*>, key: String): String = app.helpers.extra(of, key)
