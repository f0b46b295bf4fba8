/*
 * Turns each payment preference result from a preference update into a single scan type picker
 * domain state. It keeps the preference value it was built with, so an unchanged result can still
 * report the current choice.
 */
package app.payment.scan;

import app.payment.preference.PaymentPreferenceStore;

import app.payment2.ScanTypePickerDomainState;

import io.reactivex.Observable;

import io.reactivex.functions.Function;

import s6.f;
import fv.l_2;

/**
 * Maps the result of a payment preference update to the scan type picker domain state.
 */
public final class ScanTypePickerResultMapper implements Function {
    public final boolean checkInForLoyaltyOnly;

    public ScanTypePickerResultMapper(boolean checkInForLoyaltyOnly) {
        this.checkInForLoyaltyOnly = checkInForLoyaltyOnly;
    }

    @Override
    public final Object apply(final Object o) {
        Observable<ScanTypePickerDomainState> observable;
        boolean checkInForLoyaltyOnly = this.checkInForLoyaltyOnly;
        PaymentPreferenceStore.PreferenceResult it = (PaymentPreferenceStore.PreferenceResult)o;
        f.n(it, "it");
        // Updated and Unchanged are matched by f.f against their singletons, while UpdateFailed is
        // matched by type, so every UpdateFailed instance maps to UpdateError.
        if (f.f(it, PaymentPreferenceStore.PreferenceResult.Updated.INSTANCE)) {
            observable = l_2.just(ScanTypePickerDomainState.UpdateSuccess.INSTANCE);
            f.m(observable, "just(ScanTypePickerDomainState.UpdateSuccess)");
        } else if (it instanceof PaymentPreferenceStore.PreferenceResult.UpdateFailed) {
            observable = l_2.just(ScanTypePickerDomainState.UpdateError.INSTANCE);
            f.m(observable, "just(ScanTypePickerDomainState.UpdateError)");
        } else if (f.f(it, PaymentPreferenceStore.PreferenceResult.Unchanged.INSTANCE)) {
            // Unchanged reports the preference captured at construction. For example, a mapper
            // built with true emits PreferenceSelected(true).
            observable = l_2.just(new ScanTypePickerDomainState.PreferenceSelected(checkInForLoyaltyOnly));
            f.m(observable, "just(ScanTypePickerDomai\u2026edCheckInForLoyaltyOnly))");
        } else {
            // Any other result, such as TokenFetched or Started, throws, with the result's text in
            // the message.
            throw (new IllegalStateException(("Invalid qrCodeUseCase result " + it).toString()));
        }
        return observable;
    }
}
