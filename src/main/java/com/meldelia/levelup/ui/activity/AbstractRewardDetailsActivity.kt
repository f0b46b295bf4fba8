/*
 * Provides the shared base for reward detail screens. It inflates one layout that holds a header
 * image and a fragment container, and gives subclasses both of them, plus the merchant ID read
 * from the launching intent. Subclasses must call super.onCreate before they use rewardImage,
 * fragmentContainer or loadHeaderImage, because each of these reads the binding that onCreate
 * assigns. A nested dialog fragment tells the user that a gift card is not payment-eligible and
 * closes its host activity when the dialog is cancelled.
 */
package com.meldelia.levelup.ui.activity

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.ui.helpers.AppUtils
import com.android.volley.toolbox.NetworkImageView
import com.newrelic.agent.android.instrumentation.Instrumented
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.ui.databinding.LevelupActivityRewardDetailsBinding
import images.ImageLoaders

abstract class AbstractRewardDetailsActivity : LevelUpActivity() {

    companion object {
        val EXTRA_MERCHANT_ID = AppUtils.extra(AbstractRewardDetailsActivity::class.java, "merchantID")
    }

    protected lateinit var binding: LevelupActivityRewardDetailsBinding


    /**
     * Throws IllegalArgumentException only when the intent has no extras bundle at all. If extras
     * exist but lack this key, Bundle.getLong returns 0.
     */
    protected val merchantId: Long
        get() = requireNotNull(intent.extras) {
            "Intent is missing EXTRA_LONG_MERCHANT_ID"
        }.getLong(EXTRA_MERCHANT_ID)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = LevelupActivityRewardDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The placeholder is shown until a remote image loads, and subclasses may replace it after
        // this call.
        rewardImage.setDefaultImageResId(R.drawable.levelup_generic_placeholder)
    }

    protected val rewardImage: NetworkImageView
        get() = binding.levelupRewardDetailsImage


    protected fun loadHeaderImage(headerImageUrl: String) {
        rewardImage.c(headerImageUrl, ImageLoaders.getDefaultImageLoader(this))
    }

    protected fun getFragmentContainer(): FrameLayout {
        return binding.levelupRewardDetailsFragmentContainer
    }

    /**
     * [getFragmentContainer] as the property the Kotlin screens read.
     */
    protected val fragmentContainer: FrameLayout
        /**
         * The JVM getter is renamed because its default name, getFragmentContainer, would clash
         * with the function of that name above.
         */
        @JvmName("fragmentContainerView") get() = getFragmentContainer()


    @Instrumented
    class NotPaymentEligibleDialogFragment : DialogFragment() {
        companion object {
            const val DEFAULT_VALUE = 0
        }

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val dialogBuilder = AlertDialog.Builder(requireActivity())
            dialogBuilder.setTitle(R.string.levelup_gift_card_not_payment_eligible_dialog_title)
            dialogBuilder.setMessage(R.string.levelup_gift_card_not_payment_eligible_dialog_message)

            dialogBuilder.setPositiveButton(
                R.string.levelup_gift_card_not_payment_eligible_dialog_positive_button,

                DialogClickDispatcher(this, DEFAULT_VALUE)
            )
            return dialogBuilder.create()
        }

        // Cancelling the dialog, for example with the back button, also finishes the host
        // activity.
        override fun onCancel(dialog: DialogInterface) {
            requireActivity().finish()
        }
    }
}
