package revieworder

import app.checkout.OrderEditUseCase
import reviewOrder.ReviewOrderViewEvent

/** The order's notes as the user changed them. */
data class NotesUpdate(@JvmField val event: ReviewOrderViewEvent.NotesChanged) : OrderEditUseCase.Update
