package toggles

import app.payment.preference.PaymentPreferenceStore
import app.payment2.ScanTypePickerDomainState
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

/**
 * The payment preference store's answers to a save as the scan type picker's states: Updated is a
 * success, UpdateFailed an error; any other answer (Unchanged, the store's first) shows the value picked.
 */
class SaveResultFunction(private val enabled: Boolean) :
    Function<PaymentPreferenceStore.PreferenceResult, ObservableSource<ScanTypePickerDomainState>> {
    override fun apply(result: PaymentPreferenceStore.PreferenceResult): ObservableSource<ScanTypePickerDomainState> = Observable.just(
        when (result) {
            is PaymentPreferenceStore.PreferenceResult.Updated -> ScanTypePickerDomainState.UpdateSuccess.INSTANCE
            is PaymentPreferenceStore.PreferenceResult.UpdateFailed -> ScanTypePickerDomainState.UpdateError.INSTANCE
            else -> ScanTypePickerDomainState.PreferenceSelected(enabled)
        }
    )
}
