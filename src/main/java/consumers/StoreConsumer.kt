package consumers

import io.reactivex.functions.Consumer

/** Hands each result to the store it belongs to: [kind] picks which. */
class StoreConsumer(@JvmField val store: Any, @JvmField val kind: Int) : Consumer<Any?> {
    override fun accept(value: Any?) {
        (store as? Receiver)?.receive(value)
    }

    /** A store that keeps the last result it was handed. */
    interface Receiver {
        fun receive(value: Any?)
    }
}
