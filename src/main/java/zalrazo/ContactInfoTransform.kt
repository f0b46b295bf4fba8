package zalrazo

import app.revieworder.ReviewOrderState

/** The contact info row was tapped: the review asks for the contact info. */
class ContactInfoTransform : ViewStateTransform() {
    override fun transform(viewState: ReviewOrderState): ReviewOrderState =
        super.transform(viewState).copy(showContactInfo = true)
}
