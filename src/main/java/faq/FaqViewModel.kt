package faq

/** The FAQ screen. */
class FaqViewModel {
    sealed class State {
        object Loading : State()

        object Empty : State()

        data class Loaded(@JvmField val questions: List<Any>) : State()
    }
}
