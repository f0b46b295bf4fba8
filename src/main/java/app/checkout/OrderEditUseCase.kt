package app.checkout

/** Edits of the order under review: an updated detail, note or option, or a choice made. */
class OrderEditUseCase {
    /** One edit of the order. */
    interface Update

    sealed class Action {
        data class Update(@JvmField val update: OrderEditUseCase.Update) : Action()

        data class Select(@JvmField val selectedId: Any?) : Action()
    }
}
