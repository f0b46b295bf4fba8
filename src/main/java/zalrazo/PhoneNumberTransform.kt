package zalrazo

import app.revieworder.ReviewOrderItem
import app.revieworder.ReviewOrderState

/** A new contact phone number: the state keeps it and the phone number row shows it. */
class PhoneNumberTransform(@JvmField val phoneNumber: String?) : ViewStateTransform() {
    override fun transform(viewState: ReviewOrderState): ReviewOrderState {
        val items = viewState.items
            .mapMatching({ it is ReviewOrderItem.PhoneNumberItem }) { ReviewOrderItem.PhoneNumberItem(phoneNumber) }
        return super.transform(viewState).copy(phoneNumber = phoneNumber, items = items)
    }
}
