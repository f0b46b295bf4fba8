package requestcodes

import loaderids.LoaderIds

/** Hands out the app's request codes, each one distinct. */
object RequestCodeFactory {
    fun create(): Int = LoaderIds.next()
}
