package revieworder

import app.checkout.OrderEditUseCase
import reviewOrder.ReviewOrderViewEvent

/** The order's options as the user changed them. */
data class OptionsUpdate(@JvmField val event: ReviewOrderViewEvent.OptionsChanged) : OrderEditUseCase.Update
