/*
 * Shows the user's saved credit cards in a RecyclerView and lets them delete one, either from a
 * three-button dialog or by swiping. onViewCreated must run first, because it builds the card use
 * case and the button listeners that everything else relies on. Each onResume starts a
 * payment-method refresh through the worker fragment, watches the selected-card repository and
 * loads the cards. Every subscription goes into one composite, which onPause clears. A deletion
 * reloads the whole list rather than patching the adapter.
 */
package com.meldelia.levelup.ui.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import a9.AppConfig
import bx.DefaultSchedulerProvider
import cg.ObservableUtils
import cg.SchedulerProvider
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.core.model.CreditCard
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod
import com.meldelia.levelup.core.net.api.ApiClient
import com.meldelia.levelup.ui.activity.EmailClickListener
import com.meldelia.levelup.ui.callback.PaymentMethodRefreshCallback
import com.meldelia.levelup.ui.databinding.LevelupFragmentPaymentMethodMulticardBinding
import com.meldelia.levelup.ui.lifecycle.viewLifecycleObserver
import app.checkout.ApiCredentials
import app.checkout.CreditCardUseCase
import app.checkout.RepositoryUseCase
import app.mapping.CachedAppConstantsUseCase
import app.mapping.EventRepository
import ih.SelectedCardRepository
import app.appboy.dispatch.CallbackDispatcher
import app.rewards4.CreditCardAdapter
import app.glue.AccessTokenStore
import app.glue.ApiCallback
import app.glue.ApiRequest
import app.glue.ContextTokenProvider
import app.glue.HttpMethod

/**
 *
 * Fragment implementation to support method of payment management.
 */
open class PaymentMethodMultiCardFragment : AbstractContentFragment()
{

    /**
     * Replaced on every showCards call, so reading it before the first load throws.
     */
    lateinit var adapter: CreditCardAdapter

    /**
     * Assigned in onCreateView; every binding access below assumes the view exists.
     */
    var binding by viewLifecycleObserver<LevelupFragmentPaymentMethodMulticardBinding>()

    /**
     * The private paymentMethod property below reads and writes this same field.
     */
    @JvmField var selectedMethod: AbstractPaymentMethod? = null

    /** [selectedMethod] (a field: the payment method's handler sets it from Java). */
    private var paymentMethod: AbstractPaymentMethod?
        get() = selectedMethod
        set(value) {
            selectedMethod = value
        }
    /**
     * Assigned in onViewCreated; removeCard, loadCards and cardActions throw if they are reached
     * before that.
     */
    lateinit var useCase : CreditCardUseCase
    /**
     * Holds the subscriptions from removeCard, loadCards and onResume, so clearing it in onPause
     * cancels all in-flight work while the fragment is not resumed.
     */
    @JvmField
    val disposables = rx.subscriptions.CompositeSubscription()

    /**
     * The cast requires the button's parent to be a LinearLayout, or it throws ClassCastException.
     */
    private fun centerButton(button: Button)
    {
        val params = button.layoutParams as LinearLayout.LayoutParams

        // Force center. Layout params do not stick from the style.
        params.gravity = Gravity.CENTER
        // Reassigning the params is what makes the view request a new layout; only mutating the
        // object leaves the old gravity on screen.
        button.layoutParams = params
    }

    /**
     * Dispatches a DeleteCard action and keeps the resulting subscription in disposables, so a
     * pause drops the pending reload.
     */
    fun removeCard(card: CreditCard){
      val disposable =  useCase.dispatch(CreditCardUseCase.CardAction.DeleteCard(card))
      .v(CreditCardUseCase.CardResult.CardsLoaded::class.java).u(ly.a_2.a()).m()
          .E {
              // Reloads the full list from the use case instead of removing the one row locally.
              loadCards()
          }
        disposables.add(disposable)
    }



    /** The card actions (the card use case), under the name the promote dialog's listener performs them by. */
    val cardActions: CreditCardUseCase
        get() = useCase

    /** Shows the loaded cards (CallbackDispatcher kind 9, with the app constants). */
    fun setCards(cards: List<CreditCard>) = showCards(cards)

    /** Continue (the payment preference button) is enabled only while a payment method is selected. */
    fun updateContinueButton(enable: Boolean) {
        binding.levelupFragmentPaymentMethodMulticardPaymentPreferenceMethodButton.isEnabled = enable
    }

    /** Shows the content (true) or the progress (false). */
    fun showContent(shown: Boolean) = handleContent(shown)

    /** Loads the card list again (flow2.CallbackDispatcher kind 13: a card was promoted to preferred). */
    fun refreshCards() = loadCards()

    /**
     * Builds a fresh token provider, API client and constants use case on every call, then
     * combines the card results with the app-constants sequence.
     */
    private fun loadCards(){

        val context = requireContext()

        val t = ContextTokenProvider(requireContext(), ApiCallback())

        val api = ApiClient(context, t)

        val cachedAppConstants = CachedAppConstantsUseCase(api)

        val repositoryUseCase = RepositoryUseCase(cachedAppConstants)


        // Credentials come from the app id and the API key read for this context.
        val apiCredentilials  =  ApiCredentials(support.Helpers.getAppId(requireContext()), AppConfig.getApiKey(requireContext()))

        val results = useCase.dispatch(CreditCardUseCase.CardAction.LoadCards)
            .v(CreditCardUseCase.CardResult.CardsLoaded::class.java)
            .u(ly.a_2.a())

        // The constants load is driven by these credentials.
        val loadSequence = repositoryUseCase.loadTransformer().call(ry.k_2(apiCredentilials))
            .F(xy.a_2.c())
        // Both streams go to jy.k_2.d together with a CallbackDispatcher for this fragment tagged
        // 9, and the returned subscription is kept for onPause.
        disposables.add(jy.k_2.d(loadSequence.u(ly.a_2.a()), results, CallbackDispatcher(this, 9)).C())
    }

