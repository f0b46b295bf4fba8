package app.core

/**
 * The app's running services as the review order screen reaches them: [ixleTra] the ordering
 * service, which the screen starts when it opens.
 */
class CoreServices private constructor() {

    private val ixleTra = OrderingService()

    fun ixleTra(): OrderingService = ixleTra

    /** The ordering service: [isStarted] once a screen of the ordering flow has started it. */
    class OrderingService {
        @Volatile
        var isStarted: Boolean = false
            private set

        fun start() {
            isStarted = true
        }
    }

    companion object {
        private val instance = CoreServices()

        @JvmStatic
        fun getInstance(): CoreServices = instance
    }
}
