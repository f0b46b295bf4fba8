package usecase

/** Runs one action against a state and keeps both as the result. */
class ActionStateUseCase {
    interface Action
    interface State

    data class Result(@JvmField val action: Action, @JvmField val state: State)
}
