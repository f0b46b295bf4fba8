package com.meldelia.levelup.ui.screen.revieworder

import app.revieworder.placeOrder
import adapters.ListAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.checkout.LocationUseCase
import app.checkout.TaggedDispatcher
import app.checkout.UserStore
import app.core.CoreServices
import app.order.OrderViewModel
import app.order.state.Analytics
import app.order.state.OrderReviewState
import app.revieworder.ReviewOrderEvent
import app.revieworder.ReviewOrderItem
import app.revieworder.ReviewOrderItemClickHandler
import app.revieworder.ReviewOrderItemDiffer
import app.revieworder.ReviewOrderPresenter
import callbacks.ReviewOrderListCallbacks
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.core.model.CreditCard
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.di.UiModuleList
import com.meldelia.levelup.ui.activity.LevelUpActivity
import com.meldelia.levelup.ui.databinding.LevelupFragmentIxleTraReviewOrderBinding
import com.meldelia.levelup.ui.fragment.tip.DollarTipDialogFragment
import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity
import com.meldelia.levelup.ui.screen.quarotec.view.QuaroTecBottomSheetDialogFragment
import intents.extra
import levelup.config.FeatureConfig
import listcallbacks.ListCallbacks
import loaders.CardLoader
import loaders.PaymentLoader
import navigation.AnyNavigationHandler as NavigationHandler
import app.ixletra.IxleTraModule
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import requestcodes.ProcessOrder
import loaderids.LoaderIds
import viewmodel.ViewModelFactory
import java.util.Date

/**
 * Shows the order for review and enables its submission.
 *
 * Extras:
 * - [EXTRA_ERROR_MESSAGE] when present, an error from a previous order attempt that is passed
 *   on to the review order presenter.
 * - [EXTRA_CARD] contains a [CreditCard].
 */
