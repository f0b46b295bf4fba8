package rewardactions

/** The steps of a reward's transfer: started, in progress (with its progress), finished. */
sealed class TransferEvent {
    object Start : TransferEvent()

    data class Loading(@JvmField val progress: Int) : TransferEvent()

    object Finish : TransferEvent()
}
