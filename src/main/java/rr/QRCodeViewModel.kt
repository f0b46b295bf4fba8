package rr

import androidx.lifecycle.LiveData
import app.checkout.CachedAppConstantsUseCase
import app.checkout.LoginStateProvider
import app.payment.preference.PaymentPreferenceStore
import app.payment2.PayScreenDomainState
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.tip.PercentageTip
import com.meldelia.levelup.ui.lifecycle.ObservableViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import transform.Reducer

/**
 * The QR code screen's view model. Loading reads the session: signed out, the code can't be shown;
 * signed in, the payment preference store gives the payment token the code is drawn from (loading
 * till then). A tip picked under the code is added to it. [reducer] turns each of
 * these (the pay screen's domain states) into the screen's state ([subscriptionLiveData]).
 */
class QRCodeViewModel(
    private val preferenceStore: PaymentPreferenceStore,
    @JvmField val appConstants: CachedAppConstantsUseCase,
    private val loginStateProvider: LoginStateProvider,
    private val reducer: Reducer<PayScreenDomainState, Any>
) : ObservableViewModel() {

    private val events = PublishSubject.create<QRCodeEvent>()

    // reduced and shown on the main thread one by one (values posted at once show only the last): the
    // reducer gives the tip picker with the first token only, so that state must show. A state like the one
    // before it is dropped, and the store's first value (no token yet) is loading, not the earn page: the
    // code's pages made twice at once are too new to draw the tip picked on when the token comes again
    val subscriptionLiveData: LiveData<Any> = toLiveData(
        events.switchMap { event ->
            when (event) {
                QRCodeEvent.Initialize -> paymentState()
                is QRCodeEvent.TipSelected -> Observable.just(tipState(event))
            }
        }.observeOn(AndroidSchedulers.mainThread()).distinctUntilChanged().map { reducer.reduce(it) }
    )

    fun dispatch(event: QRCodeEvent) {
        events.onNext(event)
    }

    private fun paymentState(): Observable<PayScreenDomainState> =
        loginStateProvider.observeLoginState().take(1).switchMap { loginState ->
            if (loginState is LoginStateProvider.LoginState.LoggedIn) {
                Observable.just<PaymentPreferenceStore.PreferenceAction>(PaymentPreferenceStore.PreferenceAction.Refresh.INSTANCE)
                    .compose(preferenceStore.createTransformer())
                    .map { result ->
                        when (result) {
                            is PaymentPreferenceStore.PreferenceResult.TokenFetched ->
                                PayScreenDomainState.TokenLoaded(null, false, null, result.token, 5)
                            else -> PayScreenDomainState.Started.INSTANCE
                        }
                    }
            } else {
                Observable.just<PayScreenDomainState>(PayScreenDomainState.LoggedOut.INSTANCE)
            }
        }

    private fun tipState(event: QRCodeEvent.TipSelected): PayScreenDomainState {
        val tip = event.tip
        return if (tip is PercentageTip) {
            PayScreenDomainState.TipUpdated(tip.value.toInt())
        } else {
            PayScreenDomainState.CustomTipUpdated(MonetaryValue(tip.value.toLong()))
        }
    }
}