open class ReviewOrderActivity : LevelUpActivity(),
    DollarTipDialogFragment.OnTipSelectedListener,
    QuaroTecBottomSheetDialogFragment.ReadyTimeSelectionListener {

    private lateinit var binding: LevelupFragmentIxleTraReviewOrderBinding

    /**
     * These objects only tag the outcome of onActivityResult. Matching is done on the companion
     * pairs below.
     */
    abstract class ActivityResultCode {
        object CardResult : ActivityResultCode()
        object DismissResult : ActivityResultCode()
        object UnhandledResult : ActivityResultCode()
        object ErrorMessageResult : ActivityResultCode()

        /**
         * Each pair is (request code, result code) and is compared by value against the incoming
         * pair. CARD_RESULT_CODE and PAYMENT_RESULT_CODE share a request code and differ only in
         * the result code.
         */
        companion object {
            val CANCEL_RESULT_CODE = Pair(REQUEST_CODE_PAY, Activity.RESULT_OK)
            val CARD_RESULT_CODE = Pair(MenuItemActivity.REQUEST_CODE, Activity.RESULT_FIRST_USER)
            val PAYMENT_RESULT_CODE = Pair(MenuItemActivity.REQUEST_CODE, Activity.RESULT_OK)
            val ERROR_RESULT_CODE = Pair(ProcessOrder.PROCESS_ORDER.requestCode, Activity.RESULT_CANCELED)
        }
    }

    private val cartState: LocationUseCase by inject()

    private lateinit var adapter: ListAdapter<ReviewOrderItem, ReviewOrderEvent>

    /** The list's adapter, for the merged state observer (CallbackDispatcher kind 21) that submits each state's rows. */
    fun getAdapter(): ListAdapter<ReviewOrderItem, ReviewOrderEvent> = adapter

    private var errorMessage: String? = null

    val listCallbacks: ListCallbacks = ReviewOrderListCallbacks

    /**
     * NONE means the lazy is not synchronized, so it must only be read from one thread. The
     * activity itself is passed as the Koin parameter.
     */
    private val navigationHandler: NavigationHandler by inject(
        qualifier = UiModuleList.reviewOrderNavigationRouterKey,
        mode = LazyThreadSafetyMode.NONE
    ) { parametersOf(this) }

    /** The review order navigation router, under the name the navigation observer reads. */
    internal val navigator: NavigationHandler
        get() = navigationHandler

    val orderState: UserStore by inject()

    val orderViewModel: OrderViewModel by viewModel()

    val recyclerView: RecyclerView
        get() = binding.levelupIxleTraReviewOrderRecycler

    val submitButton: Button
        get() = binding.levelupIxleTraReviewOrderSubmitButton

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        val requestCodeResultCodePair = Pair(requestCode, resultCode)

        // A pair matching none of the constants falls through to super.onActivityResult.
        val whichResult = when (requestCodeResultCodePair) {
            ActivityResultCode.CANCEL_RESULT_CODE -> ActivityResultCode.CardResult
            ActivityResultCode.CARD_RESULT_CODE,
            ActivityResultCode.PAYMENT_RESULT_CODE -> ActivityResultCode.DismissResult
            ActivityResultCode.ERROR_RESULT_CODE -> ActivityResultCode.ErrorMessageResult
            else -> ActivityResultCode.UnhandledResult
        }
        when (whichResult) {
            ActivityResultCode.CardResult -> {
                // Without extras the card result is ignored. If extras are present, EXTRA_CARD
                // must hold a CreditCard, or the !! throws.
                if (data != null && data.extras != null) {
                    val card = data.getParcelableExtra<CreditCard>(
                        EXTRA_CARD
                    )!!
                    reviewOrderViewModel.dispatchEvent(
                        ReviewOrderEvent.CardSelected(
                            card
                        )
                    )
                }
            }
            ActivityResultCode.DismissResult -> {
                // Both pairs mapped to DismissResult land here. RESULT_OK reports a successful
                // payment, and RESULT_FIRST_USER closes the review screen.
                when (resultCode) {
                    Activity.RESULT_OK -> reviewOrderViewModel.dispatchEvent(
                        ReviewOrderEvent.PaymentSucceeded
                    )
                    Activity.RESULT_FIRST_USER -> finish()
                }
            }
            ActivityResultCode.ErrorMessageResult -> {
                // The message is kept in errorMessage, and an event is dispatched only when one
                // was actually returned.
                errorMessage = data?.extras?.getString(EXTRA_ERROR_MESSAGE)
                data?.extras?.putString(EXTRA_ERROR_MESSAGE, null)
                errorMessage?.let {
                    reviewOrderViewModel.dispatchEvent(
                        ReviewOrderEvent.ErrorMessage(it)
                    )
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * ViewModelProvider keeps one presenter per activity, so the factory runs only on first
     * access. Later reads return the stored instance, even though a new provider is built each
     * time.
     */
    val reviewOrderViewModel: ReviewOrderPresenter
        get() = ViewModelProvider(
            owner = this@ReviewOrderActivity,
            factory = ViewModelFactory {
                // Read from the launching intent only when the presenter is first created. Later
                // changes to the intent are not seen.
                val errorMessage = intent.extras?.getString(EXTRA_ERROR_MESSAGE)

                val ixleTraModule = IxleTraModule(
                    context = this@ReviewOrderActivity,
                    orderStore = this@ReviewOrderActivity.orderState,
                    cartStore = cartState,
                    errorMessage = errorMessage
                )

                val dependencyLoader = CardLoader(this@ReviewOrderActivity)
                val venueDetailLoader = PaymentLoader(
                    context = this@ReviewOrderActivity
                )

                ReviewOrderPresenter(
                    _storeModule = ixleTraModule,
                    dependencyLoader = dependencyLoader,
                    venueDetailLoader = venueDetailLoader,
                    listCallbacks = this@ReviewOrderActivity.listCallbacks,
                    isQuaroTecVersion2Enabled = resources.getBoolean(
                        R.bool.levelup_is_review_order_new_ready_time_picker_enabled
                    ),
                    featureConfig = get<FeatureConfig>()
                )
            }
        )[ReviewOrderPresenter::class.java]

    fun dispatchEvent(event: ReviewOrderEvent) {
        reviewOrderViewModel.dispatchEvent(event)
    }

    /**
     * The same as [dispatchEvent], under the name the click dispatchers call; the place-order click
     * (the submit button's ClickDispatcher) opens the processing screen, which submits the order.
     */
    fun handleEvent(event: ReviewOrderEvent) =
        if (event is ReviewOrderEvent.PlaceOrderClicked) placeOrder() else dispatchEvent(event)

    /** The screen's events and actions as the click dispatchers send them (getViewModel() from Java). */
    val viewModel: orderreview.ReviewOrderViewModel by lazy { orderreview.ReviewOrderViewModel(::handleEvent) }

    /**
     * Update the submit button text for the new price.
     *
     * @param amountDisplay the new price, properly formatted
     */
    fun updateSubmitButton(amountDisplay: String) {
        submitButton.text = getString(
            R.string.levelup_order_ahead_review_order_submit_button_format,
            amountDisplay
        )
    }

    /**
     * Called when a tip is selected from the tip dialog
     *
     * @param tip the selected tip
     */
    override fun onTipSelected(tip: MonetaryValue) {
        // The presenter receives the tip as a display string with its currency symbol, not as an
        // amount.
        reviewOrderViewModel
            .dispatchEvent(
                ReviewOrderEvent.TipSelected(
                    value = tip.getFormattedAmountWithCurrencySymbol(this)
                )
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = LevelupFragmentIxleTraReviewOrderBinding.inflate(layoutInflater)

        setContentView(binding.root)

        CoreServices
            .getInstance()
            .ixleTra()
            .start()

        submitButton.visibility = View.GONE

        val reviewOrderItemDiffer = ReviewOrderItemDiffer(
            listAdapterCallbacks = ReviewOrderItemClickHandler(this)
        )
        val layoutManager = LinearLayoutManager(this@ReviewOrderActivity)
        adapter = ListAdapter(
            differ = reviewOrderItemDiffer,
            listAdapterCallbacks = listCallbacks
        )

        // Inside run, a bare adapter refers to the RecyclerView's own property, so the activity's
        // field must be qualified.
        recyclerView.run {
            setLayoutManager(layoutManager)
            adapter = this@ReviewOrderActivity.adapter
        }

        // Events are observed with the activity as owner, so delivery stops once it is destroyed.
        orderViewModel.events.observe(
            owner = this,
            observer = TaggedDispatcher(::dispatchEvent)
        )

        // The presenter's states: each one's rows go to the list, then the renderer shows its status.
        reviewOrderViewModel.stateLifecycle.observe(this, app.flow2.CallbackDispatcher(this, 21))
    }

    override fun onDestroy() {
        // Runs before super.onDestroy. It requires onCreate to have set the adapter.
        adapter.dispose()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        Analytics.logScreen(OrderReviewState.INSTANCE)
    }

    /**
     * The event takes the date first and isAsap second, the reverse of this callback's parameters.
     */
    override fun onReadyTimeSelected(isAsap: Boolean, date: Date) {
        this.reviewOrderViewModel.dispatchEvent(
            ReviewOrderEvent.ReadyTimeSelected(date, isAsap)
        )
    }

    companion object {
        /** The companion as a static field, the form the Java click dispatchers read. */
        @JvmField
        val INSTANCE = this

        /** The same companion under the other name the click dispatchers read (ViewClickListener). */
        @JvmField
        val companion: Companion = this

        /**
         * String containing the last error message, presented to the [ReviewOrderActivity] as a bundle
         * extra.
         */
        val EXTRA_ERROR_MESSAGE: String = extra(
            ReviewOrderActivity::class.java,
            "errorMessage"
        )

        /** Extra containing a [CreditCard]. */
        val EXTRA_CARD: String = extra(
            ReviewOrderActivity::class.java,
            "card"
        )

        /**
         * Request code generated for this activity.
         */
        val REQUEST_CODE_PAY = LoaderIds.next()

        /**
         * Helper for setting the [EXTRA_ERROR_MESSAGE] extra on an intent.
         *
         * @param intent the [Intent] to modify.
         * @param errorMessage a non-null error message which contains the last error message from a
         * previous order attempt, if any.
         * @return the same [Intent] with the [EXTRA_ERROR_MESSAGE] extra set.
         */
        @JvmStatic
        fun withErrorMessage(
            intent: Intent,
            errorMessage: String
        ): Intent = intent.putExtra(EXTRA_ERROR_MESSAGE, errorMessage)
    }

}
