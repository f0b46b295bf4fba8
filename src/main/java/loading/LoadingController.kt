package loading

/** Tells [listener] when what a screen waits for has loaded. */
class LoadingController(@JvmField val listener: Listener) {
    fun interface Listener {
        fun onLoaded()
    }
}
