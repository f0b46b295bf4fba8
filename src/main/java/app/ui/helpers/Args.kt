@file:JvmName("Args")

package app.ui.helpers

import java.util.Locale

/**
 * The key of a fragment argument, scoped to the fragment's class: "<class name>.arg.<key>" (the
 * form AppUtils' argument keys take).
 */
fun arg(of: Class<*>, key: String): String = String.format(Locale.US, "%s.arg.%s", of.name, key)
