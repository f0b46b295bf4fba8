package walletviewmodel

import androidx.lifecycle.LiveData
import app.mapping.CreditCardRepo
import app.mapping.PaymentOptionsRepo
import app.reload.PaymentMethodsState
import app.wallet.WalletStateMapper
import app.wallet3.WalletViewState
import com.meldelia.levelup.core.model.CreditCard
import com.meldelia.levelup.ui.lifecycle.ObservableViewModel
import config.WalletConfiguration
import events.NavigationEvent
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import walletevents.WalletEvent

/**
 * The wallet screen's view model. Loading fetches the user's cards and the payment options summary
 * together (the wallet's PaymentMethodsState: loading, then the cards or the error), which
 * WalletStateMapper turns into the screen's state ([walletState]; in the onboarding flow the card
 * step is optional). A card's row makes it the promoted card and its menu removes it; the wallet
 * loads again after either, reporting the removed card. A card change that fails asks the screen
 * to load the wallet again ([walletEvents]).
 */
class WalletViewModel(
    onBoardingFlow: Boolean,
    private val cards: CreditCardRepo,
    private val paymentOptions: PaymentOptionsRepo,
    configuration: WalletConfiguration
) : ObservableViewModel() {

    private val actions = PublishSubject.create<WalletAction>()

    private val events = PublishSubject.create<NavigationEvent>()

    private val reducer = WalletStateMapper(configuration, onBoardingFlow)

    val walletState: LiveData<WalletViewState> = toLiveData(
        actions.switchMap { action ->
            when (action) {
                WalletAction.WalletLoading -> load(null)
                is WalletAction.CardClick -> cardChanged(cards.promoteCard(action.card).ignoreElement(), null)
                is WalletAction.CardMenuClick ->
                    cardChanged(cards.api.deleteCard(action.card.id), action.card)
            }
        }.map { reducer.reduce(it) }
    )

    val walletEvents: LiveData<NavigationEvent> = toTrackedLiveData(events)

    fun sendEvent(action: WalletAction) {
        actions.onNext(action)
    }

    /** The wallet after a card change: loaded again on success, else the screen is asked to retry. */
    private fun cardChanged(change: io.reactivex.Completable, deletedCard: CreditCard?): Observable<PaymentMethodsState> =
        change.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .andThen(load(deletedCard))
            .onErrorResumeNext { _: Throwable ->
                events.onNext(WalletEvent.RetryClicked)
                Observable.empty()
            }

    private fun load(deletedCard: CreditCard?): Observable<PaymentMethodsState> =
        Single.zip(
            cards.fetchCards(),
            paymentOptions.fetchSummary(),
            BiFunction<CreditCardRepo.CreditCardResult<List<CreditCard>>, PaymentOptionsRepo.PaymentOptionsResult, PaymentMethodsState> { cardResult, summaryResult ->
                when (cardResult) {
                    is CreditCardRepo.CreditCardResult.CreditCardSuccess -> PaymentMethodsState.PaymentMethodsSuccess(
                        null,
                        cardResult.value.orEmpty(),
                        null,
                        deletedCard,
                        null,
                        (summaryResult as? PaymentOptionsRepo.PaymentOptionsResult.PaymentOptionsSuccess)?.summary,
                        System.currentTimeMillis().toString()
                    )
                    is CreditCardRepo.CreditCardResult.CreditCardError -> PaymentMethodsState.PaymentMethodsError(cardResult.exception)
                    else -> PaymentMethodsState.PaymentMethodsError(IllegalStateException("cards: $cardResult"))
                }
            }
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .toObservable()
            .startWith(PaymentMethodsState.PaymentMethodsLoading.INSTANCE)
}
