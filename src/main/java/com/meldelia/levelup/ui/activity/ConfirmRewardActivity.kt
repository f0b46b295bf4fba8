/*
 * Shows a reward confirmation screen on top of the shared reward details layout. Callers fill the
 * launch intent with putConfirmRewardExtras or populateIntent. onCreate then reads those extras
 * back to set the toolbar title, choose a header image, and build a ConfirmRewardFragment in the
 * inherited fragment container. Of the five extras, only the header URL may be absent. The reward
 * info, title, button text and header text are required, and onCreate throws
 * IllegalArgumentException when any of them is missing.
 */
package com.meldelia.levelup.ui.activity

import android.content.Intent
import android.os.Bundle
import app.ui.helpers.AppUtils
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.core.model.RewardInfo
import com.meldelia.levelup.ui.fragment.rewards.ConfirmRewardFragment

internal open class ConfirmRewardActivity : AbstractRewardDetailsActivity() {
    companion object {
        @JvmField
        protected val EXTRA_REWARD_INFO = AppUtils.extra(
                ConfirmRewardActivity::class.java, "rewardInfo"
        )

        @JvmField
        protected val EXTRA_HEADER_URL = AppUtils.extra(
                ConfirmRewardActivity::class.java, "headerUrl"
        )

        @JvmField
        protected val EXTRA_TITLE = AppUtils.extra(
                ConfirmRewardActivity::class.java, "title"
        )

        @JvmField
        protected val EXTRA_BUTTON_TEXT = AppUtils.extra(
            ConfirmRewardActivity::class.java, "buttonText"
        )

        @JvmField
        protected val EXTRA_HEADER_TEXT = AppUtils.extra(
            ConfirmRewardActivity::class.java, "headerText"
        )

        /**
         * Writes all five values even when they are null, although onCreate accepts null only for
         * headerUrl.
         */
        internal fun putConfirmRewardExtras(i: Intent, info: RewardInfo, headerUrl: String?,
            title: String?, buttonText: String?, headerText: String?) {
            i.putExtra(EXTRA_REWARD_INFO, info)
            i.putExtra(EXTRA_HEADER_URL, headerUrl)
            i.putExtra(EXTRA_TITLE, title)
            i.putExtra(EXTRA_BUTTON_TEXT, buttonText)
            i.putExtra(EXTRA_HEADER_TEXT, headerText)
        }

        /**
         * [putConfirmRewardExtras], under the name the purchase screen calls.
         */
        internal fun populateIntent(i: Intent, info: RewardInfo, headerUrl: String?,
            title: String?, buttonText: String?, headerText: String?) =
            putConfirmRewardExtras(i, info, headerUrl, title, buttonText, headerText)
    }

    /**
     * Reads the intent on every access. An empty string is allowed and makes onCreate use the
     * default title.
     */
    protected val titleExtra: String
        get() = requireNotNull(intent?.extras?.getString(EXTRA_TITLE)) {
            "Intent is missing EXTRA_STRING_TITLE"
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Example: a title of "" shows levelup_title_confirm_reward, while "Free Coffee" is shown
        // as given.
        if (titleExtra.isEmpty()) {
            supportActionBar?.setTitle(R.string.levelup_title_confirm_reward)
        } else {
            supportActionBar?.setTitle(titleExtra)
        }

        val headerUrl = intent?.extras?.getString(EXTRA_HEADER_URL)
        // With a URL, the generic placeholder set by the superclass stays until the image loads.
        // Without one, the gift card background replaces that placeholder.
        if (headerUrl != null) {
            loadHeaderImage(headerUrl)
        } else {
            rewardImage.setDefaultImageResId(R.drawable.levelup_rewards_store_gift_card_background)
        }

        val fragment = ConfirmRewardFragment()
        val args = Bundle()

        val info =
            requireNotNull(intent?.extras?.getParcelable<RewardInfo>(EXTRA_REWARD_INFO)) {
                "Intent is missing EXTRA_PARCELABLE_REWARD_INFO"
            }

        val buttonText =
            requireNotNull(intent?.extras?.getString(EXTRA_BUTTON_TEXT)) {
                "Intent is missing EXTRA_STRING_BUTTON_TEXT"
            }

        val headerText =
            requireNotNull(intent?.extras?.getString(EXTRA_HEADER_TEXT)) {
                "Intent is missing EXTRA_STRING_HEADER_TEXT"
            }

        fragment.putRewardArguments(args, info, buttonText, headerText)

        val transaction = supportFragmentManager.beginTransaction()

        // replace swaps out any fragment already in the container. Because savedInstanceState is
        // not checked, this includes a fragment restored after recreation.
        val resourceId = getFragmentContainer().id
        transaction.replace(resourceId, fragment, ConfirmRewardFragment::class.java.name)
        transaction.setCustomAnimations(R.anim.levelup_window_slide_up, R.anim.levelup_window_slide_down, 0, 0)
        transaction.commit()
    }
}
