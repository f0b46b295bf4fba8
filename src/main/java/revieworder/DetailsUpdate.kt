package revieworder

import app.checkout.OrderEditUseCase
import reviewOrder.ReviewOrderViewEvent

/** The order's details as the user changed them. */
data class DetailsUpdate(@JvmField val event: ReviewOrderViewEvent.DetailsChanged) : OrderEditUseCase.Update
