/*
 * Checks whether the locally stored token already holds the requested force-two-touch value, and
 * turns the local token lookup into Updated or UpdateFailed. PreferenceUpdateMapper builds one
 * instance per requested value after the preference repository reports an error, and maps the
 * local token result through it.
 */
package app.payment.preference;

import app.mapping.PaymentTokenRepository;

import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;

import s6.f;

public final class ForceTwoTouchMapper implements Function {
    public final boolean forceTwoTouch;

    @Override
    public final Object apply(Object obj) {
        PaymentPreferenceStore.PreferenceResult preferenceResult;
        boolean forceTwoTouch = this.forceTwoTouch;
        PaymentTokenRepository.TokenResult tokenResult2 = (PaymentTokenRepository.TokenResult) obj;
        f.n(tokenResult2, "localTokenResult");
        // The failure position is the opposite of the requested flag, as 1 or 0: requesting true
        // gives UpdateFailed(0), and requesting false gives UpdateFailed(1).
        boolean previousValue = !forceTwoTouch;
        if (tokenResult2 instanceof PaymentTokenRepository.TokenResult.Empty) {
            return new PaymentPreferenceStore.PreferenceResult.UpdateFailed(previousValue ? 1 : 0);
        }
        if (tokenResult2 instanceof PaymentTokenRepository.TokenResult.Success) {
            if (((PaymentTokenRepository.TokenResult.Success) tokenResult2).paymentToken.getForceTwoTouchInStore() == forceTwoTouch) {
                preferenceResult = PaymentPreferenceStore.PreferenceResult.Updated.INSTANCE;
            } else {
                preferenceResult = new PaymentPreferenceStore.PreferenceResult.UpdateFailed(previousValue ? 1 : 0);
            }
            return preferenceResult;
        }
        // Any TokenResult subtype other than Empty and Success ends the stream with this
        // exception.
        throw new NoWhenBranchMatchedException();
    }

    public ForceTwoTouchMapper(boolean forceTwoTouch) {
        this.forceTwoTouch = forceTwoTouch;
    }
}
