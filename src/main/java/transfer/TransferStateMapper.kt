package transfer

import transform.Reducer

/** The reward transfer screen: its state reduced to the navigation event it opens. */
class TransferStateMapper(@JvmField val reducer: Reducer<Any, Any>)
