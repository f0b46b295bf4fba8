package progress

/** The progress rewards screen's state as its presenter maps it to a view state. */
sealed class ProgressRewardState {
    object Loading : ProgressRewardState()

    data class Loaded(@JvmField val result: ProgressRewardStore.Result) : ProgressRewardState()
}
