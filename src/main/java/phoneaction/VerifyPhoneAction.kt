package phoneaction

/** What the phone verification screen asks for (see app.verifyphone.action.VerifyPhoneAction). */
interface VerifyPhoneAction
