package transactionhistorystate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.callbacks.OrdersRepository
import app.transactionhistory.ErrorItem
import app.transactionhistory.LoadingItem
import com.meldelia.levelup.core.model.OrdersList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import orders.OrderItems

/**
 * The transaction history screen's view model: loads the user's orders (the first page of the
 * order history, newest first) once it is made and shows one row per order; a loading row while
 * the request runs and an error row when it fails. Rows are titled with the order's location (or
 * its merchant when [useMerchantName]).
 */
class TransactionHistoryViewModel(
    private val ordersRepository: OrdersRepository,
    private val useMerchantName: Boolean = false
) : ViewModel() {

    private val state = MutableLiveData<TransactionHistoryViewState>()

    /** The rows to show. */
    val viewState: LiveData<TransactionHistoryViewState> get() = state

    private var request: Disposable? = null

    init {
        load()
    }

    /** Fetches the orders again (the loading row shows meanwhile). */
    fun load() {
        request?.dispose()
        state.value = TransactionHistoryViewState(listOf(LoadingItem.instance))
        request = ordersRepository.ordersApi.orders()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                val orders = response.body()
                state.value = if (response.isSuccessful && orders != null) {
                    TransactionHistoryViewState(OrderItems(OrdersList(orders), useMerchantName).items())
                } else {
                    TransactionHistoryViewState(listOf(ErrorItem.instance))
                }
            }, {
                state.value = TransactionHistoryViewState(listOf(ErrorItem.instance))
            })
    }

    override fun onCleared() {
        request?.dispose()
    }
}
