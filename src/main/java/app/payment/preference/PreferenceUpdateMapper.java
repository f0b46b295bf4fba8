/*
 * Finishes a force-two-touch update once the preference repository has answered. On success it
 * saves the flag in the local token store and emits Updated. On error it falls back to the local
 * tokens and lets ForceTwoTouchMapper choose between Updated and UpdateFailed. Each instance is
 * bound to one store and one requested value.
 */
package app.payment.preference;

import app.mapping.PaymentPreferenceRepo;

import io.reactivex.Observable;

import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;

import s6.f;
import fv.l_2;

public final class PreferenceUpdateMapper implements Function {
    public final PaymentPreferenceStore preferenceStore;
    public final boolean forceTwoTouch;

    @Override
    public final Object apply(Object obj) {
        PaymentPreferenceStore paymentPreferenceStore = this.preferenceStore;
        boolean forceTwoTouch = this.forceTwoTouch;
        PaymentPreferenceRepo.PaymentPreferenceResult paymentPreferenceResult = (PaymentPreferenceRepo.PaymentPreferenceResult) obj;
        f.n(paymentPreferenceStore, "this$0");
        f.n(paymentPreferenceResult, "it");
        if (paymentPreferenceResult instanceof PaymentPreferenceRepo.PaymentPreferenceResult.PaymentPreferenceError) {
            // On error the local tokens are read, and each token result is mapped to Updated or
            // UpdateFailed for the same requested value.
            return paymentPreferenceStore.tokenLocalRepository.getPaymentTokens().map(new ForceTwoTouchMapper(forceTwoTouch));
        }
        if (paymentPreferenceResult instanceof PaymentPreferenceRepo.PaymentPreferenceResult.PaymentPreferenceSuccess) {
            // The local write happens inside apply, before Updated is emitted, so it runs on
            // whatever thread delivers the repository result.
            paymentPreferenceStore.tokenLocalRepository.paymentTokenQueries.setForceTwoTouchInStore(forceTwoTouch);
            return l_2.just(PaymentPreferenceStore.PreferenceResult.Updated.INSTANCE);
        }
        throw new NoWhenBranchMatchedException();
    }

    public PreferenceUpdateMapper(PaymentPreferenceStore paymentPreferenceStore, boolean forceTwoTouch) {
        this.preferenceStore = paymentPreferenceStore;
        this.forceTwoTouch = forceTwoTouch;
    }
}
