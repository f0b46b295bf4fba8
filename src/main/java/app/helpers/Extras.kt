package app.helpers

import java.util.Locale

/** The intent-extra key [key] of [of]: "<class name>.extra.<key>" (the form AppUtils.extraKey builds). */
fun extra(of: Class<*>, key: String): String = String.format(Locale.US, "%s.extra.%s", of.name, key)
