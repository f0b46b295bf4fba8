package status

/** The status of the thing a status screen watches, as its store holds it. */
class StatusStore {
    sealed class Status {
        /** The status was read. */
        class Loaded : Status()

        /** There is no status to show. */
        object Empty : Status()

        /** The status could not be read: [message] says why. */
        class Failed(@JvmField val message: String?) : Status()
    }
}
