/*
 * Shows how to contact support for one FAQ entry, starting from static FAQ data and then refining
 * it with the user's latest order. onCreate reads the FAQ parcelable from the intent to fill the
 * header and set an initial support email, wires the email button, and queues a GET for the first
 * page of orders through a worker fragment. TransactionHistoryCallback receives the result and
 * updates the activity: it can overwrite supportEmail with the order's address, show the phone
 * button and set the header subtitle. The callback is Parcelable, and its parcel write order and
 * read order must stay in step.
 */
package com.meldelia.levelup.ui.activity

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.glue.ApiCallback
import app.glue.ApiRequest
import app.glue.HttpMethod
import app.ui.helpers.AppUtils
import app.ui.items.ActionClickListener
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.core.model.OrdersList
import com.meldelia.levelup.core.model.SupportFaq
import com.meldelia.levelup.core.net.AbstractRequest
import com.meldelia.levelup.core.net.ApiResponse
import com.meldelia.levelup.ui.callback.AbstractTransactionHistoryRefreshCallback
import com.meldelia.levelup.ui.databinding.LevelupActivityFaqSupportContactBinding
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment

/**
 * An activity that displays the details for a support contact.
 *
 * This contains static data as well as data from the last order.
 */
internal open class ContactSupportFaqActivity : LevelUpActivity() {
    protected lateinit var binding: LevelupActivityFaqSupportContactBinding
    /**
     * Starts as the FAQ destination and may be replaced by the latest order's email when the
     * orders request returns.
     */
    lateinit var supportEmail: String
    protected val supportFaq: SupportFaq
        /**
         * Returns the extra-provided FAQ for contacting support.
         *
         * @return The support FAQ.
         */
        get() {
            // Parses the extra on every access, so onCreate reads it twice. A missing extra throws
            // IllegalArgumentException.
            val faq = intent.extras?.getParcelable<SupportFaq>(EXTRA_FAQ)
                ?: throw IllegalArgumentException("Intent is missing EXTRA_PARCELABLE_SUPPORT_FAQ")
            return faq
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LevelupActivityFaqSupportContactBinding.inflate(layoutInflater)
        // Set before the orders request is queued, so it holds the FAQ address until the callback
        // replaces it.
        supportEmail = supportFaq.destination


        setContentView(binding.root)

        supportActionBar?.apply {
            setTitle(R.string.levelup_title_faq_contact_support)
            elevation = resources.getDimension(R.dimen.levelup_support_actionbar_elevation)
        }
        binding.levelupFaqContactHeaderTitle.text = supportFaq.question

        binding.levelupFaqSupportContactEmailButton.setOnClickListener(
            EmailClickListener(
                this, 0
            )
        )

        // Load the first page of orders to find the support contact of the latest one.
        val callback = ApiCallback()
        // Only page 1 is requested, and the callback uses the first order on that page.
        val request: ApiRequest = ApiRequest(
            applicationContext,
            HttpMethod.GET,
            "v15",
            "apps/orders",
            hashMapOf(
                "page"
                        to 1.toString(),
            ),
            null,
            callback
        )

        // The callback's refresh fragment tag is its own class name.
        LevelUpWorkerFragment.addWorker(
            supportFragmentManager, request, TransactionHistoryCallback(
                request, TransactionHistoryCallback::class.java
                    .name
            )
        )
    }

    /**
     * Callback handling API requests to the "orders" endpoint. This identifies the most recent
     * transaction so that support information can be determined.
     */
    internal class TransactionHistoryCallback(
        request: AbstractRequest,
        refreshFragmentTag: String
    ) : AbstractTransactionHistoryRefreshCallback(request, refreshFragmentTag) {

        private val savedRequest = request
        private val savedRefreshFragmentTag = refreshFragmentTag

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes the request first and the tag second, and CREATOR must read them back in this
         * same order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(savedRequest, flags)
            dest.writeString(savedRefreshFragmentTag)
        }

        override fun onRefresh(activity: FragmentActivity) {
        }

        override fun onResult(
            activity: FragmentActivity,
            response: ApiResponse,
            parcelableData: Parcelable?
        ) {
            // A result that is not an OrdersList fails this cast with ClassCastException.
            val data = parcelableData as OrdersList?

            if (data == null || data.isEmpty()) {
                // With no orders, the FAQ email, the phone button and the subtitle are left
                // untouched.
                return
            }
            // Expects delivery to a ContactSupportFaqActivity; any other activity fails this cast.
            val contactActivity = activity as ContactSupportFaqActivity
            val order = data.first()

            val supportPhoneNumber = order.supportPhone
            val supportEmailAddress = order.supportEmail

            if (supportEmailAddress != null) {
                // A null order email keeps the FAQ destination instead of clearing it.
                contactActivity.supportEmail = supportEmailAddress
            }

            // A resource flag can hide the phone button for orders without managed delivery.
            if (!TextUtils.isEmpty(supportPhoneNumber) && (
                        order.managedDelivery ||
                                !contactActivity.getResources()
                                    .getBoolean(R.bool.levelup_enable_support_faq_hide_phone_button))
            ) {
                // Example: with a phone number, managedDelivery false and the hide flag true, the
                // condition fails and the button is never made visible. With managedDelivery true,
                // the button shows whatever the flag is.
                contactActivity.binding.levelupFaqSupportContactPhoneButton.visibility = View.VISIBLE
                // The non-empty check above guarantees supportPhoneNumber is non-null, so the !!
                // cannot throw here.
                contactActivity.binding.levelupFaqSupportContactPhoneButton.setOnClickListener(
                    ActionClickListener(supportPhoneNumber!!, contactActivity, 2)
                )


                //delivery confirmation code overrides location display.
                if (order.managedDelivery && !TextUtils
                        .isEmpty(order.deliveryConfirmationCode)
                ) {
                    // The subtitle is updated only inside the phone branch. A managed-delivery
                    // order with a confirmation code shows the code; otherwise the location name
                    // is used.
                    contactActivity.binding.levelupFaqContactHeaderSubtitle
                        .text = contactActivity
                        .getString(
                            R.string.levelup_faq_support_delivery_confirmation_header_title,
                            order.deliveryConfirmationCode
                        )
                } else {
                    val locationName = order.locationName
                    // A null location name leaves the subtitle as it was.
                    if (locationName != null) {
                        contactActivity.binding.levelupFaqContactHeaderSubtitle.text =
                            contactActivity.getString(
                            R.string.levelup_faq_support_location_header_title,
                            locationName
                        )
                    }
                }
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TransactionHistoryCallback>
                =
                object : Parcelable.Creator<TransactionHistoryCallback> {
                    override fun createFromParcel(
                        `in`: Parcel
                    ): TransactionHistoryCallback {
                        // Each !! throws NullPointerException if the parcel holds null where
                        // writeToParcel stored the request or the tag.
                        return TransactionHistoryCallback(
                            `in`.readParcelable(
                                TransactionHistoryCallback::class.java
                                    .classLoader
                            )!!,
                            `in`.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<TransactionHistoryCallback?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    companion object {
        @JvmField
        val EXTRA_FAQ = AppUtils.extra(
            ContactSupportFaqActivity::class.java,
            "faq"
        )
    }
}
