/*
 * Builds a fresh VerifyPhoneCodeViewState for each domain state, always carrying the same phone
 * number; only the error text, the flags and the last number change from case to case.
 */
package com.meldelia.levelup.ui.screen.phoneverification.view

import phoneverification.VerifyPhoneUiEvent
import transform.Reducer
import verifyphone.VerifyPhoneCodeDomainState
import verifyphone.VerifyPhoneCodeViewState
import zalrorex.TextBinder

/** The code screen's view state for each result of verifying [phoneNumber]: a refused code shows the server's error. */
class VerifyPhoneCodeViewStateReducer(private val phoneNumber: String) : Reducer<VerifyPhoneUiEvent, VerifyPhoneCodeViewState> {
    /**
     * Started, Verifying and Error are checked in that order. Any other state gets the plain
     * state: no error and every flag false.
     */
    override fun reduce(domainState: VerifyPhoneUiEvent): VerifyPhoneCodeViewState = when (domainState) {
        is VerifyPhoneCodeDomainState.Started -> VerifyPhoneCodeViewState(null, phoneNumber, false, domainState.showContinueButton, false, 1)
        // Verifying is matched by equality. It is the only case whose fifth argument is true.
        VerifyPhoneCodeDomainState.Verifying -> VerifyPhoneCodeViewState(null, phoneNumber, false, false, true, 1)
        is VerifyPhoneCodeDomainState.Error ->
            VerifyPhoneCodeViewState(TextBinder.of(domainState.exception.message), phoneNumber, true, false, false, 0)
        else -> VerifyPhoneCodeViewState(null, phoneNumber, false, false, false, 1)
    }
}
