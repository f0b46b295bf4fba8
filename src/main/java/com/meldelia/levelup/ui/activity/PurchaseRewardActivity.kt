/*
 * Shows a purchasable reward passed in the launching intent and hands off to the confirm-reward
 * screen. onCreate loads the header image, then adds a details fragment. That fragment's
 * startConfirmation builds the confirmation intent with purchase-specific texts, starts it, and
 * finishes this activity.
 */
package com.meldelia.levelup.ui.activity

import android.os.Bundle
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.core.model.PurchasableReward
import com.meldelia.levelup.core.model.RewardInfo
import com.meldelia.levelup.ui.fragment.rewards.PurchaseRewardDetailsFragment
import app.ui.helpers.AppUtils
import holders.ApplicationHolder

open class PurchaseRewardActivity : AbstractRewardDetailsActivity() {

    /**
     * Read from the intent extras on every access rather than cached. A missing extra throws
     * IllegalArgumentException, so any access fails without one.
     */
    val mPurchasableReward: PurchasableReward
        get() {
            return intent?.extras?.getParcelable<PurchasableReward>(EXTRA_PURCHASABLE_REWARD)
                    ?: throw IllegalArgumentException("Intent is missing EXTRA_PARCELABLE_PURCHASABLE_REWARD")
        }

    public final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitle(R.string.levelup_title_purchase_reward)

        // The header image loads only when the reward has a detail URL.
        mPurchasableReward.detailUrl?.let { loadHeaderImage(it) }

        val frag = PurchaseRewardDetailsFragmentImpl()

        // The reward is passed through the fragment's arguments, which initArguments fills from
        // the new Bundle.
        frag.initArguments(Bundle(), mPurchasableReward)

        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()
        transaction.add(
                fragmentContainer.id,
                frag,
                PurchaseRewardDetailsFragment::class.java.name
        )
        transaction.commit()
    }

    open class PurchaseRewardDetailsFragmentImpl : PurchaseRewardDetailsFragment() {
        final override fun startConfirmation(
                rewardInfo: RewardInfo,
                reward: PurchasableReward
        ) {
            // Assumes the fragment is attached to a PurchaseRewardActivity; under any other
            // activity the cast throws ClassCastException.
            val activity = activity as PurchaseRewardActivity

            val intent = ApplicationHolder.createIntent(
                    activity,
                    activity.getString(R.string.levelup_activity_confirm_reward)
            )

            ConfirmRewardActivity.populateIntent(
                    intent,
                    rewardInfo,
                    reward.confirmationUrl,
                    activity.getString(R.string.levelup_title_purchase_reward_confirmation),
                    activity.getString(R.string.levelup_purchase_reward_confirmation_button),
                    activity.getString(R.string.levelup_purchase_reward_confirmation_header)
            )

            activity.startActivity(intent)
            // Finishing after startActivity removes this screen from the back stack, so pressing
            // back from the confirmation does not return here.
            activity.finish()
        }
    }

    companion object {
        /**
         * Built by AppUtils.argKey from this class and a name. Launchers must put the reward under
         * this exact key.
         */
        @JvmField
        val EXTRA_PURCHASABLE_REWARD: String =
                AppUtils.argKey(PurchaseRewardActivity::class.java, "purchasableReward")
    }
}
