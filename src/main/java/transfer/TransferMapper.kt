package transfer

import rewards2.TransferState
import transform.Reducer

/** A reward transfer's states as what its screen shows ([viewStateReducer]). */
class TransferMapper(@JvmField val viewStateReducer: Reducer<TransferState, TransferResult>)
