package com.meldelia.levelup.ui.fragment.rewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import args.arg
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.core.model.RewardInfo
import com.meldelia.levelup.ui.activity.MultiClickListener
import com.meldelia.levelup.ui.databinding.LevelupFragmentConfirmRewardBinding
import com.meldelia.levelup.ui.fragment.AbstractContentFragment
import com.meldelia.levelup.ui.lifecycle.viewLifecycleObserver
import listeners.FragmentClickListener

/**
 * Displays the confirmation of a reward or of a gift card.
 *
 *
 * Arguments:
 *  * [headerTextArg] header text of the reward screen.
 *  * [rewardInfoArg] the [RewardInfo] of the single reward to confirm.
 *  * [buttonTextArg] The text to display on the Share Button.
 */
open class ConfirmRewardFragment : AbstractContentFragment() {

    /**
     * @return The Binding for this fragment.
     */
    private var binding : LevelupFragmentConfirmRewardBinding by viewLifecycleObserver()

    /**
     * Creates this fragment's View.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        binding = LevelupFragmentConfirmRewardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing arguments bundle or a null share text throws here, even though
        // putRewardArguments accepts a null buttonText.
        shareButton.text = requireNotNull(arguments?.getString(buttonTextArg)) {
            "Args is missing ARG_STRING_SHARE_BUTTON_TEXT"
        }

        // Same rule as the share text: the header must be a non-null string in the arguments.
        binding.levelupConfirmRewardDetailsTitle.text = requireNotNull(arguments?.getString(headerTextArg)) {
            "Args is missing ARG_STRING_HEADER_TEXT"
        }

        // Set for every type, but the back button is visible only for gift cards.
        backButton.setOnClickListener(MultiClickListener(this, 2))

        // Read once, since the getter reads the reward from the arguments again on every access.
        val rewardInfo = rewardInfo

        // Types other than REWARD and GIFTCARD leave both buttons and the description as the
        // layout defines them.
        when {
            rewardInfo.type == RewardInfo.Type.REWARD -> {

                shareButton.visibility = View.VISIBLE
                shareButton.setOnClickListener(FragmentClickListener(this, 4))

                backButton.visibility = View.GONE
                binding.levelupConfirmRewardDetailsDescription.setText(R.string.levelup_confirm_reward_message)
            }
            rewardInfo.type == RewardInfo.Type.GIFTCARD -> {

                backButton.visibility = View.VISIBLE
                shareButton.visibility = View.GONE

                backButton.text = getString(R.string.levelup_confirm_reward_gift_card_back_button)
                // The name is preferred, and the email is shown only when the name is null.
                val nameOrEmail = if (rewardInfo.name != null) {
                    rewardInfo.name
                } else {
                    rewardInfo.email
                }

                binding.levelupConfirmRewardDetailsDescription.text = getString(
                        R.string.levelup_confirm_reward_gift_card_message_format, nameOrEmail)
            }
        }
    }

    /**
     * Provides a way to add arguments to this Fragment.
     *
     * @param args The arguments [Bundle] to set on this Fragment.
     * @param rewardInfo The [RewardInfo] object.
     * @param buttonText The text to display on the Share button.
     * @param headerText The header text.
     */
    fun putRewardArguments(args: Bundle,
                           rewardInfo: RewardInfo,
                           buttonText: String?,
                           headerText: String?,
    ) {
        // The keys are written into args after it has been handed to setArguments, so the
        // fragment's arguments must be that same bundle. Call this before the fragment is added.
        super.setArguments(args)
        args.putParcelable(rewardInfoArg, rewardInfo)
        args.putString(buttonTextArg, buttonText)
        args.putString(headerTextArg, headerText)
    }

    /**
     * These views come from binding and are usable only after onCreateView has set it.
     */
    private val backButton: Button
        get() = binding.levelupConfirmRewardDetailsButtonBack

    private val shareButton: Button
        get() = binding.levelupConfirmRewardDetailsButtonShare

    /**
     * @return the [RewardInfo] from the arguments.
     */
    private val rewardInfo: RewardInfo
        get() = requireNotNull(arguments?.getParcelable<RewardInfo>(rewardInfoArg)) {
            "Args is missing ARG_PARCELABLE_REWARD_INFO"
        }

    /**
     * Bundle keys shared by putRewardArguments (writer) and onViewCreated and rewardInfo
     * (readers).
     */
    companion object {

        /**
         * Key for a [com.meldelia.levelup.core.model.RewardInfo] argument.
         */
        val rewardInfoArg = arg(ConfirmRewardFragment::class.java, "rewardInfo")

        /**
         * Key for a text to display on the Share button argument.
         */
        val buttonTextArg = arg(ConfirmRewardFragment::class.java, "buttonText")

        /**
         * Key for the header text argument
         */
        val headerTextArg = arg(ConfirmRewardFragment::class.java, "headerText")
    }
}