    /**
     * Visible only when both flags are true; with two cards but the resource flag off, the button
     * is GONE.
     */
    private fun updatePreferenceButton(enable: Boolean)
    {
        val enableToggle = requireContext().resources
            .getBoolean(R.bool.levelup_enable_payment_preference_selection)
        binding.levelupFragmentPaymentMethodMulticardPaymentPreferenceMethodButton.visibility =
            if ((enable && enableToggle)) View.VISIBLE else View.GONE
    }

    /**
     * An empty list hides the preference button; any other list shows it if the resource flag
     * allows.
     */
    fun showCards(creditCardList: List<CreditCard>)
    {

        adapter = CreditCardAdapter(creditCardList, cardActionListener)
        updatePreferenceButton(creditCardList.isNotEmpty())
        // A new layout manager is set on each call, together with the new adapter.
        binding.levelupFragmentPaymentMethodMulticardRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.levelupFragmentPaymentMethodMulticardRecyclerView.adapter = adapter

    }

    /**
     * One listener instance is shared by every adapter that showCards builds.
     */
    private var cardActionListener: CreditCardAdapter.CreditCardEventsListener =

        object : CreditCardAdapter.CreditCardEventsListener
        {
            // The neutral and positive buttons hand the card to listener objects built with this
            // fragment and code 0; the negative button uses the shared NOOP listener.
            override fun onDeleteRequested(card: CreditCard)
            {
                val context = requireContext()
                val builder = AlertDialog.Builder(context)
                builder.setNeutralButton(
                    getString(R.string.levelup_multicard_dialog_option_default),
                    ConfirmDialogClickListener(this@PaymentMethodMultiCardFragment, card, 0)
                )

                val cancel = getString(R.string.levelup_multicard_dialog_option_cancel)
                builder.setNegativeButton(cancel, NoOpDialogClickListener.NOOP)

                val remove = getString(R.string.levelup_multicard_dialog_option_remove)
                builder.setPositiveButton(remove, DialogClickListener(this@PaymentMethodMultiCardFragment, card, 0))

                val dialog = builder.create()
                dialog.show()

                // Centering runs after show(), because the dialog's buttons exist only once it has
                // been shown.
                centerButton(dialog.getButton(AlertDialog.BUTTON_POSITIVE))
                centerButton(dialog.getButton(AlertDialog.BUTTON_NEGATIVE))
                centerButton(dialog.getButton(AlertDialog.BUTTON_NEUTRAL))
            }

            // A swipe deletes at once, with no confirmation dialog.
            override fun onCardSwiped(card: CreditCard)
            {
                removeCard(card)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {
        binding = LevelupFragmentPaymentMethodMulticardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause()
    {
        super.onPause()
        // Cancels everything started in onResume, so the next resume starts fresh subscriptions.
        disposables.clear()
    }

    override fun onResume()
    {
        super.onResume()
        val context = requireContext()

        val  applicationContext = context.applicationContext
        // Each value observed from the selected-card repository is passed to DispatchHandler(this,
        // 8).call.
        disposables.add(ObservableUtils.observe(SelectedCardRepository(applicationContext)).E { app.dispatch.DispatchHandler(this, 8).call(it) })

        // A GET request for payment_method, with null for the two remaining arguments, built on
        // every resume.
        val paymentMethodRequest = ApiRequest(requireContext().applicationContext,
            HttpMethod.GET,
            "v15",
            "payment_method",
            null,
            null,
            ApiCallback())

        // The worker fragment runs the request and routes its result to
        // PaymentMethodRefreshCallback.
        LevelUpWorkerFragment.addWorker(parentFragmentManager, paymentMethodRequest, PaymentMethodRefreshCallback(paymentMethodRequest))
        // Relies on useCase, which is already set because onViewCreated precedes onResume.
        loadCards()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        // Called with false before the use case and listeners exist.
        handleContent(false)

        val context = requireContext()
        val api = ApiClient(context, ContextTokenProvider(context, ApiCallback()))
        val eventRepository = EventRepository(context, api)
        // Must happen here, before onResume, because loadCards and removeCard read useCase.
        useCase = CreditCardUseCase(eventRepository, schedulers)
        // The add button and the preference button get listener objects tagged 0 and 2.
        binding.levelupFragmentPaymentMethodMulticardAddPaymentMethodButton.setOnClickListener(ViewClickListener(this,0))
        binding.levelupFragmentPaymentMethodMulticardPaymentPreferenceMethodButton.setOnClickListener(EmailClickListener(this,2))
    }

    companion object {
        /**
         * One scheduler provider is shared by every CreditCardUseCase this class creates.
         */
        private val schedulers: SchedulerProvider = DefaultSchedulerProvider

        /** The fragment's delegated properties, under the name the click listeners read them by. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<Any>> = arrayOf()
    }
}
