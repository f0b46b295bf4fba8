package args

import java.util.Locale

/**
 * The key of a fragment argument of [of] named [key], scoped by the class name so keys of
 * different classes never collide: a.b.Foo with "id" gives "a.b.Foo.arg.id".
 */
fun arg(of: Class<*>, key: String): String = String.format(Locale.US, "%s.arg.%s", of.name, key)
