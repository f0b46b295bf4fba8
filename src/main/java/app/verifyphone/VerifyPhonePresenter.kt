package app.verifyphone

import app.verifyphone.action.VerifyPhoneAction
import io.reactivex.subjects.PublishSubject

/** The verify-phone screen's presenter: the screen's actions, in the order they are sent. */
class VerifyPhonePresenter {
    @JvmField val actions: PublishSubject<VerifyPhoneAction> = PublishSubject.create()

    fun sendEvent(action: VerifyPhoneAction) = actions.onNext(action)
}
