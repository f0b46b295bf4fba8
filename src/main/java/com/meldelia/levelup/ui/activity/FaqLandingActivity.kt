/*
 * Shows the support FAQ list and routes a tapped FAQ to the screen its destination type names: a
 * support ticket, an email form, a web page or the missed-points flow. onCreate builds the
 * repository use case, and onStart subscribes it with account credentials. Results are delivered
 * on the main thread to a DispatchingCallback bound to this activity, and onStop drops that
 * subscription. Support tickets and missed points are started for a result, and RESULT_OK from
 * either closes this screen.
 */
package com.meldelia.levelup.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.glue.ApiCallback
import api.ApiKeyProvider
import app.glue.ContextTokenProvider
import holders.ApplicationHolder
import app.callback.DispatchingCallback
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.core.model.SupportFaq
import com.meldelia.levelup.core.net.api.DefaultApiClient
import com.meldelia.levelup.ui.databinding.LevelupActivityFaqLandingBinding
import credentials.CredentialsRequest
import faq.FaqPresenter
import flow.MissedPointsFlow
import io.reactivex.disposables.CompositeDisposable
import java.util.regex.Pattern
import mapping.ListItemMapper
import registry.ModuleRegistry
import navigation.NavigatorProvider
import loaderids.LoaderIds
import schedulers.SchedulerProvider
import scheduling.DefaultSchedulers
import app.checkout.ApiCredentials
import app.checkout.RepositoryUseCase

/** This activity is used to display a collection of FAQs in a list format. */
open class FaqLandingActivity : LevelUpActivity(), FaqPresenter.View {
    private var presenter: FaqPresenter? = null
    private lateinit var binding: LevelupActivityFaqLandingBinding

    //Repo use case
    private lateinit var appConstantsUseCase: RepositoryUseCase

    //rx vars
    private val disposables = CompositeDisposable()
    private val schedulers: SchedulerProvider = DefaultSchedulers

    /**
     * LEVELUP and MISSED_POINTS use request codes that onActivityResult recognizes, while EMAIL
     * and URL start plain activities whose results are not awaited. Any other destination type
     * throws from the tap handler.
     */
    override fun onFaqSelected(faq: SupportFaq) {
        val context = this
        when (faq.destinationType) {
            SupportFaq.DestinationType.LEVELUP -> {
                startSupportTicket(faq)
            }
            SupportFaq.DestinationType.EMAIL -> {
                // The contact-support intent carries the whole FAQ under
                // ContactSupportFaqActivity.EXTRA_FAQ.
                val intent: Intent = ApplicationHolder.createIntent(context, getString(R.string.levelup_activity_contact_support))
                intent.putExtra(ContactSupportFaqActivity.EXTRA_FAQ, faq)
                startActivity(intent)
            }
            SupportFaq.DestinationType.URL -> {
                val destination = faq.destination
                // The web view gets the FAQ's destination, plus a URL prefix and a title that both
                // come from string resources rather than from the FAQ.
                val urlPrefix = getString(R.string.levelup_faq_url_destination_prefix)
                val title = getString(R.string.levelup_faq_url_destination_title)
                val intent: Intent = ApplicationHolder.createIntent(context, getString(R.string.levelup_activity_webview))
                intent.putExtra(WebViewActivity.EXTRA_URL, destination)
                intent.putExtra(WebViewActivity.EXTRA_URL_PREFIX, urlPrefix)
                intent.putExtra(WebViewActivity.EXTRA_TITLE, title)
                startActivity(intent)
            }
            SupportFaq.DestinationType.MISSED_POINTS -> {
                // This flow's result comes back to onActivityResult under missedPointsRequestCode.
                NavigatorProvider.navigatorFor(this).startFlow(MissedPointsFlow, missedPointsRequestCode);
            }
            else -> throw Exception("Unknown Support Destination Type")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Because && binds tighter than ||, this reads as (missed points OK) or (support ticket
        // OK). For example, a support ticket returning RESULT_CANCELED falls through to super and
        // leaves the FAQ list open.
        if (requestCode == missedPointsRequestCode &&
            resultCode == RESULT_OK || (requestCode == supportTicketRequestCode && resultCode == RESULT_OK)
        ) {
            finish()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /* START OF LIFECYCLE METHODS */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = LevelupActivityFaqLandingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.let {
            it.apply {
                setTitle(R.string.levelup_title_faq_landing)
                elevation = resources.getDimension(R.dimen.levelup_support_actionbar_elevation)
            }
        }
        // The token provider and API client are built once per creation and reach the use case
        // through ListItemMapper.
        val tokenProvider = ContextTokenProvider(this, ApiCallback())
        val listItemBinder = DefaultApiClient(this, tokenProvider)

        // This must be set before onStart reads the lateinit field, which Android's lifecycle
        // ensures by calling onCreate first.
        appConstantsUseCase = RepositoryUseCase(ListItemMapper(listItemBinder))
    }

    override fun onStart() {
        super.onStart()

        // Credentials are read on every start, so a changed account id or API key takes effect on
        // the next onStart.
        val config = ApiCredentials(ModuleRegistry.accountId(this), ApiKeyProvider.apiKey(this))
        val appConstantsRequest = CredentialsRequest(config)
        // The subscription is kept in disposables so that onStop can cancel it if the screen is
        // hidden before results arrive.
        disposables.add(appConstantsUseCase.observe()
            .dispatch(appConstantsRequest)
            .subscribeOn(schedulers.io()) // Use the IO scheduler for long-running operations
            .observeOn(schedulers.mainThread()) // Switch to the main thread for UI updates
            .subscribe(DispatchingCallback<Any?>(this)))

    }

    override fun onStop() {
        super.onStop()
        // clear() rather than dispose() keeps the container usable, so the next onStart can add a
        // fresh subscription.
        disposables.clear()
    }

    /* END OF LIFECYCLE METHODS */
    /**
     * Launches the support ticket screen.
     *
     * @param faq Optional SupportFaq extra to pass along to LevelUpSupportActivity, whose question
     * is then shown in its header.
     */
    private fun startSupportTicket(faq: SupportFaq?) {
        val upIntent: Intent = ApplicationHolder.createIntent(this, getString(R.string.levelup_activity_levelup_support_ticket))

        // A null faq launches the ticket screen without a header question.
        faq?.let {
            upIntent.putExtra(LevelUpSupportActivity.faqExtraKey, it)
        }

        // It is started for a result, so a successful submission returns here under
        // supportTicketRequestCode and finishes this screen.
        startActivityForResult(upIntent, supportTicketRequestCode)
    }

    /**
     * This reads through binding, so it is valid only after onCreate has inflated the layout.
     */
    val recyclerView: RecyclerView get() = binding.levelupFaqRecyclerView

    companion object {
        @JvmField
        // This is the pattern we used to identify sorting questions.
        val sortingQuestionPattern: Pattern = Pattern.compile("sorting_question_.+")

        /**
         * Both request codes are taken from LoaderIds.next() once, when the companion is first
         * loaded, and stay fixed for the process.
         */
        @JvmField
        val supportTicketRequestCode: Int = LoaderIds.next()

        @JvmField
        val missedPointsRequestCode: Int = LoaderIds.next()
    }
}
